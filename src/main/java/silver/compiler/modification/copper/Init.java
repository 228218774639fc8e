/*
 * Registers the containsPluck synthesized attribute on ProductionStmt across three phases:
 * initAllStatics, init and postInit. Each runs at most once through its flag and forwards to the
 * core grammar's matching phase. init records the attribute's name in the statement's occurs table
 * before core init runs, and postInit registers the occurrence with RTTIManager.
 */
package silver.compiler.modification.copper;

import common.RTTIManager;
import silver.compiler.definition.core.NProductionStmt;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.compiler.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:modification:copper:containsPluck", false, silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt);
	}

	private static void setupInheritedAttributes() {
		NProductionStmt.occurs_syn[silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:modification:copper:containsPluck";
	}

	private static void initProductionAttributeDefinitions() {
	}

	/**
	 * The slot is claimed by post-incrementing the core grammar's synthesized-attribute counter
	 * when this class is initialized, so its value depends on the order in which the grammars'
	 * Init classes load.
	 */
	public static final int silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
}
