/*
 * Type node for a named nonterminal. Its children are the full name, a list of kinds, a data flag
 * and a tracked flag. The name serves as both typeName and typepp. The data flag gives isData
 * directly and, negated, isDecorable. The node is its own baseType and reports no free variables.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.ConsCell;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:type:nonterminalType.
 */
public final class PnonterminalType extends NType {
	/**
	 * This table is shared by all nonterminalType nodes and filled once in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Children are stored in this order: fn (String), ks (list of Kind), data (Boolean), tracked
	 * (Boolean). The attribute functions read them by that position.
	 */
	public PnonterminalType(final NOriginInfo origin, final boolean isUnique, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) {
		super(origin, isUnique, c_fn, c_ks, c_data, c_tracked);
	}
	public PnonterminalType(final boolean isUnique, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) {
		this(null, isUnique, c_fn, c_ks, c_data, c_tracked);
	}


	/**
	 * isData passes child 2 through untouched, but isDecorable unboxes it as Boolean, so child 2
	 * must be a non-null Boolean. For example, data=true gives isData true and isDecorable false,
	 * and data=false gives the reverse.
	 */
	static void initProductionAttributeDefinitions() {
		// top.typeName = fn;
		synthesizedAttributes[Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = (context) -> context.childAsIs(0);
		// top.typepp = fn;
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = (context) -> context.childAsIs(0);
		// top.isData = data;
		synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = (context) -> context.childAsIs(2);
		// top.isDecorable = !data;
		synthesizedAttributes[Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type] = (context) -> !(Boolean)context.childAsIs(2);
		// top.baseType = top;
		synthesizedAttributes[Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = (context) -> context.undecorate();
		// top.freeVariables = [];
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:nonterminalType"; }
	/**
	 * Index 4 is the entry after the four children String, [Kind], Boolean, Boolean, selecting the
	 * Type result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NType> factory = new NodeFactory<NType>() {
		@Override
		public NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// All four children pass through in order, with a construction origin from originCtx.
			// Annotations are ignored.
			return new PnonterminalType(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Kind")), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:Type"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:nonterminalType"; }
	};
	public static final RTTIManager.Prodleton<PnonterminalType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:nonterminalType", nonterminalton, factory);
}
