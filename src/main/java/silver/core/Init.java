package silver.core;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		RTTIManager.registerOccurs("silver:core:MaybeT", "silver:core:run", false, silver_core_run__ON__silver_core_MaybeT);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseSuccess", false, silver_core_parseSuccess__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseErrors", false, silver_core_parseErrors__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseTree", false, silver_core_parseTree__ON__silver_core_ParseResult);
	}

	private static void setupInheritedAttributes() {
		NMaybeT.occurs_syn[silver_core_run__ON__silver_core_MaybeT] = "silver:core:run";
		NParseResult.occurs_syn[silver_core_parseSuccess__ON__silver_core_ParseResult] = "silver:core:parseSuccess";
		NParseResult.occurs_syn[silver_core_parseErrors__ON__silver_core_ParseResult] = "silver:core:parseErrors";
		NParseResult.occurs_syn[silver_core_parseTree__ON__silver_core_ParseResult] = "silver:core:parseTree";
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NMaybe.nonterminalton);
		RTTIManager.registerNonterminal(NEither.nonterminalton);
		RTTIManager.registerNonterminal(NMaybeT.nonterminalton);
		RTTIManager.registerNonterminal(NLocation.nonterminalton);
		RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
		RTTIManager.registerNonterminal(NAST.nonterminalton);
		RTTIManager.registerNonterminal(NASTs.nonterminalton);
		RTTIManager.registerNonterminal(NNamedAST.nonterminalton);
		RTTIManager.registerNonterminal(NNamedASTs.nonterminalton);
		RTTIManager.registerNonterminal(NParseResult.nonterminalton);
		RTTIManager.registerNonterminal(NPair.nonterminalton);
		RTTIManager.registerProduction(Pjust.prodleton);
		RTTIManager.registerProduction(Pnothing.prodleton);
		RTTIManager.registerProduction(Pleft.prodleton);
		RTTIManager.registerProduction(Pright.prodleton);
		RTTIManager.registerProduction(PmaybeT.prodleton);
		RTTIManager.registerProduction(Ploc.prodleton);
		RTTIManager.registerProduction(PambientOrigin.prodleton);
		RTTIManager.registerProduction(PoriginOriginInfo.prodleton);
		RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);
		RTTIManager.registerProduction(PnonterminalAST.prodleton);
		RTTIManager.registerProduction(PterminalAST.prodleton);
		RTTIManager.registerProduction(PlistAST.prodleton);
		RTTIManager.registerProduction(PstringAST.prodleton);
		RTTIManager.registerProduction(PintegerAST.prodleton);
		RTTIManager.registerProduction(PfloatAST.prodleton);
		RTTIManager.registerProduction(PbooleanAST.prodleton);
		RTTIManager.registerProduction(PanyAST.prodleton);
		RTTIManager.registerProduction(PconsAST.prodleton);
		RTTIManager.registerProduction(PnilAST.prodleton);
		RTTIManager.registerProduction(PnamedAST.prodleton);
		RTTIManager.registerProduction(PconsNamedAST.prodleton);
		RTTIManager.registerProduction(PnilNamedAST.prodleton);
		RTTIManager.registerProduction(PparseSucceeded.prodleton);
		RTTIManager.registerProduction(PparseFailed.prodleton);
		RTTIManager.registerProduction(Ppair.prodleton);
		PmaybeT.initProductionAttributeDefinitions();
		PparseSucceeded.initProductionAttributeDefinitions();
		PparseFailed.initProductionAttributeDefinitions();
	}

	public static int count_inh__ON__Maybe = 0;
	public static int count_syn__ON__Maybe = 0;
	public static int count_inh__ON__Either = 0;
	public static int count_syn__ON__Either = 0;
	public static int count_inh__ON__MaybeT = 0;
	public static int count_syn__ON__MaybeT = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_inh__ON__OriginInfo = 0;
	public static int count_syn__ON__OriginInfo = 0;
	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_inh__ON__ASTs = 0;
	public static int count_syn__ON__ASTs = 0;
	public static int count_inh__ON__NamedAST = 0;
	public static int count_syn__ON__NamedAST = 0;
	public static int count_inh__ON__NamedASTs = 0;
	public static int count_syn__ON__NamedASTs = 0;
	public static int count_inh__ON__ParseResult = 0;
	public static int count_syn__ON__ParseResult = 0;
	public static int count_inh__ON__Pair = 0;
	public static int count_syn__ON__Pair = 0;

	public static final int silver_core_run__ON__silver_core_MaybeT = count_syn__ON__MaybeT++;
	public static final int silver_core_parseSuccess__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	public static final int silver_core_parseErrors__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	public static final int silver_core_parseTree__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
}
