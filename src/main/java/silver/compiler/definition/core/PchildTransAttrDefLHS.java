/*
 * Checks the left side of a definition that targets an inherited attribute on a child's
 * translation attribute. It reports found only when the attribute occurrence was found and its
 * declaration is marked as a translation attribute. It adds no errors of its own, and its type is
 * the attribute occurrence's type. Both children are already-decorated nodes, as the factory's
 * parameter types show.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:childTransAttrDefLHS: `q.attr` in `q.attr.inh = e`, on a child q and its translation attribute attr.
 */
public final class PchildTransAttrDefLHS extends NDefLHS {
	/**
	 * No inherited-attribute table is declared, because both children come in already decorated.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Child order: the child name q, then the attribute occurrence attr. The rules here read only
	 * the attribute occurrence at index 1.
	 */
	public PchildTransAttrDefLHS(final NOriginInfo origin, final boolean isUnique, final Object c_q, final Object c_attr) {
		super(origin, isUnique, c_q, c_attr);
	}
	public PchildTransAttrDefLHS(final boolean isUnique, final Object c_q, final Object c_attr) {
		this(null, isUnique, c_q, c_attr);
	}

	/**
	 * found short-circuits, so the attribute declaration is read only when the occurrence was
	 * found. typerep is defined independently of found. errors is always the empty list.
	 */
	static void initProductionAttributeDefinitions() {
		// top.found = attr.found && attr.attrDcl.isTranslation;  (attr.found: attr occurs on q's type, by getOccursDcl, as transAttrDefLHS sets attr.attrFor)
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = (context) -> (Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)
			&& (Boolean)((Node)context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo);
		// top.errors := [];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = (context) -> ConsCell.nil;
		// top.typerep = attr.typerep;
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = (context) -> context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:childTransAttrDefLHS"; }
	/**
	 * Index 2 is the entry after the two child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NDefLHS> factory = new NodeFactory<NDefLHS>() {
		@Override
		public NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Each node gets a fresh construction origin, and annotations are ignored.
			return new PchildTransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			// Both child types are Decorated, so the factory expects decorated nodes in the child
			// array.
			return FunctionTypeRep.of(new TypeRep[] {new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:childTransAttrDefLHS"; }
	};
	public static final RTTIManager.Prodleton<PchildTransAttrDefLHS> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:childTransAttrDefLHS", nonterminalton, factory);
}
