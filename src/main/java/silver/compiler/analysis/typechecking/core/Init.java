package silver.compiler.analysis.typechecking.core;

import common.RTTIManager;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PstringConst;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.compiler.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:downSubst2", true, silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:analysis:typechecking:core:upSubst2", false, silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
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
	}

	private static void setupInheritedAttributes() {
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst2";
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
		NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst2";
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
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NTypeCheck.nonterminalton);
		RTTIManager.registerProduction(Pcheck.prodleton);
		Pcheck.initProductionAttributeDefinitions();
		// aspect production intConst: top.upSubst = top.downSubst;
		PintConst.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		// aspect production stringConst top::Expr ::= s::String_t { top.upSubst = top.downSubst; }
		PstringConst.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
	}


	public static int count_inh__ON__TypeCheck = 0;
	public static int count_syn__ON__TypeCheck = 0;


	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
}
