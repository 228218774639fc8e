/*
 * Adds the substitution attributes used in type checking to the core expression grammar and
 * defines how they flow through literals, applications and argument lists. Static initialization
 * gives each attribute a slot index by advancing per-nonterminal counters, and the three phase
 * methods then fill name tables, equations and runtime registrations using those same indices. A
 * downSubst value enters a node, passes through its children left to right, and leaves as upSubst,
 * while finalSubst is handed down unchanged. At each supplied argument a TypeCheck node compares
 * the argument's type with the expected one, continues the substitution chain and, on a mismatch,
 * adds an error. Each phase runs at most once and first runs the same phase of the core definition
 * grammar.
 */
package silver.compiler.analysis.typechecking.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.NAppExpr;
import silver.compiler.definition.core.NAppExprs;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PemptyAppExprs;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PstringConst;
import silver.langutil.PerrFromOrigin;

public class Init {
	/**
	 * Guards for the three phases. Once a flag is set, the matching method returns at once, so a
	 * second call does nothing, including one reached again through another grammar's initializer.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// This only delegates. The attribute indices below are fixed when this class is
		// initialized, and that happens before this body first runs.
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.compiler.definition.core.Init.init();
		// Must come after the core grammar's init. The errors equation below casts an existing
		// slot of PpresentAppExpr to CollectionAttribute and appends to it, which throws if that
		// slot is null or holds anything else.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// The core grammar registers first, then each attribute on each nonterminal with its slot
		// index. The boolean is true exactly for the inherited attributes (downSubst, downSubst2,
		// finalSubst) and false for the synthesized ones, matching the table that
		// setupInheritedAttributes writes each name into.
		silver.compiler.definition.core.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst2", true, silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:upSubst2", false, silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		// TypeCheck carries only downSubst and finalSubst as inherited, and upSubst, typeerror,
		// leftpp and rightpp as synthesized. These are exactly the values argumentCheck supplies
		// and the AppExpr equations read.
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:typeerror", false, silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:leftpp", false, silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:analysis:typechecking:core:TypeCheck", "silver:compiler:analysis:typechecking:core:rightpp", false, silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:analysis:typechecking:core:downSubst2", true, silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:analysis:typechecking:core:upSubst2", false, silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ProductionStmt);
		// AppExprs and AppExpr carry only downSubst, finalSubst and upSubst, without the second
		// downSubst2/upSubst2 pair that Expr and ProductionStmt get.
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr);
	}

	private static void setupInheritedAttributes() {
		// Each name is stored at the slot index computed below for the same attribute on the same
		// nonterminal. Inherited and synthesized attributes are counted separately, so an index is
		// meaningful only with its table: occurs_inh or occurs_syn.
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst2";
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
		NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst2";
		// TypeCheck's indices come from this class's own counters: inherited slots 0 and 1,
		// synthesized slots 0 through 3.
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
		NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:downSubst";
		NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:downSubst2";
		NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NProductionStmt.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:upSubst";
		NProductionStmt.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:upSubst2";
		NAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAppExprs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAppExprs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAppExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAppExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAppExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:analysis:typechecking:core:upSubst";
	}

	private static void initProductionAttributeDefinitions() {
		// NTypeCheck and Pcheck live in this package, so this grammar registers them itself before
		// installing Pcheck's equations.
		RTTIManager.registerNonterminal(NTypeCheck.nonterminalton);
		RTTIManager.registerProduction(Pcheck.prodleton);
		Pcheck.initProductionAttributeDefinitions();
		// aspect production intConst: top.upSubst = top.downSubst;
		PintConst.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		// aspect production stringConst top::Expr ::= s::String_t { top.upSubst = top.downSubst; }
		PstringConst.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		// aspect production baseExpr: top.upSubst = top.downSubst;
		PbaseExpr.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		// aspect production applicationExpr: e.downSubst = top.downSubst; es.downSubst = e.upSubst; top.upSubst = es.upSubst; e.finalSubst = es.finalSubst = top.finalSubst;
		PapplicationExpr.childInheritedAttributes[0][silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		// Child 2, the argument list, starts from the substitution produced by the function
		// expression in child 0. Whatever typing the function added is therefore carried into the
		// arguments. Child 1 gets no substitution equations here.
		PapplicationExpr.childInheritedAttributes[2][silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.childDecorated(0).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		// The application's outgoing substitution is the one left after the whole argument list.
		// This closes the chain top.downSubst, then child 0, then child 2, then top.upSubst.
		PapplicationExpr.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.childDecorated(2).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs);
		// finalSubst is copied unchanged to both children, unlike downSubst, which is threaded
		// from one child to the next.
		PapplicationExpr.childInheritedAttributes[0][silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		// Reads finalSubst under the Expr index on this node but writes it under the AppExprs
		// index for the child. Each nonterminal numbers its attributes separately, so the two
		// constants differ even for the same attribute.
		PapplicationExpr.childInheritedAttributes[2][silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		// aspect production oneAppExprs: e.downSubst = top.downSubst; top.upSubst = e.upSubst; e.finalSubst = top.finalSubst;
		PoneAppExprs.childInheritedAttributes[0][silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs);
		// With a single argument, the list's outgoing substitution is simply that argument's.
		PoneAppExprs.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.childDecorated(0).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr);
		PoneAppExprs.childInheritedAttributes[0][silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);
		// aspect production snocAppExprs: es.downSubst = top.downSubst; e.downSubst = es.upSubst; top.upSubst = e.upSubst; es.finalSubst = e.finalSubst = top.finalSubst;
		PsnocAppExprs.childInheritedAttributes[0][silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs);
		// The appended argument in child 2 starts from the substitution left by the preceding list
		// in child 0, so arguments are threaded strictly left to right. Example: for a list of a,
		// then b appended, then c appended, a receives the list's downSubst, b receives a's
		// upSubst, c receives b's upSubst, and c's upSubst becomes the whole list's upSubst.
		PsnocAppExprs.childInheritedAttributes[2][silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.childDecorated(0).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs);
		// The outgoing substitution comes from the last argument, which already includes
		// everything the prefix produced.
		PsnocAppExprs.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.childDecorated(2).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr);
		// Both the prefix list and the appended argument see the same finalSubst as the whole
		// list.
		PsnocAppExprs.childInheritedAttributes[0][silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);
		PsnocAppExprs.childInheritedAttributes[2][silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);
		// aspect production emptyAppExprs: top.upSubst = top.downSubst;
		PemptyAppExprs.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs);
		// aspect production presentAppExpr: local errCheck1 = check(e.typerep, top.appExprTyperep); e.downSubst = top.downSubst; errCheck1.downSubst = e.upSubst;
		// top.upSubst = errCheck1.upSubst; e.finalSubst = errCheck1.finalSubst = top.finalSubst;
		PpresentAppExpr.childInheritedAttributes[0][silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr);
		// The argument expression receives the AppExpr's own downSubst and finalSubst. It is
		// therefore typed before its check, which continues from the argument's upSubst.
		PpresentAppExpr.childInheritedAttributes[0][silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr);
		// The AppExpr's outgoing substitution is the check node's upSubst, so the chain runs from
		// downSubst through the argument, then the check, to upSubst.
		PpresentAppExpr.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr] = (context) -> argumentCheck(context).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		// top.errors <- if errCheck1.typeerror then [errFromOrigin(top, "Argument " ++ toString(top.appExprIndex + 1) ++ " of function '" ++ top.appExprApplied ++ "' expected "
		//   ++ errCheck1.rightpp ++ " but argument is of type " ++ errCheck1.leftpp)] else [];
		((CollectionAttribute)PpresentAppExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr]).addPiece((context) -> {
			// This calls argumentCheck again rather than sharing the node from the upSubst
			// equation, because argumentCheck constructs a new node on every call.
			final DecoratedNode check = argumentCheck(context);
			// A passing check contributes the empty list, and a failing one contributes exactly
			// one error attached to this node. The index is zero-based and the parentheses add one
			// before string concatenation: index 2 gives "Argument 3", whereas without them the
			// text would read "Argument 21". rightpp is printed as the expected type and leftpp as
			// the argument's type, matching the order argumentCheck passes them.
			return !(Boolean)check.synthesized(silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck) ? ConsCell.nil : new ConsCell(PerrFromOrigin.invoke(context.originCtx, context.getNode(),
				new StringCatter("Argument " + ((Integer)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr) + 1) + " of function '" + context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr)
				+ "' expected " + check.synthesized(silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck) + " but argument is of type " + check.synthesized(silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))), ConsCell.nil);
		});
	}

	/** presentAppExpr's errCheck1, decorated. */
	private static DecoratedNode argumentCheck(final DecoratedNode context) {
		// Builds a check over the argument's typerep (first) and the expected appExprTyperep
		// (second), then decorates it with this AppExpr as its parent. Its downSubst is child 0's
		// upSubst and its finalSubst is the AppExpr's finalSubst; both are given as functions
		// rather than values. populateInh pairs the index array with the function array by
		// position, so the two arrays must list attributes in the same order.
		return new Pcheck(false, context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_appExprTyperep__ON__silver_compiler_definition_core_AppExpr))
			.decorate(context, Util.populateInh(NTypeCheck.num_inh_attrs, new int[] {silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck},
				new Lazy[] {c -> context.childDecorated(0).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr), c -> context.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr)}), null);
	}


	/**
	 * Running totals of the inherited and synthesized slots assigned on TypeCheck. They must be
	 * declared before the constants that increment them, because static initializers run in text
	 * order. Once this class is initialized they read 2 and 4.
	 */
	public static int count_inh__ON__TypeCheck = 0;
	public static int count_syn__ON__TypeCheck = 0;


	/**
	 * Each constant takes the current value of its nonterminal's counter and then advances it, so
	 * indices are dense and follow declaration order. For Expr, ProductionStmt, AppExprs and
	 * AppExpr the counters live in the core definition grammar, so the actual numbers depend on
	 * how far those counters had advanced when this class was initialized.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * TypeCheck's inherited slots: downSubst gets 0 and finalSubst gets 1.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	/**
	 * TypeCheck's synthesized slots: upSubst 0, typeerror 1, leftpp 2, rightpp 3. Reordering these
	 * lines renumbers them, which is harmless only because every use goes through these constants.
	 */
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	/**
	 * ProductionStmt gets the same five attributes as Expr, in the same order, but counted on
	 * ProductionStmt's own counters.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_syn__ON__AppExprs++;
	/**
	 * AppExpr gets three slots: downSubst and finalSubst from its inherited counter and upSubst
	 * from its synthesized one.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_syn__ON__AppExpr++;
}
