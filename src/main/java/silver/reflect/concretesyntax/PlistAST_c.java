/*
 * Production for a list of concrete AST nodes. Its ast attribute becomes a listAST whose elements
 * are the ast of each list member, in the same order. The recursive helper that builds the element
 * chain is shared with the nonterminal production. The factory and prodleton let the runtime build
 * this production by name and register it.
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

import silver.core.NASTs;
import silver.core.PconsAST;
import silver.core.PlistAST;
import silver.core.PnilAST;

/**
 * Production silver:reflect:concretesyntax:listAST_c.
 */
public final class PlistAST_c extends NAST_c {
	/**
	 * Indexed by AST_c synthesized-attribute index; the one slot is filled during Init.init.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlistAST_c(final boolean isUnique, final Object c_vals) {
		super(isUnique, c_vals);
	}

	static void initProductionAttributeDefinitions() {
		// top.ast = listAST(foldr(consAST, nilAST(), map((.ast), vals)))
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = (context) -> new PlistAST(false, asts((ConsCell)context.childAsIs(0)));
	}

	/** The ASTs of a list of concrete syntax trees. */
	static NASTs asts(final ConsCell l) {
		// Recurses once per element, so the depth equals the list length; for [a, b] it yields
		// consAST(a.ast, consAST(b.ast, nilAST())), and an empty list yields nilAST().
		return l.nil() ? new PnilAST(false) : new PconsAST(false, ((NAST_c)l.head()).synthesized(Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c), asts(l.tail()));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:reflect:concretesyntax:listAST_c"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAST_c> factory = new NodeFactory<NAST_c>() {
		@Override
		public NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only the first child is used; the origin context and annotations are ignored, and
			// the node is built as not unique.
			return new PlistAST_c(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:reflect:concretesyntax:AST_c"))}, new String[] {}, new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
		}
		@Override
		public String toString() { return "silver:reflect:concretesyntax:listAST_c"; }
	};
	/**
	 * Ties the production name to its nonterminal and factory; Init registers it with the runtime.
	 */
	public static final RTTIManager.Prodleton<PlistAST_c> prodleton = new RTTIManager.Prodleton<>("silver:reflect:concretesyntax:listAST_c", nonterminalton, factory);
}
