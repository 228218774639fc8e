package silver.compiler.definition.core;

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
		RTTIManager.registerOccurs("silver:compiler:definition:core:Root", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Root);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcls", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcls);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Grammar", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Grammar);
	}

	private static void setupInheritedAttributes() {
		NRoot.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Root] = "silver:compiler:definition:core:grammarName";
		NAGDcls.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcls] = "silver:compiler:definition:core:grammarName";
		NAGDcl.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:core:grammarName";
		NGrammar.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Grammar] = "silver:compiler:definition:core:grammarName";
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NRoot.nonterminalton);
		RTTIManager.registerNonterminal(NAGDcls.nonterminalton);
		RTTIManager.registerNonterminal(NAGDcl.nonterminalton);
		RTTIManager.registerNonterminal(NGrammar.nonterminalton);
		RTTIManager.registerNonterminal(NModuleExportedDefs.nonterminalton);
		RTTIManager.registerProduction(Proot.prodleton);
		RTTIManager.registerProduction(PnilAGDcls.prodleton);
		RTTIManager.registerProduction(PconsAGDcls.prodleton);
		RTTIManager.registerProduction(PappendAGDcl.prodleton);
		RTTIManager.registerProduction(PnilGrammar.prodleton);
		RTTIManager.registerProduction(PconsGrammar.prodleton);
		RTTIManager.registerProduction(PmoduleExportedDefs.prodleton);
		Proot.initProductionAttributeDefinitions();
		PconsAGDcls.initProductionAttributeDefinitions();
		PappendAGDcl.initProductionAttributeDefinitions();
		PconsGrammar.initProductionAttributeDefinitions();
	}

	public static int count_inh__ON__Root = 0;
	public static int count_syn__ON__Root = 0;
	public static int count_inh__ON__AGDcls = 0;
	public static int count_syn__ON__AGDcls = 0;
	public static int count_inh__ON__AGDcl = 0;
	public static int count_syn__ON__AGDcl = 0;
	public static int count_inh__ON__Grammar = 0;
	public static int count_syn__ON__Grammar = 0;
	public static int count_inh__ON__ModuleExportedDefs = 0;
	public static int count_syn__ON__ModuleExportedDefs = 0;

	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Root = count_inh__ON__Root++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcls = count_inh__ON__AGDcls++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Grammar = count_inh__ON__Grammar++;
}
