/*
 * Describes a synthesized-attribute equation in a production together with the vertices it depends
 * on, and feeds it into several flow collections. The equation is indexed both under the combined
 * production and attribute key and under the production alone. A local computes the edges from the
 * attribute's lhs syn vertex to each dependency. The mayAffectFlowType flag decides whether those
 * edges go to flowEdges or to suspectFlowEdges, and whether the production-attribute pair is
 * listed as non-suspect.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.Ppair;

/**
 * Production silver:compiler:definition:flow:ast:synEq.
 */
public final class PsynEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The local slot count comes from Init. occurs_local and localAttributes are sized by it and
	 * indexed by the same local indices.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_synEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PsynEq(final boolean isUnique, final Object c_prod, final Object c_attr, final Object c_deps, final Object c_mayAffectFlowType) {
		super(isUnique, c_prod, c_attr, c_deps, c_mayAffectFlowType);
	}

	/**
	 * For a given node, exactly one of flowEdges and suspectFlowEdges gets the edge list and the
	 * other gets nil, because both test child 3 with opposite branches. Both read the one edges
	 * local through localAsIs, so the edge list is built in a single place. Example: attr "a",
	 * deps [v1, v2] and flag false give flowEdges [], suspectFlowEdges [(lhsSynVertex(a), v1),
	 * (lhsSynVertex(a), v2)] and no nonSuspect entry.
	 */
	static void initProductionAttributeDefinitions() {
		// top.synTreeContribs := [(crossnames(prod, attr), top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAsynTreeContribs::new, (context) -> filed(Pcrossnames.invoke(context.originCtx, context.childAsIs(0), context.childAsIs(1)), context));
		// top.prodGraphContribs := [(prod, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// top.nonSuspectContribs := if mayAffectFlowType then [(prod, [attr])] else [];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAnonSuspectContribs::new, (context) -> (Boolean)context.childAsIs(3) ? new ConsCell(new Ppair(false, context.childAsIsLazy(0), new ConsCell(context.childAsIsLazy(1), ConsCell.nil)), ConsCell.nil) : ConsCell.nil);
		// local edges :: [(FlowVertex, FlowVertex)] = map(pair(fst=lhsSynVertex(attr), snd=_), deps);
		localAttributes[Init.silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = (context) -> edges(new PlhsSynVertex(false, context.childAsIsLazy(1)), context.childAsIsLazy(2));
		// top.flowEdges = if mayAffectFlowType then edges else [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> (Boolean)context.childAsIs(3) ? context.localAsIs(Init.silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq) : ConsCell.nil;
		// top.suspectFlowEdges = if mayAffectFlowType then [] else edges;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> (Boolean)context.childAsIs(3) ? ConsCell.nil : context.localAsIs(Init.silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq);
	}

	/**
	 * These overrides expose the local slot count, the local names and the local equations from
	 * the static tables above.
	 */
	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:synEq"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Four children: prod, attr, deps (a list of FlowVertex) and the Boolean flag at index
			// 3.
			return new PsynEq(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")), new BaseTypeRep("Boolean")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:synEq"; }
	};
	public static final RTTIManager.Prodleton<PsynEq> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:synEq", nonterminalton, factory);
}
