/*
 * Defines the logicalLocationNote production of OriginNote, which holds one Location child. The
 * factory builds a node from a one-element child array and types the production as Location to
 * OriginNote. getType returns that result type, and the prodleton registers the production name
 * together with its factory for run-time lookup.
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
 * Production silver:core:logicalLocationNote.
 */
public final class PlogicalLocationNote extends NOriginNote {
	/**
	 * Static table shared by all nodes of this production, indexed by getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlogicalLocationNote(final boolean isUnique, final Object c_loc) {
		super(isUnique, c_loc);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:logicalLocationNote"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NOriginNote> factory = new NodeFactory<NOriginNote>() {
		@Override
		public NOriginNote invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is stored as the location; the flag is always false.
			return new PlogicalLocationNote(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:core:Location")}, new String[] {}, new BaseTypeRep("silver:core:OriginNote"));
		}
		@Override
		public String toString() { return "silver:core:logicalLocationNote"; }
	};
	public static final RTTIManager.Prodleton<PlogicalLocationNote> prodleton = new RTTIManager.Prodleton<>("silver:core:logicalLocationNote", nonterminalton, factory);
}
