package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:localTransAttrDefLHS: `q.attr` in `q.attr.inh = e`, on a local q and its translation attribute attr.
 */
public final class PlocalTransAttrDefLHS extends NDefLHS {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlocalTransAttrDefLHS(final NOriginInfo origin, final boolean isUnique, final Object c_q, final Object c_attr) {
		super(origin, isUnique, c_q, c_attr);
	}

	static void initProductionAttributeDefinitions() {
		// found, errors and typerep as childTransAttrDefLHS has them
		PchildTransAttrDefLHS.define(synthesizedAttributes);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:localTransAttrDefLHS"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NDefLHS> factory = new NodeFactory<NDefLHS>() {
		@Override
		public NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PlocalTransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:localTransAttrDefLHS"; }
	};
	public static final RTTIManager.Prodleton<PlocalTransAttrDefLHS> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:localTransAttrDefLHS", nonterminalton, factory);
}
