/*
 * Defines the left production of Either, which holds one value. The factory builds a node from
 * children[0] with isUnique false. Its type maps a to Either a b with fresh type variables.
 * getType returns that Either result, and the prodleton registers the production name and factory
 * for run-time lookup.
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
 * Production silver:core:left.
 */
public final class Pleft extends NEither {
	/**
	 * Static table shared by every left node; getSynthesized indexes it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pleft(final boolean isUnique, final Object c_value) {
		super(isUnique, c_value);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:left"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NEither> factory = new NodeFactory<NEither>() {
		@Override
		public NEither invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only the first child is read; originCtx and annotations are dropped.
			return new Pleft(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// b appears only in the result, so nothing fixes it; each call creates new a and b
			// variables.
			final VarTypeRep tv_a = new VarTypeRep(); final VarTypeRep tv_b = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {tv_a}, new String[] {}, new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), tv_a), tv_b));
		}
		@Override
		public String toString() { return "silver:core:left"; }
	};
	public static final RTTIManager.Prodleton<Pleft> prodleton = new RTTIManager.Prodleton<>("silver:core:left", nonterminalton, factory);
}
