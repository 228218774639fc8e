/*
 * Sets up the runtime tables for the template-string syntax grammar in three phases, each guarded
 * by its own flag: initAllStatics, init and postInit. Static field initializers first give each
 * synthesized attribute a slot index by post-incrementing a per-nonterminal counter. init names
 * each slot in the occurs arrays, initializes the four grammars this one depends on, registers
 * every nonterminal and production, and then has each production install its attribute
 * definitions. postInit records with the runtime type manager which attribute occurs on which
 * nonterminal.
 */
package silver.compiler.extension.templating.syntax;

import common.RTTIManager;

public class Init {
	/**
	 * The three flags make each phase run at most once. A repeated call returns at once, and a
	 * call that loops back while the phase is in progress also returns instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Only triggers the statics phase of silver.core, langutil, langutil.pp and definition.core,
	 * in that order. This grammar's own slot indices are fixed by field initializers when the
	 * class loads.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		// The flag is set before the dependency calls, so a cyclic call back into this method
		// returns immediately.
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Naming the slots first makes the occurs arrays complete before any of this grammar's
		// nonterminals or productions is registered.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.langutil.pp.Init.init();
		silver.compiler.definition.core.Init.init();
		// Registration and attribute setup run last, after all four dependency grammars have
		// finished init.
		initProductionAttributeDefinitions();
	}

	/**
	 * The dependencies' postInit runs first, and then this grammar's own occurrences are
	 * registered.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Each call pairs a nonterminal with an attribute, the flag false and this grammar's slot
		// index. The eleven calls match the eleven slots named in setupInheritedAttributes:
		// unparse on seven nonterminals, plus waterString and waterDoc on both Water and
		// SingleLineWater.
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_NonWater);
		// Water and SingleLineWater each get two registrations, one per synthesized slot.
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterString", false, silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:Water", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
		RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineWater", "silver:compiler:extension:templating:syntax:waterDoc", false, silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
	}

	/**
	 * Every entry writes into an occurs_syn array and names the synthesized attribute stored at
	 * each slot. No inherited slot is declared, which matches inherited counters that stay at
	 * zero.
	 */
	private static void setupInheritedAttributes() {
		// The array index is the slot constant, so each name lands exactly where that attribute's
		// value is kept.
		NTemplateString.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:langutil:unparse";
		NSingleLineTemplateString.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:langutil:unparse";
		NTemplateStringBody.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:langutil:unparse";
		NSingleLineTemplateStringBody.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:langutil:unparse";
		NTemplateStringBodyItem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:langutil:unparse";
		NSingleLineTemplateStringBodyItem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:langutil:unparse";
		NNonWater.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:langutil:unparse";
		NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterString";
		NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterString";
		NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterDoc";
		NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterDoc";
	}

