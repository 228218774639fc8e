/*
 * Supplies a block context built from a production flow graph and a grammar name string. No
 * initProductionAttributeDefinitions appears here, so nothing in this file fills its synthesized
 * table. The factory builds a node from a two-element child array.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:bogusContext.
 */
public final class PbogusContext extends NBlockContext {
	/**
	 * Read directly by getSynthesized. Slots not filled elsewhere stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Children in order: the flow graph, then the grammar name.
	 */
	public PbogusContext(final NOriginInfo origin, final boolean isUnique, final Object c_myFlowGraph, final Object c_sourceGrammar) {
		super(origin, isUnique, c_myFlowGraph, c_sourceGrammar);
	}
	public PbogusContext(final boolean isUnique, final Object c_myFlowGraph, final Object c_sourceGrammar) {
		this(null, isUnique, c_myFlowGraph, c_sourceGrammar);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:bogusContext"; }
	/**
	 * Index 2 is the entry after the two child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NBlockContext> factory = new NodeFactory<NBlockContext>() {
		@Override
		public NBlockContext invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PbogusContext(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			// The second child is a plain String, not a tree type.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:BlockContext"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:bogusContext"; }
	};
	public static final RTTIManager.Prodleton<PbogusContext> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:bogusContext", nonterminalton, factory);
}
