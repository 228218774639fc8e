/*
 * Makes a BlockContext from a production's NamedSignature, exposing the signature itself and its
 * fullName.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:productionContext.
 */
public final class PproductionContext extends NBlockContext {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PproductionContext(final NOriginInfo origin, final boolean isUnique, final Object c_sig) {
		super(origin, isUnique, c_sig);
	}
	public PproductionContext(final boolean isUnique, final Object c_sig) {
		this(null, isUnique, c_sig);
	}


	/**
	 * signature returns the child through childAsIs, so the stored signature node is handed back
	 * without decoration, whereas fullName needs childDecorated(0) to read a synthesized
	 * attribute. That fullName slot comes from the env grammar's Init because NamedSignature
	 * belongs there, while the key slot is this grammar's BlockContext index.
	 */
	static void initProductionAttributeDefinitions() {
		// top.signature = sig;
		synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = (context) -> context.childAsIs(0);
		// top.fullName = sig.fullName;
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = (context) -> context.childDecorated(0).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:productionContext"; }
	/**
	 * Index 1 follows the single NamedSignature parameter and is the result type BlockContext.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NBlockContext> factory = new NodeFactory<NBlockContext>() {
		@Override
		public NBlockContext invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The signature is children[0]; a new construction origin is taken from originCtx.
			return new PproductionContext(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:env:NamedSignature")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:BlockContext"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:productionContext"; }
	};
	/**
	 * Registers the production's full name with nonterminalton and this factory.
	 */
	public static final RTTIManager.Prodleton<PproductionContext> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:productionContext", nonterminalton, factory);
}
