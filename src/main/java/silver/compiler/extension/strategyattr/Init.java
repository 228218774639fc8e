/*
 * Installs the strategy-attribute grammar into the attribute-grammar runtime in three phases, each
 * guarded to run once. initAllStatics reaches the grammars this one depends on, init names
 * attribute slots and then installs equations, and postInit registers with RTTIManager which
 * attributes occur on which nonterminals. Slot numbers come from the static fields near the end,
 * each taking the current value of a per-nonterminal counter and raising it. Equations that the
 * StrategyExpr and StrategyExprs productions leave empty are filled by propagate, which copies
 * inherited attributes from parent to child, and by monoid, which turns synthesized attributes
 * into collections whose default base folds the children's values.
 */
package silver.compiler.extension.strategyattr;

import java.util.function.IntFunction;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Thunk;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.core.Pnothing;
import silver.langutil.CAerrors;

/**
 * All members are static. The flags, counters and slot fields are process-wide state read by every
 * tree this grammar's productions build.
 */
public class Init {
	/**
	 * Each flag is set before its phase calls anything. When a chain of grammar Inits leads back
	 * here, the nested call returns at once instead of recursing, and a second call from outside
	 * does nothing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Touches no table of this grammar; it only runs the dependency grammars' initAllStatics in
	 * this fixed order. The first call of any static method here also triggers this class's static
	 * initializers, which claim the slot numbers declared at the end and raise two counters of
	 * other grammars.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
	}

	/**
	 * The order of steps is fixed. The slot names are written before any dependency's init runs,
	 * and the equations are installed only after every dependency's init has returned. Because the
	 * flag is set first, a dependency that calls back into this init during its own run gets an
	 * immediate return, before any equation of this grammar exists.
	 */
	public static void init() {
		if (init) return;
		init = true;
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
		silver.compiler.driver.util.Init.init();
		initProductionAttributeDefinitions();
	}

