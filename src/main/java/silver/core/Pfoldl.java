/*
 * Folds a list from the left strictly, calling f once per element in order.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * Function silver:core:foldl: f(... f(f(init, x1), x2) ..., xn).
 */
public final class Pfoldl {
	public static Object invoke(final OriginContext originCtx, final Object f, final Object init, final Object l) {
		Object acc = init;
		for (ConsCell c = (ConsCell)Util.demand(l); !c.nil(); c = c.tail())
			acc = ((NodeFactory<?>)Util.demand(f)).invoke(originCtx, new Object[] {acc, c.head()}, null);
		// On an empty list the result is init itself, demanded.
		return Util.demand(acc);
	}
}
