/*
 * Builds a qualified name from a Name, a Colon_t terminal and the remaining QName, joining the
 * parts' name and unparse with a colon. lookupValue and lookupAttribute each wrap a declaration
 * search on the full joined name in env inside a customLookup node labelled value or attribute,
 * which PqNameAttrOccur then queries. No equation here reads the terminal at index 1, and no
 * inherited equations for the children are set in this class.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.env.PgetAttrDcl;
import silver.compiler.definition.env.PgetValueDcl;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:qNameCons.
 */
public final class PqNameCons extends NQName {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PqNameCons(final NOriginInfo origin, final boolean isUnique, final Object c_id, final Object c_c, final Object c_rest) {
		super(origin, isUnique, c_id, c_c, c_rest);
	}
	public PqNameCons(final boolean isUnique, final Object c_id, final Object c_c, final Object c_rest) {
		this(null, isUnique, c_id, c_c, c_rest);
	}


	/**
	 * Names build right to left through rest: for a:b:c the rest child already yields b:c, so this
	 * node yields a:b:c. Both lookups take the name from context.synthesized on this same node, so
	 * they search the whole joined name rather than id alone. env is handed over through
	 * contextInheritedLazy rather than inherited. Each PcustomLookup is built non-unique with no
	 * origin.
	 */
	static void initProductionAttributeDefinitions() {
		// top.name = id.name ++ ":" ++ rest.name;
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) + ":" + context.childDecorated(2).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
		// top.unparse = id.unparse ++ ":" ++ rest.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name) + ":" + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName));
		// top.lookupValue = customLookup("value", getValueDcl(top.name, top.env), top.name);
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = (context) -> new PcustomLookup(false, new StringCatter("value"), PgetValueDcl.invoke(context.originCtx, context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)), context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
		// top.lookupAttribute = customLookup("attribute", getAttrDcl(top.name, top.env), top.name);
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = (context) -> new PcustomLookup(false, new StringCatter("attribute"), PgetAttrDcl.invoke(context.originCtx, context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)), context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:qNameCons"; }
	/**
	 * Index 3 follows Name, Colon_t and QName and is the result type QName.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NQName> factory = new NodeFactory<NQName>() {
		@Override
		public NQName invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children keeps the order id, colon, rest, which the name and unparse equations rely
			// on when they decorate children 0 and 2.
			return new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Name"), new BaseTypeRep("silver:compiler:definition:core:Colon_t"), new BaseTypeRep("silver:compiler:definition:core:QName")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:QName"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:qNameCons"; }
	};
	/**
	 * Registers the production's full name with nonterminalton and this factory.
	 */
	public static final RTTIManager.Prodleton<PqNameCons> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:qNameCons", nonterminalton, factory);
}
