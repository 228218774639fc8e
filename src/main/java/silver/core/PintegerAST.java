/*
 * Defines the integerAST production, which wraps one Integer child as an AST. The factory builds
 * nodes from a one-element child array and types the production as Integer to AST. getType returns
 * the result part of that type, and the prodleton registers the production name with the factory
 * for run-time lookup.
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
 * Production silver:core:integerAST.
 */
public final class PintegerAST extends NAST {
	/**
	 * Shared by all integerAST nodes; getSynthesized serves every node from this one array.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PintegerAST(final boolean isUnique, final Object c_i) {
		super(isUnique, c_i);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:integerAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAST> factory = new NodeFactory<NAST>() {
		@Override
		public NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is used; the new node is never unique.
			return new PintegerAST(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("Integer")}, new String[] {}, new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public String toString() { return "silver:core:integerAST"; }
	};
	public static final RTTIManager.Prodleton<PintegerAST> prodleton = new RTTIManager.Prodleton<>("silver:core:integerAST", nonterminalton, factory);
}
