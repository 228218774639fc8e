/*
 * Makes a logical location origin note from where a value was parsed, using the same origin lookup
 * as errFromOrigin.
 */
package silver.langutil;

import common.DecoratedNode;
import common.OriginContext;
import common.Tracked;
import common.Util;
import silver.core.NOriginNote;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PlogicalLocationNote;

/**
 * Function silver:langutil:logicalLocationFromOrigin: an origin note of the parsed location that the tree came from.
 */
public final class PlogicalLocationFromOrigin {
	// return logicalLocationNote(getParsedOriginLocationOrFallback(arg));
	public static NOriginNote invoke(final OriginContext originCtx, final Object a) {
		final Object t = Util.demand(a);
		// Reads the origin from the undecorated node when given a decorated one.
		final Object tree = t instanceof DecoratedNode ? ((DecoratedNode)t).getNode() : t;
		// Non-Tracked values give a null origin; fromMaybe then substitutes bogusLoc when
		// getParsedOriginLocation finds no location.
		return new PlogicalLocationNote(false, PfromMaybe.invoke(originCtx, PbogusLoc.invoke(originCtx), PgetParsedOriginLocation.invoke(originCtx, tree instanceof Tracked ? ((Tracked)tree).getOrigin() : null)));
	}
}
