/*
 * Production that wraps one Float child as an AST node; the static factory builds instances from
 * an array of children, and the prodleton registers the production by name with the AST
 * nonterminalton.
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
 * Production silver:core:floatAST.
 */
public final class PfloatAST extends NAST {
	/**
	 * This table belongs to this production alone, separate from NAST's defaults, and is sized by
	 * the AST synthesized count.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PfloatAST(final boolean isUnique, final Object c_f) {
		super(isUnique, c_f);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:floatAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAST> factory = new NodeFactory<NAST>() {
		@Override
		public NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Reads only children[0], ignores the annotations and origin context, and always
			// builds a non-unique node.
			return new PfloatAST(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("Float")}, new String[] {}, new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public String toString() { return "silver:core:floatAST"; }
	};
	/**
	 * Must stay below factory: static fields initialize in order, so placing this first would
	 * register a null factory.
	 */
	public static final RTTIManager.Prodleton<PfloatAST> prodleton = new RTTIManager.Prodleton<>("silver:core:floatAST", nonterminalton, factory);
}
