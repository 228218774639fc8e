/*
 * Adds the transType attribute to Type and gives the integer type its Java name. The index comes
 * from the type definition package's Type synthesized counter at class initialization; init
 * records the name at that slot and installs the equation, and postInit registers the occurrence
 * as synthesized.
 */
package silver.compiler.translation.java.type;

import common.RTTIManager;
import common.StringCatter;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PintType;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.type.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transType", false, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
	}

	private static void setupInheritedAttributes() {
		NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
	}

	/**
	 * The integer type's transType is the constant text Integer, whatever its children.
	 */
	private static void initProductionAttributeDefinitions() {
		// aspect production intType: top.transType = "Integer";
		PintType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = (context) -> new StringCatter("Integer");
	}

	/**
	 * Shares the Type counter with other packages, so the index depends on class initialization
	 * order but never changes afterwards.
	 */
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
}
