/*
 * Defines the terminal AST production: a node with three children, the terminal's name, its lexeme
 * and its Location, plus a factory and a registration record used to find it by name.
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
 * Production silver:core:terminalAST.
 */
public final class PterminalAST extends NAST {
	/**
	 * Shared slot table for all terminalAST nodes.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PterminalAST(final boolean isUnique, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		super(isUnique, c_terminalName, c_lexeme, c_location);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:terminalAST"; }
	/**
	 * Entry 3 is one past the three parameters.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAST> factory = new NodeFactory<NAST>() {
		@Override
		public NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children pass through in order: name, lexeme, location; annotations are ignored.
			return new PterminalAST(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			// Parameter order here must match the constructor's child order.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("silver:core:Location")}, new String[] {}, new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public String toString() { return "silver:core:terminalAST"; }
	};
	public static final RTTIManager.Prodleton<PterminalAST> prodleton = new RTTIManager.Prodleton<>("silver:core:terminalAST", nonterminalton, factory);
}
