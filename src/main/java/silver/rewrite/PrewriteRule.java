/*
 * Builds the rewriteRule strategy node from an ASTPattern child and an ASTExpr child, in that
 * order. It is exposed to the runtime through a positional factory, a shared synthesized-attribute
 * table and a prodleton that links name, nonterminal and factory.
 */
package silver.rewrite;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:rewrite:rewriteRule.
 */
public final class PrewriteRule extends NStrategy {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PrewriteRule(final NOriginInfo origin, final boolean isUnique, final Object c_pattern, final Object c_result) {
		super(origin, isUnique, c_pattern, c_result);
	}
	/**
	 * Without an origin argument, null is passed as the origin.
	 */
	public PrewriteRule(final boolean isUnique, final Object c_pattern, final Object c_result) {
		this(null, isUnique, c_pattern, c_result);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:rewriteRule"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NStrategy> factory = new NodeFactory<NStrategy>() {
		@Override
		public NStrategy invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] must be the pattern and children[1] the result expression; annotations
			// are ignored and the node is built non-unique.
			return new PrewriteRule(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:rewrite:ASTPattern"), new BaseTypeRep("silver:rewrite:ASTExpr")}, new String[] {}, new BaseTypeRep("silver:rewrite:Strategy"));
		}
		@Override
		public String toString() { return "silver:rewrite:rewriteRule"; }
	};
	public static final RTTIManager.Prodleton<PrewriteRule> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:rewriteRule", nonterminalton, factory);
}
