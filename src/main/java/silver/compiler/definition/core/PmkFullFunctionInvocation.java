/*
 * Builds an application Expr from a function expression, a list of positional arguments and a list
 * of name/expression pairs. It picks PapplicationEmpty, PapplicationExpr or Papplication according
 * to which lists are empty. Every token it makes, whether a parenthesis, comma or equals sign,
 * gets a bogus location from the context.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.core.NPair;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:definition:core:mkFullFunctionInvocation: the application of e to the arguments es and
 * the named arguments ns (pairs of a name and an expression).
 */
public final class PmkFullFunctionInvocation {
	public static NExpr invoke(final OriginContext originCtx, final Object e, final Object es, final Object ns) {
		final ConsCell args = (ConsCell)Util.demand(es), named = (ConsCell)Util.demand(ns);
		final TLParen_t lp = new TLParen_t(new StringCatter("("), PbogusLoc.invoke(originCtx));
		final TRParen_t rp = new TRParen_t(new StringCatter(")"), PbogusLoc.invoke(originCtx));
		// With no arguments of either kind, the result holds just the two parentheses.
		if (args.nil() && named.nil())
			return new PapplicationEmpty(false, e, lp, rp);
		// Positional arguments become a left-nested chain: [x, y, z] gives snoc(snoc(one(x), y),
		// z). With none, emptyAppExprs is used and the loop below starts at nil.
		NAppExprs a = args.nil() ? new PemptyAppExprs(false) : new PoneAppExprs(false, new PpresentAppExpr(false, args.head()));
		for (ConsCell c = args.nil() ? args : args.tail(); !c.nil(); c = c.tail())
			a = new PsnocAppExprs(false, a, new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), new PpresentAppExpr(false, c.head()));
		if (named.nil())
			return new PapplicationExpr(false, e, lp, a, rp);
		// The named list is non-empty here, so the loop runs at least once and the null start is
		// replaced. Each pair's first component becomes a qName and its second a present argument.
		NAnnoAppExprs n = null;
		for (ConsCell c = named; !c.nil(); c = c.tail()) {
			final NPair p = (NPair)c.head();
			final NAnnoExpr ae = new PannoExpr(false, PqName.invoke(originCtx, p.getAnno_silver_core_fst()), new TEqual_t(new StringCatter("="), PbogusLoc.invoke(originCtx)), new PpresentAppExpr(false, p.getAnno_silver_core_snd()));
			n = n == null ? new PoneAnnoAppExprs(false, ae) : new PsnocAnnoAppExprs(false, n, new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), ae);
		}
		return new Papplication(false, e, lp, a, new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), n, rp);
	}
}
