package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:core:head: the first element of a list.
 */
public final class Phead {
	public static Object invoke(final OriginContext originCtx, final Object l) {
		return ((ConsCell)Util.demand(l)).head();
	}
}
