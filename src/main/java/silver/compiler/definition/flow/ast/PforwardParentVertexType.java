/*
 * A childless vertex type whose vertices all use the local name "forwardParent". synVertex and
 * inhVertex are local vertex constructors partly applied to that name, and fwdVertex is that
 * name's "forward" attribute vertex. There is no equation vertex, and isInhDefVertex is false,
 * unlike anonVertexType and forwardVertexType_real.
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
 * Production silver:compiler:definition:flow:ast:forwardParentVertexType.
 */
public final class PforwardParentVertexType extends NVertexType {
	/**
	 * Filled with seven equations by initProductionAttributeDefinitions; slots for other
	 * attributes stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PforwardParentVertexType(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Every equation builds fresh StringCatter values instead of reading children, because the
	 * production has none. synVertex applied to "a" gives localSynVertex("forwardParent", "a").
	 * eqVertex is nil, so code walking the equation vertices sees nothing for this type.
	 */
	static void initProductionAttributeDefinitions() {
		// top.vertexName = "forwardParent";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter("forwardParent");
		// top.vertexPP = "forwardParent";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter("forwardParent");
		// top.isInhDefVertex = false;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> false;
		// top.synVertex = localSynVertex("forwardParent", _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PlocalSynVertex.factory.invokePartial(new int[] {0}, new Object[] {new StringCatter("forwardParent")});
		// top.inhVertex = localInhVertex("forwardParent", _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PlocalInhVertex.factory.invokePartial(new int[] {0}, new Object[] {new StringCatter("forwardParent")});
		// top.fwdVertex = localSynVertex("forwardParent", "forward");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new PlocalSynVertex(false, new StringCatter("forwardParent"), new StringCatter("forward"));
		// top.eqVertex = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:forwardParentVertexType"; }
	/**
	 * Index 0 matches the empty parameter list in factory.getType, selecting its first entry.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NVertexType> factory = new NodeFactory<NVertexType>() {
		@Override
		public NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children and annotation arrays are ignored because the node has no children.
			return new PforwardParentVertexType(false);
		}
		@Override
		public TypeRep getType() {
			// The empty TypeRep array declares no parameters, leaving only the VertexType result.
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:forwardParentVertexType"; }
	};
	public static final RTTIManager.Prodleton<PforwardParentVertexType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:forwardParentVertexType", nonterminalton, factory);
}
