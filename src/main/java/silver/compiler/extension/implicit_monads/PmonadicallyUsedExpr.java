/*
 * Scans the expressions in order, decorating each with the same inherited attributes, and stops at
 * the first whose mtyperep is a monad matching the expected monad. It returns (true, that type) at
 * that point, or (false, errorType) if none matches. The decoration helper is also used by
 * mcaseBindsApps.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.TopNode;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.type.PerrorType;
import silver.core.NPair;
import silver.core.Pnothing;
import silver.core.Ppair;

/**
 * Function silver:compiler:extension:implicit_monads:monadicallyUsedExpr: whether one of the expressions has a type of
 * the expected monad, and the first such type.
 */
public final class PmonadicallyUsedExpr {
	// return case elst of [] -> (false, errorType()) | h::t -> let ty = decorate h with {...}.mtyperep in
	//   if isMonad(ty, env) && monadsMatch(ty, em, sub).fst then (true, ty) else monadicallyUsedExpr(t, ...) end end;
	public static NPair invoke(final OriginContext originCtx, final Object elst, final Object env, final Object sub, final Object f, final Object gn, final Object cg, final Object c, final Object fe, final Object em, final Object iR) {
		// An empty list skips the loop and gives the false result.
		for (final Object e : ((ConsCell)Util.demand(elst)).toList()) {
			// Each expression is decorated anew, and only its mtyperep is read.
			final Object ty = decorate(e, env, sub, f, gn, cg, c, fe, em, iR).synthesized(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
			// Because of the && short circuit, monadsMatch runs only on types that isMonad
			// accepts, and only the boolean in its fst is used.
			if (PisMonad.invoke(originCtx, ty, env) && (Boolean)PmonadsMatch.invoke(originCtx, ty, em, sub).getAnno_silver_core_fst())
				return new Ppair(false, true, ty);
		}
		// The errorType here only fills the pair's second slot, and callers should rely on it only
		// when fst is true.
		return new Ppair(false, false, new PerrorType(false));
	}

	/** An expression decorated as the rewriting decorates it: decorate e with {env = env; mDownSubst = sub; downSubst = sub; finalSubst = sub; frame = f; ...; expectedMonad = em; isRoot = iR;}. */
	static DecoratedNode decorate(final Object e, final Object env, final Object sub, final Object f, final Object gn, final Object cg, final Object c, final Object fe, final Object em, final Object iR) {
		// vals and idx are parallel arrays of 13 entries each. vals[i] supplies the attribute at
		// idx[i], so any added attribute must go into both arrays at the same position. sub fills
		// mDownSubst, downSubst and finalSubst alike, decSiteVertexInfo gets nothing, and
		// alwaysDecorated gets false.
		final Object[] vals = {env, sub, sub, sub, f, gn, cg, c, fe, em, iR, new Pnothing(false), false};
		final int[] idx = {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr,
			silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr,
			silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr,
			silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr,
			Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr,
			silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr};
		final Lazy[] lazies = new Lazy[vals.length];
		for (int i = 0; i < vals.length; i++) {
			// The element is copied to a final local so that each lambda captures its own value
			// rather than the loop index.
			final Object v = vals[i];
			// Each value is wrapped in a Lazy that forces it only when the attribute is read.
			lazies[i] = (context) -> Util.demand(v);
		}
		// The lazies and their indices are passed, with the count of Expr's inherited attributes,
		// to populateInh. The forced expression is then decorated under TopNode.singleton.
		return ((Node)Util.demand(e)).decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs, idx, lazies), null);
	}
}
