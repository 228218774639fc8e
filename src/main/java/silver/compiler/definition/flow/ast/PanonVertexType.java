/*
 * An anonymous vertex type named by one String child, and every vertex it yields carries that
 * name. synVertex and inhVertex are partial applications still awaiting an attribute name,
 * fwdVertex is fixed to the "forward" attribute, and eqVertex holds exactly one equation vertex.
 * isInhDefVertex is constant true, as it is for forwardVertexType_real but not for
 * forwardParentVertexType.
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
 * Production silver:compiler:definition:flow:ast:anonVertexType.
 */
public final class PanonVertexType extends NVertexType {
	/**
	 * Filled by initProductionAttributeDefinitions with seven equations; slots for other
	 * attributes stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PanonVertexType(final boolean isUnique, final Object c_fName) {
		super(isUnique, c_fName);
	}

	/**
	 * For fName "x", vertexName and vertexPP are both "x", synVertex applied to "a" gives
	 * anonSynVertex("x", "a"), and eqVertex is [anonEqVertex("x")]. The int array {0} tells
	 * invokePartial that position 0 is the filled one, leaving the second argument open. The name
	 * is handed over as a lazy, so these equations do not themselves demand it.
	 */
	static void initProductionAttributeDefinitions() {
		// top.vertexName = fName;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> context.childAsIs(0);
		// top.vertexPP = fName;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> context.childAsIs(0);
		// top.isInhDefVertex = true;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> true;
		// top.synVertex = anonSynVertex(fName, _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PanonSynVertex.factory.invokePartial(new int[] {0}, new Object[] {context.childAsIsLazy(0)});
		// top.inhVertex = anonInhVertex(fName, _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PanonInhVertex.factory.invokePartial(new int[] {0}, new Object[] {context.childAsIsLazy(0)});
		// top.fwdVertex = anonSynVertex(fName, "forward");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new PanonSynVertex(false, context.childAsIsLazy(0), new StringCatter("forward"));
		// top.eqVertex = [anonEqVertex(fName)];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new ConsCell(new PanonEqVertex(false, context.childAsIsLazy(0)), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:anonVertexType"; }
	/**
	 * Index 1 is the child count, the entry after the single String parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NVertexType> factory = new NodeFactory<NVertexType>() {
		@Override
		public NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Builds a non-unique node from children[0]; originCtx and annos are unused.
			return new PanonVertexType(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:anonVertexType"; }
	};
	public static final RTTIManager.Prodleton<PanonVertexType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:anonVertexType", nonterminalton, factory);
}
