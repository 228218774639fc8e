package silver.core;

import common.OriginContext;
import common.StringCatter;

/**
 * Function silver:core:bogusLoc: the location of something that was not parsed.
 */
public final class PbogusLoc {
	public static NLocation invoke(final OriginContext originCtx) {
		return new Ploc(false, new StringCatter("??"), -1, -1, -1, -1, -1, -1);
	}
}
