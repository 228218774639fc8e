/*
 * Builds instDcl values, which are instance declarations that pair a type-class name string with a
 * Type. factory builds them from a positional children array, and prodleton registers the
 * production under its name with the nonterminal.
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
 * Production silver:compiler:definition:env:instDcl.
 */
public final class PinstDcl extends NInstDclInfo {
	/**
	 * Nothing in this file fills this shared table, so getSynthesized returns null for any
	 * attribute that other code does not install.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PinstDcl(final boolean isUnique, final Object c_fnsc, final Object c_ty) {
		super(isUnique, c_fnsc, c_ty);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:instDcl"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NInstDclInfo> factory = new NodeFactory<NInstDclInfo>() {
		@Override
		public NInstDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PinstDcl(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:InstDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:instDcl"; }
	};
	public static final RTTIManager.Prodleton<PinstDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:instDcl", nonterminalton, factory);
}
