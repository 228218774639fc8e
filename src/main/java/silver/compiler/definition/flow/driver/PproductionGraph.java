/*
 * Concrete productionGraph node holding three children: a production name, a left-hand-side
 * nonterminal name, and a list of flow-vertex pairs as edges. It answers synthesized-attribute
 * lookups from one class-wide table. It exposes a factory and a prodleton through which runtime
 * type info can build nodes by name. getType reads its answer out of the factory's own signature,
 * so the two cannot drift apart.
 */
package silver.compiler.definition.flow.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:flow:driver:productionGraph.
 */
public final class PproductionGraph extends NProductionGraph {
	/**
	 * There is one lazy slot per synthesized attribute index, shared by all instances.
	 * getSynthesized indexes this array directly, so callers must pass an index below
	 * num_syn_attrs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PproductionGraph(final boolean isUnique, final Object c_prod, final Object c_lhsNt, final Object c_edges) {
		super(isUnique, c_prod, c_lhsNt, c_edges);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:driver:productionGraph"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NProductionGraph> factory = new NodeFactory<NProductionGraph>() {
		@Override
		public NProductionGraph invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Annotations and originCtx are ignored and isUnique is always false. Children keep
			// their declaration order: prod, lhsNt, edges.
			return new PproductionGraph(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex silver:compiler:definition:flow:ast:FlowVertex")))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:driver:productionGraph"; }
	};
	/**
	 * Uses the static nonterminalton from NProductionGraph, the same one flow.driver.Init
	 * registers just before this prodleton.
	 */
	public static final RTTIManager.Prodleton<PproductionGraph> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:driver:productionGraph", nonterminalton, factory);
}
