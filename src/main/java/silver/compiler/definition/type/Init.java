/*
 * Starts up the type package in three phases, each guarded so it runs once and each calling the
 * matching phase of silver.core. init names every synthesized attribute, then registers
 * nonterminals and productions and installs their equations and two Type defaults. postInit
 * registers each attribute occurrence with RTTIManager. The static counters at the end hand out
 * dense per-nonterminal attribute indices, which the nonterminal classes read to size their
 * tables.
 */
package silver.compiler.definition.type;

import common.RTTIManager;

public class Init {
	/**
	 * Each flag is set before its phase does any work, so a repeated or re-entrant call returns at
	 * once instead of running the phase twice.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// At this phase the work is only delegated to silver.core.
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Names are written before core init and before any equations are installed, so they are
		// in place when productions register.
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	/**
	 * Each registration pairs a nonterminal name and attribute name with the same index that
	 * setupInheritedAttributes used, so the two lists must stay in step.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:typeName", false, silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:typepp", false, silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isData", false, silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isDecorable", false, silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:baseType", false, silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:asDecoratedType", false, silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
		RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:boundVars", false, silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
		RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
		// Substitution has a single synthesized attribute, failure, at index 0.
		RTTIManager.registerOccurs("silver:compiler:definition:type:Substitution", "silver:compiler:definition:type:failure", false, silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
		RTTIManager.registerOccurs("silver:compiler:definition:type:PolyType", "silver:compiler:definition:type:monoType", false, silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType);
		RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:definition:type:isError", false, silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
	}

	/**
	 * Writes only synthesized-attribute names: each full name goes into the owning nonterminal's
	 * occurs_syn at the index the counters assigned, for example NType index 7 receives isError.
	 */
	private static void setupInheritedAttributes() {
		NType.occurs_syn[silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:typeName";
		NType.occurs_syn[silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:typepp";
		NType.occurs_syn[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isData";
		NType.occurs_syn[silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isDecorable";
		NType.occurs_syn[silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:baseType";
		NType.occurs_syn[silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:asDecoratedType";
		NType.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:freeVariables";
		NPolyType.occurs_syn[silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:boundVars";
		NPolyType.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:typerep";
		NSubstitution.occurs_syn[silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = "silver:compiler:definition:type:failure";
		NPolyType.occurs_syn[silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:monoType";
		NType.occurs_syn[silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:isError";
	}

	/**
	 * Registers the five nonterminals and then productions, and runs each production's equation
	 * setup. PmonoType and PfunctionType are registered later than the rest. Afterwards it stores
	 * two Type defaults in NType's default table, at indices 7 and 5.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NType.nonterminalton);
		RTTIManager.registerNonterminal(NKind.nonterminalton);
		RTTIManager.registerNonterminal(NPolyType.nonterminalton);
		RTTIManager.registerNonterminal(NTyVar.nonterminalton);
		RTTIManager.registerNonterminal(NSubstitution.nonterminalton);
		RTTIManager.registerProduction(PnonterminalType.prodleton);
		RTTIManager.registerProduction(PappType.prodleton);
		RTTIManager.registerProduction(PvarType.prodleton);
		RTTIManager.registerProduction(PerrorType.prodleton);
		RTTIManager.registerProduction(PintType.prodleton);
		RTTIManager.registerProduction(PstringType.prodleton);
		RTTIManager.registerProduction(PstarKind.prodleton);
		RTTIManager.registerProduction(PtyVar.prodleton);
		RTTIManager.registerProduction(PpolyType.prodleton);
		RTTIManager.registerProduction(Psubst.prodleton);
		// Every production here except PfunctionType is registered before its equations are
		// installed.
		PnonterminalType.initProductionAttributeDefinitions();
		PappType.initProductionAttributeDefinitions();
		PvarType.initProductionAttributeDefinitions();
		PerrorType.initProductionAttributeDefinitions();
		PintType.initProductionAttributeDefinitions();
		PstringType.initProductionAttributeDefinitions();
		PfunctionType.initProductionAttributeDefinitions();
		PpolyType.initProductionAttributeDefinitions();
		Psubst.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmonoType.prodleton);
		PmonoType.initProductionAttributeDefinitions();
		// aspect default production top::Type ::= { top.isError = false; }
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = (context) -> false;
		// aspect default production top::Type ::= { top.asDecoratedType = top; }  (a reference to a decorated tree has its nonterminal's type here, as children's references do)
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type] = (context) -> context.undecorate();
		// PfunctionType's equations were installed earlier, before this registration.
		RTTIManager.registerProduction(PfunctionType.prodleton);
	}

	/**
	 * Mutable counters that start at zero; the index fields below post-increment them in
	 * declaration order during Init's static initialization. No inherited attribute is counted, so
	 * every inh count stays 0, and Kind and TyVar end with no synthesized ones either.
	 */
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;
	public static int count_inh__ON__Kind = 0;
	public static int count_syn__ON__Kind = 0;
	public static int count_inh__ON__PolyType = 0;
	public static int count_syn__ON__PolyType = 0;
	public static int count_inh__ON__TyVar = 0;
	public static int count_syn__ON__TyVar = 0;
	public static int count_inh__ON__Substitution = 0;
	public static int count_syn__ON__Substitution = 0;

	/**
	 * Post-increment returns the old value, so typeName gets 0, typepp 1, and so on through
	 * freeVariables at 6.
	 */
	public static final int silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	/**
	 * PolyType's counter is separate, so the interleaved Substitution entry does not shift it:
	 * boundVars 0, typerep 1, monoType 2, final count 3.
	 */
	public static final int silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution = count_syn__ON__Substitution++;
	public static final int silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	/**
	 * isError takes index 7 though declared last, leaving count_syn__ON__Type at 8. NType reads
	 * that count when it is initialized, so it sizes its tables to 8.
	 */
	public static final int silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
}
