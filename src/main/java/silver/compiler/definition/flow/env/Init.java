/*
 * Hooks four flow attributes onto core Expr and one onto core ProductionStmt. Static field
 * initializers claim slot indices by post-incrementing core Init's counters. init writes the
 * attribute names into the NExpr and NProductionStmt occurs tables at those slots. postInit
 * registers each occurrence with RTTIManager. Every phase runs at most once and first runs the
 * matching phase of silver.compiler.definition.core.Init.
 */
package silver.compiler.definition.flow.env;

import common.RTTIManager;
import silver.compiler.definition.core.NExpr;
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
		// The slot indices are already fixed here, because Java assigns the static final fields
		// below when this class is initialized, before any of its static methods can run.
		setupInheritedAttributes();
		silver.compiler.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		// The third argument is true for the three attributes placed in occurs_inh and false for
		// flowDefs, the one placed in occurs_syn.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:flow:env:alwaysDecorated", true, silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:flow:env:decSiteVertexInfo", true, silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:flow:env:flowDefs", false, silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
	}

	private static void setupInheritedAttributes() {
		// The occurs arrays must already be long enough for these indices. For example, if core's
		// count_inh__ON__Expr stood at k when this class was initialized, then flowEnv,
		// alwaysDecorated and decSiteVertexInfo take k, k+1 and k+2, leaving the counter at k+3.
		NExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:flowEnv";
		NExpr.occurs_inh[silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:alwaysDecorated";
		NExpr.occurs_inh[silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:decSiteVertexInfo";
		NExpr.occurs_syn[silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:flowDefs";
		NProductionStmt.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:flow:env:flowEnv";
	}

	private static void initProductionAttributeDefinitions() {
	}


	/**
	 * Post-increment returns the current count and bumps the shared counter. The textual order of
	 * these declarations, and the order in which packages' Init classes are initialized, therefore
	 * decide the indices. Each index is distinct among those drawn from the same counter.
	 */
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	/**
	 * flowDefs draws from the synthesized counter, which is separate from the inherited one, so
	 * its number may equal an inherited index without clashing.
	 */
	public static final int silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * ProductionStmt has its own inherited counter, so this index is numbered independently of the
	 * Expr slots above.
	 */
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
}
