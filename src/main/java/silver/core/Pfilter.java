/*
 * Filters a list lazily: it scans eagerly only up to the next element the predicate accepts, then
 * defers the rest.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * Function silver:core:filter: the elements of a list that satisfy the predicate, lazily.
 */
public final class Pfilter {
	public static ConsCell invoke(final OriginContext originCtx, final Object f, final Object l) {
		ConsCell c = (ConsCell)Util.demand(l);
		// Rejected elements are skipped now; each call to f must return a Boolean.
		while (!c.nil() && !(Boolean)((NodeFactory<?>)Util.demand(f)).invoke(originCtx, new Object[] {c.head()}, null))
			c = c.tail();
		if (c.nil())
			return ConsCell.nil;
		final ConsCell rest = c.tail();
		// The remainder is filtered only when the tail thunk is demanded.
		return new ConsCell(c.head(), new Thunk<ConsCell>(() -> invoke(originCtx, f, rest)));
	}
}
