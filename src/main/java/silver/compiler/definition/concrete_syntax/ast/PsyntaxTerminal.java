/*
 * Declares a terminal from its name, a regular-expression string and a modifier list. It exposes
 * the name as fullName. For xmlCopper it renders a Terminal element whose id is the name with ':'
 * mapped to '_', holding the regex text escaped for XML element content.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

/**
 * Production silver:compiler:definition:concrete_syntax:ast:syntaxTerminal: terminal n with its regex (as its text) and modifiers.
 */
public final class PsyntaxTerminal extends NSyntaxDcl {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsyntaxTerminal(final boolean isUnique, final Object c_n, final Object c_regex, final Object c_modifiers) {
		super(isUnique, c_n, c_regex, c_modifiers);
	}

	/**
	 * The escape replaces '&' first, because doing it after '<' and '>' would turn the '&' of
	 * "&lt;" into "&amp;lt;"; regex "a<b&c" becomes "a&lt;b&amp;c". The name gets the same colon
	 * mapping as other ids, so "g:Id" gives id 'g_Id'.
	 */
	static void initProductionAttributeDefinitions() {
		// top.fullName = n
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = (context) -> context.childAsIs(0);
		// top.xmlCopper = "<Terminal id='" ++ makeCopperName(n) ++ "'><Regex>" ++ xmlEscape(regex) ++ "</Regex></Terminal>"
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = (context) -> new StringCatter("<Terminal id='" + context.childAsIs(0).toString().replace(':', '_') + "'><Regex>"
			+ context.childAsIs(1).toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</Regex></Terminal>");
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:concrete_syntax:ast:syntaxTerminal"; }
	/**
	 * Index 3 is just past the three parameter types, giving the result type SyntaxDcl.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NSyntaxDcl> factory = new NodeFactory<NSyntaxDcl>() {
		@Override
		public NSyntaxDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children by position: name, regex text, modifier list.
			return new PsyntaxTerminal(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			// Signature (String, String, SyntaxTerminalModifiers) -> SyntaxDcl with no annotation
			// names.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifiers")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:concrete_syntax:ast:syntaxTerminal"; }
	};
	public static final RTTIManager.Prodleton<PsyntaxTerminal> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:concrete_syntax:ast:syntaxTerminal", nonterminalton, factory);
}
