/*
 * Turns one escaped non-water segment into a multi-line body item with no water before it. The
 * item's unparse is the NonWater child's unparse, passed through unchanged. The factory rebuilds
 * the item from one child, getType reads the factory's function type, and the prodleton registers
 * the name with that factory. The factory must be declared first, because static initializers run
 * in textual order.
 */
package silver.compiler.extension.templating.syntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:extension:templating:syntax:itemEscape.
 */
public final class PitemEscape extends NTemplateStringBodyItem {
	/**
	 * Lazy slots keyed by Init indices, one per synthesized attribute; unassigned entries remain
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PitemEscape(final boolean isUnique, final Object c_nw) {
		super(isUnique, c_nw);
	}

	/**
	 * The child is decorated before its unparse is read, and the result is returned directly
	 * without concatenation.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = nw.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_NonWater);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:itemEscape"; }
	/**
	 * Index 1 equals the child count and points past the lone NonWater parameter type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NTemplateStringBodyItem> factory = new NodeFactory<NTemplateStringBodyItem>() {
		@Override
		public NTemplateStringBodyItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is used; originCtx and annos are not consulted, and false is passed
			// for isUnique.
			return new PitemEscape(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:NonWater")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBodyItem"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:itemEscape"; }
	};
	public static final RTTIManager.Prodleton<PitemEscape> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:itemEscape", nonterminalton, factory);
}
