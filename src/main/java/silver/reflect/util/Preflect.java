package silver.reflect.util;

import common.OriginContext;
import common.Reflection;
import silver.core.NAST;

/**
 * Function silver:reflect:util:reflect: the AST of a value.
 */
public final class Preflect {
	public static NAST invoke(final OriginContext originCtx, final Object x) {
		return Reflection.reflect(x);
	}
}
