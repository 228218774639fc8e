/*
 * Declares the concrete-syntax tree nonterminals, their productions, and the attributes
 * containingGrammar, cstEnv, cstDcls, fullName, xmlCopper and marking, plus the local lhsRef of
 * syntaxProduction. Slot indices are assigned during static initialization from counters kept in
 * this class: one inherited and one synthesized counter per nonterminal, and one for the
 * production's locals. Each of the three phases is guarded so it runs once and delegates first to
 * silver.core. Together they record attribute names, register the types, install each production's
 * own equations, and finally register which attribute occurs on which nonterminal. The only
 * equation written here directly is the constant default for marking.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		// Only containingGrammar and cstEnv are inherited, registered with true on both Syntax and
		// SyntaxDcl. Every other entry is synthesized and registered with false, matching the
		// tables setupInheritedAttributes writes to.
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:Syntax", "silver:compiler:definition:concrete_syntax:ast:containingGrammar", true, silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl", "silver:compiler:definition:concrete_syntax:ast:containingGrammar", true, silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:Syntax", "silver:compiler:definition:concrete_syntax:ast:cstEnv", true, silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl", "silver:compiler:definition:concrete_syntax:ast:cstEnv", true, silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:Syntax", "silver:compiler:definition:concrete_syntax:ast:cstDcls", false, silver_compiler_definition_concrete_syntax_ast_cstDcls__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		// fullName carries the env grammar's qualified name, but its slot here is counted on
		// SyntaxDcl by this class.
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl", "silver:compiler:definition:env:fullName", false, silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:Syntax", "silver:compiler:definition:concrete_syntax:ast:xmlCopper", false, silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl", "silver:compiler:definition:concrete_syntax:ast:xmlCopper", false, silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxRoot", "silver:compiler:definition:concrete_syntax:ast:xmlCopper", false, silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxRoot);
		// marking occurs on both the modifier list and the single modifier, each with its own
		// index.
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifiers", "silver:compiler:definition:concrete_syntax:ast:marking", false, silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifiers);
		RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifier", "silver:compiler:definition:concrete_syntax:ast:marking", false, silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifier);
	}

	private static void setupInheritedAttributes() {
		NSyntax.occurs_inh[silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = "silver:compiler:definition:concrete_syntax:ast:containingGrammar";
		NSyntaxDcl.occurs_inh[silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = "silver:compiler:definition:concrete_syntax:ast:containingGrammar";
		NSyntax.occurs_inh[silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = "silver:compiler:definition:concrete_syntax:ast:cstEnv";
		NSyntaxDcl.occurs_inh[silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = "silver:compiler:definition:concrete_syntax:ast:cstEnv";
		NSyntax.occurs_syn[silver_compiler_definition_concrete_syntax_ast_cstDcls__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = "silver:compiler:definition:concrete_syntax:ast:cstDcls";
		NSyntaxDcl.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = "silver:compiler:definition:env:fullName";
		NSyntax.occurs_syn[silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = "silver:compiler:definition:concrete_syntax:ast:xmlCopper";
		NSyntaxDcl.occurs_syn[silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = "silver:compiler:definition:concrete_syntax:ast:xmlCopper";
		NSyntaxRoot.occurs_syn[silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxRoot] = "silver:compiler:definition:concrete_syntax:ast:xmlCopper";
		NSyntaxTerminalModifiers.occurs_syn[silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifiers] = "silver:compiler:definition:concrete_syntax:ast:marking";
		NSyntaxTerminalModifier.occurs_syn[silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifier] = "silver:compiler:definition:concrete_syntax:ast:marking";
		// Locals have their own table and index space. The stored name joins the production's full
		// name, ":local:", and the local's full name.
		PsyntaxProduction.occurs_local[silver_compiler_definition_concrete_syntax_ast_lhsRef__ON__silver_compiler_definition_concrete_syntax_ast_syntaxProduction] = "silver:compiler:definition:concrete_syntax:ast:syntaxProduction:local:silver:compiler:definition:concrete_syntax:ast:lhsRef";
	}

	private static void initProductionAttributeDefinitions() {
		// Five nonterminals and eight productions are registered before any production installs
		// its equations.
		RTTIManager.registerNonterminal(NSyntax.nonterminalton);
		RTTIManager.registerNonterminal(NSyntaxDcl.nonterminalton);
		RTTIManager.registerNonterminal(NSyntaxRoot.nonterminalton);
		RTTIManager.registerNonterminal(NSyntaxTerminalModifiers.nonterminalton);
		RTTIManager.registerNonterminal(NSyntaxTerminalModifier.nonterminalton);
		RTTIManager.registerProduction(PnilSyntax.prodleton);
		RTTIManager.registerProduction(PconsSyntax.prodleton);
		RTTIManager.registerProduction(PsyntaxNonterminal.prodleton);
		RTTIManager.registerProduction(PsyntaxTerminal.prodleton);
		RTTIManager.registerProduction(PsyntaxProduction.prodleton);
		RTTIManager.registerProduction(PnilTerminalMod.prodleton);
		RTTIManager.registerProduction(PconsTerminalMod.prodleton);
		RTTIManager.registerProduction(PtermMarking.prodleton);
		// Each production fills its own equation tables, called in the same order as they were
		// registered.
		PnilSyntax.initProductionAttributeDefinitions();
		PconsSyntax.initProductionAttributeDefinitions();
		PsyntaxNonterminal.initProductionAttributeDefinitions();
		PsyntaxTerminal.initProductionAttributeDefinitions();
		PsyntaxProduction.initProductionAttributeDefinitions();
		PnilTerminalMod.initProductionAttributeDefinitions();
		PconsTerminalMod.initProductionAttributeDefinitions();
		PtermMarking.initProductionAttributeDefinitions();
		// aspect default production top::SyntaxTerminalModifier ::= { top.marking = false; }
		NSyntaxTerminalModifier.defaultSynthesizedAttributes[silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifier] = (context) -> false;
	}

	/**
	 * Per-nonterminal running totals of inherited and synthesized slots, plus the count of locals
	 * on syntaxProduction. They must stay declared before the constants below, because static
	 * initializers run in text order. The inherited counters for SyntaxRoot and both modifier
	 * nonterminals are never advanced here and stay 0.
	 */
	public static int count_inh__ON__Syntax = 0;
	public static int count_syn__ON__Syntax = 0;
	public static int count_inh__ON__SyntaxDcl = 0;
	public static int count_syn__ON__SyntaxDcl = 0;
	public static int count_inh__ON__SyntaxRoot = 0;
	public static int count_syn__ON__SyntaxRoot = 0;
	public static int count_inh__ON__SyntaxTerminalModifiers = 0;
	public static int count_syn__ON__SyntaxTerminalModifiers = 0;
	public static int count_inh__ON__SyntaxTerminalModifier = 0;
	public static int count_syn__ON__SyntaxTerminalModifier = 0;
	public static int count_local__ON__silver_compiler_definition_concrete_syntax_ast_syntaxProduction = 0;

	/**
	 * Indices are taken in declaration order and interleave across nonterminals. Syntax gets
	 * containingGrammar 0 and cstEnv 1 as inherited, and cstDcls 0 and xmlCopper 1 as synthesized.
	 * SyntaxDcl gets containingGrammar 0 and cstEnv 1 as inherited, and fullName 0 and xmlCopper 1
	 * as synthesized.
	 */
	public static final int silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_Syntax = count_inh__ON__Syntax++;
	public static final int silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl = count_inh__ON__SyntaxDcl++;
	public static final int silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_Syntax = count_inh__ON__Syntax++;
	public static final int silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl = count_inh__ON__SyntaxDcl++;
	public static final int silver_compiler_definition_concrete_syntax_ast_cstDcls__ON__silver_compiler_definition_concrete_syntax_ast_Syntax = count_syn__ON__Syntax++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl = count_syn__ON__SyntaxDcl++;
	public static final int silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_Syntax = count_syn__ON__Syntax++;
	public static final int silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl = count_syn__ON__SyntaxDcl++;
	/**
	 * SyntaxRoot, both modifier nonterminals and the lhsRef local each take index 0 from their own
	 * counters, which then read 1.
	 */
	public static final int silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxRoot = count_syn__ON__SyntaxRoot++;
	public static final int silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifiers = count_syn__ON__SyntaxTerminalModifiers++;
	public static final int silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifier = count_syn__ON__SyntaxTerminalModifier++;
	public static final int silver_compiler_definition_concrete_syntax_ast_lhsRef__ON__silver_compiler_definition_concrete_syntax_ast_syntaxProduction = count_local__ON__silver_compiler_definition_concrete_syntax_ast_syntaxProduction++;
}
