/*
 * Returns a new list holding, in their original order, the elements of l that the Eq dictionary d
 * says differ from x.
 */
package silver.core;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:core:remove: the list without the elements equal to x.
 */
public final class Premove {
	public static ConsCell invoke(final OriginContext originCtx, final CEq d, final Object x, final Object l) {
		final List<Object> kept = new ArrayList<>();
		// Demands and walks the whole list before returning, calling eq with x first; an empty
		// list gives an empty result.
		for (ConsCell c = (ConsCell)Util.demand(l); !c.nil(); c = c.tail())
			if (!d.getMember_eq().invoke(originCtx, new Object[] {x, c.head()}, null))
				kept.add(c.head());
		return ConsCell.fromList(kept);
	}
}
