/*
 * Runs the three-phase startup for the env grammar and assigns its attribute slot numbers.
 * initAllStatics, init and postInit each first run the same phase of the dependency grammars,
 * silver.core and then definition.type. Each phase has its own guard flag, so repeated or
 * re-entrant calls return at once. init writes the name of each synthesized slot into the
 * nonterminals' occurs_syn tables, then registers nonterminals and productions and installs their
 * equations. postInit records the same sixteen nonterminal, attribute and index triples with
 * RTTIManager.
 */
package silver.compiler.definition.env;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before the dependency calls, so if a chain of grammars calls back into this
	 * one, the call stops at the guard instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * This phase only triggers the dependencies' statics; this grammar does nothing of its own
	 * here.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// In every phase silver.core runs before definition.type.
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Slot names are written before the dependencies' init runs, and this grammar's equations
		// are installed after it.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	/**
	 * The triples registered here match the setupInheritedAttributes entries one for one and in
	 * the same order. Adding an attribute therefore means updating both lists and adding an index
	 * constant below.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// Every occurrence registered in this method passes false for the flag.
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputElements", false, silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:outputElement", false, silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:namedInputElements", false, silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:inputNames", false, silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:type:inputTypes", false, silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementName", false, silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
		RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:namedSignature", false, silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:isSynthesized", false, silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:definition:env:typeScheme", false, silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:isInherited", false, silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:definition:env:isTranslation", false, silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo);
	}

	/**
	 * At each attribute's index, writes the attribute's full name into occurs_syn. For example,
	 * NamedSignature slot 0 gets fullName and slot 5 gets inputTypes.
	 */
	private static void setupInheritedAttributes() {
		NNamedSignature.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:fullName";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputElements";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:namedInputElements";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputNames";
		NNamedSignature.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:inputTypes";
		NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementName";
		NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";
		// ValueDclInfo has three slots: fullName 0, namedSignature 1 and typeScheme 2, whose entry
		// comes further down.
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:namedSignature";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isSynthesized";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:typeScheme";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:typeScheme";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isInherited";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isTranslation";
	}

	/**
	 * Registers the grammar's nonterminals and productions with RTTIManager, then fills the static
	 * equation tables of the listed productions. In this sequence each production's equations are
	 * installed only after its prodleton has been registered.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NEnv.nonterminalton);
		RTTIManager.registerNonterminal(NDef.nonterminalton);
		RTTIManager.registerNonterminal(NNamedSignature.nonterminalton);
		RTTIManager.registerNonterminal(NNamedSignatureElement.nonterminalton);
		RTTIManager.registerNonterminal(NValueDclInfo.nonterminalton);
		RTTIManager.registerNonterminal(NAttributeDclInfo.nonterminalton);
		RTTIManager.registerNonterminal(NOccursDclInfo.nonterminalton);
		RTTIManager.registerNonterminal(NTypeDclInfo.nonterminalton);
		RTTIManager.registerProduction(PemptyEnv.prodleton);
		RTTIManager.registerProduction(PnewScopeEnv.prodleton);
		RTTIManager.registerProduction(PvalueDef.prodleton);
		RTTIManager.registerProduction(PattrDef.prodleton);
		RTTIManager.registerProduction(PoDef.prodleton);
		RTTIManager.registerProduction(PnamedSignature.prodleton);
		RTTIManager.registerProduction(PnamedSignatureElement.prodleton);
		RTTIManager.registerProduction(PprodDcl.prodleton);
		RTTIManager.registerProduction(PlhsDcl.prodleton);
		RTTIManager.registerProduction(PsynDcl.prodleton);
		RTTIManager.registerProduction(PoccursDcl.prodleton);
		RTTIManager.registerProduction(PtypeDef.prodleton);
		RTTIManager.registerProduction(PntDcl.prodleton);
		RTTIManager.registerProduction(PlexTyVarDcl.prodleton);
		PnamedSignature.initProductionAttributeDefinitions();
		PnamedSignatureElement.initProductionAttributeDefinitions();
		PprodDcl.initProductionAttributeDefinitions();
		PlhsDcl.initProductionAttributeDefinitions();
		PsynDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhDcl.prodleton);
		RTTIManager.registerProduction(PlocalDcl.prodleton);
		PinhDcl.initProductionAttributeDefinitions();
		PlocalDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransDcl.prodleton);
		PtransDcl.initProductionAttributeDefinitions();
		// aspect default production top::AttributeDclInfo ::= { top.isInherited = false; top.isTranslation = false; }
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> false;
		// Both defaults go into the nonterminal's defaultSynthesizedAttributes table, which is
		// separate from each production's own synthesizedAttributes.
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> false;
		// InstDclInfo is registered after the AttributeDclInfo defaults, together with three
		// productions, of which only PchildDcl gets its equations installed here.
		RTTIManager.registerNonterminal(NInstDclInfo.nonterminalton);
		RTTIManager.registerProduction(PchildDcl.prodleton);
		RTTIManager.registerProduction(PinstDcl.prodleton);
		RTTIManager.registerProduction(PinstDef.prodleton);
		PchildDcl.initProductionAttributeDefinitions();
	}

	/**
	 * Per-nonterminal counters, declared above the index constants. Static initializers run in
	 * textual order, so the counters are already 0 when the constants increment them; placed
	 * after, their "= 0" would reset the counts once the indices were taken.
	 */
	public static int count_inh__ON__Env = 0;
	public static int count_syn__ON__Env = 0;
	public static int count_inh__ON__Def = 0;
	public static int count_syn__ON__Def = 0;
	public static int count_inh__ON__NamedSignature = 0;
	public static int count_syn__ON__NamedSignature = 0;
	public static int count_inh__ON__NamedSignatureElement = 0;
	public static int count_syn__ON__NamedSignatureElement = 0;
	public static int count_inh__ON__ValueDclInfo = 0;
	public static int count_syn__ON__ValueDclInfo = 0;
	public static int count_inh__ON__AttributeDclInfo = 0;
	public static int count_syn__ON__AttributeDclInfo = 0;
	/**
	 * No constant in this class increments the Env, Def, OccursDclInfo, InstDclInfo or TypeDclInfo
	 * counters, so they stay 0 here.
	 */
	public static int count_inh__ON__OccursDclInfo = 0;
	public static int count_syn__ON__OccursDclInfo = 0;
	public static int count_inh__ON__InstDclInfo = 0;
	public static int count_syn__ON__InstDclInfo = 0;
	public static int count_inh__ON__TypeDclInfo = 0;
	public static int count_syn__ON__TypeDclInfo = 0;

	/**
	 * Each constant takes the current count and then increments it, so slots are numbered in
	 * declaration order per nonterminal. NamedSignature gets 0 to 5 and ends with a count of 6;
	 * NamedSignatureElement gets 0 and 1, for a count of 2.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	/**
	 * This constant sits among the AttributeDclInfo constants but increments the ValueDclInfo
	 * counter, so it becomes ValueDclInfo slot 2 and leaves that count at 3.
	 */
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	/**
	 * AttributeDclInfo continues at 3 after fullName 0, isSynthesized 1 and typeScheme 2;
	 * isTranslation takes 4, and the count ends at 5.
	 */
	public static final int silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
}
