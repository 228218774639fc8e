/*
 * Empty end of the pattern list, with no children and no origin. The factory ignores its arguments
 * and builds a fresh node on each call. The prodleton registers it under its full name.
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
 * Production silver:rewrite:nilASTPattern.
 */
public final class PnilASTPattern extends NASTPatterns {
	/**
	 * Indexed by ASTPatterns synthesized-attribute index; slots stay null unless assigned.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilASTPattern(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:nilASTPattern"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NASTPatterns> factory = new NodeFactory<NASTPatterns>() {
		@Override
		public NASTPatterns invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// A new node is built on each call, so two nil patterns are never the same object.
			return new PnilASTPattern(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTPatterns"));
		}
		@Override
		public String toString() { return "silver:rewrite:nilASTPattern"; }
	};
	public static final RTTIManager.Prodleton<PnilASTPattern> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:nilASTPattern", nonterminalton, factory);
}
