/*
 * Builds a lambda expression over `body`, with one `name :: type` parameter for each pair in
 * `names`, keeping the pairs' order. Each name token and each `::` token carries a bogus location.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambdap;
import silver.core.NPair;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:extension:implicit_monads:buildMultiLambda: a lambda of the named, typed parameters.
 */
public final class PbuildMultiLambda {
	// return lambdap(foldr(\p rest -> lambdaRHSCons(lambdaRHSElemIdTy(name(p.fst), '::', typerepTypeExpr(p.snd)), rest), lambdaRHSNil(), names), body);
	public static NExpr invoke(final OriginContext originCtx, final Object names, final Object body) {
		// The parameter list is built from its tail, so it starts as the empty list.
		Object rhs = new PlambdaRHSNil(false);
		final java.util.List<Object> ps = ((ConsCell)Util.demand(names)).toList();
		// Walks from the last pair to the first, since each step puts a parameter in front. [(x,
		// T), (y, U)] gives cons(x::T, cons(y::U, nil)), in the original order.
		for (int i = ps.size() - 1; i >= 0; i--) {
			final NPair p = (NPair)ps.get(i);
			// The pair's fst must force to a StringCatter naming the parameter, and its snd is the
			// type, wrapped unforced as a type expression.
			rhs = new PlambdaRHSCons(false, new PlambdaRHSElemIdTy(false, new PnameIdLower(false, new TIdLower_t((StringCatter)Util.demand(p.getAnno_silver_core_fst()), PbogusLoc.invoke(originCtx))), new TColonColon_t(new StringCatter("::"), PbogusLoc.invoke(originCtx)), new PtyperepTypeExpr(false, p.getAnno_silver_core_snd())), rhs);
		}
		return new Plambdap(false, rhs, body);
	}
}