	/**
	 * For each slot this grammar claimed, registers the attribute name occurring on the
	 * nonterminal together with its slot number. The boolean is true for the inherited slots named
	 * in occurs_inh and false for the synthesized ones in occurs_syn. This happens only after
	 * every dependency's postInit has returned.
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
		silver.compiler.driver.util.Init.postInit();
		// The last argument is the slot number. It has to be the same number used to index
		// occurs_inh in setupInheritedAttributes and childInheritedAttributes in propagate, or the
		// name and the equation of an attribute would sit in different slots.
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:recVarNameEnv", true, silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		// recVarNameEnv, recVarTotalEnv and recVarTotalNoEnvEnv are inherited slots 6, 7 and 8,
		// and propagate copies all three to children.
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:recVarTotalEnv", true, silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:recVarTotalNoEnvEnv", true, silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:outerAttr", true, silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:isOutermost", true, silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		// From here the boolean is false: unparse through totalTranslation are the fourteen
		// synthesized slots of StrategyExpr, 0 to 13 in declaration order.
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:liftedStrategies", false, silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:attrRefName", false, silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:isId", false, silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:isTotal", false, silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:isTotalNoEnv", false, silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:isFail", false, silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:freeRecVars", false, silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		// freeRecVars, partialRefs, matchesFrame and containsTraversal are among the slots that
		// monoid turns into collections on StrategyExpr productions.
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:partialRefs", false, silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:matchesFrame", false, silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:containsTraversal", false, silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:partialTranslation", false, silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:totalTranslation", false, silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		// StrategyExprs numbers its slots separately. Its first ten inherited slots repeat
		// StrategyExpr's order, so frame is 0 and outerAttr is 9 on both. Slot 10 is
		// givenInputElements here, where StrategyExpr has isOutermost.
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:extension:strategyattr:recVarNameEnv", true, silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:extension:strategyattr:recVarTotalEnv", true, silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:extension:strategyattr:recVarTotalNoEnvEnv", true, silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:extension:strategyattr:outerAttr", true, silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:extension:strategyattr:givenInputElements", true, silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		// StrategyExprs has six synthesized slots: unparse 0, errors 1, liftedStrategies 2,
		// attrRefNames 3, containsFail 4 and allId 5.
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:extension:strategyattr:liftedStrategies", false, silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:extension:strategyattr:attrRefNames", false, silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:extension:strategyattr:containsFail", false, silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExprs", "silver:compiler:extension:strategyattr:allId", false, silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		// These two attributes are placed on nonterminals of other grammars. Their slot numbers
		// were taken from those grammars' counters by the field initializers near the end of this
		// class.
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:extension:strategyattr:matchesFrame", false, silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur);
		// translation is a synthesized attribute this grammar adds to MRuleList, and its slot
		// comes from patternmatching's counter.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:strategyattr:translation", false, silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList);
	}

	/**
	 * Writes the name for each slot this grammar claimed into the nonterminals' occurs_inh and
	 * occurs_syn arrays and into the productions' occurs_local arrays, so a name lookup by slot
	 * returns it instead of null. It also prepares two locals that hold trees. Each write indexes
	 * an array sized earlier, so a slot at or beyond that array's length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static void setupInheritedAttributes() {
		NStrategyExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:frame";
		NStrategyExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:grammarName";
		NStrategyExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:config";
		NStrategyExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:env";
		NStrategyExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:compiledGrammars";
		NStrategyExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:flow:env:flowEnv";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarNameEnv";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarTotalEnv";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarTotalNoEnvEnv";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:outerAttr";
		// isOutermost, slot 10, is named here but is left out of the SE list, so propagate does
		// not copy it.
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isOutermost";
		// Synthesized names go into occurs_syn. An inherited and a synthesized slot can share a
		// number, as frame and unparse both do with 0, because they index different arrays.
		NStrategyExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:langutil:unparse";
		NStrategyExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:langutil:errors";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:liftedStrategies";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:attrRefName";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isId";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotal";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotalNoEnv";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isFail";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:freeRecVars";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:partialRefs";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:matchesFrame";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:containsTraversal";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:partialTranslation";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:totalTranslation";
		NStrategyExprs.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:core:frame";
		NStrategyExprs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:core:grammarName";
		NStrategyExprs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:env:config";
		NStrategyExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:env:env";
		NStrategyExprs.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:env:compiledGrammars";
		NStrategyExprs.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:flow:env:flowEnv";
		NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:recVarNameEnv";
		NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:recVarTotalEnv";
		NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:recVarTotalNoEnvEnv";
		NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:outerAttr";
		// givenInputElements fills StrategyExprs' slot 10, the last inherited one, which propagate
		// does not copy.
		NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:givenInputElements";
		NStrategyExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:langutil:unparse";
		NStrategyExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:langutil:errors";
		NStrategyExprs.occurs_syn[silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:liftedStrategies";
		NStrategyExprs.occurs_syn[silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:attrRefNames";
		NStrategyExprs.occurs_syn[silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:containsFail";
		// allId is StrategyExprs' last synthesized slot, 5; monoid later makes it an AND fold.
		NStrategyExprs.occurs_syn[silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:allId";
		// These two arrays belong to other grammars' nonterminals, and the write only fits if the
		// array was sized after this class raised the counter. For example, if
		// count_syn__ON__MRuleList was 3 before the raise, translation takes slot 3 and needs an
		// array of length 4.
		NQNameAttrOccur.occurs_syn[silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:extension:strategyattr:matchesFrame";
		NMRuleList.occurs_syn[silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:strategyattr:translation";
		// Local names are stored as the production's full name, then ':local:', then the local's
		// own name, at the slot its field claimed.
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_719_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:719:8:sName";
		// s2 is recComb's slot 1, the local that is given an inherited-attribute array below.
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:728:8:s2";
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:745:8:sTotal";
		// checkExpr is rewriteRule's slot 0, also given an inherited-attribute array below.
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:checkExpr";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_799_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:799:8:myFlow";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_800_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:800:8:myProds";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_801_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:801:8:myFlowGraph";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_811_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:811:21:res";
		// allTraversal's four locals take slots 0 to 3 in the order of their fields, sName first
		// and childAccesses last.
		PallTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_310_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal] = "silver:compiler:extension:strategyattr:allTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:310:8:sName";
		PallTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_311_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal] = "silver:compiler:extension:strategyattr:allTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:311:8:sTotal";
		PallTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_323_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal] = "silver:compiler:extension:strategyattr:allTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:323:8:sBaseName";
		PallTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_325_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal] = "silver:compiler:extension:strategyattr:allTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:325:8:childAccesses";
		PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_401_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:401:8:sName";
		PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_402_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:402:8:sTotal";
		PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:413:8:childAccesses";
		PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_418_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:418:8:matchingChildren";
		// partialRef's locals are attrDclFound at 0, attrDcl at 1 and attrTypeScheme at 2.
		PpartialRef.occurs_local[silver_compiler_extension_strategyattr_attrDclFound__ON__silver_compiler_extension_strategyattr_partialRef] = "silver:compiler:extension:strategyattr:partialRef:local:silver:compiler:extension:strategyattr:attrDclFound";
		PpartialRef.occurs_local[silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef] = "silver:compiler:extension:strategyattr:partialRef:local:silver:compiler:extension:strategyattr:attrDcl";
		PpartialRef.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_963_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef] = "silver:compiler:extension:strategyattr:partialRef:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:963:8:attrTypeScheme";
		PprodTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_594_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal] = "silver:compiler:extension:strategyattr:prodTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:594:8:numParams";
		PprodTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_595_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal] = "silver:compiler:extension:strategyattr:prodTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:595:8:numArgs";
		PprodTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal] = "silver:compiler:extension:strategyattr:prodTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:611:8:childAccesses";
		PconsStrategyExpr.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_685_21_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = "silver:compiler:extension:strategyattr:consStrategyExpr:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:685:21:hType";
		PconsStrategyExpr.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_686_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = "silver:compiler:extension:strategyattr:consStrategyExpr:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:686:8:attr";
		PconsStrategyExpr.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_687_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = "silver:compiler:extension:strategyattr:consStrategyExpr:local:silver:compiler:extension:strategyattr:StrategyExpr.sv:687:8:attrMatch";
		// Only s2 on recComb and checkExpr on rewriteRule are set up as decorable locals here.
		// Each gets an array with one entry per inherited slot of its nonterminal (StrategyExpr
		// for s2, Expr for checkExpr) plus the localDecorable flag. The arrays start with every
		// entry null.
		PrecComb.localInheritedAttributes[silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy[NStrategyExpr.num_inh_attrs];
		PrecComb.localDecorable[silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = true;
		PrewriteRule.localInheritedAttributes[silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		PrewriteRule.localDecorable[silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = true;
	}

	/**
	 * Registers StrategyExpr, StrategyExprs and twelve productions with RTTIManager, has each
	 * production install its own equations, then fills in defaults. propagate and monoid only
	 * write slots that are still null, or a collection's missing base. Running them after the
	 * productions' own definitions is therefore what lets a production's equation take precedence
	 * over the default. The only slots written without that check are the two env equations for
	 * QName children and the aspect on qNameAttrOccur.
	 */
	private static void initProductionAttributeDefinitions() {
		// Nonterminals are registered before productions, and all registration happens before any
		// equation is installed.
		RTTIManager.registerNonterminal(NStrategyExpr.nonterminalton);
		RTTIManager.registerNonterminal(NStrategyExprs.nonterminalton);
		RTTIManager.registerProduction(Pid.prodleton);
		RTTIManager.registerProduction(PrecComb.prodleton);
		RTTIManager.registerProduction(PrewriteRule.prodleton);
		RTTIManager.registerProduction(PallTraversal.prodleton);
		RTTIManager.registerProduction(PsomeTraversal.prodleton);
		RTTIManager.registerProduction(PerrorRef.prodleton);
		RTTIManager.registerProduction(PpartialRef.prodleton);
		RTTIManager.registerProduction(PprodTraversal.prodleton);
		// consStrategyExpr and nilStrategyExpr are the two productions that the second monoid loop
		// treats as StrategyExprs productions.
		RTTIManager.registerProduction(PconsStrategyExpr.prodleton);
		RTTIManager.registerProduction(PnilStrategyExpr.prodleton);
		RTTIManager.registerProduction(PrecVarRef.prodleton);
		RTTIManager.registerProduction(PhackLHSExprType.prodleton);
		// Each production writes its own equations into its static tables here; everything after
		// this call only fills what they left null.
		Pid.initProductionAttributeDefinitions();
		PrecComb.initProductionAttributeDefinitions();
		PrewriteRule.initProductionAttributeDefinitions();
		PallTraversal.initProductionAttributeDefinitions();
		PsomeTraversal.initProductionAttributeDefinitions();
		PerrorRef.initProductionAttributeDefinitions();
		PpartialRef.initProductionAttributeDefinitions();
		PprodTraversal.initProductionAttributeDefinitions();
		PconsStrategyExpr.initProductionAttributeDefinitions();
		PnilStrategyExpr.initProductionAttributeDefinitions();
		PrecVarRef.initProductionAttributeDefinitions();
		// hackLHSExprType is in neither monoid list below, so this method gives it no default
		// collections.
		PhackLHSExprType.initProductionAttributeDefinitions();
		// propagate config, grammarName, env, flowEnv, compiledGrammars, frame, recVarNameEnv, recVarTotalEnv, recVarTotalNoEnvEnv, outerAttr on StrategyExpr, StrategyExprs;
		propagate(PallTraversal.childInheritedAttributes[0], SE, SE);
		// Each call fills one child slot of a production with copies of the parent's inherited
		// attributes, pairing the parent list and the child list by position. someTraversal's
		// child 0 takes StrategyExpr slots under a StrategyExpr parent. prodTraversal's child 1
		// takes StrategyExprs slots from a StrategyExpr parent. consStrategyExpr has a
		// StrategyExprs parent whose child 0 takes StrategyExpr slots and whose child 1 takes
		// StrategyExprs slots. For example, at position 3 of consStrategyExpr's child 0, the
		// child's env slot SE[3]=3 gets a lambda reading the parent's SES[3]=3.
		propagate(PsomeTraversal.childInheritedAttributes[0], SE, SE);
		propagate(PrecComb.childInheritedAttributes[1], SE, SE);
		propagate(PprodTraversal.childInheritedAttributes[1], SE, SES);
		propagate(PconsStrategyExpr.childInheritedAttributes[0], SES, SE);
		propagate(PconsStrategyExpr.childInheritedAttributes[1], SES, SES);
		// prod.env = top.env; attr.env = top.env;
		PprodTraversal.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = (context) -> context.inherited(ENV);
		PpartialRef.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = (context) -> context.inherited(ENV);
		// propagate errors, freeRecVars, partialRefs, containsTraversal, matchesFrame on StrategyExpr (the children's values combined, where a production gives no base)
		for (final Lazy[] syn : new Lazy[][] {Pid.synthesizedAttributes, PrecComb.synthesizedAttributes, PrewriteRule.synthesizedAttributes, PallTraversal.synthesizedAttributes, PsomeTraversal.synthesizedAttributes, PerrorRef.synthesizedAttributes, PpartialRef.synthesizedAttributes, PprodTraversal.synthesizedAttributes, PrecVarRef.synthesizedAttributes}) {
			// Nine StrategyExpr productions each get six collection attributes, and monoid keeps
			// any collection or base the production already set. The default base folds the
			// children. errors reads ERRORS from StrategyExpr children and ERRORS_S from
			// StrategyExprs children. freeRecVars, partialRefs, containsTraversal and matchesFrame
			// pass -1 for StrategyExprs, so a StrategyExprs child adds nothing to them. The lists
			// start empty; containsTraversal starts false and ORs, and matchesFrame starts true
			// and ANDs.
			monoid(syn, ERRORS, CAerrors::new, (context) -> children(context, ERRORS, ERRORS_S, ConsCell.nil));
			monoid(syn, FREE, CAfreeRecVars::new, (context) -> children(context, FREE, -1, ConsCell.nil));
			monoid(syn, PARTIALREFS, CApartialRefs::new, (context) -> children(context, PARTIALREFS, -1, ConsCell.nil));
			monoid(syn, TRAVERSAL, CAcontainsTraversal::new, (context) -> children(context, TRAVERSAL, -1, false));
			monoid(syn, MATCHES, CAmatchesFrame::new, (context) -> children(context, MATCHES, -1, true));
			// liftedStrategies gets an empty default base that ignores the children. Without
			// pieces or a base of its own, a production's liftedStrategies is therefore the empty
			// list.
			monoid(syn, LIFTED, CAliftedStrategies::new, (context) -> ConsCell.nil);
		}
		// propagate errors, liftedStrategies, containsFail, allId on StrategyExprs
		for (final Lazy[] syn : new Lazy[][] {PconsStrategyExpr.synthesizedAttributes, PnilStrategyExpr.synthesizedAttributes}) {
			// The two StrategyExprs productions get four collections. errors and liftedStrategies
			// fold both child kinds: a StrategyExpr child through its StrategyExpr slot and a
			// StrategyExprs child through the StrategyExprs slot. containsFail and allId pass -1
			// for StrategyExpr children, so only StrategyExprs children feed them; with no such
			// child, the base is the empty value, false for containsFail and true for allId. For
			// example, a cons whose StrategyExprs child has allId false gets the base true &&
			// false = false.
			monoid(syn, ERRORS_S, CAerrors::new, (context) -> children(context, ERRORS, ERRORS_S, ConsCell.nil));
			// For a cons whose child 0 has liftedStrategies [a] and whose child 1 has [b], the
			// base is ConsCell.nil.append([a]).append([b]), with children visited by index.
			monoid(syn, LIFTED_S, CAliftedStrategies::new, (context) -> children(context, LIFTED, LIFTED_S, ConsCell.nil));
			monoid(syn, silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs, CAcontainsFail::new, (context) -> children(context, -1, silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs, false));
			monoid(syn, silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs, CAallId::new, (context) -> children(context, -1, silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs, true));
		}
		// aspect default production top::StrategyExpr ::= { top.attrRefName = nothing(); top.isId = false; top.isTotal = false; top.isTotalNoEnv = false; top.isFail = false; }
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> new Pnothing(false);
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> false;
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> false;
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> false;
		// The two translation defaults set next refer to each other through
		// contextSynthesizedLazy. If a production defines neither, each default would demand the
		// other; if it defines one, it gets the other by conversion through asPartial or asTotal.
		// In the total default, the output type is wrapped in a Thunk, so the frame is read only
		// if asTotal demands it.
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> false;
		// top.partialTranslation = asPartial(top.totalTranslation);
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> PasPartial.invoke(context.originCtx, context.contextSynthesizedLazy(silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// top.totalTranslation = asTotal(top.frame.signature.outputElement.typerep, top.partialTranslation);
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> PasTotal.invoke(context.originCtx, new Thunk<Object>(() -> outputType(context)), context.contextSynthesizedLazy(silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// aspect production qNameAttrOccur: top.matchesFrame := at.lookupAttribute.found && !null(getOccursDcl(at.lookupAttribute.fullName, top.attrFor.typeName, top.env));
		PqNameAttrOccur.synthesizedAttributes[silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur] = new CAmatchesFrame(0);
		((CollectionAttribute)PqNameAttrOccur.synthesizedAttributes[silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur]).setBase((context) -> {
			// Decorates the lookupAttribute result of the QName child (child 0) to read found and
			// fullName from it.
			final DecoratedNode lookup = ((Node)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate();
			// && short-circuits, so for an attribute that was not found, getOccursDcl is never
			// called and the base is false. Otherwise the base is true exactly when getOccursDcl
			// returns a non-empty list for the full name on attrFor's typeName in env.
			// CAmatchesFrame ANDs any further pieces of this collection with it.
			return (Boolean)lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)
				&& !PgetOccursDcl.invoke(context.originCtx, lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup),
					((Node)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type),
					context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur)).nil();
		});
	}

	/** The type of the output of the production the strategy is evaluated in: frame.signature.outputElement.typerep. */
	private static Object outputType(final DecoratedNode context) {
		// SE[0] is the frame slot. From the frame, the method decorates and reads signature, then
		// the outputElement of that signature, then its typerep. It runs only when the
		// totalTranslation default forces its Thunk, and it yields the typerep without checking
		// it.
		final Node sig = (Node)((Node)context.inherited(SE[0])).decorate().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
		final Node out = (Node)sig.decorate().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		return out.decorate().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/** Gives a child each inherited attribute of its parent that its production does not define for it. */
	private static void propagate(final Lazy[] childInh, final int[] parent, final int[] child) {
		// parent and child are paired by position, so parent[i] and child[i] have to denote the
		// same attribute on the two nonterminals. SE and SES list the attributes in one order,
		// which keeps the pairs matched.
		for (int i = 0; i < parent.length; i++) {
			// Copied into a final local so the lambda captures this iteration's slot rather than
			// the loop counter.
			final int a = parent[i];
			// A slot the production already set keeps its equation. Otherwise the child's value is
			// the parent's same attribute, read when the child asks for it.
			if (childInh[child[i]] == null)
				childInh[child[i]] = (context) -> context.inherited(a);
		}
	}

	/** Makes the attribute a collection of the production, with the given base if the production gives none. */
	private static void monoid(final Lazy[] syn, final int index, final IntFunction<CollectionAttribute> ca, final Lazy base) {
		// An equation already in the slot has to be a CollectionAttribute, since it is cast below;
		// a non-collection there raises ClassCastException.
		if (syn[index] == null)
			syn[index] = ca.apply(index);
		// A production that only contributes pieces (<-) keeps them and gets the given fold as its
		// base. One that set its own base (:=) keeps it, so the default never replaces it.
		if (((CollectionAttribute)syn[index]).getBase() == null)
			((CollectionAttribute)syn[index]).setBase(base);
	}

	/** The values of an attribute on the StrategyExpr (index onExpr) and StrategyExprs (onExprs) children, combined (lists appended, Booleans by the empty value's operator). */
	private static Object children(final DecoratedNode context, final int onExpr, final int onExprs, final Object empty) {
		// empty is both the starting value and the choice of combine: a ConsCell appends, Boolean
		// true ANDs, and anything else ORs. For matchesFrame with two StrategyExpr children giving
		// true then false, r starts true, becomes true && true = true, then true && false = false.
		Object r = empty;
		for (int i = 0; i < context.getNode().getNumberOfChildren(); i++) {
			final Object c = context.childAsIs(i);
			// A child of another type, or one whose slot for its kind is -1, is skipped; -1 marks
			// the kind a given attribute is not folded from.
			final int a = c instanceof NStrategyExpr ? onExpr : c instanceof NStrategyExprs ? onExprs : -1;
			if (a < 0)
				continue;
			// Each counted child's attribute is evaluated here, before the combine, so every such
			// child is evaluated even when r has already fixed a Boolean result.
			final Object v = context.childDecorated(i).synthesized(a);
			// The running value is always the left operand: the receiver of append, or the left
			// side of && and ||.
			r = empty instanceof ConsCell ? ((ConsCell)r).append(v) : empty.equals(true) ? (Boolean)r && (Boolean)v : (Boolean)r || (Boolean)v;
		}
		// With no counted children, the result is empty itself: ConsCell.nil, false or true.
		return r;
	}

	/**
	 * Counters of slots per nonterminal and of locals per production. Each index field below takes
	 * a counter's current value and raises it, so numbers follow the textual order of the
	 * initializers, starting from 0. An array sized from a counter only has room for slots taken
	 * before it was sized.
	 */
	public static int count_inh__ON__StrategyExpr = 0;
	public static int count_syn__ON__StrategyExpr = 0;
	public static int count_inh__ON__StrategyExprs = 0;
	public static int count_syn__ON__StrategyExprs = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_id = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_recComb = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_rewriteRule = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_allTraversal = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_someTraversal = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_errorRef = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_partialRef = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_prodTraversal = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr = 0;
	/**
	 * StrategyExpr's inherited slots run from 0 for frame up to 10 for isOutermost.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	/**
	 * The synthesized counter is separate from the inherited one, so unparse also gets 0.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	/**
	 * StrategyExprs counts from 0 on its own counters, so its slots coincide numerically with
	 * StrategyExpr's for the shared attributes. The code still uses the StrategyExprs fields to
	 * index StrategyExprs tables.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_inh__ON__StrategyExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_syn__ON__StrategyExprs++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_syn__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_syn__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_syn__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_syn__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs = count_syn__ON__StrategyExprs++;
	/**
	 * These two raise counters that belong to the Init classes of definition.core and
	 * patternmatching, which makes those classes initialize first if they have not already. The
	 * slot exists only in arrays sized after this raise.
	 */
	public static final int silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	/**
	 * Local slots are counted per production: recComb's three locals take 0 to 2, and
	 * rewriteRule's five take 0 to 4, with checkExpr at 0.
	 */
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_719_8_sName__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_799_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_800_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_801_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_811_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_310_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal = count_local__ON__silver_compiler_extension_strategyattr_allTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_311_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal = count_local__ON__silver_compiler_extension_strategyattr_allTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_323_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal = count_local__ON__silver_compiler_extension_strategyattr_allTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_325_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal = count_local__ON__silver_compiler_extension_strategyattr_allTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_401_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_402_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_418_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
	public static final int silver_compiler_extension_strategyattr_attrDclFound__ON__silver_compiler_extension_strategyattr_partialRef = count_local__ON__silver_compiler_extension_strategyattr_partialRef++;
	public static final int silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef = count_local__ON__silver_compiler_extension_strategyattr_partialRef++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_963_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef = count_local__ON__silver_compiler_extension_strategyattr_partialRef++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_594_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal = count_local__ON__silver_compiler_extension_strategyattr_prodTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_595_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal = count_local__ON__silver_compiler_extension_strategyattr_prodTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal = count_local__ON__silver_compiler_extension_strategyattr_prodTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_685_21_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr = count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_686_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr = count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr++;
	/**
	 * consStrategyExpr's three locals, hType, attr and attrMatch, take 0 to 2, and the names in
	 * occurs_local follow the same order.
	 */
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_687_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr = count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr++;

	/**
	 * The ten inherited slots that propagate copies. isOutermost is not listed, so propagate never
	 * supplies it. These arrays come after the index fields because their initializers read those
	 * fields' values.
	 */
	private static final int[] SE = {silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr};
	/**
	 * Lists StrategyExprs slots in the same positions as SE, so position i in propagate means one
	 * attribute on both nonterminals; givenInputElements is left out.
	 */
	private static final int[] SES = {silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExprs};
	/**
	 * Short names for slots the default equations use: the StrategyExpr env slot, plus the folded
	 * synthesized attributes on StrategyExpr and, with _S, on StrategyExprs.
	 */
	private static final int ENV = silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr, ERRORS = silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr, ERRORS_S = silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs, FREE = silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr, PARTIALREFS = silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr, TRAVERSAL = silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr, MATCHES = silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr, LIFTED = silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr, LIFTED_S = silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs;
}
