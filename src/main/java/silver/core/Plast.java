package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:core:last: the last element of a list.
 */
public final class Plast {
	public static Object invoke(final OriginContext originCtx, final Object l) {
		ConsCell c = (ConsCell)Util.demand(l);
		while (!c.tail().nil())
			c = c.tail();
		return c.head();
	}
}
