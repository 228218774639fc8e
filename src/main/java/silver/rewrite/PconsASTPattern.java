/*
 * Cons cell of the pattern list, pairing a head pattern with a tail pattern list. Its base class
 * passes a null origin, so no origin is kept for it. The factory builds it from two children
 * without consulting the origin context, and the prodleton registers it by name.
 */
package silver.rewrite;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:rewrite:consASTPattern.
 */
public final class PconsASTPattern extends NASTPatterns {
	/**
	 * Indexed by ASTPatterns synthesized-attribute index; slots stay null unless assigned.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PconsASTPattern(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:consASTPattern"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NASTPatterns> factory = new NodeFactory<NASTPatterns>() {
		@Override
		public NASTPatterns invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The origin context is not used here, in contrast to the expression productions.
			return new PconsASTPattern(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:rewrite:ASTPattern"), new BaseTypeRep("silver:rewrite:ASTPatterns")}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTPatterns"));
		}
		@Override
		public String toString() { return "silver:rewrite:consASTPattern"; }
	};
	public static final RTTIManager.Prodleton<PconsASTPattern> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:consASTPattern", nonterminalton, factory);
}
