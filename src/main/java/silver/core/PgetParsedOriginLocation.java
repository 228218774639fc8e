package silver.core;

import common.OriginContext;
import common.Terminal;
import common.Tracked;
import common.Util;

/**
 * Function silver:core:getParsedOriginLocation: the location of the parsed text a tree came from, following
 * its chain of origins to a terminal; nothing if the chain ends elsewhere.
 */
public final class PgetParsedOriginLocation {
	public static NMaybe invoke(final OriginContext originCtx, final Object originInfo) {
		Object o = Util.demand(originInfo);
		while (o instanceof PoriginOriginInfo || o instanceof PoriginAndRedexOriginInfo) {
			final Object origin = ((NOriginInfo)o).getChild(0);
			if (origin instanceof Terminal)
				return new Pjust(false, ((Terminal)origin).location);
			o = origin instanceof Tracked ? ((Tracked)origin).getOrigin() : null;
		}
		return new Pnothing(false);
	}
}
