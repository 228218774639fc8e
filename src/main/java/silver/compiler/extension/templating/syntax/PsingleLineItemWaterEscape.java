/*
 * Builds a single-line body item in which single-line water text is followed by one escaped
 * segment. The escaped segment uses the same NonWater type as the multi-line form, so only the
 * water side differs between the two. Unparse is the water's waterString followed by the escape's
 * unparse. The factory creates the item from two ordered children, getType reads the factory's
 * function type, and the prodleton registers the name with the factory.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

/**
 * Production silver:compiler:extension:templating:syntax:singleLineItemWaterEscape.
 */
public final class PsingleLineItemWaterEscape extends NSingleLineTemplateStringBodyItem {
	/**
	 * Lazy slots keyed by Init indices; only the single-line item's unparse slot is filled, and
	 * the others default to null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsingleLineItemWaterEscape(final boolean isUnique, final Object c_w, final Object c_nw) {
		super(isUnique, c_w, c_nw);
	}

	/**
	 * Child 0 is asked for the SingleLineWater waterString and child 1 for the NonWater unparse.
	 * The "" makes + concatenate strings, so water "a" and escape "b" yield "ab" in a
	 * StringCatter.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = w.waterString ++ nw.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater) + "" + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_NonWater));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:singleLineItemWaterEscape"; }
	/**
	 * Index 2 equals the two-child count, pointing past the SingleLineWater and NonWater parameter
	 * types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NSingleLineTemplateStringBodyItem> factory = new NodeFactory<NSingleLineTemplateStringBodyItem>() {
		@Override
		public NSingleLineTemplateStringBodyItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children pass on in their given order; originCtx and annos are ignored and isUnique
			// is always false.
			return new PsingleLineItemWaterEscape(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineWater"), new BaseTypeRep("silver:compiler:extension:templating:syntax:NonWater")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:singleLineItemWaterEscape"; }
	};
	public static final RTTIManager.Prodleton<PsingleLineItemWaterEscape> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:singleLineItemWaterEscape", nonterminalton, factory);
}
