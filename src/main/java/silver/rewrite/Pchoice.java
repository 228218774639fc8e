/*
 * Strategy production with two child strategies, s1 and s2. The runtime builds it through the
 * factory, which attaches a construction origin from the context. The origin-free constructor
 * passes null. getType picks the Strategy result type from the factory's function type.
 */
package silver.rewrite;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:rewrite:choice.
 */
public final class Pchoice extends NStrategy {
	/**
	 * Indexed by Strategy synthesized-attribute index, which currently covers pp and result.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pchoice(final NOriginInfo origin, final boolean isUnique, final Object c_s1, final Object c_s2) {
		super(origin, isUnique, c_s1, c_s2);
	}
	public Pchoice(final boolean isUnique, final Object c_s1, final Object c_s2) {
		this(null, isUnique, c_s1, c_s2);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:choice"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NStrategy> factory = new NodeFactory<NStrategy>() {
		@Override
		public NStrategy invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] becomes s1 and children[1] becomes s2; the order of these two children
			// is preserved.
			return new Pchoice(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:rewrite:Strategy"), new BaseTypeRep("silver:rewrite:Strategy")}, new String[] {}, new BaseTypeRep("silver:rewrite:Strategy"));
		}
		@Override
		public String toString() { return "silver:rewrite:choice"; }
	};
	public static final RTTIManager.Prodleton<Pchoice> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:choice", nonterminalton, factory);
}
