/*
 * Turns an AST value into a Silver expression that rebuilds it. A string AST becomes a quoted,
 * escaped string constant. A nonterminal AST without annotations becomes either its first child
 * reified as an Expr, when its production is listed in directAntiquoteProductions, or a call of
 * its production on the recursively translated children. Anything else raises SilverError.
 */
package silver.compiler.metatranslation;

import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverError;
import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.core.NAST;
import silver.core.PbogusLoc;
import silver.core.PconsAST;
import silver.core.PconsNamedAST;
import silver.core.PescapeString;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;

/**
 * Function silver:compiler:metatranslation:translate: the Silver expression that constructs the value an AST stands for.
 */
public final class Ptranslate {
	// return ast.translation;
	public static NExpr invoke(final OriginContext originCtx, final Object ast) {
		// Forcing the thunk here lets every later check dispatch on the concrete production class
		// of a.
		final Node a = (Node)Util.demand(ast);
		// stringAST(s): top.translation = stringConst(terminal(String_t, "\"" ++ escapeString(s) ++ "\""));
		if (a instanceof PstringAST)
			return new PstringConst(false, new TString_t(new StringCatter("\"" + PescapeString.invoke(originCtx, a.getChild(0)) + "\""), PbogusLoc.invoke(originCtx)));
		// A PconsNamedAST in child 2 means annotations are present; such ASTs, and any AST that is
		// neither a string nor a nonterminal, are rejected.
		if (!(a instanceof PnonterminalAST) || a.getChild(2) instanceof PconsNamedAST)
			throw new SilverError("translate: only strings and ASTs of productions without annotations are translated here, not " + a.getName());
		// Child 0 holds the production name, converted to a plain String for both the list lookup
		// and qName.
		final String prodName = a.getChild(0).toString();
		// For a production listed in directAntiquoteProductions, only the first collected child is
		// used, so such an AST needs at least one child or get(0) throws.
		final List<Object> children = new ArrayList<>();
		// Walks the consAST spine of child 1, collecting each head until a node that is not a
		// consAST; for example, cons(x, cons(y, nil)) yields [x, y].
		for (Node c = (Node)a.getChild(1); c instanceof PconsAST; c = (Node)c.getChild(1))
			children.add(c.getChild(0));
		// antiquoteTranslation: the expression that the one child of an antiquote production reifies to
		// (directAntiquoteProductions: the productions whose one child, reified, is the expression itself; extensions contribute to it)
		if (((ConsCell)a.decorate().localAsIs(Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST)).toList().contains(new StringCatter(prodName)))
			return (NExpr)Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:Expr"), (NAST)children.get(0));
		// top.translation = mkFullFunctionInvocation(baseExpr(qName(prodName)), children.translation, []);
		final List<Object> args = new ArrayList<>();
		// Recursion handles nesting, so a string AST at any depth becomes a string constant.
		for (final Object c : children)
			args.add(invoke(originCtx, c));
		// The annotation argument list is empty, consistent with rejecting annotated ASTs above.
		return PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(false, PqName.invoke(originCtx, new StringCatter(prodName))), ConsCell.fromList(args), ConsCell.nil);
	}
}
