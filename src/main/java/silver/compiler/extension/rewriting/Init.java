/*
 * Hooks the rewriting extension into the pattern-matching syntax so that a list of match rules
 * becomes a rewrite strategy. Static fields reserve attribute slots on MRuleList, MatchRule and
 * Pattern by bumping counters kept in the patternmatching Init. They reserve local slots on
 * ruleExpr from this class's own counter. Three phases, initAllStatics, init and postInit, each
 * run once behind a flag and visit the dependency grammars in one fixed order. init names the
 * slots, lets dependencies initialize, then installs equations; postInit registers the occurrences
 * with RTTIManager. In the equations each Pattern yields an AST pattern, each MatchRule a
 * rewriteRule, and a rule list chains its rules with choice.
 */
package silver.compiler.extension.rewriting;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.StringCatter;

import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.extension.implicit_monads.PbuildMultiLambda;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.NMatchRule;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.core.NPair;
import silver.core.PnonterminalAST;
import silver.langutil.PwrnFromOrigin;
import silver.rewrite.PapplyASTExpr;
import silver.rewrite.Pchoice;
import silver.rewrite.PconsASTExpr;
import silver.rewrite.PconsASTPattern;
import silver.rewrite.PnilASTExpr;
import silver.rewrite.PnilASTPattern;
import silver.rewrite.PnilNamedASTExpr;
import silver.rewrite.PprodCallASTPattern;
import silver.rewrite.PrewriteRule;
import silver.rewrite.PvarASTExpr;
import silver.rewrite.PvarASTPattern;
import silver.rewrite.PwildASTPattern;

