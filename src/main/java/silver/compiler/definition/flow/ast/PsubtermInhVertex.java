/*
 * Names the flow vertex for an inherited attribute on a subterm, identified by a parent vertex
 * type, a production name, a signature name and an attribute name. It defines no synthesized
 * equations of its own; its meaning lies in its four children, which the factory passes through
 * unchanged.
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
 * Production silver:compiler:definition:flow:ast:subtermInhVertex.
 */
public final class PsubtermInhVertex extends NFlowVertex {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsubtermInhVertex(final boolean isUnique, final Object c_parent, final Object c_prodName, final Object c_sigName, final Object c_attrName) {
		super(isUnique, c_parent, c_prodName, c_sigName, c_attrName);
	}

	static void initProductionAttributeDefinitions() {
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:subtermInhVertex"; }
	/**
	 * Index 4 equals the number of parameters in the factory's type, so it selects the entry that
	 * follows the four parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NFlowVertex> factory = new NodeFactory<NFlowVertex>() {
		@Override
		public NFlowVertex invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Positions 0 to 2 are the ones subtermVertexType fixes by partial application. That
			// leaves the attribute name at position 3 for the caller.
			return new PsubtermInhVertex(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:subtermInhVertex"; }
	};
	public static final RTTIManager.Prodleton<PsubtermInhVertex> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:subtermInhVertex", nonterminalton, factory);
}
