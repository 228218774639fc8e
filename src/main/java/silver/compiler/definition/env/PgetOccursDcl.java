package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:getOccursDcl: the declarations that attribute fnat occurs on nonterminal fnnt.
 */
public final class PgetOccursDcl {
	public static ConsCell invoke(final OriginContext originCtx, final Object fnat, final Object fnnt, final Object e) {
		return PnewScopeEnv.search(e, PoDef.class, d -> d.getChild(0).toString().equals(Util.demand(fnnt).toString()) && d.getChild(1).toString().equals(Util.demand(fnat).toString()));
	}
}
