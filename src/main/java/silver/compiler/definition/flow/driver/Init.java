/*
 * Runs this package's three start-up phases, each at most once because its flag is set before any
 * work. Each phase calls the same phase of silver.core.Init. init also registers the
 * ProductionGraph nonterminal and its productionGraph production with RTTIManager, after core's
 * init has run.
 */
package silver.compiler.definition.flow.driver;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NProductionGraph.nonterminalton);
		RTTIManager.registerProduction(PproductionGraph.prodleton);
	}

	/**
	 * These are slot counters for attributes occurring on ProductionGraph. Init classes of other
	 * packages claim indices by post-incrementing such counters, as flow.env.Init does with core's
	 * Expr counters.
	 */
	public static int count_inh__ON__ProductionGraph = 0;
	public static int count_syn__ON__ProductionGraph = 0;

}
