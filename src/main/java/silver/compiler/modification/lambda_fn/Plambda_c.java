/*
 * Concrete lambda expression made of a keyword, a parameter list, an arrow token and a body. It
 * defines only its own unparse text and forwards to a lambdap built from the parameter list and
 * the body. The other Expr attributes asked of it therefore come from that forwarded tree.
 */
package silver.compiler.modification.lambda_fn;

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

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:modification:lambda_fn:lambda_c.
 */
public final class Plambda_c extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Children are the keyword, the parameter list, the arrow token and the body, at positions 0
	 * to 3. Only positions 1 and 3 are used.
	 */
	public Plambda_c(final NOriginInfo origin, final boolean isUnique, final Object c__G_3, final Object c_params, final Object c__G_1, final Object c_e) {
		super(origin, isUnique, c__G_3, c_params, c__G_1, c_e);
	}
	public Plambda_c(final boolean isUnique, final Object c__G_3, final Object c_params, final Object c__G_1, final Object c_e) {
		this(null, isUnique, c__G_3, c_params, c__G_1, c_e);
	}

	/**
	 * The Java literal "\\" is one backslash character, so params "x::Integer" and body "x"
	 * unparse as \x::Integer -> x. An empty parameter list gives a backslash followed directly by
	 * " -> ".
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "\\" ++ params.unparse ++ " -> " ++ e.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter("\\" + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS) + " -> " + context.childDecorated(3).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
	}

	@Override
	public boolean hasForward() { return true; }
	// forward lambdap(params, e);
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Passes the parameter list and body as stored, dropping the keyword and arrow tokens. The
		// new lambdap node is built with no origin.
		return new Plambdap(false, context.childAsIs(1), context.childAsIs(3));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:lambda_fn:lambda_c"; }
	/**
	 * Four parameters, so index 4 is the Expr result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Plambda_c(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:modification:lambda_fn:Lambda_kwd"), new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHS"), new BaseTypeRep("silver:compiler:modification:lambda_fn:Arrow_t"), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:lambda_fn:lambda_c"; }
	};
	public static final RTTIManager.Prodleton<Plambda_c> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:lambda_fn:lambda_c", nonterminalton, factory);
}
