package silver.core;

import common.OriginContext;

/**
 * Function silver:core:genInt: a new integer at each call, for fresh names.
 */
public final class PgenInt {
	private static int next = 0;

	public static synchronized Integer invoke(final OriginContext originCtx) {
		return next++;
	}
}
