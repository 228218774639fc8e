/*
 * Builds the tree node for a template string made of a body followed by a closing TripleQuote_t
 * token, and defines its unparse attribute by appending the token's lexeme to the body's unparse.
 * The static table of attribute definitions is shared by every instance and filled once by
 * initProductionAttributeDefinitions. The factory and prodleton let code build the node and look
 * up its type from the production name alone.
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
 * Production silver:compiler:extension:templating:syntax:templateString.
 */
public final class PtemplateString extends NTemplateString {
	/**
	 * Indexed by synthesized-attribute number; entries left unset stay null, so getSynthesized
	 * returns null for attributes this production does not define.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Children are stored in grammar order: the body first, then the closing quote token.
	 */
	public PtemplateString(final boolean isUnique, final Object c_b, final Object c_q) {
		super(isUnique, c_b, c_q);
	}

	/**
	 * Must run before unparse is demanded on any instance. The body is decorated because its
	 * unparse attribute is read, while the token is taken as-is since only its lexeme is used. The
	 * empty string makes Java treat the whole sum as string concatenation; for example, a body
	 * unparsing to abc followed by a quote lexeme yields abc with that lexeme appended.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = b.unparse ++ q.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateString] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBody) + "" + ((Terminal)context.childAsIs(1)).lexeme);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:templateString"; }
	/**
	 * The index equals the child count, 2, so it selects the entry after the two child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NTemplateString> factory = new NodeFactory<NTemplateString>() {
		@Override
		public NTemplateString invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Origin and annotations are ignored, and the node is always built non-unique.
			return new PtemplateString(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody"), new BaseTypeRep("silver:compiler:extension:templating:syntax:TripleQuote_t")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateString"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:templateString"; }
	};
	public static final RTTIManager.Prodleton<PtemplateString> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:templateString", nonterminalton, factory);
}
