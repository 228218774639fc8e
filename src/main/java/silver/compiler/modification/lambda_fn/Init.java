/*
 * Brings up the lambda_fn grammar in three phases: initAllStatics, init and postInit. Each phase
 * runs at most once per flag, and each also runs the same phase of the core, definition core, type
 * syntax and typechecking grammars. init names the synthesized attributes on LambdaRHS and
 * LambdaRHSElem, registers nonterminals, productions and terminals, and installs each production's
 * attribute rules. postInit records with RTTIManager which attribute occurs on which nonterminal.
 * init must run before any lambda node is evaluated, since the rule tables start empty.
 */
package silver.compiler.modification.lambda_fn;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		// The flag is set before the dependency calls, so if a dependency's initialisation leads
		// back here, the second call returns at once instead of recursing.
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		// Each call links a nonterminal, an attribute name and the slot index declared below. All
		// four calls pass false.
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:definition:env:inputElements", false, silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:definition:env:inputElements", false, silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
	}

	private static void setupInheritedAttributes() {
		NLambdaRHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:langutil:unparse";
		NLambdaRHSElem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:langutil:unparse";
		NLambdaRHS.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:definition:env:inputElements";
		NLambdaRHSElem.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:env:inputElements";
	}

	/**
	 * Registers both nonterminals, all six productions and both terminals before filling the
	 * productions' rule arrays.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NLambdaRHS.nonterminalton);
		RTTIManager.registerNonterminal(NLambdaRHSElem.nonterminalton);
		RTTIManager.registerProduction(Plambda_c.prodleton);
		RTTIManager.registerProduction(PlambdaRHSCons.prodleton);
		RTTIManager.registerProduction(PlambdaRHSNil.prodleton);
		RTTIManager.registerProduction(PlambdaRHSElemTy.prodleton);
		RTTIManager.registerProduction(PlambdaRHSElemIdTy.prodleton);
		RTTIManager.registerProduction(Plambdap.prodleton);
		RTTIManager.registerTerminal(TLambda_kwd.terminalton);
		RTTIManager.registerTerminal(TArrow_t.terminalton);
		Plambda_c.initProductionAttributeDefinitions();
		PlambdaRHSCons.initProductionAttributeDefinitions();
		PlambdaRHSNil.initProductionAttributeDefinitions();
		PlambdaRHSElemTy.initProductionAttributeDefinitions();
		PlambdaRHSElemIdTy.initProductionAttributeDefinitions();
		Plambdap.initProductionAttributeDefinitions();
	}

	/**
	 * Counters for the attribute slots on each nonterminal. They must be declared above the index
	 * fields, because static initialisers run in text order and a later declaration would reset
	 * them to 0 after the increments.
	 */
	public static int count_inh__ON__LambdaRHS = 0;
	public static int count_syn__ON__LambdaRHS = 0;
	public static int count_inh__ON__LambdaRHSElem = 0;
	public static int count_syn__ON__LambdaRHSElem = 0;

	/**
	 * Post-increment hands out slots in declaration order: unparse gets 0 and inputElements gets 1
	 * on both LambdaRHS and LambdaRHSElem. This leaves each syn counter at 2 and both inh counters
	 * at 0.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
}
