package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * Function silver:core:foldr: f(x1, f(x2, ... f(xn, init))), each step computed when f demands it.
 */
public final class Pfoldr {
	public static Object invoke(final OriginContext originCtx, final Object f, final Object init, final Object l) {
		final ConsCell c = (ConsCell)Util.demand(l);
		if (c.nil())
			return Util.demand(init);
		return ((NodeFactory<?>)Util.demand(f)).invoke(originCtx, new Object[] {new Thunk<Object>(c::head), new Thunk<Object>(() -> invoke(originCtx, f, init, c.tail()))}, null);
	}
}
