/*
 * Records that a nonterminal has a given production, with two String children, nt and prod. It
 * files itself under nt in the prodTreeContribs collection. It contributes nothing to
 * prodGraphContribs and has no flow edges.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:flow:ast:prodFlowDef.
 */
public final class PprodFlowDef extends NFlowDef {
	/**
	 * Indexed by Init slot numbers, filled by initProductionAttributeDefinitions and returned by
	 * getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PprodFlowDef(final boolean isUnique, final Object c_nt, final Object c_prod) {
		super(isUnique, c_nt, c_prod);
	}

	/**
	 * Only child 0 (nt) is read: it is passed lazily to filed as the prodTreeContribs key.
	 * prodGraphContribs gets an empty base through setBase, and flowEdges is stored directly as an
	 * empty list, so the prod child feeds no definition here.
	 */
	static void initProductionAttributeDefinitions() {
		// top.prodTreeContribs := [(nt, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodTreeContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// top.prodGraphContribs := [];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> ConsCell.nil);
		// top.flowEdges = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:prodFlowDef"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the nonterminal name and children[1] is the production name.
			return new PprodFlowDef(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:prodFlowDef"; }
	};
	public static final RTTIManager.Prodleton<PprodFlowDef> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:prodFlowDef", nonterminalton, factory);
}
