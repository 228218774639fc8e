package silver.compiler.extension.implicit_monads;

import common.OriginContext;

/**
 * Function silver:compiler:extension:implicit_monads:isMonadPlus: whether a type is a monad whose constructor also has
 * an instance of silver:core:MonadPlus, as case_any needs.
 */
public final class PisMonadPlus {
	// return isMonad(ty, env) && case ty of appType(m, _) -> !null(getInstanceDcl("silver:core:MonadPlus", m, env)) end;
	public static Boolean invoke(final OriginContext originCtx, final Object ty, final Object env) {
		return PisMonad.invoke(originCtx, ty, env) && PisMonad.hasInstance(originCtx, "silver:core:MonadPlus", ty, env);
	}
}
