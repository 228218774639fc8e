/*
 * Defines the empty Grammar production, which has no children and assigns no attribute equations
 * in this class.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:core:nilGrammar.
 */
public final class PnilGrammar extends NGrammar {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilGrammar(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:nilGrammar"; }
	/**
	 * With no parameters, index 0 of the factory's function type is the result type Grammar.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NGrammar> factory = new NodeFactory<NGrammar>() {
		@Override
		public NGrammar invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Neither children nor annos is read, and the node is built non-unique with no origin.
			return new PnilGrammar(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Grammar"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:nilGrammar"; }
	};
	/**
	 * Registers the production's full name with nonterminalton and this factory.
	 */
	public static final RTTIManager.Prodleton<PnilGrammar> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:nilGrammar", nonterminalton, factory);
}
