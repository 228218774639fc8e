package silver.compiler.definition.core;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:isRoot", true, silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:core:originRules", true, silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupValue", false, silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:compiler:definition:core:lookupAttribute", false, silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:compiler:definition:core:nameLoc", false, silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name);
		RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:attrFor", true, silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:compiler:definition:core:name", false, silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameAttrOccur", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:core:found", false, silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:dcl", false, silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
		RTTIManager.registerOccurs("silver:compiler:definition:core:QNameLookup", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:signature", false, silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AppExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
	}

	private static void setupInheritedAttributes() {
		NExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:frame";
		NExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:grammarName";
		NExpr.occurs_inh[silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:isRoot";
		NExpr.occurs_inh[silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:originRules";
		NExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:compiledGrammars";
		NExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:config";
		NExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:env";
		NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
		NExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = "silver:langutil:errors";
		NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
		NQName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:name";
		NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
		NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
		NQName.occurs_syn[silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupAttribute";
		NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
		NName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:nameLoc";
		NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
		NQNameAttrOccur.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:env:env";
		NQNameAttrOccur.occurs_inh[silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrFor";
		NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:name";
		NQNameAttrOccur.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:langutil:unparse";
		NQNameLookup.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:found";
		NQNameLookup.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:dcl";
		NQNameLookup.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:fullName";
		NQNameLookup.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = "silver:langutil:errors";
		NBlockContext.occurs_syn[silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:signature";
		NBlockContext.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:env:fullName";
		NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
		NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NExpr.nonterminalton);
		RTTIManager.registerNonterminal(NQName.nonterminalton);
		RTTIManager.registerNonterminal(NName.nonterminalton);
		RTTIManager.registerNonterminal(NQNameAttrOccur.nonterminalton);
		RTTIManager.registerNonterminal(NQNameLookup.nonterminalton);
		RTTIManager.registerNonterminal(NBlockContext.nonterminalton);
		RTTIManager.registerNonterminal(NAppExprs.nonterminalton);
		RTTIManager.registerNonterminal(NAppExpr.nonterminalton);
		RTTIManager.registerProduction(PbaseExpr.prodleton);
		RTTIManager.registerProduction(PapplicationExpr.prodleton);
		RTTIManager.registerProduction(PapplicationEmpty.prodleton);
		RTTIManager.registerProduction(Paccess.prodleton);
		RTTIManager.registerProduction(PifThenElse.prodleton);
		RTTIManager.registerProduction(Por.prodleton);
		RTTIManager.registerProduction(PfalseConst.prodleton);
		RTTIManager.registerProduction(PerrorExpr.prodleton);
		RTTIManager.registerProduction(PqNameId.prodleton);
		RTTIManager.registerProduction(PqNameCons.prodleton);
		RTTIManager.registerProduction(PnameIdLower.prodleton);
		RTTIManager.registerProduction(PqNameAttrOccur.prodleton);
		RTTIManager.registerProduction(PoneAppExprs.prodleton);
		RTTIManager.registerProduction(PsnocAppExprs.prodleton);
		RTTIManager.registerProduction(PpresentAppExpr.prodleton);
		RTTIManager.registerProduction(PstringConst.prodleton);
		RTTIManager.registerProduction(PbogusContext.prodleton);
		RTTIManager.registerProduction(PproductionContext.prodleton);
		RTTIManager.registerProduction(PcustomLookup.prodleton);
		PbaseExpr.initProductionAttributeDefinitions();
		PapplicationExpr.initProductionAttributeDefinitions();
		PapplicationEmpty.initProductionAttributeDefinitions();
		Paccess.initProductionAttributeDefinitions();
		PifThenElse.initProductionAttributeDefinitions();
		Por.initProductionAttributeDefinitions();
		PfalseConst.initProductionAttributeDefinitions();
		PerrorExpr.initProductionAttributeDefinitions();
		PqNameId.initProductionAttributeDefinitions();
		PqNameCons.initProductionAttributeDefinitions();
		PnameIdLower.initProductionAttributeDefinitions();
		PqNameAttrOccur.initProductionAttributeDefinitions();
		PoneAppExprs.initProductionAttributeDefinitions();
		PsnocAppExprs.initProductionAttributeDefinitions();
		PpresentAppExpr.initProductionAttributeDefinitions();
		PstringConst.initProductionAttributeDefinitions();
		PproductionContext.initProductionAttributeDefinitions();
		PcustomLookup.initProductionAttributeDefinitions();
	}

	public static int count_inh__ON__Expr = 0;
	public static int count_syn__ON__Expr = 0;
	public static int count_inh__ON__QName = 0;
	public static int count_syn__ON__QName = 0;
	public static int count_inh__ON__Name = 0;
	public static int count_syn__ON__Name = 0;
	public static int count_inh__ON__QNameAttrOccur = 0;
	public static int count_syn__ON__QNameAttrOccur = 0;
	public static int count_inh__ON__QNameLookup = 0;
	public static int count_syn__ON__QNameLookup = 0;
	public static int count_inh__ON__BlockContext = 0;
	public static int count_syn__ON__BlockContext = 0;
	public static int count_inh__ON__AppExprs = 0;
	public static int count_syn__ON__AppExprs = 0;
	public static int count_inh__ON__AppExpr = 0;
	public static int count_syn__ON__AppExpr = 0;

	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = count_inh__ON__QName++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
}
