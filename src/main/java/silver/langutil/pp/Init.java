/*
 * Sets up the pretty-printing grammar after core, each phase guarded by a flag so repeated calls
 * do nothing; init registers the Document nonterminal and its text, cat and notext productions.
 */
package silver.langutil.pp;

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
		// Core's init runs first, then this grammar's registrations.
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NDocument.nonterminalton);
		RTTIManager.registerProduction(Ptext.prodleton);
		RTTIManager.registerProduction(Pcat.prodleton);
		RTTIManager.registerProduction(Pnotext.prodleton);
	}

	public static int count_inh__ON__Document = 0;
	public static int count_syn__ON__Document = 0;
}
