/*
 * Cons cell of the AST expression list, holding a head expression and a tail list. It is built
 * either directly, with or without an origin, or through the factory, which records a construction
 * origin. The reported type takes an ASTExpr and an ASTExprs and gives ASTExprs.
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
 * Production silver:rewrite:consASTExpr.
 */
public final class PconsASTExpr extends NASTExprs {
	/**
	 * Indexed by ASTExprs synthesized-attribute index; slots stay null unless assigned.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PconsASTExpr(final NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
		super(origin, isUnique, c_h, c_t);
	}
	public PconsASTExpr(final boolean isUnique, final Object c_h, final Object c_t) {
		this(null, isUnique, c_h, c_t);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:consASTExpr"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NASTExprs> factory = new NodeFactory<NASTExprs>() {
		@Override
		public NASTExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the head and children[1] is the tail; annotations are ignored.
			return new PconsASTExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:rewrite:ASTExpr"), new BaseTypeRep("silver:rewrite:ASTExprs")}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTExprs"));
		}
		@Override
		public String toString() { return "silver:rewrite:consASTExpr"; }
	};
	public static final RTTIManager.Prodleton<PconsASTExpr> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:consASTExpr", nonterminalton, factory);
}
