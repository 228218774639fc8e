package silver.compiler.extension.implicit_monads;

import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PprettyType;

/**
 * Function silver:compiler:extension:implicit_monads:monadToString: the monad of a type as text, for messages.
 */
public final class PmonadToString {
	// return case ty of appType(m, _) -> prettyType(m) | _ -> prettyType(ty) end;
	public static StringCatter invoke(final OriginContext originCtx, final Object ty) {
		final Object t = Util.demand(ty);
		return PprettyType.invoke(originCtx, t instanceof PappType ? ((Node)t).getChild(0) : t);
	}
}
