/*
 * Records an inherited-attribute equation on a local, with four children: the production name, the
 * local's name, the attribute name and the dependencies. It files itself under a nested crossnames
 * key and under the production in prodGraphContribs. Its flow edges start at a localInhVertex
 * built from the local's name and the attribute name.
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
 * Production silver:compiler:definition:flow:ast:localInhEq.
 */
public final class PlocalInhEq extends NFlowDef {
	/**
	 * Indexed by Init slot numbers, shared by all nodes of this production and read through
	 * getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlocalInhEq(final boolean isUnique, final Object c_prod, final Object c_fName, final Object c_attr, final Object c_deps) {
		super(isUnique, c_prod, c_fName, c_attr, c_deps);
	}

	/**
	 * The localInhTreeContribs key is nested: crossnames first joins fName and attr, then joins
	 * prod with that result. For prod p, fName x and attr a, the call is crossnames(p,
	 * crossnames(x, a)). flowEdges makes a new localInhVertex from children 1 and 2, passed
	 * lazily, and hands it with deps (index 3) to edges.
	 */
	static void initProductionAttributeDefinitions() {
		// top.localInhTreeContribs := [(crossnames(prod, crossnames(fName, attr)), top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAlocalInhTreeContribs::new, (context) -> filed(Pcrossnames.invoke(context.originCtx, context.childAsIs(0), Pcrossnames.invoke(context.originCtx, context.childAsIs(1), context.childAsIs(2))), context));
		// top.prodGraphContribs := [(prod, top)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> filed(context.childAsIsLazy(0), context));
		// top.flowEdges = map(pair(fst=localInhVertex(fName, attr), snd=_), deps);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> edges(new PlocalInhVertex(false, context.childAsIsLazy(1), context.childAsIsLazy(2)), context.childAsIsLazy(3));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:localInhEq"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PlocalInhEq(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:localInhEq"; }
	};
	public static final RTTIManager.Prodleton<PlocalInhEq> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:localInhEq", nonterminalton, factory);
}
