/*
 * Builds a single-line template string made of a non-empty body followed by a closing double-quote
 * terminal. Its unparse is the body's unparse with the quote's lexeme appended. The factory takes
 * the body first and the quote second, getType reads the factory's function type, and the
 * prodleton registers the production name with the factory. The prodleton must stay below the
 * factory, because static initializers run in order.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import common.TypeRep;

/**
 * Production silver:compiler:extension:templating:syntax:singleLineTemplateString.
 */
public final class PsingleLineTemplateString extends NSingleLineTemplateString {
	/**
	 * Attribute slots indexed by Init constants; only unparse is assigned, and all other entries
	 * stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsingleLineTemplateString(final boolean isUnique, final Object c_b, final Object c_q) {
		super(isUnique, c_b, c_q);
	}

	/**
	 * The body at 0 is decorated to get its unparse, while the quote at 1 is read raw with
	 * childAsIs and cast to Terminal, which throws ClassCastException on a non-terminal. A body
	 * "hi" and lexeme "\"" give "hi\"".
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = b.unparse ++ q.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody) + "" + ((Terminal)context.childAsIs(1)).lexeme);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:singleLineTemplateString"; }
	/**
	 * Index 2 corresponds to the two children and sits after the body and quote parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NSingleLineTemplateString> factory = new NodeFactory<NSingleLineTemplateString>() {
		@Override
		public NSingleLineTemplateString invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Passes children[0] as the body and children[1] as the quote; originCtx and annos are
			// dropped and isUnique is always false.
			return new PsingleLineTemplateString(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody"), new BaseTypeRep("silver:compiler:extension:templating:syntax:DoubleQuote_t")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateString"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:singleLineTemplateString"; }
	};
	public static final RTTIManager.Prodleton<PsingleLineTemplateString> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:singleLineTemplateString", nonterminalton, factory);
}
