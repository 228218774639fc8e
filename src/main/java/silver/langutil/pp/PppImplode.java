package silver.langutil.pp;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;

/**
 * Function silver:langutil:pp:ppImplode: the documents of the list with the separator between them.
 */
public final class PppImplode {
	public static NDocument invoke(final OriginContext originCtx, final Object sep, final Object ds) {
		final ConsCell l = (ConsCell)Util.demand(ds);
		if (l.nil())
			return new Pnotext(false);
		if (l.tail().nil())
			return (NDocument)l.head();
		return new Pcat(false, l.head(), new Pcat(false, sep, new Thunk<Object>(() -> invoke(originCtx, sep, l.tail()))));
	}
}
