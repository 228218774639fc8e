/*
 * Production for a literal inside serialized AST text, wrapping a single value of any type. Its
 * ast attribute is the reflection of that value, computed when it is demanded. The factory reports
 * one type-variable parameter and builds the node from the first child. The prodleton lets Init
 * register it by name.
 */
package silver.reflect.concretesyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.VarTypeRep;

/**
 * Production silver:reflect:concretesyntax:literalAST_c.
 */
public final class PliteralAST_c extends NAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PliteralAST_c(final boolean isUnique, final Object c_value) {
		super(isUnique, c_value);
	}

	static void initProductionAttributeDefinitions() {
		// top.ast = reflect(value)
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = (context) -> Reflection.reflect(context.childAsIs(0));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:reflect:concretesyntax:literalAST_c"; }
	/**
	 * Index 1 follows the one parameter and picks the AST_c result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAST_c> factory = new NodeFactory<NAST_c>() {
		@Override
		public NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PliteralAST_c(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// A new type variable is made on each call, so the parameter type is unconstrained and
			// no call shares a variable with another.
			final VarTypeRep tv_a = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {tv_a}, new String[] {}, new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
		}
		@Override
		public String toString() { return "silver:reflect:concretesyntax:literalAST_c"; }
	};
	public static final RTTIManager.Prodleton<PliteralAST_c> prodleton = new RTTIManager.Prodleton<>("silver:reflect:concretesyntax:literalAST_c", nonterminalton, factory);
}
