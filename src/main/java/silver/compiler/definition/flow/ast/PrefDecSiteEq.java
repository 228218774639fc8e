/*
 * Describes one flow-analysis fact that ties a vertex of a production to a decoration site, and
 * adds it to the flow collections. The factory builds a node from four children: production name,
 * vertex type, decoration-site vertex type and a flag. initProductionAttributeDefinitions fills
 * the shared equation table that getSynthesized reads by attribute index. Both reference
 * decoration-site collections get the same single pair from filedAt, but the definite one gets it
 * only when the flag child is true, so it is always a subset of the possible one. The
 * production-graph and edge attributes stay empty.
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
import common.TypeRep;
import silver.core.Ppair;

/**
 * Production silver:compiler:definition:flow:ast:refDecSiteEq.
 */
public final class PrefDecSiteEq extends NFlowDef {
	/**
	 * Equation table indexed by the Init attribute indices. It is static, so every node of this
	 * production shares it, and initProductionAttributeDefinitions must fill it before
	 * getSynthesized is used.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PrefDecSiteEq(final boolean isUnique, final Object c_prod, final Object c_vt, final Object c_decSite, final Object c_alwaysDec) {
		super(isUnique, c_prod, c_vt, c_decSite, c_alwaysDec);
	}

	/**
	 * Collection attributes are registered through setBase with their contribution class, while
	 * flowEdges is stored directly as a plain equation. Child 3 is the flag and is cast to
	 * Boolean, so it must hold a Boolean value.
	 */
	static void initProductionAttributeDefinitions() {
		// top.refPossibleDecSiteContribs := [(crossnames(prod, vt.vertexName), decSite)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CArefPossibleDecSiteContribs::new, (context) -> filedAt(context));
		// top.refDecSiteContribs := if alwaysDec then [(crossnames(prod, vt.vertexName), decSite)] else [];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CArefDecSiteContribs::new, (context) -> (Boolean)context.childAsIs(3) ? filedAt(context) : ConsCell.nil);
		// top.prodGraphContribs := [];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> ConsCell.nil);
		// top.flowEdges = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> ConsCell.nil;
	}

	/** [(crossnames(prod, vt.vertexName), decSite)] */
	private static ConsCell filedAt(final DecoratedNode context) {
		// Builds a one-element list holding the pair of the combined key and the decoration site.
		// The site child is passed lazily, while the key needs vt decorated so that its vertexName
		// can be read.
		return new ConsCell(new Ppair(false, Pcrossnames.invoke(context.originCtx, context.childAsIs(0), context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType)), context.childAsIsLazy(2)), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:refDecSiteEq"; }
	/**
	 * The index equals the number of parameters in the factory's function type, so it has to
	 * change if a child is added or removed.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PrefDecSiteEq(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new BaseTypeRep("Boolean")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:refDecSiteEq"; }
	};
	public static final RTTIManager.Prodleton<PrefDecSiteEq> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:refDecSiteEq", nonterminalton, factory);
}
