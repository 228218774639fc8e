/*
 * Builds the syntax tree for calling `fun` on the expressions in the list `args`, with comma and
 * parenthesis tokens placed at a bogus location. It chains the arguments left to right.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.PbogusLoc;

/**
 * Function silver:compiler:extension:implicit_monads:buildApplication: the application of a function to arguments.
 */
public final class PbuildApplication {
	// return applicationExpr(fun, '(', foldl(snocAppExprs(_, ',', presentAppExpr(_)), oneAppExprs(presentAppExpr(head(args))), tail(args)), ')');
	public static NExpr invoke(final OriginContext originCtx, final Object fun, final Object args) {
		// `args` is forced to a cons list whose head becomes the first argument, so the list must
		// hold at least one element.
		ConsCell l = (ConsCell)Util.demand(args);
		Object es = new PoneAppExprs(false, new PpresentAppExpr(false, l.head()));
		// Each further argument wraps the chain so far, so [a, b, c] becomes snoc(snoc(one(a),
		// ',', b), ',', c), keeping the source order.
		for (l = l.tail(); !l.nil(); l = l.tail())
			es = new PsnocAppExprs(false, es, new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), new PpresentAppExpr(false, l.head()));
		return new PapplicationExpr(false, fun, new TLParen_t(new StringCatter("("), PbogusLoc.invoke(originCtx)), es, new TRParen_t(new StringCatter(")"), PbogusLoc.invoke(originCtx)));
	}
}
