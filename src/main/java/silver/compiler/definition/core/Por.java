/*
 * Defines the or production on Expr with three children: left Expr, the Or_t terminal and right
 * Expr. Only unparse is set in this class, and it skips the terminal at index 1.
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
 * Production silver:compiler:definition:core:or.
 */
public final class Por extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Por(final NOriginInfo origin, final boolean isUnique, final Object c_e1, final Object c_o, final Object c_e2) {
		super(origin, isUnique, c_e1, c_o, c_e2);
	}
	public Por(final boolean isUnique, final Object c_e1, final Object c_o, final Object c_e2) {
		this(null, isUnique, c_e1, c_o, c_e2);
	}


	/**
	 * Children 0 and 2 are decorated and their unparse values joined by Java string concatenation,
	 * which calls each value's toString, then wrapped in a StringCatter. Operands unparsing as a
	 * and b give a || b.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e1.unparse ++ " || " ++ e2.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " || " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:or"; }
	/**
	 * Index 3 follows the three parameters and is the result type Expr.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children keeps the order left Expr, Or_t terminal, right Expr, matching the indexes
			// 0 and 2 used in the unparse equation.
			return new Por(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:core:Or_t"), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:or"; }
	};
	/**
	 * Registers the production's full name with nonterminalton and this factory.
	 */
	public static final RTTIManager.Prodleton<Por> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:or", nonterminalton, factory);
}
