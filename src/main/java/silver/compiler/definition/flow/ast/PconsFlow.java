/*
 * One cell of a FlowDefs list, pairing a FlowDef head with a FlowDefs tail. It declares no
 * equations of its own, so its table keeps only what other code assigns. Its factory and prodleton
 * let the runtime build it by name from two children.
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
 * Production silver:compiler:definition:flow:ast:consFlow.
 */
public final class PconsFlow extends NFlowDefs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PconsFlow(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	/**
	 * Installs nothing, so every getSynthesized lookup on this production returns null unless
	 * another initializer writes the shared array.
	 */
	static void initProductionAttributeDefinitions() {
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:consFlow"; }
	/**
	 * Index 2 is the child count, the entry after the FlowDef and FlowDefs parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NFlowDefs> factory = new NodeFactory<NFlowDefs>() {
		@Override
		public NFlowDefs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The origin context and annotations are ignored; the node is always non-unique.
			return new PconsFlow(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:consFlow"; }
	};
	public static final RTTIManager.Prodleton<PconsFlow> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:consFlow", nonterminalton, factory);
}