public class Init {
	/**
	 * Each flag makes its phase run once. A phase sets its flag before calling into dependencies,
	 * so a cyclic call back into the same phase returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Only delegates to dependency grammars. This grammar's own slot numbers come from the static
	 * field initializers, which run when the class is loaded.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Dependencies are visited in a fixed order, and init and postInit repeat the same order.
		silver.core.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.rewrite.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Slot names go into the shared occurs tables before dependency init runs and before any
		// equation here is installed.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.langutil.Init.init();
		silver.rewrite.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		// Equations are installed only after every dependency's init has returned. They write into
		// production tables owned by other grammars, such as PmRuleList_one and PwildcPattern.
		initProductionAttributeDefinitions();
	}

	/**
	 * Repeats the same dependency walk, then registers this grammar's attribute occurrences.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.langutil.Init.postInit();
		silver.rewrite.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
		// Registers each attribute on its nonterminal by full name. The flag is true only for
		// ruleCompiledGrammars, ruleFlowEnv and scrutineeType, the three slots that
		// setupInheritedAttributes puts in occurs_inh; it is false for every synthesized slot. For
		// example, ML with RW + "transform" names silver:compiler:extension:rewriting:transform on
		// MRuleList.
		RTTIManager.registerOccurs(ML, RW + "ruleCompiledGrammars", true, silver_compiler_extension_rewriting_ruleCompiledGrammars__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs(ML, RW + "ruleFlowEnv", true, silver_compiler_extension_rewriting_ruleFlowEnv__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs(ML, RW + "scrutineeType", true, silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs(ML, RW + "ruleErrors", false, silver_compiler_extension_rewriting_ruleErrors__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs(ML, RW + "transform", false, silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs(ML, RW + "hasUnconstrainedPoly", false, silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs(MR, RW + "scrutineeType", true, silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MatchRule);
		RTTIManager.registerOccurs(MR, RW + "transform", false, silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MatchRule);
		RTTIManager.registerOccurs(MR, RW + "hasUnconstrainedPoly", false, silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MatchRule);
		RTTIManager.registerOccurs(PAT, RW + "transform", false, silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_Pattern);
		RTTIManager.registerOccurs(PAT, RW + "hasUnconstrainedPoly", false, silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_Pattern);
	}

	/**
	 * Writes the full name of each new slot into the nonterminal's occurs_inh, occurs_syn or
	 * occurs_local array at the index reserved by the static fields below. The inherited or
	 * synthesized split here must agree with the flags passed in postInit.
	 */
	private static void setupInheritedAttributes() {
		NMRuleList.occurs_inh[silver_compiler_extension_rewriting_ruleCompiledGrammars__ON__silver_compiler_extension_patternmatching_MRuleList] = RW + "ruleCompiledGrammars";
		NMRuleList.occurs_inh[silver_compiler_extension_rewriting_ruleFlowEnv__ON__silver_compiler_extension_patternmatching_MRuleList] = RW + "ruleFlowEnv";
		NMRuleList.occurs_inh[silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList] = RW + "scrutineeType";
		NMRuleList.occurs_syn[silver_compiler_extension_rewriting_ruleErrors__ON__silver_compiler_extension_patternmatching_MRuleList] = RW + "ruleErrors";
		NMRuleList.occurs_syn[silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MRuleList] = RW + "transform";
		NMRuleList.occurs_syn[silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MRuleList] = RW + "hasUnconstrainedPoly";
		NMatchRule.occurs_inh[silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MatchRule] = RW + "scrutineeType";
		NMatchRule.occurs_syn[silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MatchRule] = RW + "transform";
		NMatchRule.occurs_syn[silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MatchRule] = RW + "hasUnconstrainedPoly";
		NPattern.occurs_syn[silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_Pattern] = RW + "transform";
		NPattern.occurs_syn[silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_Pattern] = RW + "hasUnconstrainedPoly";
		// Local names join LOCAL with a tag. For example, LOCAL + "204:8:freeTyVars" gives
		// silver:compiler:extension:rewriting:ruleExpr:local:silver:compiler:extension:rewriting:Rewriting_sv:204:8:freeTyVars.
		PruleExpr.occurs_local[silver_compiler_extension_rewriting_Rewriting_sv_204_8_freeTyVars__ON__silver_compiler_extension_rewriting_ruleExpr] = LOCAL + "204:8:freeTyVars";
		PruleExpr.occurs_local[silver_compiler_extension_rewriting_Rewriting_sv_216_8_localErrors__ON__silver_compiler_extension_rewriting_ruleExpr] = LOCAL + "216:8:localErrors";
		PruleExpr.occurs_local[silver_compiler_extension_rewriting_Rewriting_sv_230_21_transform__ON__silver_compiler_extension_rewriting_ruleExpr] = LOCAL + "230:21:transform";
		PruleExpr.occurs_local[silver_compiler_extension_rewriting_Rewriting_sv_239_21_fwrd__ON__silver_compiler_extension_rewriting_ruleExpr] = LOCAL + "239:21:fwrd";
	}

