/*
 * Defines the originAndRedexOriginInfo production of OriginInfo, which has six children: origin,
 * redex, originNotes, newlyConstructed, redexNotes and originType. getParsedOriginLocation reads
 * child 0 as the origin when it follows origin chains. The factory builds nodes from six children
 * in that order, getType returns OriginInfo, and the prodleton registers the production.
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
 * Production silver:core:originAndRedexOriginInfo.
 */
public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	/**
	 * Shared by all nodes of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_originType) {
		// No uniqueness flag is taken; the superclass is always given null and false before the
		// six children.
		super(null, false, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_originType);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:originAndRedexOriginInfo"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[6]; }

	public static final NodeFactory<NOriginInfo> factory = new NodeFactory<NOriginInfo>() {
		@Override
		public NOriginInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The child order must match the parameter types below, or values land in the wrong
			// slots.
			return new PoriginAndRedexOriginInfo(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public TypeRep getType() {
			// The origin and redex have independent type variables a and b; the two note lists are
			// both lists of OriginNote.
			final VarTypeRep tv_a = new VarTypeRep(); final VarTypeRep tv_b = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {tv_a, tv_b, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote")), new BaseTypeRep("Boolean"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote")), new BaseTypeRep("silver:core:OriginInfoType")}, new String[] {}, new BaseTypeRep("silver:core:OriginInfo"));
		}
		@Override
		public String toString() { return "silver:core:originAndRedexOriginInfo"; }
	};
	public static final RTTIManager.Prodleton<PoriginAndRedexOriginInfo> prodleton = new RTTIManager.Prodleton<>("silver:core:originAndRedexOriginInfo", nonterminalton, factory);
}
