package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.core.PbogusLoc;

/**
 * Function silver:compiler:definition:core:qName: the QName of a name given as text.
 */
public final class PqName {
	// return qNameId(name(s));
	public static NQName invoke(final OriginContext originCtx, final Object s) {
		return new PqNameId(false, new PnameIdLower(false, new TIdLower_t((StringCatter)Util.demand(s), PbogusLoc.invoke(originCtx))));
	}
}
