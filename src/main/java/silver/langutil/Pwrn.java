/*
 * Defines the warning message production: a node with a Location child and a String child, a
 * factory that builds it from a runtime call, and a registration record that langutil's init
 * registers with the runtime.
 */
package silver.langutil;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:langutil:wrn.
 */
public final class Pwrn extends NMessage {
	/**
	 * Shared slot table for every wrn node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pwrn(final boolean isUnique, final Object c_l, final Object c_s) {
		super(isUnique, c_l, c_s);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:langutil:wrn"; }
	/**
	 * Entry 2 is one past the Location and String parameters.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NMessage> factory = new NodeFactory<NMessage>() {
		@Override
		public NMessage invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Pwrn(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			// Location comes before String, matching children[0] and children[1].
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:core:Location"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:langutil:Message"));
		}
		@Override
		public String toString() { return "silver:langutil:wrn"; }
	};
	public static final RTTIManager.Prodleton<Pwrn> prodleton = new RTTIManager.Prodleton<>("silver:langutil:wrn", nonterminalton, factory);
}
