/*
 * Removes repeated elements using the given Eq instance, keeping the first occurrence and the
 * order; for example [1,2,1,3,2] gives [1,2,3].
 */
package silver.core;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:core:nub: the list without repeated elements, keeping the first of each.
 */
public final class Pnub {
	public static ConsCell invoke(final OriginContext originCtx, final CEq d, final Object l) {
		final List<Object> kept = new ArrayList<>();
		for (ConsCell c = (ConsCell)Util.demand(l); !c.nil(); c = c.tail()) {
			boolean seen = false;
			for (final Object k : kept)
				seen = seen || d.getMember_eq().invoke(originCtx, new Object[] {k, c.head()}, null);
			if (!seen)
				kept.add(c.head());
		}
		return ConsCell.fromList(kept);
	}
}
