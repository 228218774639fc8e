/*
 * Builds the empty environment, a childless Env production; PnewScopeEnv.search ends its scope
 * walk on reaching any Env that is not a newScopeEnv, such as this one, and then returns an empty
 * list.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:env:emptyEnv.
 */
public final class PemptyEnv extends NEnv {
	/**
	 * Nothing in this file assigns entries, so getSynthesized returns only what other code puts
	 * here, and null otherwise.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PemptyEnv(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:emptyEnv"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NEnv> factory = new NodeFactory<NEnv>() {
		@Override
		public NEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PemptyEnv(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:Env"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:emptyEnv"; }
	};
	public static final RTTIManager.Prodleton<PemptyEnv> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:emptyEnv", nonterminalton, factory);
}
