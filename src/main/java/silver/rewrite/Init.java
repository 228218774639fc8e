/*
 * Wires the rewrite package into the runtime in three phases, each of which runs once: counting
 * attribute slots, filling name tables, and registering nonterminals, productions and attribute
 * occurrences. Each phase first runs the same phase of silver.core, silver.langutil and
 * silver.langutil.pp. Besides its own nonterminals, it adds a nilListCongruenceResult attribute to
 * silver.core's AST by taking a slot from core's counter. It also gives AST a default equation and
 * a listAST equation for that attribute. The index constants at the bottom consume the counters in
 * textual order when the class loads.
 */
package silver.rewrite;

import common.Lazy;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NASTs;
import silver.core.Pjust;
import silver.core.PlistAST;
import silver.core.PnilAST;
import silver.core.Pnothing;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		// The flag is set before the dependencies run, so if a dependency calls back into this
		// phase, that call returns at once.
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Only writes name tables, using indexes that were fixed when this class loaded, so it
		// does not depend on the dependencies' init having run.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.langutil.pp.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.langutil.pp.Init.postInit();
		RTTIManager.registerOccurs("silver:rewrite:Strategy", "silver:langutil:pp", false, silver_langutil_pp__ON__silver_rewrite_Strategy);
		// The flag is true only for term, which is the one attribute stored in the inherited name
		// table; every synthesized occurrence passes false.
		RTTIManager.registerOccurs("silver:rewrite:Strategy", "silver:rewrite:term", true, silver_rewrite_term__ON__silver_rewrite_Strategy);
		RTTIManager.registerOccurs("silver:rewrite:Strategy", "silver:rewrite:result", false, silver_rewrite_result__ON__silver_rewrite_Strategy);
		RTTIManager.registerOccurs("silver:rewrite:NamedASTExprs", "silver:langutil:pps", false, silver_langutil_pps__ON__silver_rewrite_NamedASTExprs);
		RTTIManager.registerOccurs("silver:rewrite:NamedASTExprs", "silver:rewrite:namedValues", false, silver_rewrite_namedValues__ON__silver_rewrite_NamedASTExprs);
		RTTIManager.registerOccurs("silver:rewrite:NamedASTExprs", "silver:rewrite:namedAppValues", false, silver_rewrite_namedAppValues__ON__silver_rewrite_NamedASTExprs);
		// The occurrence is recorded on silver.core's AST, not on a nonterminal of this package.
		RTTIManager.registerOccurs("silver:core:AST", "silver:rewrite:nilListCongruenceResult", false, silver_rewrite_nilListCongruenceResult__ON__silver_core_AST);
	}

	private static void setupInheritedAttributes() {
		NStrategy.occurs_syn[silver_langutil_pp__ON__silver_rewrite_Strategy] = "silver:langutil:pp";
		NStrategy.occurs_inh[silver_rewrite_term__ON__silver_rewrite_Strategy] = "silver:rewrite:term";
		NStrategy.occurs_syn[silver_rewrite_result__ON__silver_rewrite_Strategy] = "silver:rewrite:result";
		NNamedASTExprs.occurs_syn[silver_langutil_pps__ON__silver_rewrite_NamedASTExprs] = "silver:langutil:pps";
		NNamedASTExprs.occurs_syn[silver_rewrite_namedValues__ON__silver_rewrite_NamedASTExprs] = "silver:rewrite:namedValues";
		NNamedASTExprs.occurs_syn[silver_rewrite_namedAppValues__ON__silver_rewrite_NamedASTExprs] = "silver:rewrite:namedAppValues";
		// The index was taken from silver.core's AST counter, so NAST's table must have been sized
		// after that increment for this slot to exist.
		NAST.occurs_syn[silver_rewrite_nilListCongruenceResult__ON__silver_core_AST] = "silver:rewrite:nilListCongruenceResult";
		// The term local of nilListCongruence is given a name, an inherited-attribute array sized
		// for AST, and marked decorable, so it can be supplied as a decorated AST.
		PnilListCongruence.occurs_local[silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence] = "silver:rewrite:nilListCongruence:local:silver:rewrite:Strategy_sv:114:8:term";
		PnilListCongruence.localInheritedAttributes[silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence] = new Lazy[NAST.num_inh_attrs];
		PnilListCongruence.localDecorable[silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence] = true;
	}

	private static void initProductionAttributeDefinitions() {
		// The six nonterminals are registered before any production, since each prodleton refers
		// to its nonterminal's nonterminalton.
		RTTIManager.registerNonterminal(NStrategy.nonterminalton);
		RTTIManager.registerNonterminal(NNamedASTExprs.nonterminalton);
		RTTIManager.registerNonterminal(NASTExpr.nonterminalton);
		RTTIManager.registerNonterminal(NASTPattern.nonterminalton);
		RTTIManager.registerNonterminal(NASTPatterns.nonterminalton);
		RTTIManager.registerNonterminal(NASTExprs.nonterminalton);
		RTTIManager.registerProduction(PnilListCongruence.prodleton);
		RTTIManager.registerProduction(PnilNamedASTExpr.prodleton);
		RTTIManager.registerProduction(PrequireType.prodleton);
		RTTIManager.registerProduction(Psequence.prodleton);
		RTTIManager.registerProduction(Pchoice.prodleton);
		RTTIManager.registerProduction(PrewriteRule.prodleton);
		RTTIManager.registerProduction(PwildASTPattern.prodleton);
		RTTIManager.registerProduction(PvarASTPattern.prodleton);
		RTTIManager.registerProduction(PprodCallASTPattern.prodleton);
		RTTIManager.registerProduction(PconsASTPattern.prodleton);
		RTTIManager.registerProduction(PnilASTPattern.prodleton);
		RTTIManager.registerProduction(PapplyASTExpr.prodleton);
		RTTIManager.registerProduction(PvarASTExpr.prodleton);
		RTTIManager.registerProduction(PconsASTExpr.prodleton);
		RTTIManager.registerProduction(PnilASTExpr.prodleton);
		// Of the registered productions, only these two have their equations installed from here.
		PnilListCongruence.initProductionAttributeDefinitions();
		PnilNamedASTExpr.initProductionAttributeDefinitions();
		// aspect default production top::AST ::= { top.nilListCongruenceResult = nothing(); }
		NAST.defaultSynthesizedAttributes[silver_rewrite_nilListCongruenceResult__ON__silver_core_AST] = (context) -> new Pnothing(false);
		// top.nilListCongruenceResult = case vals of nilAST() -> just(top) | _ -> nothing() end
		PlistAST.synthesizedAttributes[silver_rewrite_nilListCongruenceResult__ON__silver_core_AST] = (context) ->
			((NASTs)context.childAsIs(0)) instanceof PnilAST ? new Pjust(false, context.undecorate()) : new Pnothing(false);
	}

	/**
	 * Mutable counters that start at zero; each index constant below takes the current value and
	 * increments it, which gives the table size that each nonterminal reads.
	 */
	public static int count_inh__ON__Strategy = 0;
	public static int count_syn__ON__Strategy = 0;
	public static int count_inh__ON__NamedASTExprs = 0;
	public static int count_syn__ON__NamedASTExprs = 0;
	public static int count_inh__ON__ASTExpr = 0;
	public static int count_syn__ON__ASTExpr = 0;
	public static int count_inh__ON__ASTPattern = 0;
	public static int count_syn__ON__ASTPattern = 0;
	public static int count_inh__ON__ASTPatterns = 0;
	public static int count_syn__ON__ASTPatterns = 0;
	public static int count_inh__ON__ASTExprs = 0;
	public static int count_syn__ON__ASTExprs = 0;
	public static int count_local__ON__silver_rewrite_nilListCongruence = 0;
	public static int count_local__ON__silver_rewrite_nilNamedASTExpr = 0;

	/**
	 * Strategy's synthesized slots are numbered pp = 0 and result = 1, with term = 0 in the
	 * separate inherited numbering.
	 */
	public static final int silver_langutil_pp__ON__silver_rewrite_Strategy = count_syn__ON__Strategy++;
	public static final int silver_rewrite_term__ON__silver_rewrite_Strategy = count_inh__ON__Strategy++;
	public static final int silver_rewrite_result__ON__silver_rewrite_Strategy = count_syn__ON__Strategy++;
	/**
	 * NamedASTExprs gets synthesized slots 0, 1 and 2 for pps, namedValues and namedAppValues, in
	 * that order.
	 */
	public static final int silver_langutil_pps__ON__silver_rewrite_NamedASTExprs = count_syn__ON__NamedASTExprs++;
	public static final int silver_rewrite_namedValues__ON__silver_rewrite_NamedASTExprs = count_syn__ON__NamedASTExprs++;
	public static final int silver_rewrite_namedAppValues__ON__silver_rewrite_NamedASTExprs = count_syn__ON__NamedASTExprs++;
	/**
	 * Shares silver.core's AST counter, so this slot's value depends on how many AST attributes
	 * were counted before this class loaded.
	 */
	public static final int silver_rewrite_nilListCongruenceResult__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	/**
	 * The first local of nilListCongruence, so its index is 0 and the local count becomes 1.
	 */
	public static final int silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence = count_local__ON__silver_rewrite_nilListCongruence++;
}
