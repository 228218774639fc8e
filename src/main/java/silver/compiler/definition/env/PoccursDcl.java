/*
 * Builds occursDcl nodes, an NOccursDclInfo production with two String children, and gives the
 * runtime its name and type. The factory creates instances from child arrays, and the prodleton
 * ties the name, the nonterminal descriptor and the factory together.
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
 * Production silver:compiler:definition:env:occursDcl.
 */
public final class PoccursDcl extends NOccursDclInfo {
	/**
	 * One slot per synthesized attribute index. Nothing in this class fills it, so getSynthesized
	 * returns null for every index unless code elsewhere assigns entries.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PoccursDcl(final boolean isUnique, final Object c_fnnt, final Object c_fnat) {
		super(isUnique, c_fnnt, c_fnat);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:occursDcl"; }
	/**
	 * The index 2 equals the child count, so it picks the entry after the two String parameter
	 * types declared in factory.getType; changing that arity means changing this index too.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NOccursDclInfo> factory = new NodeFactory<NOccursDclInfo>() {
		@Override
		public NOccursDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PoccursDcl(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:occursDcl"; }
	};
	public static final RTTIManager.Prodleton<PoccursDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:occursDcl", nonterminalton, factory);
}
