/*
 * Describes an equation in a production where a synthesized attribute on a vertex type depends on
 * a list of inherited attributes of that same vertex type. It contributes itself to the
 * production-graph collection under the production name. Its flow edges pair the vertex type's syn
 * vertex for the attribute with the inh vertex for each named dependency, and inhVertices builds
 * those inh vertices lazily.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.Util;

/**
 * Production silver:compiler:definition:flow:ast:synOccursContextEq.
 */
public final class PsynOccursContextEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsynOccursContextEq(final boolean isUnique, final Object c_prod, final Object c_vt, final Object c_attr, final Object c_deps) {
		super(isUnique, c_prod, c_vt, c_attr, c_deps);
	}

	/**
	 * synVertex from the decorated vt child is a function value, so it is cast to NodeFactory and
	 * invoked with the attribute name as its single argument; no named arguments are passed.
	 */
	static void initProductionAttributeDefinitions() {
		// top.prodGraphContribs := [(prod, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// top.flowEdges = map(pair(fst=vt.synVertex(attr), snd=_), map(vt.inhVertex, deps));
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> edges(((NodeFactory<?>)context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {context.childAsIsLazy(2)}, null), inhVertices(context, context.childAsIs(3)));
	}

	/** map(vt.inhVertex, inhs): the vertices of the inherited attributes on vt. */
	private static ConsCell inhVertices(final DecoratedNode context, final Object inhs) {
		// Walks the dependency name list lazily: the list is forced one cell at a time, and each
		// head vertex and the remaining tail are wrapped in thunks, so no vertex is built until
		// that element is read. Example: deps ["a", "b"] gives a list whose elements evaluate to
		// vt.inhVertex("a") and vt.inhVertex("b"), then nil. An empty list yields nil at once.
		final ConsCell l = (ConsCell)Util.demand(inhs);
		return l.nil() ? ConsCell.nil : new ConsCell(new Thunk<Object>(() -> ((NodeFactory<?>)context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[] {new Thunk<Object>(l::head)}, null)), new Thunk<Object>(() -> inhVertices(context, l.tail())));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:synOccursContextEq"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PsynOccursContextEq(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:synOccursContextEq"; }
	};
	public static final RTTIManager.Prodleton<PsynOccursContextEq> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:synOccursContextEq", nonterminalton, factory);
}
