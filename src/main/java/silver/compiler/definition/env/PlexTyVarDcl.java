/*
 * Builds lexTyVarDcl values, which are type declarations holding a full name, an isAspect flag and
 * a TyVar, in that child order. factory rebuilds them from a positional children array, and
 * prodleton registers the production with the TypeDclInfo nonterminal.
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
 * Production silver:compiler:definition:env:lexTyVarDcl.
 */
public final class PlexTyVarDcl extends NTypeDclInfo {
	/**
	 * No attribute definitions are installed in this file, so entries stay null unless set
	 * elsewhere.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlexTyVarDcl(final boolean isUnique, final Object c_fn, final Object c_isAspect, final Object c_tv) {
		super(isUnique, c_fn, c_isAspect, c_tv);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:lexTyVarDcl"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NTypeDclInfo> factory = new NodeFactory<NTypeDclInfo>() {
		@Override
		public NTypeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The new node is always non-unique, and originCtx and annos are not used.
			return new PlexTyVarDcl(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("Boolean"), new BaseTypeRep("silver:compiler:definition:type:TyVar")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:TypeDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:lexTyVarDcl"; }
	};
	public static final RTTIManager.Prodleton<PlexTyVarDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:lexTyVarDcl", nonterminalton, factory);
}
