/*
 * Production that wraps one child of any type into an AST. The factory passes children[0] on
 * unforced as the single child, with isUnique false. getType reads entry 1 of the factory type,
 * the result after its one parameter. The prodleton registered by Init pairs the name, the
 * nonterminal and the factory.
 */
package silver.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.VarTypeRep;

/**
 * Production silver:core:anyAST.
 */
public final class PanyAST extends NAST {
	/**
	 * This per-production table of synthesized definitions is shared by all instances and read by
	 * getSynthesized. Unset slots are null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PanyAST(final boolean isUnique, final Object c_x) {
		super(isUnique, c_x);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:anyAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAST> factory = new NodeFactory<NAST>() {
		@Override
		public NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PanyAST(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// A fresh type variable is made on each call, so the child type is unconstrained: a ->
			// AST.
			final VarTypeRep tv_a = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {tv_a}, new String[] {}, new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public String toString() { return "silver:core:anyAST"; }
	};
	/**
	 * The prodleton is declared after factory because static fields initialize in order, and an
	 * earlier position would store a null factory.
	 */
	public static final RTTIManager.Prodleton<PanyAST> prodleton = new RTTIManager.Prodleton<>("silver:core:anyAST", nonterminalton, factory);
}
