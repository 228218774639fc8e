/*
 * Looks up attribute declarations by full name and returns those in the innermost environment
 * scope that has any.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:getAttrDcl: the attribute declarations visible under a full name.
 */
public final class PgetAttrDcl {
	public static ConsCell invoke(final OriginContext originCtx, final Object search, final Object e) {
		// search is demanded again for each candidate, and only PattrDef entries are tested.
		return PnewScopeEnv.search(e, PattrDef.class, d -> d.decorate().synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo).toString().equals(Util.demand(search).toString()));
	}
}
