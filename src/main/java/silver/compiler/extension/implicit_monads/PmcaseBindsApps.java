package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.core.Ppair;

/**
 * Function silver:compiler:extension:implicit_monads:mcaseBindsApps: binds the scrutinees of a case_any to their new
 * names around its body: a scrutinee of the expected monad through the monad's bind, any other by applying a lambda to it.
 */
public final class PmcaseBindsApps {
	// return case elst, names of [], _ -> base | e::et, n::nt -> let ty = decorate e with {...}.mtyperep, rest = mcaseBindsApps(et, nt, base, ...) in
	//   if isMonad(ty, env) && monadsMatch(ty, em, sub).fst then buildApplication(monadBind(), [e.monadRewritten, buildMultiLambda([(n, inner type of ty)], rest)])
	//   else buildApplication(buildMultiLambda([(n, ty)], rest), [e.monadRewritten]) end end;
	public static NExpr invoke(final OriginContext originCtx, final Object elst, final Object names, final Object base, final Object env, final Object sub, final Object f, final Object gn, final Object cg, final Object c, final Object fe, final Object em, final Object iR) {
		final ConsCell es = (ConsCell)Util.demand(elst), ns = (ConsCell)Util.demand(names);
		if (es.nil())
			return (NExpr)Util.demand(base);
		final DecoratedNode e = PmonadicallyUsedExpr.decorate(es.head(), env, sub, f, gn, cg, c, fe, em, iR);
		final Object ty = e.synthesized(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
		final Object rw = e.synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr);
		final NExpr rest = invoke(originCtx, es.tail(), ns.tail(), base, env, sub, f, gn, cg, c, fe, em, iR);
		if (PisMonad.invoke(originCtx, ty, env) && (Boolean)PmonadsMatch.invoke(originCtx, ty, em, sub).getAnno_silver_core_fst())
			return PbuildApplication.invoke(originCtx, PmonadBind.invoke(originCtx), new ConsCell(rw, new ConsCell(lambda(originCtx, ns.head(), ((common.Node)ty).getChild(1), rest), ConsCell.nil)));
		return PbuildApplication.invoke(originCtx, lambda(originCtx, ns.head(), ty, rest), new ConsCell(rw, ConsCell.nil));
	}

	private static NExpr lambda(final OriginContext originCtx, final Object n, final Object ty, final NExpr body) {
		return PbuildMultiLambda.invoke(originCtx, new ConsCell(new Ppair(false, n, ty), ConsCell.nil), body);
	}
}
