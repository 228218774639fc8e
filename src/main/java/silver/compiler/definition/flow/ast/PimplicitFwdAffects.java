/*
 * Records that a production implicitly affects a list of attribute names for forwarding. It
 * contributes the pair of production name and attribute list to the nonSuspectContribs collection.
 * It adds nothing to prodGraphContribs and yields no flow edges.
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
 * Production silver:compiler:definition:flow:ast:implicitFwdAffects.
 */
public final class PimplicitFwdAffects extends NFlowDef {
	/**
	 * Indexed by Init slot numbers, set in initProductionAttributeDefinitions and read through
	 * getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PimplicitFwdAffects(final boolean isUnique, final Object c_prod, final Object c_attrs) {
		super(isUnique, c_prod, c_attrs);
	}

	/**
	 * Unlike the other contributions in this package, nonSuspectContribs is built directly rather
	 * than through filed. It is a one-element ConsCell holding a Ppair of the prod and attrs
	 * children, both passed lazily. So prod p with attrs [a, b] contributes [(p, [a, b])], and an
	 * empty attrs list still yields one pair. The other two attributes are empty lists.
	 */
	static void initProductionAttributeDefinitions() {
		// top.nonSuspectContribs := [(prod, attrs)];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAnonSuspectContribs::new, (context) -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.childAsIsLazy(1)), ConsCell.nil));
		// top.prodGraphContribs := [];
		setBase(synthesizedAttributes, Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef, CAprodGraphContribs::new, (context) -> ConsCell.nil);
		// top.flowEdges = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:implicitFwdAffects"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NFlowDef> factory = new NodeFactory<NFlowDef>() {
		@Override
		public NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the production name and children[1] is the list of attribute names,
			// matching the factory type.
			return new PimplicitFwdAffects(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:implicitFwdAffects"; }
	};
	public static final RTTIManager.Prodleton<PimplicitFwdAffects> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:implicitFwdAffects", nonterminalton, factory);
}
