/*
 * Records an implementation flow definition made from two String children, sig and prod. It files
 * itself under sig in the implTreeContribs collection. It contributes nothing to prodGraphContribs
 * and has no flow edges.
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
 * Production silver:compiler:definition:flow:ast:implFlowDef.
 */
public final class PimplFlowDef extends NFlowDef {
	/**
	 * Indexed by Init slot numbers. It is filled by initProductionAttributeDefinitions and read
	 * through getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PimplFlowDef(final boolean isUnique, final Object c_sig, final Object c_prod) {
		super(isUnique, c_sig, c_prod);
	}

	/**
	 * Only child 0 (sig) is read: it is passed lazily to filed as the key for implTreeContribs.
	 * The prod child is not read by any definition here. prodGraphContribs gets an empty base
	 * through setBase, and flowEdges is stored directly as empty.
	 */
	static void initProductionAttributeDefinitions() {
		// top.implTreeContribs := [(sig, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAimplTreeContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// top.prodGraphContribs := [];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> ConsCell.nil);
		// top.flowEdges = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:implFlowDef"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children array must hold at least two entries, sig first and then prod.
			return new PimplFlowDef(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:implFlowDef"; }
	};
	public static final RTTIManager.Prodleton<PimplFlowDef> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:implFlowDef", nonterminalton, factory);
}
