/*
 * Defines the originOriginInfo production of OriginInfo, which has four children: origin,
 * newlyConstructed, originNotes and originType. getParsedOriginLocation reads child 0 as the
 * origin and follows it to a terminal. The factory builds nodes from a four-element array, getType
 * returns OriginInfo, and the prodleton registers the production name with its factory.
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
 * Production silver:core:originOriginInfo.
 */
public final class PoriginOriginInfo extends NOriginInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PoriginOriginInfo(final Object c_origin, final Object c_newlyConstructed, final Object c_originNotes, final Object c_originType) {
		// Takes no uniqueness flag; null and false always go to the superclass ahead of the
		// children.
		super(null, false, c_origin, c_newlyConstructed, c_originNotes, c_originType);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:originOriginInfo"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NOriginInfo> factory = new NodeFactory<NOriginInfo>() {
		@Override
		public NOriginInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[1] is the Boolean newlyConstructed and children[2] the note list, matching
			// the parameter types in order.
			return new PoriginOriginInfo(children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			final VarTypeRep tv_a = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {tv_a, new BaseTypeRep("Boolean"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote")), new BaseTypeRep("silver:core:OriginInfoType")}, new String[] {}, new BaseTypeRep("silver:core:OriginInfo"));
		}
		@Override
		public String toString() { return "silver:core:originOriginInfo"; }
	};
	public static final RTTIManager.Prodleton<PoriginOriginInfo> prodleton = new RTTIManager.Prodleton<>("silver:core:originOriginInfo", nonterminalton, factory);
}
