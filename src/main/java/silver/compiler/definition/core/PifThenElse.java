/*
 * Defines ifThenElse, an Expr with six children that alternate keyword tokens and expressions:
 * If_kwd, Expr, Then_kwd, Expr, Else_kwd, Expr. The only attribute defined here is unparse, which
 * reads the three expressions from their decorated children and leaves the keyword tokens unused.
 * The other Expr slots of synthesizedAttributes stay null.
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
 * Production silver:compiler:definition:core:ifThenElse.
 */
public final class PifThenElse extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Argument order follows the grammar order, a keyword then an expression, three times over.
	 */
	public PifThenElse(final NOriginInfo origin, final boolean isUnique, final Object c_i, final Object c_e1, final Object c_t, final Object c_e2, final Object c_el, final Object c_e3) {
		super(origin, isUnique, c_i, c_e1, c_t, c_e2, c_el, c_e3);
	}
	public PifThenElse(final boolean isUnique, final Object c_i, final Object c_e1, final Object c_t, final Object c_e2, final Object c_el, final Object c_e3) {
		this(null, isUnique, c_i, c_e1, c_t, c_e2, c_el, c_e3);
	}


	/**
	 * Reads children 1, 3 and 5, the expression positions; the keywords at 0, 2 and 4 are written
	 * as literal text. Example: expressions unparsing to "a", "b" and "c" give "if a then b else
	 * c". The result has single spaces and adds no parentheses around nested expressions.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "if " ++ e1.unparse ++ " then " ++ e2.unparse ++ " else " ++ e3.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter("if " + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " then " + context.childDecorated(3).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " else " + context.childDecorated(5).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:ifThenElse"; }
	/**
	 * Entry 6 of the factory's function type is the one after its six parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[6]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children must follow the six-slot order above, because the unparse lambda expects
			// expressions at the odd indices.
			return new PifThenElse(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:If_kwd"), new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:core:Then_kwd"), new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:core:Else_kwd"), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:ifThenElse"; }
	};
	public static final RTTIManager.Prodleton<PifThenElse> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:ifThenElse", nonterminalton, factory);
}
