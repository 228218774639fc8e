package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function silver:core:implode: the strings of the list with the separator between them.
 */
public final class Pimplode {
	public static StringCatter invoke(final OriginContext originCtx, final Object sep, final Object l) {
		final StringBuilder sb = new StringBuilder();
		for (ConsCell c = (ConsCell)Util.demand(l); !c.nil(); c = c.tail()) {
			sb.append(c.head());
			if (!c.tail().nil())
				sb.append((Object)Util.demand(sep));
		}
		return new StringCatter(sb.toString());
	}
}
