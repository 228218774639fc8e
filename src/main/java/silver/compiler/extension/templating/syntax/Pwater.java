/*
 * Wraps one QuoteWater_t token and exposes its lexeme in two forms: as a plain string through
 * waterString, and as a pretty-printing document through waterDoc, built with Ptext. Both
 * attribute definitions are stored in a static table shared by all instances, filled by
 * initProductionAttributeDefinitions before any attribute is demanded.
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
 * Production silver:compiler:extension:templating:syntax:water.
 */
public final class Pwater extends NWater {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pwater(final boolean isUnique, final Object c_w) {
		super(isUnique, c_w);
	}

	/**
	 * Both definitions read child 0 as-is rather than decorated, because a terminal offers its
	 * lexeme directly. The two attributes carry the same characters, so the string and document
	 * views of one water node always agree.
	 */
	static void initProductionAttributeDefinitions() {
		// top.waterString = w.lexeme;
		synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = (context) -> ((Terminal)context.childAsIs(0)).lexeme;
		// top.waterDoc = text(w.lexeme);
		synthesizedAttributes[Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = (context) -> new Ptext(false, ((Terminal)context.childAsIs(0)).lexeme);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:water"; }
	/**
	 * Index 1 is the child count, so it selects the entry after the QuoteWater_t parameter type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NWater> factory = new NodeFactory<NWater>() {
		@Override
		public NWater invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Origin and annotations are dropped; the token child is passed through unchanged.
			return new Pwater(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:QuoteWater_t")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:Water"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:water"; }
	};
	public static final RTTIManager.Prodleton<Pwater> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:water", nonterminalton, factory);
}
