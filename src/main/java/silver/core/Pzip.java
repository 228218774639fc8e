package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * Function silver:core:zip: the pairs of the elements at the same positions, as long as the shorter list.
 */
public final class Pzip {
	public static ConsCell invoke(final OriginContext originCtx, final Object l1, final Object l2) {
		final ConsCell a = (ConsCell)Util.demand(l1), b = (ConsCell)Util.demand(l2);
		if (a.nil() || b.nil())
			return ConsCell.nil;
		return new ConsCell(new Ppair(false, new Thunk<Object>(a::head), new Thunk<Object>(b::head)), new Thunk<ConsCell>(() -> invoke(originCtx, a.tail(), b.tail())));
	}
}
