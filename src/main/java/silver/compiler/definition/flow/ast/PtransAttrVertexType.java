/*
 * Builds the vertex type for a translation attribute on an underlying vertex type, so attributes
 * of the translated tree map onto vertices of the underlying one under dotted names. Its names
 * extend the underlying vertex's names with the attribute, and whether it counts as an
 * inherited-definition vertex is taken from the underlying one. Its syn and inh vertex functions
 * are wrappers from onTransAttr that prefix every attribute name with the translation attribute
 * before calling the underlying function. The forward vertex and the single equation vertex are
 * both underlying syn vertices, for "transAttr.forward" and for transAttr itself.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * Production silver:compiler:definition:flow:ast:transAttrVertexType.
 */
public final class PtransAttrVertexType extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtransAttrVertexType(final boolean isUnique, final Object c_v, final Object c_transAttr) {
		super(isUnique, c_v, c_transAttr);
	}

	/**
	 * Example: with transAttr "t" over v, synVertex("a") is v.synVertex("t.a"), inhVertex("a") is
	 * v.inhVertex("t.a"), fwdVertex is v.synVertex("t.forward") and eqVertex is
	 * [v.synVertex("t")]. Stacking another translation attribute "u" on top gives "t.u.a" at the
	 * innermost v, since each layer prepends its own name before delegating inward.
	 */
	static void initProductionAttributeDefinitions() {
		// top.vertexName = s"${v.vertexName}.${transAttr}";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(1));
		// top.vertexPP = s"${v.vertexPP}.${transAttr}";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(1));
		// top.isInhDefVertex = v.isInhDefVertex;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// top.synVertex = \ attr::String -> v.synVertex(s"${transAttr}.${attr}");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> onTransAttr(context, Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// top.inhVertex = \ attr::String -> v.inhVertex(s"${transAttr}.${attr}");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> onTransAttr(context, Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// top.fwdVertex = v.synVertex(s"${transAttr}.forward");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> ((NodeFactory<?>)context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {new StringCatter(context.childAsIs(1) + "." + "forward")}, null);
		// top.eqVertex = [v.synVertex(transAttr)];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = (context) -> new ConsCell(((NodeFactory<?>)context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIsLazy(1)}, null), ConsCell.nil);
	}

	/** \ attr::String -> v.vertex(s"${transAttr}.${attr}") */
	private static NodeFactory<Object> onTransAttr(final DecoratedNode context, final int vertex) {
		// Returns a one-argument function value. The vertex index chooses which of v's function
		// attributes to call, so one helper serves both synVertex and inhVertex.
		return new NodeFactory<Object>() {
			@Override
			public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The argument may arrive unevaluated, so it is demanded before concatenation. v's
				// function is looked up from the decorated child on each call, and the caller's
				// originCtx is forwarded instead of this node's.
				return ((NodeFactory<?>)context.childDecorated(0).synthesized(vertex)).invoke(originCtx, new Object[] {new StringCatter(context.childAsIs(1) + "." + Util.demand(args[0]))}, null);
			}
			@Override
			public TypeRep getType() {
				// Declares String to FlowVertex, matching the single argument read in invoke.
				return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"));
			}
		};
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:transAttrVertexType"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NVertexType> factory = new NodeFactory<NVertexType>() {
		@Override
		public NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children in order: the underlying vertex type, then the attribute name.
			return new PtransAttrVertexType(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:transAttrVertexType"; }
	};
	public static final RTTIManager.Prodleton<PtransAttrVertexType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:transAttrVertexType", nonterminalton, factory);
}
