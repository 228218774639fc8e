/*
 * Sets up the langutil grammar in three phases, each guarded by its own flag so a repeat call does
 * nothing, and each running core's matching phase. init names the unparse slot on Location,
 * registers Message with err and wrn, and defines unparse on loc; postInit records that unparse
 * occurs on Location.
 */
package silver.langutil;

import common.RTTIManager;
import common.StringCatter;
import silver.core.NLocation;
import silver.core.Ploc;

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
		// Runs before core's init; the production definitions come after it.
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		RTTIManager.registerOccurs("silver:core:Location", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_core_Location);
	}

	private static void setupInheritedAttributes() {
		NLocation.occurs_syn[silver_langutil_unparse__ON__silver_core_Location] = "silver:langutil:unparse";
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NMessage.nonterminalton);
		RTTIManager.registerProduction(Perr.prodleton);
		RTTIManager.registerProduction(Pwrn.prodleton);
		// top.unparse = s"${filename}:${toString(line)}:${toString(column)}"
		Ploc.synthesizedAttributes[silver_langutil_unparse__ON__silver_core_Location] = (context) ->
			new StringCatter(context.childAsIs(0) + ":" + context.childAsIs(1) + ":" + context.childAsIs(2));
	}

	public static int count_inh__ON__Message = 0;
	public static int count_syn__ON__Message = 0;

	/**
	 * Takes the next free synthesized index on Location by post-increment: if core's counter is 5,
	 * this field is 5 and the counter becomes 6.
	 */
	public static final int silver_langutil_unparse__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;
}
