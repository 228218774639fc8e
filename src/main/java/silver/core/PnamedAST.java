/*
 * Defines the namedAST production, which pairs a String name with an AST value. The factory builds
 * a node from a two-element child array, with the name first and the AST second. It types the
 * production as String and AST to NamedAST. getType returns that result, and the prodleton
 * registers the production name with its factory.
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
 * Production silver:core:namedAST.
 */
public final class PnamedAST extends NNamedAST {
	/**
	 * One static table shared by every namedAST node, indexed by getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnamedAST(final boolean isUnique, final Object c_n, final Object c_v) {
		super(isUnique, c_n, c_v);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:namedAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NNamedAST> factory = new NodeFactory<NNamedAST>() {
		@Override
		public NNamedAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the name and children[1] the value, in the order of the parameter
			// types below.
			return new PnamedAST(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:core:AST")}, new String[] {}, new BaseTypeRep("silver:core:NamedAST"));
		}
		@Override
		public String toString() { return "silver:core:namedAST"; }
	};
	public static final RTTIManager.Prodleton<PnamedAST> prodleton = new RTTIManager.Prodleton<>("silver:core:namedAST", nonterminalton, factory);
}
