/*
 * Builds the vertex type for a subterm nested under a parent vertex type, naming it by the
 * subterm's production and signature names. Names nest: each level appends a bracketed
 * prodName.sigName to the parent's name, so chains of subterms yield nested paths. Its syn and inh
 * vertex functions are partial applications of the subterm vertex factories with the first three
 * arguments fixed, and the forward vertex uses the same syn factory with "forward". Subterm
 * vertices are not marked as inherited-definition vertices and contribute no equation vertices.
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
 * Production silver:compiler:definition:flow:ast:subtermVertexType.
 */
public final class PsubtermVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsubtermVertexType(final boolean isUnique, final Object c_parent, final Object c_prodName, final Object c_sigName) {
		super(isUnique, c_parent, c_prodName, c_sigName);
	}

	/**
	 * vertexName and vertexPP use the same bracket format but read different parent attributes, so
	 * the printed form can differ from the internal name only through the parent. Example: parent
	 * vertexName "p", prodName "q" and sigName "s" give "p[q.s]", and a further subterm r.t below
	 * it gives "p[q.s][r.t]". The partial applications fix positions 0, 1 and 2 with lazy children
	 * and leave position 3, the attribute name, open.
	 */
	static void initProductionAttributeDefinitions() {
		// top.vertexName = s"${parent.vertexName}[${prodName}.${sigName}]";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType) + "[" + context.childAsIs(1) + "." + context.childAsIs(2) + "]");
		// top.vertexPP = s"${parent.vertexPP}[${prodName}.${sigName}]";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType) + "[" + context.childAsIs(1) + "." + context.childAsIs(2) + "]");
		// top.isInhDefVertex = false;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> false;
		// top.synVertex = subtermSynVertex(parent, prodName, sigName, _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PsubtermSynVertex.factory.invokePartial(new int[] {0, 1, 2}, new Object[] {context.childAsIsLazy(0), context.childAsIsLazy(1), context.childAsIsLazy(2)});
		// top.inhVertex = subtermInhVertex(parent, prodName, sigName, _);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> PsubtermInhVertex.factory.invokePartial(new int[] {0, 1, 2}, new Object[] {context.childAsIsLazy(0), context.childAsIsLazy(1), context.childAsIsLazy(2)});
		// top.fwdVertex = subtermSynVertex(parent, prodName, sigName, "forward");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new PsubtermSynVertex(false, context.childAsIsLazy(0), context.childAsIsLazy(1), context.childAsIsLazy(2), new StringCatter("forward"));
		// top.eqVertex = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }
	/**
	 * Index 3 equals the three parameters declared in factory.getType.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NVertexType> factory = new NodeFactory<NVertexType>() {
		@Override
		public NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children in order: parent vertex type, prodName, sigName. The parent must be a
			// VertexType, since its names are read from it decorated.
			return new PsubtermVertexType(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new BaseTypeRep("String"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:subtermVertexType"; }
	};
	public static final RTTIManager.Prodleton<PsubtermVertexType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:subtermVertexType", nonterminalton, factory);
}
