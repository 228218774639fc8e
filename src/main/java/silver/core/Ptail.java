package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:core:tail: a list without its first element.
 */
public final class Ptail {
	public static ConsCell invoke(final OriginContext originCtx, final Object l) {
		return ((ConsCell)Util.demand(l)).tail();
	}
}
