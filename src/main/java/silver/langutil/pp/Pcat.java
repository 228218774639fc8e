/*
 * Defines the concatenation document production: a node with two Document children, a factory that
 * builds it from a runtime call, and a registration record. Pparens and ppImplode nest cat nodes,
 * and show renders the first child, then the second.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:langutil:pp:cat.
 */
public final class Pcat extends NDocument {
	/**
	 * Shared slot table for every cat node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pcat(final boolean isUnique, final Object c_d1, final Object c_d2) {
		super(isUnique, c_d1, c_d2);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:langutil:pp:cat"; }
	/**
	 * Entry 2 is one past the two Document parameters.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NDocument> factory = new NodeFactory<NDocument>() {
		@Override
		public NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children keep their order: d1 is rendered before d2.
			return new Pcat(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:langutil:pp:Document"), new BaseTypeRep("silver:langutil:pp:Document")}, new String[] {}, new BaseTypeRep("silver:langutil:pp:Document"));
		}
		@Override
		public String toString() { return "silver:langutil:pp:cat"; }
	};
	public static final RTTIManager.Prodleton<Pcat> prodleton = new RTTIManager.Prodleton<>("silver:langutil:pp:cat", nonterminalton, factory);
}
