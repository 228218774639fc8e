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
	}

	private static void setupInheritedAttributes() {
		NMaybeT.occurs_syn[silver_core_run__ON__silver_core_MaybeT] = "silver:core:run";
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NMaybe.nonterminalton);
		RTTIManager.registerNonterminal(NEither.nonterminalton);
		RTTIManager.registerNonterminal(NMaybeT.nonterminalton);
		RTTIManager.registerNonterminal(NLocation.nonterminalton);
		RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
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
		RTTIManager.registerProduction(Ppair.prodleton);
		PmaybeT.initProductionAttributeDefinitions();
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
	public static int count_inh__ON__Pair = 0;
	public static int count_syn__ON__Pair = 0;

	public static final int silver_core_run__ON__silver_core_MaybeT = count_syn__ON__MaybeT++;
}
