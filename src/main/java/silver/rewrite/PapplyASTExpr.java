/*
 * Production of an AST expression that applies f to positional args and named args. Nodes can be
 * built with an explicit origin or without one. The factory builds a node from three children,
 * with a new construction origin taken from the context. The prodleton lets Init register the
 * production by name.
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
 * Production silver:rewrite:applyASTExpr: the application of f to the arguments.
 */
public final class PapplyASTExpr extends NASTExpr {
	/**
	 * Indexed by ASTExpr synthesized-attribute index; a slot stays null until an equation is
	 * assigned to it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PapplyASTExpr(final NOriginInfo origin, final boolean isUnique, final Object c_f, final Object c_args, final Object c_namedArgs) {
		super(origin, isUnique, c_f, c_args, c_namedArgs);
	}
	public PapplyASTExpr(final boolean isUnique, final Object c_f, final Object c_args, final Object c_namedArgs) {
		// Convenience constructor that passes a null origin.
		this(null, isUnique, c_f, c_args, c_namedArgs);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:applyASTExpr"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NASTExpr> factory = new NodeFactory<NASTExpr>() {
		@Override
		public NASTExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Unlike the pattern productions, each node built here records a construction origin
			// from the context; the children go in the order f, args, namedArgs.
			return new PapplyASTExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:rewrite:ASTExpr"), new BaseTypeRep("silver:rewrite:ASTExprs"), new BaseTypeRep("silver:rewrite:NamedASTExprs")}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTExpr"));
		}
		@Override
		public String toString() { return "silver:rewrite:applyASTExpr"; }
	};
	public static final RTTIManager.Prodleton<PapplyASTExpr> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:applyASTExpr", nonterminalton, factory);
}
