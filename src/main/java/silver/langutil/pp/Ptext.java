/*
 * Defines the text document production: a node with one String child, a factory and a registration
 * record. show appends that child for each text node, and Pparens builds its brackets from it.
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
 * Production silver:langutil:pp:text.
 */
public final class Ptext extends NDocument {
	/**
	 * Shared slot table for every text node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Ptext(final boolean isUnique, final Object c_s) {
		super(isUnique, c_s);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:langutil:pp:text"; }
	/**
	 * Entry 1 is one past the String parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NDocument> factory = new NodeFactory<NDocument>() {
		@Override
		public NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0], the string, is kept.
			return new Ptext(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:langutil:pp:Document"));
		}
		@Override
		public String toString() { return "silver:langutil:pp:text"; }
	};
	public static final RTTIManager.Prodleton<Ptext> prodleton = new RTTIManager.Prodleton<>("silver:langutil:pp:text", nonterminalton, factory);
}