	/**
	 * Each equation is a lambda over the DecoratedNode context, stored in a production's slot and
	 * evaluated when that attribute is demanded. Child indexes follow the production signatures in
	 * the adjacent comments. For example, in mRuleList_cons child 0 is the head rule, index 1 is
	 * the '|' token and child 2 is the tail.
	 */
	private static void initProductionAttributeDefinitions() {
		// Both productions of this grammar are registered with the runtime type manager before
		// PruleExpr installs its own equations.
		RTTIManager.registerProduction(PruleExpr.prodleton);
		RTTIManager.registerProduction(PantiquoteASTExpr.prodleton);
		// The equations after this add aspects to productions of other grammars. antiquoteASTExpr
		// is appended to nonterminalAST's directAntiquoteProductions collection. In rule lists,
		// only mRuleList_one adds the "Only rules on nonterminals" warning, so a list of n rules
		// warns at most once, at its last element, while cons just joins h.errors with the tail's
		// ruleErrors. scrutineeType is copied down unchanged to each rule and to the tail, and
		// transform nests Pchoice with the head first. For example, rules r1 | r2 | r3 give
		// choice(r1, choice(r2, r3)).
		PruleExpr.initProductionAttributeDefinitions();
		// aspect production nonterminalAST: directAntiquoteProductions <- ["silver:compiler:extension:rewriting:antiquoteASTExpr"];
		((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece((context) ->
			new ConsCell(new StringCatter("silver:compiler:extension:rewriting:antiquoteASTExpr"), ConsCell.nil));
		// aspect production mRuleList_one top::MRuleList ::= m::MatchRule
		// top.ruleErrors = m.errors ++ if isDecorable(top.scrutineeType, top.env) then [] else [wrnFromOrigin(top, "Only rules on nonterminals can have an effect")];
		PmRuleList_one.synthesizedAttributes[silver_compiler_extension_rewriting_ruleErrors__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> ((ConsCell)context.childDecorated(0).synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_MatchRule)).append(
			PisDecorable.invoke(context.originCtx, context.contextInheritedLazy(silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList))
			? ConsCell.nil : new ConsCell(PwrnFromOrigin.invoke(context.originCtx, context, new StringCatter("Only rules on nonterminals can have an effect")), ConsCell.nil));
		// m.scrutineeType = top.scrutineeType;
		PmRuleList_one.childInheritedAttributes[0][silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> context.inherited(silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList);
		// top.transform = m.transform;
		PmRuleList_one.synthesizedAttributes[silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> context.childDecorated(0).synthesized(silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MatchRule);
		// top.hasUnconstrainedPoly = m.hasUnconstrainedPoly;
		PmRuleList_one.synthesizedAttributes[silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> context.childDecorated(0).synthesized(silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MatchRule);
		// aspect production mRuleList_cons top::MRuleList ::= h::MatchRule '|' t::MRuleList
		// top.ruleErrors = h.errors ++ t.ruleErrors;
		PmRuleList_cons.synthesizedAttributes[silver_compiler_extension_rewriting_ruleErrors__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> ((ConsCell)context.childDecorated(0).synthesized(silver.compiler.extension.patternmatching.Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_MatchRule)).append(context.childDecorated(2).synthesized(silver_compiler_extension_rewriting_ruleErrors__ON__silver_compiler_extension_patternmatching_MRuleList));
		// h.scrutineeType = top.scrutineeType;
		PmRuleList_cons.childInheritedAttributes[0][silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> context.inherited(silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList);
		// t.scrutineeType = top.scrutineeType;
		PmRuleList_cons.childInheritedAttributes[2][silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> context.inherited(silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList);
		// top.transform = h.transform <+ t.transform;
		PmRuleList_cons.synthesizedAttributes[silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> new Pchoice(false,
			context.childDecorated(0).synthesized(silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MatchRule), context.childDecorated(2).synthesized(silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MRuleList));
		// top.hasUnconstrainedPoly = h.hasUnconstrainedPoly || t.hasUnconstrainedPoly;
		PmRuleList_cons.synthesizedAttributes[silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) ->
			(Boolean)context.childDecorated(0).synthesized(silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MatchRule) || (Boolean)context.childDecorated(2).synthesized(silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MRuleList);
		// aspect production matchRule_c top::MatchRule ::= pt::PatternList _ e::Expr
		// pt.patternTypes = [top.scrutineeType];
		PmatchRule_c.childInheritedAttributes[0][silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> new ConsCell(context.contextInheritedLazy(silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MatchRule), ConsCell.nil);
		// top.transform = rewriteRule(case pt of patternList_one(p) -> p.transform end,
		//   if null(pt.patternVars) then antiquoteASTExpr(Silver_Expr { silver:rewrite:anyASTExpr($Expr{e}) })
		//   else applyASTExpr(antiquoteASTExpr(Silver_Expr { silver:rewrite:anyASTExpr($Expr{buildMultiLambda(pt.patternVars, e)}) }), foldr(consASTExpr, nilASTExpr(), map(\v -> varASTExpr(v.fst), pt.patternVars)), nilNamedASTExpr()));
		PmatchRule_c.synthesizedAttributes[silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> {
			// Variables bound by the rule's patterns. Each element is read as an NPair whose fst
			// becomes a variable name, as in varASTExprs.
			final ConsCell vars = (ConsCell)context.childDecorated(0).synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_PatternList);
			// Builds the right side as an antiquoted call to silver:rewrite:anyASTExpr. The rule
			// body e is child 2, taken as-is without decoration. When there are no variables e is
			// passed straight in; otherwise it first goes through buildMultiLambda together with
			// vars.
			final Object rhs = new PantiquoteASTExpr(false, PmkFullFunctionInvocation.invoke(context.originCtx, new PbaseExpr(false, PqName.invoke(context.originCtx, new StringCatter("silver:rewrite:anyASTExpr"))),
				new ConsCell(vars.nil() ? context.childAsIsLazy(2) : PbuildMultiLambda.invoke(context.originCtx, vars, context.childAsIsLazy(2)), ConsCell.nil), ConsCell.nil));
			// The pattern side is the single pattern's transform. With no variables the right side
			// stands alone; otherwise it is applied to varASTExprs(vars) in the same order, with
			// no named arguments. For example, vars x and y give applyASTExpr(rhs,
			// consASTExpr(varASTExpr(x), consASTExpr(varASTExpr(y), nilASTExpr())),
			// nilNamedASTExpr()).
			return new PrewriteRule(false, pattern(context).synthesized(silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_Pattern),
				vars.nil() ? rhs : new PapplyASTExpr(false, rhs, varASTExprs(vars), new PnilNamedASTExpr(false)));
		};
		// top.hasUnconstrainedPoly = case pt of patternList_one(p) -> p.hasUnconstrainedPoly end;
		PmatchRule_c.synthesizedAttributes[silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> pattern(context).synthesized(silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_Pattern);
		// aspect production wildcPattern top::Pattern ::= '_'
		// top.transform = wildASTPattern();
		PwildcPattern.synthesizedAttributes[silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> new PwildASTPattern(false);
		// top.hasUnconstrainedPoly = true;  (it matches terms of any type)
		PwildcPattern.synthesizedAttributes[silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> true;
		// aspect production varPattern top::Pattern ::= v::Name
		// top.transform = varASTPattern(v.name);
		PvarPattern.synthesizedAttributes[silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> new PvarASTPattern(false, context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name));
		// top.hasUnconstrainedPoly = true;  (it matches terms of any type)
		PvarPattern.synthesizedAttributes[silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> true;
		// aspect production prodAppPattern top::Pattern ::= prod::QName '(' ps::PatternList ')'
		// top.transform = prodCallASTPattern(prod.lookupValue.fullName, foldr(consASTPattern, nilASTPattern(), map((.transform), ps.patternList)));
		PprodAppPattern.synthesizedAttributes[silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> new PprodCallASTPattern(false,
			lookup(context).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup),
			transforms((ConsCell)context.childDecorated(2).synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList)));
		// top.hasUnconstrainedPoly = prod.lookupValue.found && !null(prod.lookupValue.dcl.namedSignature.outputElement.typerep.freeVariables);  (type variables of the production's type stay open)
		PprodAppPattern.synthesizedAttributes[silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> {
			// If the production name does not resolve, the pattern does not count as polymorphic
			// and the walk below is skipped, so dcl is never read for an unfound name.
			final DecoratedNode l = lookup(context);
			if (!(Boolean)l.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup))
				return false;
			// Follows dcl, namedSignature, outputElement, typerep and freeVariables, one
			// synthesized attribute per loop step. Each step casts the current value to Node, and
			// the last step leaves the list of free type variables of the production's output
			// type.
			Object t = l.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
			for (final int a : new int[] {silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo, silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature,
				silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type})
				t = ((Node)t).synthesized(a);
			// A non-empty list gives true. For example, an output type with one free variable
			// gives a one-element list and true, and an output type with none gives nil and false.
			return !((ConsCell)t).nil();
		};
	}

	/** The one pattern p of a match rule's patternList_one(p). */
	private static DecoratedNode pattern(final DecoratedNode context) {
		// Child 0 of the rule is its pattern list, and that list's child 0 is taken as the single
		// pattern, matching the patternList_one case named in the equation comments.
		return context.childDecorated(0).childDecorated(0);
	}

	/** prod.lookupValue of a production pattern. */
	private static DecoratedNode lookup(final DecoratedNode context) {
		// Reads the QName's lookupValue and decorates it before use. It is called separately by
		// the transform and hasUnconstrainedPoly equations of prodAppPattern.
		return ((Node)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate();
	}

	/** foldr(consASTExpr, nilASTExpr(), map(\v -> varASTExpr(v.fst), vars)) */
	private static Object varASTExprs(final ConsCell vars) {
		// Recursive right fold. Each pair's fst becomes a varASTExpr and the chain ends in
		// nilASTExpr, so an empty list gives just nilASTExpr and recursion depth equals the number
		// of variables.
		return vars.nil() ? new PnilASTExpr(false) : new PconsASTExpr(false, new PvarASTExpr(false, ((NPair)vars.head()).getAnno_silver_core_fst()), varASTExprs(vars.tail()));
	}

	/** foldr(consASTPattern, nilASTPattern(), map((.transform), ps)) */
	private static Object transforms(final ConsCell ps) {
		// Same fold for sub-patterns. Each element is cast to DecoratedNode and its transform is
		// read, so nested production patterns recurse through their own transform; the chain ends
		// in nilASTPattern.
		return ps.nil() ? new PnilASTPattern(false) : new PconsASTPattern(false, ((DecoratedNode)ps.head()).synthesized(silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_Pattern), transforms(ps.tail()));
	}

	/**
	 * RW is this grammar's name prefix, and LOCAL is the prefix shared by all ruleExpr local
	 * names.
	 */
	private static final String RW = "silver:compiler:extension:rewriting:", LOCAL = RW + "ruleExpr:local:" + RW + "Rewriting_sv:";
	private static final String ML = "silver:compiler:extension:patternmatching:MRuleList", MR = "silver:compiler:extension:patternmatching:MatchRule", PAT = "silver:compiler:extension:patternmatching:Pattern";

	/**
	 * Counter for ruleExpr local slots. Each local field below takes its current value and
	 * increments it, giving 0 to 3 in declaration order and leaving the counter at 4.
	 */
	public static int count_local__ON__silver_compiler_extension_rewriting_ruleExpr = 0;

	public static final int silver_compiler_extension_rewriting_Rewriting_sv_204_8_freeTyVars__ON__silver_compiler_extension_rewriting_ruleExpr = count_local__ON__silver_compiler_extension_rewriting_ruleExpr++;
	public static final int silver_compiler_extension_rewriting_Rewriting_sv_216_8_localErrors__ON__silver_compiler_extension_rewriting_ruleExpr = count_local__ON__silver_compiler_extension_rewriting_ruleExpr++;
	public static final int silver_compiler_extension_rewriting_Rewriting_sv_230_21_transform__ON__silver_compiler_extension_rewriting_ruleExpr = count_local__ON__silver_compiler_extension_rewriting_ruleExpr++;
	public static final int silver_compiler_extension_rewriting_Rewriting_sv_239_21_fwrd__ON__silver_compiler_extension_rewriting_ruleExpr = count_local__ON__silver_compiler_extension_rewriting_ruleExpr++;
	/**
	 * Slots on patternmatching nonterminals come from that grammar's shared counters. Their
	 * numbers depend on how many slots were taken before this class loaded, so code must index
	 * only through these fields and never by literal numbers.
	 */
	public static final int silver_compiler_extension_rewriting_ruleCompiledGrammars__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_inh__ON__MRuleList++;
	public static final int silver_compiler_extension_rewriting_ruleFlowEnv__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_inh__ON__MRuleList++;
	public static final int silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_inh__ON__MRuleList++;
	public static final int silver_compiler_extension_rewriting_ruleErrors__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	/**
	 * MatchRule gets one inherited slot, scrutineeType, and two synthesized slots.
	 */
	public static final int silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MatchRule = silver.compiler.extension.patternmatching.Init.count_inh__ON__MatchRule++;
	public static final int silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MatchRule = silver.compiler.extension.patternmatching.Init.count_syn__ON__MatchRule++;
	public static final int silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MatchRule = silver.compiler.extension.patternmatching.Init.count_syn__ON__MatchRule++;
	/**
	 * Pattern gets two synthesized slots, transform and hasUnconstrainedPoly. Every Pattern
	 * production that can be demanded needs equations for them, as given above for wildcard,
	 * variable and production patterns.
	 */
	public static final int silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
}
