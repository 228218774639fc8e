/*
 * Builds the varASTPattern node, an ASTPattern carrying one String name child. It is wired to the
 * runtime through a factory, a shared attribute table and a prodleton.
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
 * Production silver:rewrite:varASTPattern: matches any term and binds it to the name.
 */
public final class PvarASTPattern extends NASTPattern {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * There is no constructor that takes an origin, so this node never records one.
	 */
	public PvarASTPattern(final boolean isUnique, final Object c_n) {
		super(isUnique, c_n);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:varASTPattern"; }
	/**
	 * Index 1 selects the ASTPattern result, one past the String parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NASTPattern> factory = new NodeFactory<NASTPattern>() {
		@Override
		public NASTPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Unlike the ASTExpr productions, no origin is made from originCtx here; only
			// children[0], the name, is kept.
			return new PvarASTPattern(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTPattern"));
		}
		@Override
		public String toString() { return "silver:rewrite:varASTPattern"; }
	};
	public static final RTTIManager.Prodleton<PvarASTPattern> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:varASTPattern", nonterminalton, factory);
}
