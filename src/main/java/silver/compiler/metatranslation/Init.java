/*
 * Runs three initialization phases, each guarded by its own flag so repeat calls return at once,
 * and each delegating first to the matching phase of silver.core.Init. The init phase also
 * installs the collection local directAntiquoteProductions on nonterminalAST with an empty-list
 * base.
 */
package silver.compiler.metatranslation;

import common.CollectionAttribute;
import common.ConsCell;

import silver.core.PnonterminalAST;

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
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}

	/**
	 * The collection object must be stored in its slot before setBase, because the second
	 * statement reads it back from that slot through a cast.
	 */
	private static void initProductionAttributeDefinitions() {
		// aspect production nonterminalAST: local attribute directAntiquoteProductions::[String] with ++;
		PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = new CAdirectAntiquoteProductions();
		// directAntiquoteProductions := [];
		((CollectionAttribute)PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).setBase((context) -> ConsCell.nil);
	}

	/**
	 * Claims the next local slot on nonterminalAST when this class initializes; for example, if
	 * the counter was 3, this field gets 3 and the counter becomes 4.
	 */
	public static final int silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
}
