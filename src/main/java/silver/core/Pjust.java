/*
 * Defines the just production of Maybe, which holds one value of any type. The factory builds a
 * node from a one-element child array. getChild__G_0 returns that value; fromMaybe reads it
 * through this accessor, and getParsedOriginLocation builds a just around a terminal's location.
 * getType returns the Maybe result of the factory's function type, and the prodleton registers the
 * name.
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
 * Production silver:core:just.
 */
public final class Pjust extends NMaybe {
	/**
	 * Static table shared by all just nodes.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pjust(final boolean isUnique, final Object c__G_0) {
		super(isUnique, c__G_0);
	}

	/**
	 * Returns the single child as stored; getChild(0) is the only child slot.
	 */
	public final Object getChild__G_0() { return getChild(0); }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:just"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NMaybe> factory = new NodeFactory<NMaybe>() {
		@Override
		public NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Pjust(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// A fresh type variable is made on each call, so a and Maybe a in one result share it,
			// but separate calls do not.
			final VarTypeRep tv_a = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {tv_a}, new String[] {}, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), tv_a));
		}
		@Override
		public String toString() { return "silver:core:just"; }
	};
	public static final RTTIManager.Prodleton<Pjust> prodleton = new RTTIManager.Prodleton<>("silver:core:just", nonterminalton, factory);
}
