/*
 * Pattern production with a production-name string and a list of child patterns. It keeps no
 * origin, since its base does not take one. The factory builds it from two children, and the
 * reported type takes a String and an ASTPatterns and gives ASTPattern. The prodleton lets Init
 * register it.
 */
package silver.rewrite;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:rewrite:prodCallASTPattern: matches a term of the production of that full name whose children match the patterns.
 */
public final class PprodCallASTPattern extends NASTPattern {
	/**
	 * Indexed by ASTPattern synthesized-attribute index; slots stay null unless assigned.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PprodCallASTPattern(final boolean isUnique, final Object c_prodName, final Object c_children) {
		super(isUnique, c_prodName, c_children);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:prodCallASTPattern"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NASTPattern> factory = new NodeFactory<NASTPattern>() {
		@Override
		public NASTPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the production name and children[1] is the child pattern list, stored
			// undecorated.
			return new PprodCallASTPattern(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:rewrite:ASTPatterns")}, new String[] {}, new BaseTypeRep("silver:rewrite:ASTPattern"));
		}
		@Override
		public String toString() { return "silver:rewrite:prodCallASTPattern"; }
	};
	public static final RTTIManager.Prodleton<PprodCallASTPattern> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:prodCallASTPattern", nonterminalton, factory);
}
