package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import silver.compiler.definition.core.NExpr;

/**
 * Function silver:compiler:extension:implicit_monads:monadZero: the zero of a MonadPlus, silver:core:empty.
 */
public final class PmonadZero {
	// return baseExpr(qName("silver:core:empty"));
	public static NExpr invoke(final OriginContext originCtx) {
		return PmonadReturn.member(originCtx, "silver:core:empty");
	}
}
