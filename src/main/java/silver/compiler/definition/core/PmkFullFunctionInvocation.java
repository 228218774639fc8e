package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverError;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:definition:core:mkFullFunctionInvocation: the application of e to the arguments es
 * (named arguments ns are not built here: none of this project's callers passes one).
 */
public final class PmkFullFunctionInvocation {
	public static NExpr invoke(final OriginContext originCtx, final Object e, final Object es, final Object ns) {
		if (!((ConsCell)Util.demand(ns)).nil())
			throw new SilverError("mkFullFunctionInvocation: named arguments are not supported");
		final ConsCell args = (ConsCell)Util.demand(es);
		final TLParen_t lp = new TLParen_t(new StringCatter("("), PbogusLoc.invoke(originCtx));
		final TRParen_t rp = new TRParen_t(new StringCatter(")"), PbogusLoc.invoke(originCtx));
		if (args.nil())
			return new PapplicationEmpty(false, e, lp, rp);
		NAppExprs a = new PoneAppExprs(false, new PpresentAppExpr(false, args.head()));
		for (ConsCell c = args.tail(); !c.nil(); c = c.tail())
			a = new PsnocAppExprs(false, a, new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), new PpresentAppExpr(false, c.head()));
		return new PapplicationExpr(false, e, lp, a, rp);
	}
}
