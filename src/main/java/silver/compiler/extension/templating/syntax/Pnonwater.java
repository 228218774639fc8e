/*
 * Builds an escape node made of an opening terminal, a core-language expression and a closing
 * terminal. Its unparse rebuilds the source text by joining the opening lexeme, the expression's
 * unparse and the closing lexeme. The factory takes the three children in that order, getType
 * reads the factory's function type, and the prodleton registers the production name with the
 * factory.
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
 * Production silver:compiler:extension:templating:syntax:nonwater.
 */
public final class Pnonwater extends NNonWater {
	/**
	 * Per-attribute lazy slots indexed by Init constants; only unparse is populated, and the other
	 * slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pnonwater(final boolean isUnique, final Object c_o, final Object c_e, final Object c_c) {
		super(isUnique, c_o, c_e, c_c);
	}

	/**
	 * Children 0 and 2 are read raw with childAsIs and cast to Terminal for their lexeme, so
	 * anything else there throws ClassCastException. The Expr at 1 is decorated, and its unparse
	 * index comes from the core grammar's Init, not this package's. For example, lexemes "[" and
	 * "]" around expression unparse "x" give "[x]".
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = o.lexeme ++ e.unparse ++ c.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_NonWater] = (context) -> new StringCatter(((Terminal)context.childAsIs(0)).lexeme + "" + context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "" + ((Terminal)context.childAsIs(2)).lexeme);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:nonwater"; }
	/**
	 * Index 3 equals the three-child count, so it points past the three parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NNonWater> factory = new NodeFactory<NNonWater>() {
		@Override
		public NNonWater invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Reads children 0 to 2 by position, so fewer than three entries throws
			// ArrayIndexOutOfBoundsException; originCtx and annos are ignored.
			return new Pnonwater(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:syntax:OpenEscape_t"), new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:extension:templating:syntax:CloseEscape_t")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:templating:syntax:NonWater"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:syntax:nonwater"; }
	};
	public static final RTTIManager.Prodleton<Pnonwater> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:syntax:nonwater", nonterminalton, factory);
}
