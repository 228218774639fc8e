/*
 * Models a function call with positional arguments, a comma and named arguments, using six
 * children with tokens at the odd positions. Its only rule is unparse, which rebuilds source text
 * from the callee, the positional list and the named list. A separating comma is inserted only
 * when the positional text is non-empty. The factory maps a six-element child array onto the
 * constructor in grammar order.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:application.
 */
public final class Papplication extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Children keep grammar order. The unparse rule reads only indices 0, 2 and 4, so the token
	 * children at 1, 3 and 5 are never consulted.
	 */
	public Papplication(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c__G_4, final Object c_es, final Object c__G_2, final Object c_anns, final Object c__G_0) {
		super(origin, isUnique, c_e, c__G_4, c_es, c__G_2, c_anns, c__G_0);
	}
	public Papplication(final boolean isUnique, final Object c_e, final Object c__G_4, final Object c_es, final Object c__G_2, final Object c_anns, final Object c__G_0) {
		this(null, isUnique, c_e, c__G_4, c_es, c__G_2, c_anns, c__G_0);
	}

	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse ++ "(" ++ es.unparse ++ (if es.unparse == "" then "" else ", ") ++ anns.unparse ++ ")";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> {
			// The positional text is converted to a String once, because it is both tested for
			// emptiness and concatenated.
			final String es = context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs).toString();
			// Worked cases: callee f, positional a and named x=1 give f(a, x=1). With no
			// positional arguments the same call gives f(x=1). The comma is written literally
			// rather than taken from the comma token child.
			return new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "(" + es + (es.isEmpty() ? "" : ", ") + context.childDecorated(4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs) + ")");
		};
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:application"; }
	/**
	 * Index 6 is the entry after the six child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[6]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Argument order: callee, left paren, positional list, comma, named list, right paren.
			return new Papplication(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:core:LParen_t"), new BaseTypeRep("silver:compiler:definition:core:AppExprs"), new BaseTypeRep("silver:compiler:definition:core:Comma_t"), new BaseTypeRep("silver:compiler:definition:core:AnnoAppExprs"), new BaseTypeRep("silver:compiler:definition:core:RParen_t")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:application"; }
	};
	public static final RTTIManager.Prodleton<Papplication> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:application", nonterminalton, factory);
}
