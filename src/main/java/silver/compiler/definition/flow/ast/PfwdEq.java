/*
 * Represents a forward-equation flow fact with three children: the production name, a list of
 * FlowVertex dependencies and a Boolean mayAffectFlowType. initProductionAttributeDefinitions
 * fills the static tables, and the getters only index into them by Init slot numbers, so it has to
 * run before any attribute is read. A single local list of edges is built from the dependencies
 * and sent to exactly one of two outputs, chosen by the Boolean.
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

/**
 * Production silver:compiler:definition:flow:ast:fwdEq.
 */
public final class PfwdEq extends NFlowDef {
	/**
	 * Shared by every node of this production and indexed by Init slot numbers. It is filled by
	 * initProductionAttributeDefinitions and read back through getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The count comes from Init, so it has to cover every local index Init hands out for this
	 * production, including the one for edges.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_fwdEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds the definition of the edges local, which getLocal returns by index.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * Children arrive positionally as prod, deps and mayAffectFlowType, in the same order the
	 * factory's type lists them.
	 */
	public PfwdEq(final boolean isUnique, final Object c_prod, final Object c_deps, final Object c_mayAffectFlowType) {
		super(isUnique, c_prod, c_deps, c_mayAffectFlowType);
	}

	/**
	 * The two := definitions go through setBase, while the = definitions are stored straight into
	 * a slot. The edges local pairs the forward-equation vertex singleton with the deps child
	 * (index 1), and both outputs read that one local. Child 2 is unboxed from Boolean, so a null
	 * there throws. With true, flowEdges gets the edges and suspectFlowEdges is empty. With false
	 * it is the reverse, so an edge never appears in both lists.
	 */
	static void initProductionAttributeDefinitions() {
		// top.fwdTreeContribs := [(prod, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAfwdTreeContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// top.prodGraphContribs := [(prod, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// local edges :: [(FlowVertex, FlowVertex)] = map(pair(fst=forwardEqVertex(), snd=_), deps);
		localAttributes[Init.silver_compiler_definition_flow_ast_Flow_sv_241_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = (context) -> edges(Init.global_forwardEqVertex_singleton.eval(), context.childAsIsLazy(1));
		// top.flowEdges = if mayAffectFlowType then edges else [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> (Boolean)context.childAsIs(2) ? context.localAsIs(Init.silver_compiler_definition_flow_ast_Flow_sv_241_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq) : ConsCell.nil;
		// top.suspectFlowEdges = if mayAffectFlowType then [] else edges;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> (Boolean)context.childAsIs(2) ? ConsCell.nil : context.localAsIs(Init.silver_compiler_definition_flow_ast_Flow_sv_241_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq);
	}

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:fwdEq"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Every node built through the factory gets isUnique set to false.
			return new PfwdEq(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex")), new BaseTypeRep("Boolean")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:fwdEq"; }
	};
	public static final RTTIManager.Prodleton<PfwdEq> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:fwdEq", nonterminalton, factory);
}
