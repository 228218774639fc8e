package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.PprettyType;

/**
 * Function silver:compiler:definition:env:getInstanceDcl: the instances of a type class for a type visible in an environment
 * (simplified: an instance is found when its type prints as the given type does).
 */
public final class PgetInstanceDcl {
	public static ConsCell invoke(final OriginContext originCtx, final Object fntc, final Object t, final Object e) {
		final String ty = PprettyType.invoke(originCtx, t).toString();
		return PnewScopeEnv.search(e, PinstDef.class, d -> d.getChild(0).toString().equals(Util.demand(fntc).toString()) && PprettyType.invoke(originCtx, d.getChild(1)).toString().equals(ty));
	}
}
