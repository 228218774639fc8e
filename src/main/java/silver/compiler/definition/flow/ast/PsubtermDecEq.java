/*
 * Represents the fact that a production decorates a subterm, given the production, the parent
 * vertex type, the subterm's production name and a signature name. Its only contribution is
 * itself, keyed by the production name, to the production-graph collection, so later graph
 * building can find it per production. Its own edge list is empty.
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
 * Production silver:compiler:definition:flow:ast:subtermDecEq.
 */
public final class PsubtermDecEq extends NFlowDef {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsubtermDecEq(final boolean isUnique, final Object c_prod, final Object c_parent, final Object c_termProdName, final Object c_sigName) {
		super(isUnique, c_prod, c_parent, c_termProdName, c_sigName);
	}

	/**
	 * filed receives the lazy production name as the key and this node as the value, matching the
	 * (prod, top) shape shown above. The other three children are not read in these equations.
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
	public String getName() { return "silver:compiler:definition:flow:ast:subtermDecEq"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Four children in order: prod, parent, termProdName, sigName.
			return new PsubtermDecEq(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), new BaseTypeRep("String"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:subtermDecEq"; }
	};
	public static final RTTIManager.Prodleton<PsubtermDecEq> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:subtermDecEq", nonterminalton, factory);
}
