/*
 * Builds the multi-line body node that holds only one water child. Its unparse is that child's
 * waterString, returned as is rather than wrapped. The factory rebuilds the node from one child,
 * getType reads the factory's function type, and the prodleton ties the production name to the
 * factory. The prodleton depends on the factory already being assigned, so their order matters.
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
 * Production silver:compiler:extension:templating:syntax:bodyOneWater.
 */
public final class PbodyOneWater extends NTemplateStringBody {
	/**
	 * Indexed by Init attribute constants; only the unparse slot gets a value, and the others stay
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PbodyOneWater(final boolean isUnique, final Object c_w) {
		super(isUnique, c_w);
	}

	/**
	 * Nothing is concatenated here, so the Water child's waterString result is returned directly
	 * with no StringCatter built around it.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = w.waterString;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:bodyOneWater"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NTemplateStringBody> factory = new NodeFactory<NTemplateStringBody>() {
		@Override
		public NTemplateStringBody invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Uses only children[0]; originCtx and annos are dropped and isUnique is always false.
			return new PbodyOneWater(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:Water")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:TemplateStringBody"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:bodyOneWater"; }
	};
	public static final RTTIManager.Prodleton<PbodyOneWater> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:bodyOneWater", nonterminalton, factory);
}
