package silver.reflect.util;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function silver:reflect:util:nativeToString: the host language's text of any value.
 */
public final class PnativeToString {
	public static StringCatter invoke(final OriginContext originCtx, final Object x) {
		return new StringCatter(String.valueOf((Object)Util.demand(x)));
	}
}
