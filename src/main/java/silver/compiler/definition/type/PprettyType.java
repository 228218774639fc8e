/*
 * Renders a Type value as source text by forcing the argument, decorating it with no inherited
 * attributes and reading its typepp attribute.
 */
package silver.compiler.definition.type;

import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function silver:compiler:definition:type:prettyType: the type as Silver source text.
 */
public final class PprettyType {
	public static StringCatter invoke(final OriginContext originCtx, final Object te) {
		// te may be a thunk, so Util.demand forces it before the cast to Node.
		return (StringCatter)((Node)Util.demand(te)).decorate().synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);
	}
}
