/*
 * Builds the varASTExpr node, an ASTExpr holding one String child, the name it refers to. It is
 * registered with the runtime through a factory, a shared attribute table and a prodleton.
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
 * Production silver:rewrite:varASTExpr: the term that a pattern bound to the name.
 */
public final class PvarASTExpr extends NASTExpr {
	/**
	 * One array serves all instances, indexed by synthesized-attribute number up to num_syn_attrs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PvarASTExpr(final NOriginInfo origin, final boolean isUnique, final Object c_n) {
		super(origin, isUnique, c_n);
	}
	public PvarASTExpr(final boolean isUnique, final Object c_n) {
		this(null, isUnique, c_n);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:varASTExpr"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NASTExpr> factory = new NodeFactory<NASTExpr>() {
		@Override
		public NASTExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is read, as the String name; annos are dropped and the origin comes
			// from the construction context.
			return new PvarASTExpr(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTExpr"));
		}
		@Override
		public String toString() { return "silver:rewrite:varASTExpr"; }
	};
	public static final RTTIManager.Prodleton<PvarASTExpr> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:varASTExpr", nonterminalton, factory);
}
