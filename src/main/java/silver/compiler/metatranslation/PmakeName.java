/*
 * Forces the lazy name string and location with Util.demand, wraps them in a TIdLower_t token, and
 * returns a PnameIdLower node built from that token.
 */
package silver.compiler.metatranslation;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;
import silver.core.NLocation;

/**
 * Function silver:compiler:metatranslation:makeName: the Name of an identifier, at the given location.
 */
public final class PmakeName {
	public static NName invoke(final OriginContext originCtx, final Object n, final Object loc) {
		return new PnameIdLower(false, new TIdLower_t((StringCatter)Util.demand(n), (NLocation)Util.demand(loc)));
	}
}
