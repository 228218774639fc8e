package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:env:prodDcl.
 */
public final class PprodDcl extends NValueDclInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PprodDcl(final boolean isUnique, final Object c_ns, final Object c_hasForward) {
		super(isUnique, c_ns, c_hasForward);
	}


	static void initProductionAttributeDefinitions() {
		// top.fullName = ns.fullName;
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		// top.namedSignature = ns;
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> context.childAsIs(0);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:prodDcl"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NValueDclInfo> factory = new NodeFactory<NValueDclInfo>() {
		@Override
		public NValueDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PprodDcl(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:env:NamedSignature"), new BaseTypeRep("Boolean")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:prodDcl"; }
	};
	public static final RTTIManager.Prodleton<PprodDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:prodDcl", nonterminalton, factory);
}
