/*
 * Production with no children. Its factory creates a node whose origin is
 * originCtx.makeNewConstructionOrigin(true), with isUnique false. getSynthesized reads attribute
 * definitions from the static table shared by every instance. The prodleton ties the name, the
 * nonterminal handle and the factory together for registration by Init.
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
 * Production silver:core:ambientOrigin.
 */
public final class PambientOrigin extends NOriginInfo {
	/**
	 * The table is sized by num_syn_attrs from NOriginInfo. A slot stays null until something
	 * stores a definition in it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PambientOrigin(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	/**
	 * The origin is null here.
	 */
	public PambientOrigin(final boolean isUnique) {
		this(null, isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:ambientOrigin"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NOriginInfo> factory = new NodeFactory<NOriginInfo>() {
		@Override
		public NOriginInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:core:OriginInfo"));
		}
		@Override
		public String toString() { return "silver:core:ambientOrigin"; }
	};
	/**
	 * The prodleton must stay below the factory field, because static initializers run in textual
	 * order and an earlier position would capture a null factory.
	 */
	public static final RTTIManager.Prodleton<PambientOrigin> prodleton = new RTTIManager.Prodleton<>("silver:core:ambientOrigin", nonterminalton, factory);
}
