/*
 * Defines the nothing production of Maybe, which has no children. The factory builds a new node on
 * each call and ignores its arguments, and getParsedOriginLocation returns one when no terminal is
 * found. getType reads the Maybe a result of a zero-parameter function type, and the prodleton
 * registers the production name with the factory.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

/**
 * Production silver:core:nothing.
 */
public final class Pnothing extends NMaybe {
	/**
	 * Static table shared by every nothing node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pnothing(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:nothing"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NMaybe> factory = new NodeFactory<NMaybe>() {
		@Override
		public NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Pnothing(false);
		}
		@Override
		public TypeRep getType() {
			// A new type variable is made on each call, so the element type of Maybe a stays open.
			final VarTypeRep tv_a = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), tv_a));
		}
		@Override
		public String toString() { return "silver:core:nothing"; }
	};
	public static final RTTIManager.Prodleton<Pnothing> prodleton = new RTTIManager.Prodleton<>("silver:core:nothing", nonterminalton, factory);
}
