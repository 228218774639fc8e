/*
 * Represents the String type as a childless node whose attribute rules all return constants or the
 * node itself. Its printed name and its type name are both "String". It is neither data nor
 * decorable, it is its own base type, and it has no free type variables.
 * initProductionAttributeDefinitions has to fill the table before any of these attributes are
 * read.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:type:stringType: the type String.
 */
public final class PstringType extends NType {
	/**
	 * Indexed by the Type attribute indices in Init. Only the six indices set in
	 * initProductionAttributeDefinitions hold rules, and every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PstringType(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	public PstringType(final boolean isUnique) {
		this(null, isUnique);
	}

	/**
	 * Each lambda builds a new value on every call. For example, two reads of typepp give two
	 * separate StringCatter objects that hold the same text.
	 */
	static void initProductionAttributeDefinitions() {
		// top.typeName = "String";
		synthesizedAttributes[Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = (context) -> new StringCatter("String");
		// top.typepp = "String";
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = (context) -> new StringCatter("String");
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
	public String getName() { return "silver:compiler:definition:type:stringType"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NType> factory = new NodeFactory<NType>() {
		@Override
		public NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Attaches a construction origin from the caller's context. The boolean-only
			// constructor would leave the origin null.
			return new PstringType(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:Type"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:stringType"; }
	};
	public static final RTTIManager.Prodleton<PstringType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:stringType", nonterminalton, factory);
}
