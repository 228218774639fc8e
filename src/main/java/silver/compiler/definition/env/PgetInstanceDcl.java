package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.Punify;

/**
 * Function silver:compiler:definition:env:getInstanceDcl: the instances of a type class for a type visible in an environment
 * (simplified: an instance is found when its type unifies with the given type).
 */
public final class PgetInstanceDcl {
	public static ConsCell invoke(final OriginContext originCtx, final Object fntc, final Object t, final Object e) {
		return PnewScopeEnv.search(e, PinstDef.class, d -> d.getChild(0).toString().equals(Util.demand(fntc).toString()) && ((ConsCell)Punify.invoke(originCtx, d.getChild(1), t).getChild(1)).nil());
	}
}
