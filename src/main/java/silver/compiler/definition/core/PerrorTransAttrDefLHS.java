/*
 * Defines errorTransAttrDefLHS, a DefLHS built from a decorated QName and a decorated
 * QNameAttrOccur whose found is always false and whose typerep is always errorType(). Its errors
 * join the QName's lookup errors with one more message when the attribute was found but is not a
 * translation attribute. Both children arrive already decorated, so the lambdas read their
 * attributes through childDecorated.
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
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.type.PerrorType;
import silver.core.NOriginInfo;
import silver.langutil.PerrFromOrigin;

/**
 * Production silver:compiler:definition:core:errorTransAttrDefLHS.
 */
public final class PerrorTransAttrDefLHS extends NDefLHS {
	/**
	 * Slots not set in initProductionAttributeDefinitions, such as unparse, stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PerrorTransAttrDefLHS(final NOriginInfo origin, final boolean isUnique, final Object c_q, final Object c_attr) {
		super(origin, isUnique, c_q, c_attr);
	}
	public PerrorTransAttrDefLHS(final boolean isUnique, final Object c_q, final Object c_attr) {
		this(null, isUnique, c_q, c_attr);
	}

	/**
	 * The QName's lookupValue is decorated, and its errors come first. Java's && stops at
	 * attr.found, so attrDcl and isTranslation are read only for a found attribute. Example: a
	 * QName named "List" whose lookup has no errors, plus a found attribute "ast" whose
	 * isTranslation is false, give the single error "'ast' is not a translation attribute on
	 * 'List'", which takes its origin from the attribute child. If the attribute is not found,
	 * nothing is added for it here.
	 */
	static void initProductionAttributeDefinitions() {
		// top.found = false;
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = (context) -> false;
		// top.errors := q.lookupValue.errors ++ if attr.found && !attr.attrDcl.isTranslation then [errFromOrigin(attr, "'" ++ attr.name ++ "' is not a translation attribute on '" ++ q.name ++ "'")] else [];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = (context) -> ((ConsCell)((Node)context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate().synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup)).append(
			(Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur) && !(Boolean)((Node)context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo)
				? new ConsCell(PerrFromOrigin.invoke(context.originCtx, context.childDecorated(1), new StringCatter("'" + context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur) + "' is not a translation attribute on '" + context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName) + "'")), ConsCell.nil) : ConsCell.nil);
		// top.typerep = errorType();
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = (context) -> new PerrorType(false);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:errorTransAttrDefLHS"; }
	/**
	 * Entry 2 of the factory's function type is the one after its two decorated parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NDefLHS> factory = new NodeFactory<NDefLHS>() {
		@Override
		public NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the decorated QName and children[1] the decorated QNameAttrOccur, in
			// the order the errors lambda reads them.
			return new PerrorTransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:errorTransAttrDefLHS"; }
	};
	public static final RTTIManager.Prodleton<PerrorTransAttrDefLHS> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:errorTransAttrDefLHS", nonterminalton, factory);
}
