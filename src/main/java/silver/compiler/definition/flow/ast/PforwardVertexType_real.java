/*
 * A childless vertex type whose vertices all use the local name "forward". synVertex and inhVertex
 * are local vertex constructors partly applied to that name, awaiting an attribute name, and
 * fwdVertex is "forward" on "forward". isInhDefVertex is true, and its one equation vertex is the
 * value held by Init.global_forwardEqVertex_singleton.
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
 * Production silver:compiler:definition:flow:ast:forwardVertexType_real.
 */
public final class PforwardVertexType_real extends NVertexType {
	/**
	 * Filled with seven equations by initProductionAttributeDefinitions; slots for other
	 * attributes stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PforwardVertexType_real(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * vertexName and vertexPP are both "forward", so a directDec over this type prints
	 * "prod.forward", and synVertex applied to "a" gives localSynVertex("forward", "a"). eqVertex
	 * is a one-element list holding Init.global_forwardEqVertex_singleton.eval(), not a node built
	 * by this equation.
	 */
	static void initProductionAttributeDefinitions() {
		// top.vertexName = "forward";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter("forward");
		// top.vertexPP = "forward";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter("forward");
		// top.isInhDefVertex = true;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> true;
		// top.synVertex = localSynVertex("forward", _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PlocalSynVertex.factory.invokePartial(new int[] {0}, new Object[] {new StringCatter("forward")});
		// top.inhVertex = localInhVertex("forward", _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PlocalInhVertex.factory.invokePartial(new int[] {0}, new Object[] {new StringCatter("forward")});
		// top.fwdVertex = localSynVertex("forward", "forward");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new PlocalSynVertex(false, new StringCatter("forward"), new StringCatter("forward"));
		// top.eqVertex = [forwardEqVertex()];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new ConsCell(Init.global_forwardEqVertex_singleton.eval(), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:forwardVertexType_real"; }
	/**
	 * Index 0 matches the empty parameter list declared in factory.getType.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NVertexType> factory = new NodeFactory<NVertexType>() {
		@Override
		public NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children and annotation arrays are ignored; a fresh non-unique node is returned
			// on each call.
			return new PforwardVertexType_real(false);
		}
		@Override
		public TypeRep getType() {
			// No parameter types are declared, since the production takes no children.
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:forwardVertexType_real"; }
	};
	public static final RTTIManager.Prodleton<PforwardVertexType_real> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:forwardVertexType_real", nonterminalton, factory);
}
