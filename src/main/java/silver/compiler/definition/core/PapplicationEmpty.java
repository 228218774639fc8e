/*
 * Represents a call with empty parentheses. It defines unparse itself, as the callee text followed
 * by "()". It then forwards to a general application node built from the same callee and paren
 * tokens plus a new empty argument list. Attributes not defined here, such as the type and the
 * errors, are therefore answered by that forwarded node.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:applicationEmpty.
 */
public final class PapplicationEmpty extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The child order is callee, left paren, right paren. The forward reuses children 1 and 2 as
	 * the paren tokens.
	 */
	public PapplicationEmpty(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c_lp, final Object c_rp) {
		super(origin, isUnique, c_e, c_lp, c_rp);
	}
	public PapplicationEmpty(final boolean isUnique, final Object c_e, final Object c_lp, final Object c_rp) {
		this(null, isUnique, c_e, c_lp, c_rp);
	}


	/**
	 * Example: callee f unparses as f().
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse ++ "()";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "()");
	}

	/**
	 * Returning true makes evalForward the source of every attribute this production leaves
	 * undefined.
	 */
	@Override
	public boolean hasForward() { return true; }
	// forward applicationExpr(e, '(', emptyAppExprs(), ')');
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Children are passed as is, undecorated, so the forwarded node decorates them within its
		// own context. The empty list is inserted between the paren tokens to match that
		// production's four-child order. The forwarded node has no origin, because the shorter
		// constructor passes null.
		return new PapplicationExpr(false, context.childAsIs(0), context.childAsIs(1), new PemptyAppExprs(false), context.childAsIs(2));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:applicationEmpty"; }
	/**
	 * Index 3 is the entry after the three child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PapplicationEmpty(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:core:LParen_t"), new BaseTypeRep("silver:compiler:definition:core:RParen_t")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:applicationEmpty"; }
	};
	public static final RTTIManager.Prodleton<PapplicationEmpty> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:applicationEmpty", nonterminalton, factory);
}
