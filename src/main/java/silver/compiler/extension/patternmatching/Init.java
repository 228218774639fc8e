/*
 * Sets up runtime type information for the pattern-matching grammar's nonterminals Pattern,
 * PatternList, MRuleList, MatchRule and AbstractMatchRule in three phases: initAllStatics, init
 * and postInit. Each phase has its own flag, so it runs once. Static initialization first gives
 * every attribute occurring on one of these nonterminals a slot index, numbered separately per
 * nonterminal for inherited and synthesized attributes by post-incrementing counters. init writes
 * the attribute names into the nonterminals' occurs_inh and occurs_syn tables at those slots, lets
 * the core and definition-core grammars initialize, then registers nonterminals and productions
 * and has each production fill in its attribute definitions. postInit, after those two grammars'
 * postInit, records each occurrence with RTTIManager, flagged true for inherited and false for
 * synthesized.
 */
package silver.compiler.extension.patternmatching;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set as the first action of its phase, before any other grammar is called, so a
	 * call that reaches the same phase again while it is still running, or any later call, returns
	 * at once instead of repeating the registrations.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Invoking any static method of this class already runs its static field initializers, which
	 * assign the slot constants, so this phase only has to pass the call on to the grammars it
	 * depends on.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Dependencies are called in the same order in all three phases: silver.core first, then
		// definition core.
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	/**
	 * Within this phase the name tables are filled first, the dependency grammars initialize next,
	 * and this grammar's nonterminals, productions and attribute definitions come last.
	 */
	public static void init() {
		if (init) return;
		init = true;
		// This step uses only the slot constants, which static initialization has already fixed,
		// so it can run before the dependency grammars' init.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		// This call comes after the dependency grammars' init, so this grammar's nonterminals and
		// productions are registered after theirs.
		initProductionAttributeDefinitions();
	}

	/**
	 * The boolean argument to each registration is true for every attribute that
	 * setupInheritedAttributes puts in an occurs_inh table and false for every one it puts in an
	 * occurs_syn table. The last argument is the same slot constant. Adding an attribute means
	 * adding its constant, its table entry and its registration here together, with matching
	 * flags.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Example: frame is inherited slot 0 on MRuleList, so it is registered with true and index
		// 0. matchRuleList below is synthesized slot 0 on the same nonterminal and is registered
		// with false and also index 0, so the flag is what tells the two apart.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:patternmatching:matchRulePatternSize", true, silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:patternmatching:matchRuleList", false, silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:definition:core:freeVars", false, silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_patternmatching_MRuleList);
		// Pattern's inherited slots 0 to 4 are registered here; its sixth inherited attribute,
		// patternType at slot 5, is registered further down.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternVarEnv", true, silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MatchRule", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:PatternList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_PatternList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:PatternList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList);
		// errors lands at synthesized slot 1 on Pattern, PatternList and AbstractMatchRule but at
		// slot 0 on MatchRule, because each nonterminal has its own counters.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:PatternList", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_patternmatching_PatternList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MatchRule", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_patternmatching_MatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MatchRule", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:AbstractMatchRule", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MatchRule", "silver:compiler:extension:patternmatching:matchRuleList", false, silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:PatternList", "silver:compiler:extension:patternmatching:patternList", false, silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternType", true, silver_compiler_extension_patternmatching_patternType__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:PatternList", "silver:compiler:extension:patternmatching:patternTypes", true, silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_PatternList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:patternmatching:patternVars", false, silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:PatternList", "silver:compiler:extension:patternmatching:patternVars", false, silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_PatternList);
		// AbstractMatchRule has four inherited attributes, env, patternTypes, downSubst and
		// finalSubst, at slots 0 to 3; these are the four that caseExpr supplies when it decorates
		// each rule.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:AbstractMatchRule", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:AbstractMatchRule", "silver:compiler:extension:patternmatching:patternTypes", true, silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:AbstractMatchRule", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:AbstractMatchRule", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:AbstractMatchRule", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
	}

	/**
	 * Despite its name, this fills both kinds of table: occurs_inh for inherited slots and
	 * occurs_syn for synthesized ones. Each entry maps a slot index back to the attribute's full
	 * name.
	 */
	private static void setupInheritedAttributes() {
		// MRuleList ends up with names at inherited slots 0 to 4 and synthesized slots 0 to 2.
		NMRuleList.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:core:frame";
		NMRuleList.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:core:grammarName";
		NMRuleList.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:config";
		NMRuleList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:env";
		NMRuleList.occurs_inh[silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:patternmatching:matchRulePatternSize";
		NMRuleList.occurs_syn[silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:patternmatching:matchRuleList";
		NMRuleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:langutil:unparse";
		NMRuleList.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:core:freeVars";
		// Pattern's inherited table gets slots 0 to 4 here and slot 5 (patternType) later; its
		// synthesized table gets unparse at 0, errors at 1 and patternVars at 2.
		NPattern.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:definition:core:frame";
		NPattern.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:definition:core:grammarName";
		NPattern.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:definition:env:config";
		NPattern.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:definition:env:env";
		NPattern.occurs_inh[silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVarEnv";
		NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
		NMatchRule.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MatchRule] = "silver:compiler:definition:env:env";
		NPatternList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:compiler:definition:env:env";
		NPatternList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:langutil:unparse";
		NPattern.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:errors";
		NPatternList.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:langutil:errors";
		NMatchRule.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_patternmatching_MatchRule] = "silver:langutil:errors";
		NMatchRule.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule] = "silver:langutil:unparse";
		NAbstractMatchRule.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = "silver:langutil:unparse";
		NMatchRule.occurs_syn[silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MatchRule] = "silver:compiler:extension:patternmatching:matchRuleList";
		NPatternList.occurs_syn[silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:compiler:extension:patternmatching:patternList";
		// patternType is stored in occurs_inh and registered with true, so on Pattern it is an
		// inherited attribute supplied from above.
		NPattern.occurs_inh[silver_compiler_extension_patternmatching_patternType__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternType";
		NPatternList.occurs_inh[silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:compiler:extension:patternmatching:patternTypes";
		NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVars";
		NPatternList.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:compiler:extension:patternmatching:patternVars";
		NAbstractMatchRule.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = "silver:compiler:definition:env:env";
		NAbstractMatchRule.occurs_inh[silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = "silver:compiler:extension:patternmatching:patternTypes";
		NAbstractMatchRule.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAbstractMatchRule.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAbstractMatchRule.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = "silver:langutil:errors";
	}

	/**
	 * Registers the five nonterminals first, then each production's prodleton, and calls each
	 * production's initProductionAttributeDefinitions, which fills that production's static
	 * attribute tables. Each production is registered before its definitions are set.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NPattern.nonterminalton);
		RTTIManager.registerNonterminal(NPatternList.nonterminalton);
		RTTIManager.registerNonterminal(NMRuleList.nonterminalton);
		RTTIManager.registerNonterminal(NMatchRule.nonterminalton);
		RTTIManager.registerNonterminal(NAbstractMatchRule.nonterminalton);
		RTTIManager.registerProduction(PcaseExpr.prodleton);
		RTTIManager.registerProduction(PmatchRule.prodleton);
		RTTIManager.registerProduction(PprodAppPattern.prodleton);
		RTTIManager.registerProduction(PvarPattern.prodleton);
		RTTIManager.registerProduction(PpatternList_one.prodleton);
		RTTIManager.registerProduction(PpatternList_more.prodleton);
		RTTIManager.registerProduction(PmRuleList_one.prodleton);
		RTTIManager.registerProduction(PmatchRule_c.prodleton);
		RTTIManager.registerProduction(PwildcPattern.prodleton);
		// From here each call fills that production's lambda tables, such as caseExpr's
		// synthesizedAttributes; until the call runs, those slots hold Java's default null.
		PcaseExpr.initProductionAttributeDefinitions();
		PmatchRule.initProductionAttributeDefinitions();
		PprodAppPattern.initProductionAttributeDefinitions();
		PvarPattern.initProductionAttributeDefinitions();
		PpatternList_one.initProductionAttributeDefinitions();
		PpatternList_more.initProductionAttributeDefinitions();
		PmRuleList_one.initProductionAttributeDefinitions();
		PmatchRule_c.initProductionAttributeDefinitions();
		// mRuleList_cons is registered and defined after the other productions' definitions;
		// wildcPattern, registered above, is defined last.
		RTTIManager.registerProduction(PmRuleList_cons.prodleton);
		PmRuleList_cons.initProductionAttributeDefinitions();
		PwildcPattern.initProductionAttributeDefinitions();
	}

	/**
	 * Slot counters, one pair per nonterminal. Each constant below takes the current value and
	 * increments it, so after class initialization each counter holds the number of slots of its
	 * kind. The counters must be declared before the constants: Java runs static initializers in
	 * textual order, and a counter declared later with = 0 would be reset to zero after the
	 * constants had already incremented it.
	 */
	public static int count_inh__ON__Pattern = 0;
	public static int count_syn__ON__Pattern = 0;
	public static int count_inh__ON__PatternList = 0;
	public static int count_syn__ON__PatternList = 0;
	/**
	 * Final counts, inherited and then synthesized: MRuleList 5 and 3, Pattern 6 and 3,
	 * PatternList 2 and 4, MatchRule 1 and 3, AbstractMatchRule 4 and 2.
	 */
	public static int count_inh__ON__MRuleList = 0;
	public static int count_syn__ON__MRuleList = 0;
	public static int count_inh__ON__MatchRule = 0;
	public static int count_syn__ON__MatchRule = 0;
	public static int count_inh__ON__AbstractMatchRule = 0;
	public static int count_syn__ON__AbstractMatchRule = 0;

	/**
	 * Worked example: frame, grammarName, config, env and matchRulePatternSize take MRuleList
	 * inherited slots 0, 1, 2, 3 and 4, leaving count_inh__ON__MRuleList at 5.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	/**
	 * Synthesized slots have their own counter, so matchRuleList starts again at 0, followed by
	 * unparse at 1 and freeVars at 2.
	 */
	public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	/**
	 * Declarations for different nonterminals are interleaved, which does not change any slot:
	 * only the order among constants that share a counter decides their numbers. Here
	 * PatternList's unparse takes its synthesized slot 0.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList = count_syn__ON__PatternList++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_patternmatching_PatternList = count_syn__ON__PatternList++;
	/**
	 * This is MatchRule's first synthesized attribute, so errors is slot 0 there, unparse becomes
	 * 1 and matchRuleList 2.
	 */
	public static final int silver_langutil_errors__ON__silver_compiler_extension_patternmatching_MatchRule = count_syn__ON__MatchRule++;
	/**
	 * MatchRule's only inherited attribute: env at slot 0.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MatchRule = count_inh__ON__MatchRule++;
	/**
	 * PatternList inherited slots: env at 0, and patternTypes at 1 below.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_PatternList = count_inh__ON__PatternList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule = count_syn__ON__MatchRule++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule = count_syn__ON__AbstractMatchRule++;
	public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MatchRule = count_syn__ON__MatchRule++;
	public static final int silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList = count_syn__ON__PatternList++;
	/**
	 * Pattern's inherited counter stood at 5 after patternVarEnv, so patternType gets slot 5 and
	 * the count ends at 6.
	 */
	public static final int silver_compiler_extension_patternmatching_patternType__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_PatternList = count_inh__ON__PatternList++;
	/**
	 * patternVars is slot 2 on Pattern, after unparse and errors, but slot 3 on PatternList, after
	 * unparse, errors and patternList.
	 */
	public static final int silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_PatternList = count_syn__ON__PatternList++;
	/**
	 * AbstractMatchRule inherited slots: env 0, patternTypes 1, downSubst 2, finalSubst 3.
	 * Inserting a constant among these shifts the later slots; table entries, registrations and
	 * caseExpr all refer to the constants by name.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_AbstractMatchRule = count_inh__ON__AbstractMatchRule++;
	public static final int silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_AbstractMatchRule = count_inh__ON__AbstractMatchRule++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule = count_inh__ON__AbstractMatchRule++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule = count_inh__ON__AbstractMatchRule++;
	/**
	 * The synthesized counter stands at 1 after unparse, so errors takes slot 1.
	 */
	public static final int silver_langutil_errors__ON__silver_compiler_extension_patternmatching_AbstractMatchRule = count_syn__ON__AbstractMatchRule++;
}
