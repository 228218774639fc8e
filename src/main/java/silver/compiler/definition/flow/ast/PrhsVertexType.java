/*
 * Models a vertex type for a named child of a production signature, where the child's signature
 * name alone serves as both the vertex name and its printed form. The vertex constructors it
 * exposes are partial applications of the right-hand-side syn and inh vertex factories with the
 * name fixed, so callers supply only the attribute name. Such vertices are marked as places where
 * inherited attributes are defined, and they contribute no equation vertices.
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
 * Production silver:compiler:definition:flow:ast:rhsVertexType.
 */
public final class PrhsVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PrhsVertexType(final boolean isUnique, final Object c_sigName) {
		super(isUnique, c_sigName);
	}

	/**
	 * synVertex and inhVertex fix argument position 0 to the lazy sigName and leave position 1,
	 * the attribute name, open. fwdVertex builds the same syn vertex directly with "forward" in
	 * that slot, so for sigName c it is the vertex that synVertex would give for "forward".
	 */
	static void initProductionAttributeDefinitions() {
		// top.vertexName = sigName;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> context.childAsIs(0);
		// top.vertexPP = sigName;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> context.childAsIs(0);
		// top.isInhDefVertex = true;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> true;
		// top.synVertex = rhsSynVertex(sigName, _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PrhsSynVertex.factory.invokePartial(new int[] {0}, new Object[] {context.childAsIsLazy(0)});
		// top.inhVertex = rhsInhVertex(sigName, _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PrhsInhVertex.factory.invokePartial(new int[] {0}, new Object[] {context.childAsIsLazy(0)});
		// top.fwdVertex = rhsSynVertex(sigName, "forward");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new PrhsSynVertex(false, context.childAsIsLazy(0), new StringCatter("forward"));
		// top.eqVertex = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:rhsVertexType"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NVertexType> factory = new NodeFactory<NVertexType>() {
		@Override
		public NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Takes only the first child; originCtx and annotations are ignored, and the node is
			// never marked unique.
			return new PrhsVertexType(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:rhsVertexType"; }
	};
	public static final RTTIManager.Prodleton<PrhsVertexType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:rhsVertexType", nonterminalton, factory);
}
