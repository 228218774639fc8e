/*
 * Looks up value declarations by full name and returns only those in the innermost environment
 * scope that holds a match, or an empty list.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:getValueDcl: the value declarations visible under a full name.
 */
public final class PgetValueDcl {
	public static ConsCell invoke(final OriginContext originCtx, final Object search, final Object e) {
		// Each candidate is decorated to read its fullName.
		return PnewScopeEnv.search(e, PvalueDef.class, d -> d.decorate().synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo).toString().equals(Util.demand(search).toString()));
	}
}
