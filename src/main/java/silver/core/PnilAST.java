/*
 * Defines the nilAST production, the empty end of an AST list. Its nodes have no children. The
 * factory ignores its arguments and returns a new node each time, and getType reads the ASTs
 * result of a function type with no parameters. The prodleton registers the production name and
 * factory.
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
 * Production silver:core:nilAST.
 */
public final class PnilAST extends NASTs {
	/**
	 * Static table shared by every nilAST node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilAST(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:nilAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NASTs> factory = new NodeFactory<NASTs>() {
		@Override
		public NASTs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children array is not read, so any array, even an empty one, works; originCtx
			// and annotations are unused as well.
			return new PnilAST(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:core:ASTs"));
		}
		@Override
		public String toString() { return "silver:core:nilAST"; }
	};
	public static final RTTIManager.Prodleton<PnilAST> prodleton = new RTTIManager.Prodleton<>("silver:core:nilAST", nonterminalton, factory);
}
