/*
 * Defines the QName production that wraps a single Name child. Its name and unparse are copied
 * straight from that child. Its value and attribute lookups query the environment with that name
 * and wrap each result in a customLookup tagged "value" or "attribute". The static equation table
 * is shared by every instance and is filled by initProductionAttributeDefinitions, which must run
 * before any node reads a slot through getSynthesized. The factory builds nodes from a child
 * array, and the prodleton pairs the production's full name with its nonterminal and that factory.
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
 * Production silver:compiler:definition:core:qNameId.
 */
public final class PqNameId extends NQName {
	/**
	 * One slot per synthesized attribute of QName, indexed by the Init constants; slots this
	 * production gives no equation stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PqNameId(final NOriginInfo origin, final boolean isUnique, final Object c_id) {
		super(origin, isUnique, c_id);
	}
	/**
	 * Builds a node with no origin information (null origin).
	 */
	public PqNameId(final boolean isUnique, final Object c_id) {
		this(null, isUnique, c_id);
	}


	/**
	 * Both lookups read top.name through this node's own name slot rather than the child, so they
	 * always search with exactly what the name equation produces.
	 */
	static void initProductionAttributeDefinitions() {
		// top.name = id.name;
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		// top.unparse = id.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
		// top.lookupValue = customLookup("value", getValueDcl(top.name, top.env), top.name);
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = (context) -> new PcustomLookup(false, new StringCatter("value"), PgetValueDcl.invoke(context.originCtx, context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)), context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
		// top.lookupAttribute = customLookup("attribute", getAttrDcl(top.name, top.env), top.name);
		synthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = (context) -> new PcustomLookup(false, new StringCatter("attribute"), PgetAttrDcl.invoke(context.originCtx, context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)), context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:qNameId"; }
	/**
	 * The index equals the child count, one here, so it picks the entry after the single Name
	 * parameter, which is the QName result of the factory signature.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NQName> factory = new NodeFactory<NQName>() {
		@Override
		public NQName invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is used and annotations are ignored; each node gets a fresh
			// construction origin and isUnique false.
			return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Name")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:QName"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:qNameId"; }
	};
	public static final RTTIManager.Prodleton<PqNameId> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:qNameId", nonterminalton, factory);
}
