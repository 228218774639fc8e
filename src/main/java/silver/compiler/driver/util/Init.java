/*
 * Sets up runtime tables for the driver grammar in the same three guarded phases as the other
 * grammar initializers, depending on the core and definition.core grammars. init records attribute
 * names, runs the dependencies' init, then registers five nonterminals and seven productions.
 * After that it fills the rule tables of six of those productions. postInit registers seven
 * attribute occurrences with RTTIManager. Index constants come from separate counters per
 * nonterminal, plus one counter for locals of the compilation production.
 */
package silver.compiler.driver.util;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before its phase does any work, so a re-entrant call during a dependency's
	 * setup returns immediately.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	/**
	 * setupInheritedAttributes runs before the dependencies' init, and the production tables are
	 * filled only after those dependencies finish.
	 */
	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// The boolean is true for the three attributes stored in occurs_inh and false for the four
		// in occurs_syn. The local grammarsToTranslate is recorded in occurs_local but not
		// registered here.
		RTTIManager.registerOccurs("silver:compiler:driver:util:Compilation", "silver:compiler:driver:util:postOps", false, silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
		RTTIManager.registerOccurs("silver:compiler:driver:util:Grammars", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars);
		RTTIManager.registerOccurs("silver:compiler:driver:util:Grammars", "silver:compiler:driver:util:grammarList", false, silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:core:declaredName", false, silver_compiler_definition_core_declaredName__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:DriverAction", "silver:compiler:driver:util:run", false, silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:grammarFlowTypes", true, silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:productionFlowGraphs", true, silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
	}

	/**
	 * Each nonterminal has its own occurs arrays indexed from zero, so RootSpec's declaredName and
	 * grammarFlowTypes can both use index 0, one in occurs_syn and one in occurs_inh.
	 */
	private static void setupInheritedAttributes() {
		NCompilation.occurs_syn[silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = "silver:compiler:driver:util:postOps";
		NGrammars.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:definition:env:compiledGrammars";
		NGrammars.occurs_syn[silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = "silver:compiler:driver:util:grammarList";
		NRootSpec.occurs_syn[silver_compiler_definition_core_declaredName__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:declaredName";
		NDriverAction.occurs_syn[silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = "silver:compiler:driver:util:run";
		// Local attributes belong to a single production rather than a nonterminal, so the full
		// name includes the production name and the ":local:" segment.
		Pcompilation.occurs_local[silver_compiler_driver_util_grammarsToTranslate__ON__silver_compiler_driver_util_compilation] = "silver:compiler:driver:util:compilation:local:silver:compiler:driver:util:grammarsToTranslate";
		NRootSpec.occurs_inh[silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarFlowTypes";
		NRootSpec.occurs_inh[silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:productionFlowGraphs";
	}

	/**
	 * Nonterminals are registered first, then productions, then rule tables. PbuildEnv is
	 * registered with the others but has no table-filling call here.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NCompilation.nonterminalton);
		RTTIManager.registerNonterminal(NRootSpec.nonterminalton);
		RTTIManager.registerNonterminal(NGrammars.nonterminalton);
		RTTIManager.registerNonterminal(NDriverAction.nonterminalton);
		RTTIManager.registerNonterminal(NBuildEnv.nonterminalton);
		RTTIManager.registerProduction(Pcompilation.prodleton);
		RTTIManager.registerProduction(PgrammarRootSpec.prodleton);
		RTTIManager.registerProduction(PinterfaceRootSpec.prodleton);
		RTTIManager.registerProduction(PerrorRootSpec.prodleton);
		RTTIManager.registerProduction(PconsGrammars.prodleton);
		RTTIManager.registerProduction(PnilGrammars.prodleton);
		RTTIManager.registerProduction(PbuildEnv.prodleton);
		Pcompilation.initProductionAttributeDefinitions();
		PgrammarRootSpec.initProductionAttributeDefinitions();
		PinterfaceRootSpec.initProductionAttributeDefinitions();
		PerrorRootSpec.initProductionAttributeDefinitions();
		PconsGrammars.initProductionAttributeDefinitions();
		PnilGrammars.initProductionAttributeDefinitions();
	}

	/**
	 * These counters must stay above the constants below, because static fields initialize in
	 * textual order. Counts with no matching constant, such as the BuildEnv counts, stay 0.
	 */
	public static int count_inh__ON__Compilation = 0;
	public static int count_syn__ON__Compilation = 0;
	public static int count_inh__ON__RootSpec = 0;
	public static int count_syn__ON__RootSpec = 0;
	public static int count_inh__ON__Grammars = 0;
	public static int count_syn__ON__Grammars = 0;
	public static int count_inh__ON__DriverAction = 0;
	public static int count_syn__ON__DriverAction = 0;
	public static int count_inh__ON__BuildEnv = 0;
	public static int count_syn__ON__BuildEnv = 0;
	public static int count_local__ON__silver_compiler_driver_util_compilation = 0;

	/**
	 * Each counter is incremented only by its own constants, giving postOps 0 on Compilation,
	 * compiledGrammars 0 (inherited) and grammarList 0 (synthesized) on Grammars, and run 0 on
	 * DriverAction.
	 */
	public static final int silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation = count_syn__ON__Compilation++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars = count_inh__ON__Grammars++;
	public static final int silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars = count_syn__ON__Grammars++;
	public static final int silver_compiler_definition_core_declaredName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction = count_syn__ON__DriverAction++;
	/**
	 * grammarsToTranslate gets local index 0, so the local count for compilation ends at 1.
	 */
	public static final int silver_compiler_driver_util_grammarsToTranslate__ON__silver_compiler_driver_util_compilation = count_local__ON__silver_compiler_driver_util_compilation++;
	/**
	 * RootSpec's inherited counter yields grammarFlowTypes 0 and productionFlowGraphs 1, separate
	 * from declaredName's synthesized index 0.
	 */
	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
}
