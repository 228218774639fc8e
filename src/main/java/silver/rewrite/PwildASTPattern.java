/*
 * Builds the childless wildASTPattern node and exposes it to the runtime through a factory, a
 * shared synthesized-attribute table and a prodleton.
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
 * Production silver:rewrite:wildASTPattern.
 */
public final class PwildASTPattern extends NASTPattern {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Takes no children and no origin; isUnique is the only state passed up.
	 */
	public PwildASTPattern(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:wildASTPattern"; }
	/**
	 * With zero parameters, index 0 is the first entry after them, the ASTPattern result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NASTPattern> factory = new NodeFactory<NASTPattern>() {
		@Override
		public NASTPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children, annos and originCtx are all unused; every wildcard built by the factory is
			// non-unique.
			return new PwildASTPattern(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTPattern"));
		}
		@Override
		public String toString() { return "silver:rewrite:wildASTPattern"; }
	};
	public static final RTTIManager.Prodleton<PwildASTPattern> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:wildASTPattern", nonterminalton, factory);
}
