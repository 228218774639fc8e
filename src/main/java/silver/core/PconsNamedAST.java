/*
 * Defines the cons production for named-AST lists, which pairs one NamedAST head with a NamedASTs
 * tail. The static factory builds nodes from a two-element child array and types the production as
 * NamedAST and NamedASTs to NamedASTs. getType reads the result entry of that function type, and
 * the prodleton registers the name with the factory so the production can be looked up at run
 * time.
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
 * Production silver:core:consNamedAST.
 */
public final class PconsNamedAST extends NNamedASTs {
	/**
	 * One static table for every consNamedAST node; getSynthesized reads slots from it by index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PconsNamedAST(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:consNamedAST"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NNamedASTs> factory = new NodeFactory<NNamedASTs>() {
		@Override
		public NNamedASTs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] becomes the head and children[1] the tail; annotations and originCtx are
			// not used.
			return new PconsNamedAST(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:core:NamedAST"), new BaseTypeRep("silver:core:NamedASTs")}, new String[] {}, new BaseTypeRep("silver:core:NamedASTs"));
		}
		@Override
		public String toString() { return "silver:core:consNamedAST"; }
	};
	public static final RTTIManager.Prodleton<PconsNamedAST> prodleton = new RTTIManager.Prodleton<>("silver:core:consNamedAST", nonterminalton, factory);
}
