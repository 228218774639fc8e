/*
 * Non-empty link of a lambda's parameter list, made of a head element and a tail list. unparse
 * joins the head to the tail with one space, but only when the tail's text is non-empty, so the
 * last element gets no trailing space. inputElements appends the head's element list to the
 * tail's, keeping parameters in source order.
 */
package silver.compiler.modification.lambda_fn;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSCons.
 */
public final class PlambdaRHSCons extends NLambdaRHS {
	/**
	 * Filled by initProductionAttributeDefinitions, which lambda_fn Init calls after registering
	 * the production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlambdaRHSCons(final NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
		super(origin, isUnique, c_h, c_t);
	}
	/**
	 * Direct construction records no origin; the factory is the path that attaches one.
	 */
	public PlambdaRHSCons(final boolean isUnique, final Object c_h, final Object c_t) {
		this(null, isUnique, c_h, c_t);
	}

	/**
	 * For h "x::Integer" and an empty tail the text is "x::Integer", and with tail "y::String" it
	 * is "x::Integer y::String". The cast to ConsCell holds for both element productions shown,
	 * since each returns a one-element ConsCell.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = h.unparse ++ (if t.unparse == "" then "" else " " ++ t.unparse);
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = (context) -> { final String t = context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS).toString(); return new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem) + (t.isEmpty() ? "" : " " + t)); };
		// top.inputElements = h.inputElements ++ t.inputElements;
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = (context) -> ((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem)).append(context.childDecorated(1).synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSCons"; }
	/**
	 * Two parameters, so index 2 is the LambdaRHS result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NLambdaRHS> factory = new NodeFactory<NLambdaRHS>() {
		@Override
		public NLambdaRHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Unlike the constructors above, this attaches a construction origin taken from the
			// calling context.
			return new PlambdaRHSCons(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHSElem"), new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHS")}, new String[] {}, new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHS"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:lambda_fn:lambdaRHSCons"; }
	};
	public static final RTTIManager.Prodleton<PlambdaRHSCons> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:lambda_fn:lambdaRHSCons", nonterminalton, factory);
}
