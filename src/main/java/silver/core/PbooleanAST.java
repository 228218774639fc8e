/*
 * Production that wraps a Boolean child into an AST. The factory passes children[0] on unforced,
 * with isUnique false. getType takes entry 1 of Boolean -> AST, the result type. Attribute
 * definitions come from a static table shared by every instance, and the prodleton lets Init
 * register the production.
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
 * Production silver:core:booleanAST.
 */
public final class PbooleanAST extends NAST {
	/**
	 * The table is sized by num_syn_attrs from NAST, and each slot is null until a definition is
	 * stored in it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PbooleanAST(final boolean isUnique, final Object c_b) {
		super(isUnique, c_b);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:booleanAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAST> factory = new NodeFactory<NAST>() {
		@Override
		public NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The child is not checked or forced here, so a non-Boolean value passes through the
			// factory unchanged.
			return new PbooleanAST(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("Boolean")}, new String[] {}, new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public String toString() { return "silver:core:booleanAST"; }
	};
	/**
	 * This line must come after factory, since static initializers run top to bottom and an
	 * earlier position would capture null.
	 */
	public static final RTTIManager.Prodleton<PbooleanAST> prodleton = new RTTIManager.Prodleton<>("silver:core:booleanAST", nonterminalton, factory);
}
