/*
 * Node class for the antiquoteASTExpr production, which wraps one compiler Expr as an ASTExpr. The
 * matchRule_c transform equation in Init builds one to hold the anyASTExpr call on a rewrite
 * rule's right side. Init registers its prodleton and adds its name to nonterminalAST's
 * directAntiquoteProductions. No equation is put into its synthesized table here.
 */
package silver.compiler.extension.rewriting;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;
import silver.rewrite.NASTExpr;

/**
 * Production silver:compiler:extension:rewriting:antiquoteASTExpr.
 */
public final class PantiquoteASTExpr extends NASTExpr {
	/**
	 * Sized by num_syn_attrs from NASTExpr and shared by all instances; null slots have no
	 * equation.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PantiquoteASTExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique, c_e);
	}
	/**
	 * Convenience constructor with a null origin; Init uses it with isUnique false.
	 */
	public PantiquoteASTExpr(final boolean isUnique, final Object c_e) {
		this(null, isUnique, c_e);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:rewriting:antiquoteASTExpr"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NASTExpr> factory = new NodeFactory<NASTExpr>() {
		@Override
		public NASTExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Wraps only children[0] and ignores annos.
			return new PantiquoteASTExpr(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// Takes one Expr parameter, has no annotation names, and returns ASTExpr.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTExpr"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:rewriting:antiquoteASTExpr"; }
	};
	public static final RTTIManager.Prodleton<PantiquoteASTExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:rewriting:antiquoteASTExpr", nonterminalton, factory);
}
