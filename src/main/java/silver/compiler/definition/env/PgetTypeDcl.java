package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:getTypeDcl: the type declarations visible under a name.
 */
public final class PgetTypeDcl {
	public static ConsCell invoke(final OriginContext originCtx, final Object search, final Object e) {
		return PnewScopeEnv.search(e, PtypeDef.class, d -> d.getChild(0).toString().equals(Util.demand(search).toString()));
	}
}
