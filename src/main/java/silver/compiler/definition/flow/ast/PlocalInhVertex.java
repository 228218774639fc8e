/*
 * Names a flow vertex for an inherited attribute on a local. It holds two String children, the
 * local's name and the attribute name. It defines no attribute equations of its own, and
 * PlocalInhEq builds one of these as the source vertex of its edges.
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
 * Production silver:compiler:definition:flow:ast:localInhVertex.
 */
public final class PlocalInhVertex extends NFlowVertex {
	/**
	 * Nothing in initProductionAttributeDefinitions writes to this table.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlocalInhVertex(final boolean isUnique, final Object c_fName, final Object c_attrName) {
		super(isUnique, c_fName, c_attrName);
	}

	/**
	 * The body is empty, so getSynthesized only returns whatever the table holds.
	 */
	static void initProductionAttributeDefinitions() {
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:localInhVertex"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NFlowVertex> factory = new NodeFactory<NFlowVertex>() {
		@Override
		public NFlowVertex invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the local's name and children[1] is the attribute name.
			return new PlocalInhVertex(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:localInhVertex"; }
	};
	public static final RTTIManager.Prodleton<PlocalInhVertex> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:localInhVertex", nonterminalton, factory);
}
