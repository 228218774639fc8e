package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

/**
 * Function silver:core:error: stops the program with the message.
 */
public final class Perror {
	public static Object invoke(final OriginContext originCtx, final Object msg) {
		throw new SilverError(Util.demand(msg).toString());
	}
}
