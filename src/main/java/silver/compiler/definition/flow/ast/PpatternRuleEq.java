/*
 * Records a pattern-matching flow fact with four children: the production name, the matched
 * production's name, a VertexType for the scrutinee and a list of PatternVarProjection values. It
 * files itself under the production in prodGraphContribs, but its flowEdges list is empty.
 * Consumers therefore have to read the children from the filed node rather than from edges.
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
 * Production silver:compiler:definition:flow:ast:patternRuleEq.
 */
public final class PpatternRuleEq extends NFlowDef {
	/**
	 * Indexed by Init slot numbers and read through getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PpatternRuleEq(final boolean isUnique, final Object c_prod, final Object c_matchProd, final Object c_scrutinee, final Object c_vars) {
		super(isUnique, c_prod, c_matchProd, c_scrutinee, c_vars);
	}

	/**
	 * Only child 0 (prod) is read here, passed lazily to filed for prodGraphContribs. flowEdges is
	 * stored as the shared empty list, so the matchProd, scrutinee and vars children add no edges
	 * through this attribute.
	 */
	static void initProductionAttributeDefinitions() {
		// top.prodGraphContribs := [(prod, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// top.flowEdges = []; -- the driver reads this fact itself
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:patternRuleEq"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[2] must be a VertexType and children[3] a list of projections, as the
			// factory type states.
			return new PpatternRuleEq(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:PatternVarProjection"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:patternRuleEq"; }
	};
	public static final RTTIManager.Prodleton<PpatternRuleEq> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:patternRuleEq", nonterminalton, factory);
}
