/*
 * Defines the nonterminalAST production, which stores a production name (a String) with an ASTs
 * list of children and a NamedASTs list of annotations. Unlike the other AST productions, it also
 * has local attributes, held in a static table sized from Init. The factory builds nodes from
 * three children, and getType returns the AST result. The prodleton registers the production.
 */
package silver.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:core:nonterminalAST.
 */
public final class PnonterminalAST extends NAST {
	/**
	 * One synthesized table shared by all nonterminalAST nodes.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The local-attribute count is fixed when the class is initialized, and the local table's size
	 * follows from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
	/**
	 * Every node reads its locals from this one shared array.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PnonterminalAST(final boolean isUnique, final Object c_prodName, final Object c_children, final Object c_annotations) {
		super(isUnique, c_prodName, c_children, c_annotations);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public String getName() { return "silver:core:nonterminalAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAST> factory = new NodeFactory<NAST>() {
		@Override
		public NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children are taken in parameter order: name, child list, then annotation list.
			return new PnonterminalAST(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:core:ASTs"), new BaseTypeRep("silver:core:NamedASTs")}, new String[] {}, new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public String toString() { return "silver:core:nonterminalAST"; }
	};
	public static final RTTIManager.Prodleton<PnonterminalAST> prodleton = new RTTIManager.Prodleton<>("silver:core:nonterminalAST", nonterminalton, factory);
}
