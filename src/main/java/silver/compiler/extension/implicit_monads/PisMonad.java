package silver.compiler.extension.implicit_monads;

import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.env.PgetInstanceDcl;
import silver.compiler.definition.type.PappType;

/**
 * Function silver:compiler:extension:implicit_monads:isMonad: whether a type is a monad applied to a type, its
 * constructor having an instance of silver:core:Monad in the environment. isMonadPlus asks the same of MonadPlus.
 */
public final class PisMonad {
	// return case ty of appType(m, _) -> !null(getInstanceDcl("silver:core:Monad", m, env)) | _ -> false end;
	public static Boolean invoke(final OriginContext originCtx, final Object ty, final Object env) {
		return hasInstance(originCtx, "silver:core:Monad", ty, env);
	}

	static boolean hasInstance(final OriginContext originCtx, final String cls, final Object ty, final Object env) {
		final Object t = Util.demand(ty);
		return t instanceof PappType && !PgetInstanceDcl.invoke(originCtx, new StringCatter(cls), ((Node)t).getChild(0), env).nil();
	}
}
