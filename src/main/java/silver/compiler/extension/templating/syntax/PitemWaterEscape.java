/*
 * Builds a multi-line body item in which a run of water text is followed by one escaped segment.
 * Its unparse is the water's waterString followed by the escape's unparse. The factory creates the
 * item from two positional children, and its function type lists Water before NonWater, the same
 * order the constructor receives them. getType reads that type, and the prodleton registers the
 * production name with the factory.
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
 * Production silver:compiler:extension:templating:syntax:itemWaterEscape.
 */
public final class PitemWaterEscape extends NTemplateStringBodyItem {
	/**
	 * Attribute slots indexed by Init constants; only the unparse entry is set below, and the rest
	 * default to null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PitemWaterEscape(final boolean isUnique, final Object c_w, final Object c_nw) {
		super(isUnique, c_w, c_nw);
	}

	/**
	 * Child 0 supplies waterString and child 1 supplies unparse; swapping them would ask each
	 * child for an attribute of the other nonterminal. The empty string forces string
	 * concatenation, so water "a" and escape "b" give "ab".
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = w.waterString ++ nw.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water) + "" + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_NonWater));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:itemWaterEscape"; }
	/**
	 * Two children occupy indices 0 and 1, so index 2 selects the next entry.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NTemplateStringBodyItem> factory = new NodeFactory<NTemplateStringBodyItem>() {
		@Override
		public NTemplateStringBodyItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Passes the children on in their given order; originCtx and annos are discarded and
			// isUnique is always false.
			return new PitemWaterEscape(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:Water"), new BaseTypeRep("silver:compiler:extension:templating:syntax:NonWater")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBodyItem"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:itemWaterEscape"; }
	};
	public static final RTTIManager.Prodleton<PitemWaterEscape> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:itemWaterEscape", nonterminalton, factory);
}
