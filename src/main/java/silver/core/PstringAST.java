/*
 * Defines the string AST production: a node with one String child, a factory that builds it from a
 * runtime call's first child, and a registration record for lookup by name.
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
 * Production silver:core:stringAST.
 */
public final class PstringAST extends NAST {
	/**
	 * Shared slot table for every stringAST node, indexed by synthesized attribute number.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PstringAST(final boolean isUnique, final Object c_s) {
		super(isUnique, c_s);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:stringAST"; }
	/**
	 * Entry 1 is one past the single String parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAST> factory = new NodeFactory<NAST>() {
		@Override
		public NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PstringAST(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// No type variables: String to AST, with no named parameters.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public String toString() { return "silver:core:stringAST"; }
	};
	public static final RTTIManager.Prodleton<PstringAST> prodleton = new RTTIManager.Prodleton<>("silver:core:stringAST", nonterminalton, factory);
}
