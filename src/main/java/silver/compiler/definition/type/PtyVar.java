/*
 * Represents a type variable as a node with two children, a kind and an integer identifier. It
 * defines no attribute rules, so its attribute table stays entirely null. The factory rebuilds it
 * from a children array, ignoring origin and annotations.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:type:tyVar.
 */
public final class PtyVar extends NTyVar {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * c_k is the kind and c_i the integer id. PvarType reads the id as child 1 when printing.
	 */
	public PtyVar(final boolean isUnique, final Object c_k, final Object c_i) {
		super(isUnique, c_k, c_i);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:tyVar"; }
	/**
	 * Two parameters (Kind, Integer), so index 2 selects the TyVar result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NTyVar> factory = new NodeFactory<NTyVar>() {
		@Override
		public NTyVar invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PtyVar(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:type:Kind"), new BaseTypeRep("Integer")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:TyVar"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:tyVar"; }
	};
	public static final RTTIManager.Prodleton<PtyVar> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:tyVar", nonterminalton, factory);
}
