package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;

/**
 * Function silver:compiler:extension:implicit_monads:monadReturn: the monad's return, silver:core:pure. Its siblings
 * monadBind, monadPlus and monadZero name the other members the rewriting uses.
 */
public final class PmonadReturn {
	// return baseExpr(qName("silver:core:pure"));
	public static NExpr invoke(final OriginContext originCtx) {
		return member(originCtx, "silver:core:pure");
	}

	static NExpr member(final OriginContext originCtx, final String name) {
		return new PbaseExpr(false, PqName.invoke(originCtx, new StringCatter(name)));
	}
}
