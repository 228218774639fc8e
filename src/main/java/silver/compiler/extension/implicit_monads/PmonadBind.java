package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import silver.compiler.definition.core.NExpr;

/**
 * Function silver:compiler:extension:implicit_monads:monadBind: the monad's bind, silver:core:bind.
 */
public final class PmonadBind {
	// return baseExpr(qName("silver:core:bind"));
	public static NExpr invoke(final OriginContext originCtx) {
		return PmonadReturn.member(originCtx, "silver:core:bind");
	}
}
