/*
 * Makes an error message at the parsed location a value came from, falling back to a bogus
 * location.
 */
package silver.langutil;

import common.OriginContext;
import common.Tracked;
import common.Util;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

/**
 * Function silver:langutil:errFromOrigin: an error at the parsed location that the tree came from.
 */
public final class PerrFromOrigin {
	public static NMessage invoke(final OriginContext originCtx, final Object a, final Object msg) {
		final Object t = Util.demand(a);
		// A decorated node is unwrapped to its undecorated node, since the origin is read from
		// that.
		final Object tree = t instanceof common.DecoratedNode ? ((common.DecoratedNode)t).getNode() : t;
		// A value that is not Tracked passes a null origin.
		return new Perr(false, PfromMaybe.invoke(originCtx, PbogusLoc.invoke(originCtx), PgetParsedOriginLocation.invoke(originCtx, tree instanceof Tracked ? ((Tracked)tree).getOrigin() : null)), msg);
	}
}
