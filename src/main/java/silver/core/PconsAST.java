/*
 * Defines the cons production for AST lists, which pairs one AST head with an ASTs tail. The
 * static factory builds nodes from a two-element child array and describes the production as a
 * function from AST and ASTs to ASTs. getType takes its result type from that description, and the
 * prodleton registers the production name together with the factory.
 */
package silver.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:core:consAST.
 */
public final class PconsAST extends NASTs {
	/**
	 * One table per production, shared by every consAST node; getSynthesized indexes into it, so
	 * an out-of-range index throws.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PconsAST(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:consAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NASTs> factory = new NodeFactory<NASTs>() {
		@Override
		public NASTs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The head and tail are taken from children in that order; isUnique is always false
			// here, and originCtx and annos are ignored.
			return new PconsAST(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:core:AST"), new BaseTypeRep("silver:core:ASTs")}, new String[] {}, new BaseTypeRep("silver:core:ASTs"));
		}
		@Override
		public String toString() { return "silver:core:consAST"; }
	};
	public static final RTTIManager.Prodleton<PconsAST> prodleton = new RTTIManager.Prodleton<>("silver:core:consAST", nonterminalton, factory);
}
