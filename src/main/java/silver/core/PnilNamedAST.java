/*
 * Defines the nilNamedAST production, the empty end of a NamedAST list. Its nodes carry no
 * children. The factory ignores its child array and builds a new, non-unique node on each call.
 * getType reads the NamedASTs result of a zero-parameter function type, and the prodleton
 * registers the production name with its factory.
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
 * Production silver:core:nilNamedAST.
 */
public final class PnilNamedAST extends NNamedASTs {
	/**
	 * Shared by every nilNamedAST node, indexed by getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilNamedAST(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:nilNamedAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NNamedASTs> factory = new NodeFactory<NNamedASTs>() {
		@Override
		public NNamedASTs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PnilNamedAST(false);
		}
		@Override
		public TypeRep getType() {
			// An empty parameter list makes this production a constant of type NamedASTs.
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:core:NamedASTs"));
		}
		@Override
		public String toString() { return "silver:core:nilNamedAST"; }
	};
	public static final RTTIManager.Prodleton<PnilNamedAST> prodleton = new RTTIManager.Prodleton<>("silver:core:nilNamedAST", nonterminalton, factory);
}
