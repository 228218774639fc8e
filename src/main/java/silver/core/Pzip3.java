package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:core:zip3: zip of the first list with the zip of the other two.
 */
public final class Pzip3 {
	public static ConsCell invoke(final OriginContext originCtx, final Object l1, final Object l2, final Object l3) {
		return Pzip.invoke(originCtx, l1, Pzip.invoke(originCtx, Util.demand(l2), Util.demand(l3)));
	}
}
