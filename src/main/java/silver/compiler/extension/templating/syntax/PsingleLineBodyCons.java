/*
 * Builds the cons node of a single-line template string body: one single-line item followed by the
 * rest of the single-line body. Its unparse joins the two children's unparse strings in that
 * order. It uses the single-line attribute indices throughout, so it never reads the multi-line
 * body's slots. The factory rebuilds the node from two children, getType reads its function type,
 * and the prodleton, declared after the factory, registers the name with it.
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
 * Production silver:compiler:extension:templating:syntax:singleLineBodyCons.
 */
public final class PsingleLineBodyCons extends NSingleLineTemplateStringBody {
	/**
	 * Lazy slots for the single-line body's synthesized attributes, keyed by Init indices; only
	 * unparse is assigned, and the rest stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsingleLineBodyCons(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	/**
	 * Until this runs, the unparse slot is null. The item's unparse comes first and the tail's
	 * second, with "" forcing string concatenation, so "p" and "q" give "pq" inside a
	 * StringCatter. An empty tail adds nothing to the head.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = h.unparse ++ t.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem) + "" + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:singleLineBodyCons"; }
	/**
	 * Index 2 matches the two children and sits after the item and body parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NSingleLineTemplateStringBody> factory = new NodeFactory<NSingleLineTemplateStringBody>() {
		@Override
		public NSingleLineTemplateStringBody invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Always passes false for isUnique; originCtx and annos are unused, and children[0]
			// and children[1] become head and tail.
			return new PsingleLineBodyCons(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem"), new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:singleLineBodyCons"; }
	};
	public static final RTTIManager.Prodleton<PsingleLineBodyCons> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:singleLineBodyCons", nonterminalton, factory);
}
