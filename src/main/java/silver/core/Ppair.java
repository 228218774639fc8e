/*
 * Defines the pair production: its nodes hold fst and snd, a factory builds them from a runtime
 * call by reading those two values from the annotation array, and a registration record ties the
 * production name, its nonterminal and the factory together.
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
 * Production silver:core:pair.
 */
public final class Ppair extends NPair {
	/**
	 * One table for all pair nodes, indexed by synthesized attribute number; a slot nothing
	 * assigns stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Ppair(final boolean isUnique, final Object a_silver_core_fst, final Object a_silver_core_snd) {
		super(isUnique, a_silver_core_fst, a_silver_core_snd);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:pair"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NPair> factory = new NodeFactory<NPair>() {
		@Override
		public NPair invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children array is not read; fst and snd come from annos, in the order of the
			// names listed in getType.
			return new Ppair(false, annos[0], annos[1]);
		}
		@Override
		public TypeRep getType() {
			// New type variables on each call, so separate uses do not share a and b; the result
			// is Pair applied to a, then to b.
			final VarTypeRep tv_a = new VarTypeRep(); final VarTypeRep tv_b = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {tv_a, tv_b}, new String[] {"silver:core:fst", "silver:core:snd"}, new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), tv_a), tv_b));
		}
		@Override
		public String toString() { return "silver:core:pair"; }
	};
	public static final RTTIManager.Prodleton<Ppair> prodleton = new RTTIManager.Prodleton<>("silver:core:pair", nonterminalton, factory);
}
