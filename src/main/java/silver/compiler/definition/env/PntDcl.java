/*
 * Builds ntDcl values, which are nonterminal type declarations holding a full name, a list of
 * Kinds and three Boolean flags named data, closed and tracked, in that child order. factory
 * rebuilds them from a positional array, and prodleton registers the production with the
 * TypeDclInfo nonterminal.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:env:ntDcl.
 */
public final class PntDcl extends NTypeDclInfo {
	/**
	 * Nothing in this file installs attribute definitions, so entries stay null unless set
	 * elsewhere.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PntDcl(final boolean isUnique, final Object c_fn, final Object c_ks, final Object c_data, final Object c_closed, final Object c_tracked) {
		super(isUnique, c_fn, c_ks, c_data, c_closed, c_tracked);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:ntDcl"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[5]; }

	public static final NodeFactory<NTypeDclInfo> factory = new NodeFactory<NTypeDclInfo>() {
		@Override
		public NTypeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The node is always built non-unique, and originCtx and annos are not used.
			return new PntDcl(false, children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Kind")), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:TypeDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:ntDcl"; }
	};
	public static final RTTIManager.Prodleton<PntDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:ntDcl", nonterminalton, factory);
}
