package silver.core;

import common.OriginContext;
import common.Util;

/**
 * Function silver:core:fromMaybe: the value of a just, or the default for nothing.
 */
public final class PfromMaybe {
	public static Object invoke(final OriginContext originCtx, final Object dflt, final Object m) {
		final NMaybe v = (NMaybe)Util.demand(m);
		return v instanceof Pjust ? ((Pjust)v).getChild__G_0() : Util.demand(dflt);
	}
}
