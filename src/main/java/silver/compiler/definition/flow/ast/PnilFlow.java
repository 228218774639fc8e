/*
 * Ends a list of flow definitions as a production with no children. It defines no attribute
 * equations of its own.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:flow:ast:nilFlow.
 */
public final class PnilFlow extends NFlowDefs {
	/**
	 * Indexed by Init slot numbers and read through getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilFlow(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * The body is empty, so no slot of synthesizedAttributes is set by this production.
	 */
	static void initProductionAttributeDefinitions() {
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:nilFlow"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NFlowDefs> factory = new NodeFactory<NFlowDefs>() {
		@Override
		public NFlowDefs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children array is not read, so an empty one is accepted.
			return new PnilFlow(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:nilFlow"; }
	};
	public static final RTTIManager.Prodleton<PnilFlow> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:nilFlow", nonterminalton, factory);
}
