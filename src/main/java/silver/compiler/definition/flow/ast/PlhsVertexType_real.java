/*
 * Describes the left-hand-side kind of flow vertex, a production with no children. Its attributes
 * give a printable name and a way to build synthesized, inherited and forward vertices for the
 * left side. It reports that it is not an inherited-definition vertex and that it has no equation
 * vertices.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

/**
 * Production silver:compiler:definition:flow:ast:lhsVertexType_real.
 */
public final class PlhsVertexType_real extends NVertexType {
	/**
	 * Indexed by Init slot numbers and shared by every left-hand-side vertex type node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * There are no children, so the only state is the isUnique flag.
	 */
	public PlhsVertexType_real(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * vertexName and vertexPP both evaluate to a new "top" string each time they are read.
	 * synVertex and inhVertex return the factories of lhsSynVertex and lhsInhVertex, not built
	 * vertices, so a caller still applies them to its own children. fwdVertex, in contrast, is a
	 * finished lhsSynVertex built with "forward". isInhDefVertex is false and eqVertex is an empty
	 * list.
	 */
	static void initProductionAttributeDefinitions() {
		// top.vertexName = "top";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter("top");
		// top.vertexPP = "top";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter("top");
		// top.isInhDefVertex = false;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> false;
		// top.synVertex = lhsSynVertex;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PlhsSynVertex.factory;
		// top.inhVertex = lhsInhVertex;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PlhsInhVertex.factory;
		// top.fwdVertex = lhsSynVertex("forward");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new PlhsSynVertex(false, new StringCatter("forward"));
		// top.eqVertex = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:lhsVertexType_real"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NVertexType> factory = new NodeFactory<NVertexType>() {
		@Override
		public NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children and annotation arrays are ignored, since this production takes no
			// children.
			return new PlhsVertexType_real(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:lhsVertexType_real"; }
	};
	public static final RTTIManager.Prodleton<PlhsVertexType_real> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:lhsVertexType_real", nonterminalton, factory);
}
