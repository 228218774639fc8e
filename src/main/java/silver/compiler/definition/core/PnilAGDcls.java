/*
 * Defines the empty AGDcls production, which has no children and assigns no attribute equations in
 * this class.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:core:nilAGDcls.
 */
public final class PnilAGDcls extends NAGDcls {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilAGDcls(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:nilAGDcls"; }
	/**
	 * With no parameters, index 0 of the factory's function type is the result type AGDcls.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NAGDcls> factory = new NodeFactory<NAGDcls>() {
		@Override
		public NAGDcls invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Neither children nor annos is read, and the node is built non-unique with no origin.
			return new PnilAGDcls(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AGDcls"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:nilAGDcls"; }
	};
	/**
	 * Registers the production's full name with nonterminalton and this factory.
	 */
	public static final RTTIManager.Prodleton<PnilAGDcls> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:nilAGDcls", nonterminalton, factory);
}