	/**
	 * Registers the nine nonterminals, then the seventeen productions, and then runs each
	 * production's attribute setup in the same order as they were registered.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NTemplateString.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineTemplateString.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateStringBody.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineTemplateStringBody.nonterminalton);
		RTTIManager.registerNonterminal(NTemplateStringBodyItem.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineTemplateStringBodyItem.nonterminalton);
		RTTIManager.registerNonterminal(NNonWater.nonterminalton);
		RTTIManager.registerNonterminal(NWater.nonterminalton);
		RTTIManager.registerNonterminal(NSingleLineWater.nonterminalton);
		RTTIManager.registerProduction(PtemplateString.prodleton);
		RTTIManager.registerProduction(PtemplateStringEmpty.prodleton);
		RTTIManager.registerProduction(PsingleLineTemplateString.prodleton);
		RTTIManager.registerProduction(PsingleLineTemplateStringEmpty.prodleton);
		RTTIManager.registerProduction(PbodyCons.prodleton);
		RTTIManager.registerProduction(PbodyOne.prodleton);
		RTTIManager.registerProduction(PbodyOneWater.prodleton);
		RTTIManager.registerProduction(PsingleLineBodyCons.prodleton);
		RTTIManager.registerProduction(PsingleLineBodyOne.prodleton);
		RTTIManager.registerProduction(PsingleLineBodyOneWater.prodleton);
		RTTIManager.registerProduction(PitemWaterEscape.prodleton);
		RTTIManager.registerProduction(PitemEscape.prodleton);
		RTTIManager.registerProduction(PsingleLineItemWaterEscape.prodleton);
		RTTIManager.registerProduction(PsingleLineItemEscape.prodleton);
		RTTIManager.registerProduction(Pnonwater.prodleton);
		RTTIManager.registerProduction(Pwater.prodleton);
		RTTIManager.registerProduction(PsingleLineWater.prodleton);
		// Attribute definitions are installed only after all nonterminals and productions are
		// registered.
		PtemplateString.initProductionAttributeDefinitions();
		PtemplateStringEmpty.initProductionAttributeDefinitions();
		PsingleLineTemplateString.initProductionAttributeDefinitions();
		PsingleLineTemplateStringEmpty.initProductionAttributeDefinitions();
		PbodyCons.initProductionAttributeDefinitions();
		PbodyOne.initProductionAttributeDefinitions();
		PbodyOneWater.initProductionAttributeDefinitions();
		PsingleLineBodyCons.initProductionAttributeDefinitions();
		PsingleLineBodyOne.initProductionAttributeDefinitions();
		PsingleLineBodyOneWater.initProductionAttributeDefinitions();
		PitemWaterEscape.initProductionAttributeDefinitions();
		PitemEscape.initProductionAttributeDefinitions();
		PsingleLineItemWaterEscape.initProductionAttributeDefinitions();
		PsingleLineItemEscape.initProductionAttributeDefinitions();
		Pnonwater.initProductionAttributeDefinitions();
		Pwater.initProductionAttributeDefinitions();
		PsingleLineWater.initProductionAttributeDefinitions();
	}

	/**
	 * These are per-nonterminal slot counters. The inherited counts are never incremented in this
	 * class and stay 0, while each synthesized count ends at the number of slots claimed below.
	 */
	public static int count_inh__ON__TemplateString = 0;
	public static int count_syn__ON__TemplateString = 0;
	public static int count_inh__ON__SingleLineTemplateString = 0;
	public static int count_syn__ON__SingleLineTemplateString = 0;
	public static int count_inh__ON__TemplateStringBody = 0;
	public static int count_syn__ON__TemplateStringBody = 0;
	public static int count_inh__ON__SingleLineTemplateStringBody = 0;
	public static int count_syn__ON__SingleLineTemplateStringBody = 0;
	public static int count_inh__ON__TemplateStringBodyItem = 0;
	public static int count_syn__ON__TemplateStringBodyItem = 0;
	public static int count_inh__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_syn__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_inh__ON__NonWater = 0;
	public static int count_syn__ON__NonWater = 0;
	public static int count_inh__ON__Water = 0;
	public static int count_syn__ON__Water = 0;
	public static int count_inh__ON__SingleLineWater = 0;
	public static int count_syn__ON__SingleLineWater = 0;

	/**
	 * Java runs static initializers in textual order, so the counters are already 0 when these
	 * post-increments run. Each constant takes the counter's current value as its slot and then
	 * bumps the counter. For example, TemplateString's unparse gets slot 0 and
	 * count_syn__ON__TemplateString becomes 1.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateString = count_syn__ON__TemplateString++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = count_syn__ON__SingleLineTemplateString++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = count_syn__ON__TemplateStringBody++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = count_syn__ON__SingleLineTemplateStringBody++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = count_syn__ON__TemplateStringBodyItem++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = count_syn__ON__SingleLineTemplateStringBodyItem++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_NonWater = count_syn__ON__NonWater++;
	/**
	 * waterString takes slot 0 on Water here, and SingleLineWater follows the same pattern on its
	 * own counter.
	 */
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
	/**
	 * This is the second claim on the Water counter, so the index is 1 and Water ends with two
	 * synthesized slots.
	 */
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water = count_syn__ON__Water++;
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater = count_syn__ON__SingleLineWater++;
}
