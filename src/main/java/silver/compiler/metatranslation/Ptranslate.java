package silver.compiler.metatranslation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverError;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PqName;
import silver.core.NAST;
import silver.core.PconsAST;
import silver.core.PconsNamedAST;
import silver.core.PnonterminalAST;

/**
 * Function silver:compiler:metatranslation:translate: the Silver expression that constructs the value an AST stands for.
 */
public final class Ptranslate {
	/** directAntiquoteProductions: the productions whose one child, reified, is the expression itself (extensions contribute to it). */
	public static final Set<String> directAntiquoteProductions = new HashSet<>();

	// return ast.translation;
	public static NExpr invoke(final OriginContext originCtx, final Object ast) {
		final Node a = (Node)Util.demand(ast);
		if (!(a instanceof PnonterminalAST) || a.getChild(2) instanceof PconsNamedAST)
			throw new SilverError("translate: only ASTs of productions without annotations are translated here, not " + a.getName());
		final String prodName = a.getChild(0).toString();
		final List<Object> children = new ArrayList<>();
		for (Node c = (Node)a.getChild(1); c instanceof PconsAST; c = (Node)c.getChild(1))
			children.add(c.getChild(0));
		// antiquoteTranslation: the expression that the one child of an antiquote production reifies to
		if (directAntiquoteProductions.contains(prodName))
			return (NExpr)Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:Expr"), (NAST)children.get(0));
		// top.translation = mkFullFunctionInvocation(baseExpr(qName(prodName)), children.translation, []);
		final List<Object> args = new ArrayList<>();
		for (final Object c : children)
			args.add(invoke(originCtx, c));
		return PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(false, PqName.invoke(originCtx, new StringCatter(prodName))), ConsCell.fromList(args), ConsCell.nil);
	}
}
