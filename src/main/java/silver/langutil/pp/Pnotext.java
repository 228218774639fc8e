/*
 * Defines the empty document production: a node with no children, a factory that ignores its
 * inputs, and a registration record. ppImplode returns it for an empty list and show appends
 * nothing for it.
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
 * Production silver:langutil:pp:notext.
 */
public final class Pnotext extends NDocument {
	/**
	 * Shared slot table for every notext node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pnotext(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:langutil:pp:notext"; }
	/**
	 * Entry 0 because the factory type has no parameters.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NDocument> factory = new NodeFactory<NDocument>() {
		@Override
		public NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Both arrays are ignored; each call gives a new node.
			return new Pnotext(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:langutil:pp:Document"));
		}
		@Override
		public String toString() { return "silver:langutil:pp:notext"; }
	};
	public static final RTTIManager.Prodleton<Pnotext> prodleton = new RTTIManager.Prodleton<>("silver:langutil:pp:notext", nonterminalton, factory);
}
