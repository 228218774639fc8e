/*
 * Builds a Silver expression that wraps a translated expression e in a call to silver:core:just,
 * which turns a total result into a partial one.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PqName;

/**
 * Function silver:compiler:extension:strategyattr:asPartial: the partial (Maybe) result of a total translation.
 */
public final class PasPartial {
	// return Silver_Expr { silver:core:just($Expr{e}) };
	public static NExpr invoke(final OriginContext originCtx, final Object e) {
		// e becomes the only argument of the call. It is neither decorated nor inspected here.
		return PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(false, PqName.invoke(originCtx, new StringCatter("silver:core:just"))), new ConsCell(e, ConsCell.nil), ConsCell.nil);
	}
}
