/*
 * Functor instance for MaybeT, given the Functor dictionary for the inner type m. map builds
 * mapMaybe, which turns just(v) into just(f(v)) lazily and returns nothing unchanged. It then uses
 * m's map to apply mapMaybe to the input's run attribute and wraps that in a new PmaybeT. The run
 * attribute is read through the slot index Init assigns. All of this sits inside a Thunk, so no
 * work happens while the new node is built.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Instance silver:core:Functor for MaybeT<m, _>, given the Functor of m: map applies the function under both.
 */
public class Isilver_core_Functor_silver_core_MaybeT_a0 implements CFunctor {
	/**
	 * This is the dictionary for m, supplied by the caller. It is used only for m's map.
	 */
	public final CFunctor d_silver_core_Functor_a0;

	public Isilver_core_Functor_silver_core_MaybeT_a0(final CFunctor d_silver_core_Functor_a0) {
		this.d_silver_core_Functor_a0 = d_silver_core_Functor_a0;
	}

	@Override
	public NodeFactory<NMaybeT> getMember_map() {
		return new NodeFactory<NMaybeT>() {
			@Override
			public NMaybeT invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// A new mapMaybe is built for each map call, capturing args so that it can reach
				// f.
				final NodeFactory<NMaybe> mapMaybe = new NodeFactory<NMaybe>() {
					@Override
					public NMaybe invoke(final OriginContext originCtx, final Object[] m, final Object[] namedArgs) {
						final NMaybe v = (NMaybe)Util.demandIndex(m, 0);
						// The Maybe is forced to choose the case. The just child is read only when
						// f demands it.
						if (v instanceof Pjust)
							return new Pjust(false, new Thunk<Object>(() -> ((NodeFactory<?>)Util.demandIndex(args, 0)).invoke(originCtx, new Object[] {new Thunk<Object>(((Pjust)v)::getChild__G_0)}, null)));
						return v;
					}

					@Override
					public TypeRep getType() {
						// Two independent type variables give Maybe<a> -> Maybe<b>.
						return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new VarTypeRep())}, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new VarTypeRep()));
					}
				};
				// The outer Thunk delays m's map until the new node's child is demanded. The inner
				// Thunk delays forcing the input MaybeT and reading its run attribute until m's
				// map needs that value.
				return new PmaybeT(false, new Thunk<Object>(() -> d_silver_core_Functor_a0.getMember_map().invoke(originCtx, new Object[] {mapMaybe,
					new Thunk<Object>(() -> ((NMaybeT)Util.demandIndex(args, 1)).synthesized(Init.silver_core_run__ON__silver_core_MaybeT))}, null)));
			}

			@Override
			public TypeRep getType() {
				// m is kept while the element type goes from a to b.
				final TypeRep m = new VarTypeRep(), a = new VarTypeRep(), b = new VarTypeRep();
				return FunctionTypeRep.of(new TypeRep[] {FunctionTypeRep.of(new TypeRep[] {a}, b), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), m), a)},
					new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), m), b));
			}

			@Override
			public String toString() { return "silver:core:map"; }
		};
	}
}
