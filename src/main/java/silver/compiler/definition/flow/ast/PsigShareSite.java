/*
 * Records that a signature child of a production is shared from another production's child at a
 * given index, and feeds one entry into the signature-share collection. The entry key combines the
 * production and signature names through crossnames, and the value carries the shared production,
 * the index and the vertex type. It adds nothing to the production graph and yields no flow edges.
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
import silver.core.Ppair;

/**
 * Production silver:compiler:definition:flow:ast:sigShareSite.
 */
public final class PsigShareSite extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsigShareSite(final boolean isUnique, final Object c_prod, final Object c_sigName, final Object c_sharedProd, final Object c_sharedIndex, final Object c_vt) {
		super(isUnique, c_prod, c_sigName, c_sharedProd, c_sharedIndex, c_vt);
	}

	/**
	 * The four-part tuple is encoded as right-nested pairs, (key, (sharedProd, (sharedIndex,
	 * vt))), and consumers must unpack it in that order. Children 2 to 4 are passed lazily when
	 * the entry is made.
	 */
	static void initProductionAttributeDefinitions() {
		// top.sigShareContribs := [(crossnames(prod, sigName), sharedProd, sharedIndex, vt)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAsigShareContribs::new, (context) -> new ConsCell(new Ppair(false, Pcrossnames.invoke(context.originCtx, context.childAsIs(0), context.childAsIs(1)), new Ppair(false, context.childAsIsLazy(2), new Ppair(false, context.childAsIsLazy(3), context.childAsIsLazy(4)))), ConsCell.nil));
		// top.prodGraphContribs := [];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> ConsCell.nil);
		// top.flowEdges = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:sigShareSite"; }
	/**
	 * Index 5 matches the five parameters declared in factory.getType.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[5]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The five children map in order to prod, sigName, sharedProd, sharedIndex and vt; per
			// getType, the index is an Integer.
			return new PsigShareSite(false, children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("Integer"), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:sigShareSite"; }
	};
	public static final RTTIManager.Prodleton<PsigShareSite> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:sigShareSite", nonterminalton, factory);
}
