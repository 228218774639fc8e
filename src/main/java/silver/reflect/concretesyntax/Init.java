/*
 * Prepares the runtime tables for the AST_c nonterminal in three phases, each of which runs once.
 * Each phase sets its flag first and then runs silver.core's matching phase, so a repeated or
 * re-entrant call returns at once. init writes the attribute name table, then registers the
 * nonterminal and its three productions and installs their ast definitions. postInit records that
 * ast occurs on AST_c.
 */
package silver.reflect.concretesyntax;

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
		// The name table is filled before silver.core's init runs; it uses an index that was
		// already fixed when this class was initialized.
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		// The false argument records ast as occurring on AST_c; it is the same index that the
		// synthesized tables use.
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:ast", false, silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c);
	}

	private static void setupInheritedAttributes() {
		NAST_c.occurs_syn[silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:ast";
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NAST_c.nonterminalton);
		RTTIManager.registerProduction(PnonterminalAST_c.prodleton);
		RTTIManager.registerProduction(PlistAST_c.prodleton);
		RTTIManager.registerProduction(PliteralAST_c.prodleton);
		// Each production's ast equation is installed only here, so reading ast on an AST_c node
		// before init has run finds an empty slot.
		PnonterminalAST_c.initProductionAttributeDefinitions();
		PlistAST_c.initProductionAttributeDefinitions();
		PliteralAST_c.initProductionAttributeDefinitions();
	}

	/**
	 * These counters start at zero and are bumped by the index constants below; they must be
	 * declared above them because static initializers run in textual order.
	 */
	public static int count_inh__ON__AST_c = 0;
	public static int count_syn__ON__AST_c = 0;

	/**
	 * Takes the value 0 and leaves count_syn__ON__AST_c at 1, so AST_c has exactly one synthesized
	 * slot, and ast is in it.
	 */
	public static final int silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c = count_syn__ON__AST_c++;
}
