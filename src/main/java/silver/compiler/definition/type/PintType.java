/*
 * Integer type node with no children. typeName and typepp are both "Integer", it is neither data
 * nor decorable, its baseType is itself, and it has no free variables. As with the other Type
 * productions here, its attribute functions sit in a static table that
 * initProductionAttributeDefinitions fills and getSynthesized reads.
 */
package silver.compiler.definition.type;

import common.StringCatter;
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
 * Production silver:compiler:definition:type:intType.
 */
public final class PintType extends NType {
	/**
	 * This table is shared by all intType nodes and indexed by the slot numbers in Init.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PintType(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	/**
	 * This overload passes a null origin.
	 */
	public PintType(final boolean isUnique) {
		this(null, isUnique);
	}


	/**
	 * Both isData and isDecorable are false here. PnonterminalType instead derives one as the
	 * negation of the other, so across Type productions the two flags are not always opposite.
	 */
	static void initProductionAttributeDefinitions() {
		// top.typeName = "Integer";
		synthesizedAttributes[Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = (context) -> new StringCatter("Integer");
		// top.typepp = "Integer";
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = (context) -> new StringCatter("Integer");
		// top.isData = false;
		synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = (context) -> false;
		// top.isDecorable = false;
		synthesizedAttributes[Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type] = (context) -> false;
		// top.baseType = top;
		synthesizedAttributes[Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = (context) -> context.undecorate();
		// top.freeVariables = [];
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:intType"; }
	/**
	 * Index 0 is the result, as intType takes no children.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NType> factory = new NodeFactory<NType>() {
		@Override
		public NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The factory records a construction origin from originCtx and ignores children and
			// annotations.
			return new PintType(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:Type"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:intType"; }
	};
	public static final RTTIManager.Prodleton<PintType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:intType", nonterminalton, factory);
}
