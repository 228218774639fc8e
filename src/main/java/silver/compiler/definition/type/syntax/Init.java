/*
 * Sets up the runtime tables for this grammar in three phases, each guarded by a flag so that it
 * runs at most once. initAllStatics only cascades to the core and type grammars. init records the
 * attribute names, runs the dependencies' init, then registers the TypeExpr nonterminal and the
 * typerepTypeExpr production and fills its rules. postInit runs the dependencies' postInit, then
 * registers each attribute occurrence with RTTIManager. The attribute index constants come from
 * per-kind counters while the class initializes.
 */
package silver.compiler.definition.type.syntax;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before the phase does its work. A re-entrant call through a dependency
	 * cycle therefore returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	/**
	 * Names are written into NTypeExpr's occurs arrays before the dependencies initialize, and
	 * this grammar's production rules are filled only after them.
	 */
	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// The boolean is true for exactly the four attributes that setupInheritedAttributes writes
		// into occurs_inh, and false for the five written into occurs_syn.
		RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:type:syntax:errorsKindStar", false, silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:type:syntax:lexicalTypeVariables", false, silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr);
		RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr);
	}

	/**
	 * Maps each local index to the attribute's full name, with inherited and synthesized
	 * attributes kept in separate arrays, since the two kinds number their indices independently.
	 */
	private static void setupInheritedAttributes() {
		NTypeExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:typerep";
		NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:errorsKindStar";
		NTypeExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:unparse";
		NTypeExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:env";
		NTypeExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:core:grammarName";
		NTypeExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:config";
		NTypeExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:flow:env:flowEnv";
		NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
		NTypeExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:errors";
	}

	/**
	 * The production is registered before its table is filled, and the filling has to finish
	 * before any typerepTypeExpr attribute is read.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NTypeExpr.nonterminalton);
		RTTIManager.registerProduction(PtyperepTypeExpr.prodleton);
		PtyperepTypeExpr.initProductionAttributeDefinitions();
	}

	/**
	 * These counters must be declared before the constants below. Static fields initialize in
	 * textual order, so if the counters came later, their "= 0" would reset them after the
	 * constants had been assigned.
	 */
	public static int count_inh__ON__TypeExpr = 0;
	public static int count_syn__ON__TypeExpr = 0;

	/**
	 * Synthesized indices follow declaration order: typerep 0, errorsKindStar 1, unparse 2,
	 * lexicalTypeVariables 3, errors 4, which leaves the synthesized count at 5. Inserting a line
	 * shifts every later index.
	 */
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	/**
	 * Inherited indices follow their own count: env 0, grammarName 1, config 2, flowEnv 3, which
	 * leaves the inherited count at 4.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
}
