/*
 * Builds the cons node of a multi-line template string body, pairing one body item with the rest
 * of the body and computing unparse by joining their unparse strings in that order. The factory
 * rebuilds the node from a child array, its function type is what getType reads, and the prodleton
 * registers the production name with the factory. Static fields initialize in textual order, so
 * the factory must stay declared above the prodleton.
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
 * Production silver:compiler:extension:templating:syntax:bodyCons.
 */
public final class PbodyCons extends NTemplateStringBody {
	/**
	 * One lazy slot per synthesized attribute of the nonterminal, indexed by the Init constants;
	 * any slot not filled below keeps its default null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PbodyCons(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	/**
	 * Fills only the unparse slot, which stays null until this runs. The empty string makes the
	 * first + a string concatenation, so both child results are turned into text: head "ab" and
	 * tail "cd" give "abcd", wrapped in a StringCatter.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = h.unparse ++ t.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem) + "" + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBody));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:bodyCons"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NTemplateStringBody> factory = new NodeFactory<NTemplateStringBody>() {
		@Override
		public NTemplateStringBody invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Ignores originCtx and annos, always passes false for isUnique, and reads the first
			// two children by position.
			return new PbodyCons(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBodyItem"), new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:bodyCons"; }
	};
	public static final RTTIManager.Prodleton<PbodyCons> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:bodyCons", nonterminalton, factory);
}
