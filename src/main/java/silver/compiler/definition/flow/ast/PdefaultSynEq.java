/*
 * A FlowDef recording a default equation for attribute attr on nonterminal nt, together with that
 * equation's dependency vertices. Its equations file the node itself into two collection
 * attributes, one keyed by "nt @ attr" and one by nt. They also turn deps into flow edges leading
 * from attr's synthesized vertex on the left-hand side.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:flow:ast:defaultSynEq.
 */
public final class PdefaultSynEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PdefaultSynEq(final boolean isUnique, final Object c_nt, final Object c_attr, final Object c_deps) {
		super(isUnique, c_nt, c_attr, c_deps);
	}

	/**
	 * Both collection bases go through setBase, so pieces an aspect adds to the same slot are
	 * kept. For nt "Expr", attr "pp" and deps [v1, v2], defTreeContribs gets [("Expr @ pp", top)]
	 * and prodGraphContribs gets [("Expr", top)], with the key left lazy. flowEdges is
	 * [(lhsSynVertex("pp"), v1), (lhsSynVertex("pp"), v2)], built lazily, and empty deps gives no
	 * edges.
	 */
	static void initProductionAttributeDefinitions() {
		// top.defTreeContribs := [(crossnames(nt, attr), top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAdefTreeContribs::new, (context) -> filed(Pcrossnames.invoke(context.originCtx, context.childAsIs(0), context.childAsIs(1)), context));
		// top.prodGraphContribs := [(nt, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// top.flowEdges = map(pair(fst=lhsSynVertex(attr), snd=_), deps);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> edges(new PlhsSynVertex(false, context.childAsIsLazy(1)), context.childAsIsLazy(2));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:defaultSynEq"; }
	/**
	 * Index 3 is the child count, the entry after the String, String and vertex-list parameter
	 * types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PdefaultSynEq(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:defaultSynEq"; }
	};
	public static final RTTIManager.Prodleton<PdefaultSynEq> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:defaultSynEq", nonterminalton, factory);
}
