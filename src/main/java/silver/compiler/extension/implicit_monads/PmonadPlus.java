package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import silver.compiler.definition.core.NExpr;

/**
 * Function silver:compiler:extension:implicit_monads:monadPlus: the plus of a MonadPlus, silver:core:alt.
 */
public final class PmonadPlus {
	// return baseExpr(qName("silver:core:alt"));
	public static NExpr invoke(final OriginContext originCtx) {
		return PmonadReturn.member(originCtx, "silver:core:alt");
	}
}
