/*
 * Defines the maybeT production, which wraps one computation of type m (Maybe a) as MaybeT m a.
 * initProductionAttributeDefinitions fills the run slot of the shared synthesized table. Nodes
 * then read it through getSynthesized. The factory builds nodes from children[0], getType returns
 * the MaybeT result of the factory's type, and the prodleton registers the name.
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
 * Production silver:core:maybeT.
 */
public final class PmaybeT extends NMaybeT {
	/**
	 * Shared by all maybeT nodes, so the definition installed below applies to every instance.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PmaybeT(final boolean isUnique, final Object c_run) {
		super(isUnique, c_run);
	}

	/**
	 * Until this runs, the run slot holds null, as Java arrays start empty; the defining lambda
	 * returns child 0 without changing it.
	 */
	static void initProductionAttributeDefinitions() {
		// top.run = run
		synthesizedAttributes[Init.silver_core_run__ON__silver_core_MaybeT] = (context) -> context.childAsIs(0);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:maybeT"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NMaybeT> factory = new NodeFactory<NMaybeT>() {
		@Override
		public NMaybeT invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PmaybeT(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// m is applied to Maybe a, so the wrapped child's type shares a with the result; fresh
			// variables are made on each call.
			final VarTypeRep tv_a = new VarTypeRep(); final VarTypeRep tv_m = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(tv_m, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), tv_a))}, new String[] {}, new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), tv_m), tv_a));
		}
		@Override
		public String toString() { return "silver:core:maybeT"; }
	};
	public static final RTTIManager.Prodleton<PmaybeT> prodleton = new RTTIManager.Prodleton<>("silver:core:maybeT", nonterminalton, factory);
}
