/*
 * Production that makes an AST from an ASTs child, letting a list of trees appear as a single AST;
 * its factory builds nodes from a child array, and the prodleton registers it under the production
 * name.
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
 * Production silver:core:listAST.
 */
public final class PlistAST extends NAST {
	/**
	 * Synthesized slots for this production only, sized by the AST nonterminal's synthesized
	 * count.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlistAST(final boolean isUnique, final Object c_vals) {
		super(isUnique, c_vals);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:listAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAST> factory = new NodeFactory<NAST>() {
		@Override
		public NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Takes only children[0] as the ASTs value; annotations and origin context are not
			// used, and the node is never unique.
			return new PlistAST(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:core:ASTs")}, new String[] {}, new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public String toString() { return "silver:core:listAST"; }
	};
	/**
	 * Declared after factory because initialization runs top to bottom; moving it above would pass
	 * null as the factory.
	 */
	public static final RTTIManager.Prodleton<PlistAST> prodleton = new RTTIManager.Prodleton<>("silver:core:listAST", nonterminalton, factory);
}
