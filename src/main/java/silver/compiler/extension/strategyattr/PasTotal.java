/*
 * Builds the Silver expression fromMaybe(error("..."), e), which unwraps a partial translation e.
 * Because Silver is lazy, the error call is reached only when e is nothing.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:extension:strategyattr:asTotal: the total result (of type t) of a partial translation.
 */
public final class PasTotal {
	// return Silver_Expr { silver:core:fromMaybe(silver:core:error("Total result demanded when partial strategy failed"), $Expr{e}) };
	public static NExpr invoke(final OriginContext originCtx, final Object t, final Object e) {
		// The literal's lexeme keeps its surrounding double quotes, as a string-constant token
		// would. PbogusLoc supplies a location because the literal comes from no source text.
		final NExpr err = PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(false, PqName.invoke(originCtx, new StringCatter("silver:core:error"))),
			new ConsCell(new PstringConst(false, new TString_t(new StringCatter("\"Total result demanded when partial strategy failed\""), PbogusLoc.invoke(originCtx))), ConsCell.nil), ConsCell.nil);
		// Argument order matters: fromMaybe takes the fallback first and the Maybe value second.
		return PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(false, PqName.invoke(originCtx, new StringCatter("silver:core:fromMaybe"))), new ConsCell(err, new ConsCell(e, ConsCell.nil)), ConsCell.nil);
	}
}
