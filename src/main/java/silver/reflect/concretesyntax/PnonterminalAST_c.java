/*
 * Production for a serialized nonterminal node, holding a production name, child nodes, and
 * parallel lists of annotation names and values. Its ast attribute rebuilds a nonterminalAST: the
 * children go through the list helper of the list production, and the names and values are paired
 * into named ASTs. The factory expects the four children in that order.
 */
package silver.reflect.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NNamedASTs;
import silver.core.PconsNamedAST;
import silver.core.PnamedAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;

/**
 * Production silver:reflect:concretesyntax:nonterminalAST_c.
 */
public final class PnonterminalAST_c extends NAST_c {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnonterminalAST_c(final boolean isUnique, final Object c_prodName, final Object c_children, final Object c_annoNames, final Object c_annoValues) {
		super(isUnique, c_prodName, c_children, c_annoNames, c_annoValues);
	}

	static void initProductionAttributeDefinitions() {
		// top.ast = nonterminalAST(prodName, children's ASTs, zipWith(namedAST, annoNames, annoValues' ASTs))
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = (context) ->
			new PnonterminalAST(false, context.childAsIs(0), PlistAST_c.asts((ConsCell)context.childAsIs(1)), named((ConsCell)context.childAsIs(2), (ConsCell)context.childAsIs(3)));
	}

	/**
	 * Walks both lists together but stops when names is empty, so values must have at least as
	 * many elements as names, and any extra values are dropped; for names [x, y] and values [a, b]
	 * it gives consNamedAST(namedAST(x, a.ast), consNamedAST(namedAST(y, b.ast), nilNamedAST())).
	 */
	private static NNamedASTs named(final ConsCell names, final ConsCell values) {
		return names.nil() ? new PnilNamedAST(false) : new PconsNamedAST(false,
			new PnamedAST(false, names.head(), ((NAST_c)values.head()).synthesized(Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c)), named(names.tail(), values.tail()));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:reflect:concretesyntax:nonterminalAST_c"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NAST_c> factory = new NodeFactory<NAST_c>() {
		@Override
		public NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children array must be in the order prodName, children, annoNames, annoValues,
			// matching the parameter types reported by getType.
			return new PnonterminalAST_c(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:reflect:concretesyntax:AST_c")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:reflect:concretesyntax:AST_c"))}, new String[] {}, new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
		}
		@Override
		public String toString() { return "silver:reflect:concretesyntax:nonterminalAST_c"; }
	};
	public static final RTTIManager.Prodleton<PnonterminalAST_c> prodleton = new RTTIManager.Prodleton<>("silver:reflect:concretesyntax:nonterminalAST_c", nonterminalton, factory);
}
