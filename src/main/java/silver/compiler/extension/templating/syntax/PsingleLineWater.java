/*
 * Wraps one single-line water terminal and exposes its lexeme in two forms: waterString as raw
 * text and waterDoc as a pretty-print text document. The body and item productions that hold this
 * node read waterString when building their unparse. The factory builds the node from one terminal
 * child, getType reads the factory's function type, and the prodleton registers the name with the
 * factory.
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
import silver.langutil.pp.Ptext;

/**
 * Production silver:compiler:extension:templating:syntax:singleLineWater.
 */
public final class PsingleLineWater extends NSingleLineWater {
	/**
	 * Lazy slots indexed by Init constants; waterString and waterDoc are filled below, and the
	 * remaining slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsingleLineWater(final boolean isUnique, final Object c_w) {
		super(isUnique, c_w);
	}

	/**
	 * Both attributes read the same terminal independently through childAsIs and a Terminal cast,
	 * so a non-terminal child fails with ClassCastException. The document variant wraps the lexeme
	 * in a new Ptext with false as its first argument; a lexeme "abc" yields waterString "abc" and
	 * a text document holding "abc".
	 */
	static void initProductionAttributeDefinitions() {
		// top.waterString = w.lexeme;
		synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = (context) -> ((Terminal)context.childAsIs(0)).lexeme;
		// top.waterDoc = text(w.lexeme);
		synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = (context) -> new Ptext(false, ((Terminal)context.childAsIs(0)).lexeme);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:singleLineWater"; }
	/**
	 * Index 1 follows the single QuoteWater_t parameter, matching the one-child count.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NSingleLineWater> factory = new NodeFactory<NSingleLineWater>() {
		@Override
		public NSingleLineWater invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Reads only children[0]; originCtx and annos are not used, and isUnique is always
			// false.
			return new PsingleLineWater(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:QuoteWater_t")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineWater"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:singleLineWater"; }
	};
	public static final RTTIManager.Prodleton<PsingleLineWater> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:singleLineWater", nonterminalton, factory);
}
