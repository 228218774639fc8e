/*
 * Turns serialized text back into an AST value, or returns the parse errors when the text does not
 * parse. A fresh function node holds the file name and text as its children and is decorated so
 * that its locals can be read. The result local holds the parse result. On success, the ast
 * attribute of the parse tree local is wrapped in right; otherwise the parse errors are wrapped in
 * left. The local-attribute tables are static, so every call shares them and reads them by index.
 */
package silver.reflect;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;

import silver.core.NEither;
import silver.core.Pleft;
import silver.core.Pright;

/**
 * Function silver:reflect:deserializeAST: the AST that a text written by serialize stands for, or the parse error.
 *   local result::ParseResult<AST_c> = astParser(text, fileName);
 *   local parseTree::AST_c = result.parseTree;
 *   return if result.parseSuccess then right(parseTree.ast) else left(result.parseErrors);
 */
public final class PdeserializeAST extends FunctionNode {
	/**
	 * The count is read once, when this class is initialized, and every per-local table below is
	 * sized by it, so each valid local index has exactly one slot in each table.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_deserializeAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Only invoke builds this node, and the child order is fileName first, then text, matching the
	 * parameter order of the function.
	 */
	private PdeserializeAST(final Object fileName, final Object text) {
		super(fileName, text);
	}

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	@Override
	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
	@Override
	public String getName() { return "silver:reflect:deserializeAST"; }

	public static NEither invoke(final OriginContext originCtx, final Object fileName, final Object text) {
		// Decorating gives a node whose locals can be demanded; a new node is built and decorated
		// for each call, so no result is reused between calls.
		final DecoratedNode context = new PdeserializeAST(fileName, text).decorate(originCtx);
		// The local is fetched undecorated as a ParseResult and then decorated with no inherited
		// attributes, which is enough to read its synthesized parseSuccess and parseErrors.
		final DecoratedNode result = ((silver.core.NParseResult)context.localAsIs(Init.silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST)).decorate();
		// The Boolean cast unboxes the synthesized flag; only when it is true is the parse tree
		// local demanded, so a failed parse never asks for a tree.
		if ((Boolean)result.synthesized(silver.core.Init.silver_core_parseSuccess__ON__silver_core_ParseResult))
			return new Pright(false, context.localDecorated(Init.silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST)
				.synthesized(silver.reflect.concretesyntax.Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c));
		// On failure the errors are passed through as they are, inside left, with no further
		// processing.
		return new Pleft(false, result.synthesized(silver.core.Init.silver_core_parseErrors__ON__silver_core_ParseResult));
	}
}
