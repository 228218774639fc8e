package silver.compiler.extension.implicit_monads;

import common.Node;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PerrorType;

/**
 * Function silver:compiler:extension:implicit_monads:monadOfType: the monad of a monadic type applied to another type.
 */
public final class PmonadOfType {
	// return case ty of appType(m, _) -> appType(m, inner) | _ -> errorType() end;
	public static NType invoke(final OriginContext originCtx, final Object ty, final Object inner) {
		final Object t = Util.demand(ty);
		return t instanceof PappType ? new PappType(false, ((Node)t).getChild(0), inner) : new PerrorType(false);
	}
}
