/*
 * Builds the single-line template string that has no body, holding only the closing double-quote
 * terminal. Its unparse is that terminal's lexeme alone. The factory builds the node from one
 * child, getType reads the factory's function type, and the prodleton registers the production
 * name with the factory. The factory has to be initialized before the prodleton line.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Terminal;
import common.TypeRep;

/**
 * Production silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty.
 */
public final class PsingleLineTemplateStringEmpty extends NSingleLineTemplateString {
	/**
	 * Lazy slots indexed by Init constants; only the unparse entry receives a value.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsingleLineTemplateStringEmpty(final boolean isUnique, final Object c_q) {
		super(isUnique, c_q);
	}

	/**
	 * There is no body to decorate, so the result is just the quote terminal's lexeme, read raw
	 * with childAsIs and cast to Terminal, with no concatenation. For a quote lexeme "\"", unparse
	 * is "\"".
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = q.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = (context) -> ((Terminal)context.childAsIs(0)).lexeme;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty"; }
	/**
	 * One DoubleQuote_t parameter sits at 0, so index 1 matches the single child.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NSingleLineTemplateString> factory = new NodeFactory<NSingleLineTemplateString>() {
		@Override
		public NSingleLineTemplateString invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is consulted; isUnique is fixed at false and originCtx and annos
			// are ignored.
			return new PsingleLineTemplateStringEmpty(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:DoubleQuote_t")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateString"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty"; }
	};
	public static final RTTIManager.Prodleton<PsingleLineTemplateStringEmpty> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:singleLineTemplateStringEmpty", nonterminalton, factory);
}
