/*
 * Empty end of the AST expression list, with no children. The factory attaches a construction
 * origin, while the origin-free constructor passes null. Its reported type has no parameters.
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
 * Production silver:rewrite:nilASTExpr.
 */
public final class PnilASTExpr extends NASTExprs {
	/**
	 * Indexed by ASTExprs synthesized-attribute index, and shared with no other production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilASTExpr(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	public PnilASTExpr(final boolean isUnique) {
		this(null, isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:nilASTExpr"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NASTExprs> factory = new NodeFactory<NASTExprs>() {
		@Override
		public NASTExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children array is ignored, since this production takes no children.
			return new PnilASTExpr(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTExprs"));
		}
		@Override
		public String toString() { return "silver:rewrite:nilASTExpr"; }
	};
	public static final RTTIManager.Prodleton<PnilASTExpr> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:nilASTExpr", nonterminalton, factory);
}
