/*
 * Records a flow equation for a local with five children: the production name, the local's name, a
 * type name, a Boolean and the local's dependencies. It files itself under a key crossing the
 * production and local names, and also under the production in prodGraphContribs. Its flow edges
 * start at the local's equation vertex.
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
 * Production silver:compiler:definition:flow:ast:localEq.
 */
public final class PlocalEq extends NFlowDef {
	/**
	 * Indexed by Init slot numbers, filled in initProductionAttributeDefinitions and returned by
	 * getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Children are positional, and the definitions read indices 0, 1 and 4.
	 */
	public PlocalEq(final boolean isUnique, final Object c_prod, final Object c_fName, final Object c_typeName, final Object c_isNT, final Object c_deps) {
		super(isUnique, c_prod, c_fName, c_typeName, c_isNT, c_deps);
	}

	/**
	 * The localTreeContribs key is computed by crossnames from the prod and fName children, read
	 * with childAsIs rather than lazily. prodGraphContribs files the node under prod alone.
	 * flowEdges builds a new localEqVertex from fName (child 1) on each evaluation and hands it,
	 * with the deps child (index 4), to edges.
	 */
	static void initProductionAttributeDefinitions() {
		// top.localTreeContribs := [(crossnames(prod, fName), top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAlocalTreeContribs::new, (context) -> filed(Pcrossnames.invoke(context.originCtx, context.childAsIs(0), context.childAsIs(1)), context));
		// top.prodGraphContribs := [(prod, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// top.flowEdges = map(pair(fst=localEqVertex(fName), snd=_), deps);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> edges(new PlocalEqVertex(false, context.childAsIsLazy(1)), context.childAsIsLazy(4));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:localEq"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[5]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PlocalEq(false, children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("Boolean"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:localEq"; }
	};
	public static final RTTIManager.Prodleton<PlocalEq> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:localEq", nonterminalton, factory);
}
