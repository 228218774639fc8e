/*
 * Runs the let_fix package's three start-up phases, each guarded by a flag so repeat calls return
 * at once, and each delegating to the core definition package's matching phase. The init phase
 * registers the AssignExpr and LetAssigns nonterminals and the three productions after core is
 * initialized.
 */
package silver.compiler.modification.let_fix;

import common.RTTIManager;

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
	}

	private static void setupInheritedAttributes() {
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NAssignExpr.nonterminalton);
		RTTIManager.registerNonterminal(NLetAssigns.nonterminalton);
		RTTIManager.registerProduction(Pletp_c.prodleton);
		RTTIManager.registerProduction(PassignListSingle.prodleton);
		RTTIManager.registerProduction(PassignExpr.prodleton);
	}

	/**
	 * All counts stay zero: no attribute occurrences are declared on these nonterminals here.
	 */
	public static int count_inh__ON__AssignExpr = 0;
	public static int count_syn__ON__AssignExpr = 0;
	public static int count_inh__ON__LetAssigns = 0;
	public static int count_syn__ON__LetAssigns = 0;

}
