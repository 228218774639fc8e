/*
 * Error type node with no children. It prints as "<err>" for both typeName and typepp, is neither
 * data nor decorable, reports isError true, and is its own baseType. Among the Type productions
 * shown, it is the only one whose table assigns isError.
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
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:type:errorType.
 */
public final class PerrorType extends NType {
	/**
	 * This table is shared by every error type node and filled once by
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PerrorType(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	/**
	 * This overload passes a null origin, for error types built directly in Java rather than
	 * through the factory.
	 */
	public PerrorType(final boolean isUnique) {
		this(null, isUnique);
	}


	/**
	 * baseType returns the undecorated node via context.undecorate(), so asking baseType of that
	 * result again lands on an error type. This mirrors intType and nonterminalType, whereas
	 * appType delegates to its head.
	 */
	static void initProductionAttributeDefinitions() {
		// top.typeName = "<err>";
		synthesizedAttributes[Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = (context) -> new StringCatter("<err>");
		// top.typepp = "<err>";
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = (context) -> new StringCatter("<err>");
		// top.isData = false;
		synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = (context) -> false;
		// top.isDecorable = false;
		synthesizedAttributes[Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type] = (context) -> false;
		// top.isError = true;
		synthesizedAttributes[Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = (context) -> true;
		// top.baseType = top;
		synthesizedAttributes[Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = (context) -> context.undecorate();
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:errorType"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NType> factory = new NodeFactory<NType>() {
		@Override
		public NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The factory records a construction origin from originCtx and sets isUnique to false.
			// Annotations and children are ignored.
			return new PerrorType(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:Type"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:errorType"; }
	};
	public static final RTTIManager.Prodleton<PerrorType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:errorType", nonterminalton, factory);
}
