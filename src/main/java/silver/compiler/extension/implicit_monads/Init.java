/*
 * Wires the implicit_monads grammar into the runtime. Its static constants claim index slots on
 * Expr, MRuleList, MatchRule, PatternList and Pattern by bumping counters kept by the core and
 * pattern-matching Init classes, and they claim local slots from this class's own counters.
 * setupInheritedAttributes names those slots, init installs defaults and aspect equations on
 * productions of other grammars, and postInit registers each attribute as occurring on its
 * nonterminal. Each phase calls the dependencies' same phase in one fixed order and runs at most
 * once.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.RTTIManager;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.type.PfreshType;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.NMatchRule;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.NPatternList;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PvarPattern;

/**
 * Holds only static members. The index constants below are assigned while this class initializes,
 * so the counters they bump include these slots only once that has happened.
 */
public class Init {
	/**
	 * preInit guards initAllStatics. The flag is set before the dependency calls, so a cycle that
	 * leads back here stops at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Does no work of its own beyond the flag. Calling it already forces this class to initialize,
	 * which assigns every index constant below.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// The dependency order is the same in all three phases: core, langutil, type, env,
		// definition core, type syntax, pattern matching, flow env, typechecking core, copper,
		// then lambda_fn.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.modification.copper.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
	}

	public static void init() {
		// A second call returns at once. Because the flag is set before any work, a call that
		// failed partway is not retried by a later call.
		if (init) return;
		init = true;
		// Runs before any dependency's init, so this grammar's slot names are in place when those
		// grammars initialize; the equations come last, after every dependency has set up its own
		// tables.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.modification.copper.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		initProductionAttributeDefinitions();
	}

	/**
	 * Unlike init, this phase has no step of its own before the dependencies; its occurrence
	 * registrations come after all of them.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.modification.copper.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
		// Each call records that an attribute occurs on a nonterminal, keyed by full names,
		// together with its index. The boolean is true exactly for the attributes written into
		// occurs_inh in setupInheritedAttributes (expectedMonad and mDownSubst) and false for the
		// synthesized ones.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:expectedMonad", true, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mDownSubst", true, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
		// merrors is registered as synthesized; its default in init is the empty list, so an
		// expression without an equation of its own reports no errors.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:merrors", false, silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mtyperep", false, silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:mUpSubst", false, silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:extension:implicit_monads:monadRewritten", false, silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr);
		// MRuleList gets only the substitution pair and patternTypeList; merrors, mtyperep and
		// monadRewritten are registered on Expr alone.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:implicit_monads:mDownSubst", true, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:implicit_monads:mUpSubst", false, silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:implicit_monads:patternTypeList", false, silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList);
		// MatchRule and PatternList carry patternTypeList, a list, while Pattern carries the
		// single patternType. Together they pass pattern types up from each pattern to the rule
		// list.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MatchRule", "silver:compiler:extension:implicit_monads:patternTypeList", false, silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:PatternList", "silver:compiler:extension:implicit_monads:patternTypeList", false, silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_PatternList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:compiler:extension:implicit_monads:patternType", false, silver_compiler_extension_implicit_monads_patternType__ON__silver_compiler_extension_patternmatching_Pattern);
	}

	/**
	 * Writes names for inherited, synthesized and local slots alike. Each entry stores a full
	 * attribute name at its index constant. The arrays on NExpr, NMRuleList, NMatchRule,
	 * NPatternList, NPattern and PmcaseExpr_c must already be large enough for these indices, or
	 * the write throws.
	 */
	private static void setupInheritedAttributes() {
		// Inherited slots on Expr go into occurs_inh and synthesized ones into occurs_syn. Putting
		// one in the wrong array would name an unrelated slot, because the two index spaces are
		// counted separately.
		NExpr.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:expectedMonad";
		NExpr.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mDownSubst";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:merrors";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mtyperep";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:mUpSubst";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = "silver:compiler:extension:implicit_monads:monadRewritten";
		NMRuleList.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:implicit_monads:mDownSubst";
		NMRuleList.occurs_syn[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:implicit_monads:mUpSubst";
		NMRuleList.occurs_syn[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:implicit_monads:patternTypeList";
		NMatchRule.occurs_syn[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule] = "silver:compiler:extension:implicit_monads:patternTypeList";
		NPatternList.occurs_syn[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_PatternList] = "silver:compiler:extension:implicit_monads:patternTypeList";
		NPattern.occurs_syn[silver_compiler_extension_implicit_monads_patternType__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:implicit_monads:patternType";
		// The full string puts the production name before :local:, which keeps locals of different
		// productions apart even when their short names match.
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_376_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:376:8:monadInExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_381_21_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:381:21:mplus";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_382_21_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:382:21:mzero";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_384_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:384:8:isMonadPlus_instance";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_385_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:385:8:notMonadPlus";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_390_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:390:8:newNames";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_391_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:391:8:params";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_392_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:392:8:nameExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_396_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:396:8:caseExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_401_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:401:8:rewrittenCaseExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_420_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:420:8:appliedCaseExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_424_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:424:8:typecheckedCaseExprs";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_439_21_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:439:21:mplused";
		PmcaseExpr_c.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_446_21_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = "silver:compiler:extension:implicit_monads:mcaseExpr_c:local:silver:compiler:extension:implicit_monads:Case.sv:446:21:applied";
	}

	/**
	 * Registers this grammar's three productions, then fills their tables; the remaining
	 * statements attach equations to nonterminals and productions of other grammars. For rule
	 * lists, patternTypeList comes from the first rule only: mRuleList_cons reads its head (child
	 * 0) and never its tail. A rule's list is that of its pattern list, which for a single pattern
	 * is a one-element list. A variable pattern contributes a fresh type each time its equation
	 * runs.
	 */
	private static void initProductionAttributeDefinitions() {
		// registerProduction hands each prodleton to the runtime registry. Reading these static
		// fields also forces each production class to initialize before its tables are filled
		// below.
		RTTIManager.registerProduction(PimplicitSynAttributeDef.prodleton);
		RTTIManager.registerProduction(PimplicitInhAttributeDef.prodleton);
		RTTIManager.registerProduction(PmcaseExpr_c.prodleton);
		PimplicitSynAttributeDef.initProductionAttributeDefinitions();
		PimplicitInhAttributeDef.initProductionAttributeDefinitions();
		PmcaseExpr_c.initProductionAttributeDefinitions();
		// aspect default production top::Expr ::= { top.merrors := []; top.mUpSubst = top.mDownSubst; top.mtyperep = top.typerep; top.monadRewritten = new(top); }
		// (simplified: a construct that the rewriting does not change keeps its type and is rewritten to itself)
		NExpr.defaultSynthesizedAttributes[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = (context) -> ConsCell.nil;
		// The substitution passes through unchanged: whatever comes down as mDownSubst goes back
		// up as mUpSubst, so an expression without its own equation leaves the type substitution
		// as it found it.
		NExpr.defaultSynthesizedAttributes[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
		// Falls back to the ordinary typerep of the same node, so for such expressions the monadic
		// type and the plain type are the same.
		NExpr.defaultSynthesizedAttributes[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = (context) -> context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
		// undecorate() turns the decorated node back into a plain tree, and that tree is the
		// rewritten result.
		NExpr.defaultSynthesizedAttributes[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = (context) -> context.undecorate();
		// aspect default production top::MRuleList ::= { top.mUpSubst = top.mDownSubst; }
		NMRuleList.defaultSynthesizedAttributes[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> context.inherited(silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
		// aspect production mRuleList_one: top.patternTypeList = m.patternTypeList;
		PmRuleList_one.synthesizedAttributes[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> context.childDecorated(0).synthesized(silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule);
		// aspect production mRuleList_cons: top.patternTypeList = h.patternTypeList;
		PmRuleList_cons.synthesizedAttributes[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> context.childDecorated(0).synthesized(silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule);
		// aspect production matchRule_c: top.patternTypeList = pt.patternTypeList;
		PmatchRule_c.synthesizedAttributes[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> context.childDecorated(0).synthesized(silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_PatternList);
		// aspect production patternList_one: top.patternTypeList = [p.patternType];
		PpatternList_one.synthesizedAttributes[silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> new ConsCell(context.childDecorated(0).synthesized(silver_compiler_extension_implicit_monads_patternType__ON__silver_compiler_extension_patternmatching_Pattern), ConsCell.nil);
		// aspect production varPattern: top.patternType = freshType();
		PvarPattern.synthesizedAttributes[silver_compiler_extension_implicit_monads_patternType__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> PfreshType.invoke(context.originCtx);
	}

	/**
	 * Local-slot counters for this grammar's own productions. They are not final, because each
	 * constant that claims a slot increments one. Only the mcaseExpr_c counter is ever incremented
	 * here, so implicitSynAttributeDef and implicitInhAttributeDef declare zero locals.
	 */
	public static int count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = 0;

	/**
	 * Each constant takes the current value of another grammar's counter and then bumps it, so its
	 * slot sits after those already counted and before any claimed later. The number depends on
	 * which classes initialized first, so code must use these constants, never fixed numbers.
	 */
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	/**
	 * Synthesized slots on Expr come from count_syn__ON__Expr, a counter separate from the
	 * inherited one, so merrors and expectedMonad may hold the same number without conflict.
	 */
	public static final int silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * Slots on the pattern-matching nonterminals come from that grammar's Init counters, with one
	 * counter per nonterminal and direction.
	 */
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_inh__ON__MRuleList++;
	public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	/**
	 * patternTypeList has three separate slots, one each on MRuleList, MatchRule and PatternList,
	 * because slots are counted per nonterminal. Code must use the constant that matches the
	 * node's nonterminal.
	 */
	public static final int silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MatchRule = silver.compiler.extension.patternmatching.Init.count_syn__ON__MatchRule++;
	public static final int silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_PatternList = silver.compiler.extension.patternmatching.Init.count_syn__ON__PatternList++;
	public static final int silver_compiler_extension_implicit_monads_patternType__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	/**
	 * The 14 locals of mcaseExpr_c take indices 0 through 13 in textual order, since the counter
	 * starts at 0 and Java assigns static fields top to bottom; the counter ends at 14. Inserting
	 * a local in the middle shifts every later index.
	 */
	public static final int silver_compiler_extension_implicit_monads_Case_sv_376_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_381_21_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_382_21_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_384_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_385_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_390_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_391_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_392_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_396_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_401_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_420_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_424_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_439_21_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_446_21_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c = count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c++;
}
