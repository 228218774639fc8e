/*
 * Wraps one TypeDclInfo child as a Def node of the typeDef production. It defines no equations of
 * its own here. Its factory and prodleton let the runtime build it by name from a one-element
 * child array, ignoring the origin context and annotations.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:env:typeDef.
 */
public final class PtypeDef extends NDef {
	/**
	 * Nothing in this class writes these slots, so every lookup through getSynthesized yields null
	 * unless entries are assigned elsewhere.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtypeDef(final boolean isUnique, final Object c_d) {
		super(isUnique, c_d);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:typeDef"; }
	/**
	 * Index 1 is the child count, the entry after the lone TypeDclInfo parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NDef> factory = new NodeFactory<NDef>() {
		@Override
		public NDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PtypeDef(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:env:TypeDclInfo")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:Def"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:typeDef"; }
	};
	public static final RTTIManager.Prodleton<PtypeDef> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:typeDef", nonterminalton, factory);
}
