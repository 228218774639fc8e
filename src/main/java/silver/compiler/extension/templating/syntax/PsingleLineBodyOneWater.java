/*
 * Builds the single-line body node that holds just one single-line water child. Its unparse is
 * that child's waterString, taken through the SingleLineWater index rather than the multi-line
 * Water index. The factory builds the node from one child, getType reads the factory's function
 * type, and the prodleton registers the production name with the factory. The factory must be
 * assigned before the prodleton line runs.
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
 * Production silver:compiler:extension:templating:syntax:singleLineBodyOneWater.
 */
public final class PsingleLineBodyOneWater extends NSingleLineTemplateStringBody {
	/**
	 * One slot per synthesized attribute, addressed by Init constants; slots never filled remain
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsingleLineBodyOneWater(final boolean isUnique, final Object c_w) {
		super(isUnique, c_w);
	}

	/**
	 * The child's waterString is returned as is, not wrapped in a StringCatter. The attribute
	 * index must be the SingleLineWater one, to match the child type declared in the factory.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = w.waterString;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:singleLineBodyOneWater"; }
	/**
	 * Index 1 follows the single SingleLineWater parameter, matching the one-child count.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NSingleLineTemplateStringBody> factory = new NodeFactory<NSingleLineTemplateStringBody>() {
		@Override
		public NSingleLineTemplateStringBody invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is read; isUnique is fixed at false and originCtx and annos are
			// dropped.
			return new PsingleLineBodyOneWater(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineWater")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:singleLineBodyOneWater"; }
	};
	public static final RTTIManager.Prodleton<PsingleLineBodyOneWater> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:singleLineBodyOneWater", nonterminalton, factory);
}
