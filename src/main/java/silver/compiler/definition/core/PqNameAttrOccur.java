/*
 * Resolves an attribute reference written as a QName. The child's lookupAttribute result is
 * decorated by lookup and queried for dcl, found and fullName. found also needs getOccursDcl to
 * return a non-empty list for that fullName on the type named by the inherited attrFor, searched
 * in env. typerep is the declared type from the attribute's typeScheme when the lookup succeeds,
 * otherwise an errorType. env is passed down so the QName child can perform its lookups.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.type.PerrorType;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:qNameAttrOccur.
 */
public final class PqNameAttrOccur extends NQNameAttrOccur {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for child 0, sized by QName's inherited-attribute count because the child is a
	 * QName.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NQName.num_inh_attrs]};

	public PqNameAttrOccur(final NOriginInfo origin, final boolean isUnique, final Object c_at) {
		super(origin, isUnique, c_at);
	}
	public PqNameAttrOccur(final boolean isUnique, final Object c_at) {
		this(null, isUnique, c_at);
	}


	/**
	 * In found, && short-circuits, so getOccursDcl runs and attrFor is decorated only when the
	 * lookup succeeded. For an attribute that resolves but has no occurs declaration on the
	 * attrFor type, the list is empty, nil() is true and found is false. typerep tests only the
	 * lookup's found, not the occurs check, so that same attribute still gets its declared type
	 * while this node's found is false. attrDcl is the lookup's dcl whether or not found holds.
	 */
	static void initProductionAttributeDefinitions() {
		// top.name = at.name;
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
		// top.unparse = at.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		// top.attrDcl = at.lookupAttribute.dcl;
		synthesizedAttributes[Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = (context) -> lookup(context).synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
		// top.found = at.lookupAttribute.found && !null(getOccursDcl(at.lookupAttribute.fullName, top.attrFor.typeName, top.env));
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur] = (context) -> (Boolean)lookup(context).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)
			&& !PgetOccursDcl.invoke(context.originCtx, lookup(context).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup),
				((Node)context.inherited(Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type),
				context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur)).nil();
		// at.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur);
		// top.typerep = if at.lookupAttribute.found then at.lookupAttribute.dcl.typeScheme.typerep else errorType();  (the declared type, not yet instantiated on attrFor)
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur] = (context) ->
			(Boolean)lookup(context).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)
				? ((Node)((Node)lookup(context).synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType)
				: new PerrorType(false);
	}

	/** at.lookupAttribute, decorated. */
	private static DecoratedNode lookup(final DecoratedNode context) {
		// lookupAttribute yields an undecorated Node, so it is decorated here before its
		// synthesized attributes are read. attrDcl calls this once, and found and typerep call it
		// up to twice each, depending on the branch taken.
		return ((Node)context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate();
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:qNameAttrOccur"; }
	/**
	 * Index 1 follows the single QName parameter and is the result type QNameAttrOccur.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NQNameAttrOccur> factory = new NodeFactory<NQNameAttrOccur>() {
		@Override
		public NQNameAttrOccur invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The QName child is children[0]; a new construction origin is taken from originCtx
			// and annos are not read.
			return new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:QName")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:qNameAttrOccur"; }
	};
	public static final RTTIManager.Prodleton<PqNameAttrOccur> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:qNameAttrOccur", nonterminalton, factory);
}
