/*
 * Represents a template string with no body, holding only its closing TripleQuote_t token. Its
 * unparse is exactly that token's lexeme, so nothing precedes the quote in the output. Attribute
 * definitions live in one static table that initProductionAttributeDefinitions fills before use.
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
 * Production silver:compiler:extension:templating:syntax:templateStringEmpty.
 */
public final class PtemplateStringEmpty extends NTemplateString {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtemplateStringEmpty(final boolean isUnique, final Object c_q) {
		super(isUnique, c_q);
	}

	/**
	 * The token is read undecorated because only its lexeme is needed. Until this method runs, the
	 * unparse slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = q.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateString] = (context) -> ((Terminal)context.childAsIs(0)).lexeme;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:templateStringEmpty"; }
	/**
	 * Index 1 is the child count, so it selects the entry after the single TripleQuote_t child
	 * type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NTemplateString> factory = new NodeFactory<NTemplateString>() {
		@Override
		public NTemplateString invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The single element of children becomes the quote token; origin and annotations are
			// not used.
			return new PtemplateStringEmpty(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:TripleQuote_t")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateString"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:templateStringEmpty"; }
	};
	public static final RTTIManager.Prodleton<PtemplateStringEmpty> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:templateStringEmpty", nonterminalton, factory);
}
