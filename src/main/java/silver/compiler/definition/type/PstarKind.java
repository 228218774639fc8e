/*
 * Represents the kind star as a childless node. It defines no attribute rules of its own, so every
 * slot in its table stays null. Nodes can be built directly, with or without an origin, or through
 * the factory, which always attaches a construction origin taken from the calling context.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:type:starKind.
 */
public final class PstarKind extends NKind {
	/**
	 * None of the code here fills this table, so every lookup through getSynthesized returns null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PstarKind(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	public PstarKind(final boolean isUnique) {
		this(null, isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:starKind"; }
	/**
	 * With no parameters, index 0 selects the only entry, the Kind result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NKind> factory = new NodeFactory<NKind>() {
		@Override
		public NKind invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Records where the node was built, unlike the one-argument constructor, which leaves
			// the origin null.
			return new PstarKind(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:Kind"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:starKind"; }
	};
	public static final RTTIManager.Prodleton<PstarKind> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:starKind", nonterminalton, factory);
}
