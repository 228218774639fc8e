/*
 * Wires the PrimPattern nonterminal and its integer-pattern production into the runtime in three
 * idempotent phases. Static index constants give each attribute on PrimPattern and each local of
 * integerPattern a fixed slot; setupInheritedAttributes records attribute names at those slots and
 * prepares the locals' inherited-equation arrays, initProductionAttributeDefinitions registers the
 * nonterminal and production and installs their equations, and postInit registers every attribute
 * occurrence by name. Each phase also runs the same phase of the seven packages it depends on, and
 * the steps that register or install anything come after those calls.
 */
package silver.compiler.modification.primitivepattern;

import common.Lazy;
import common.RTTIManager;
import silver.compiler.analysis.typechecking.core.NTypeCheck;

public class Init {
	/**
	 * Guards for the three phases; each is set before the phase's work, so a re-entrant call
	 * during that work returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Only triggers the dependencies' static set-up; this class's own index constants are already
	 * assigned when the class is initialized.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.translation.java.type.Init.initAllStatics();
	}

	/**
	 * Names are written into the occurrence arrays before the dependencies' init, and the
	 * production equations are installed only after all seven dependencies have finished theirs.
	 */
	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.translation.java.type.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.translation.java.type.Init.postInit();
		// The boolean is true exactly for the four attributes named in occurs_inh and false for
		// the four named in occurs_syn; each call passes the index constant for that attribute on
		// PrimPattern.
		RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:modification:primitivepattern:scrutineeType", true, silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:modification:primitivepattern:returnType", true, silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		// These downSubst and finalSubst occurrences are the PrimPattern ones, with their own
		// indices, not the ones on Expr.
		RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:analysis:typechecking:core:downSubst", true, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:analysis:typechecking:core:finalSubst", true, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:analysis:typechecking:core:upSubst", false, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		RTTIManager.registerOccurs("silver:compiler:modification:primitivepattern:PrimPattern", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern);
	}

	/**
	 * Fills per-nonterminal name tables at each index, so a slot can be mapped back to its
	 * attribute's full name; inherited and synthesized names go in separate arrays because their
	 * indices are counted separately, both from 0.
	 */
	private static void setupInheritedAttributes() {
		NPrimPattern.occurs_inh[silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:modification:primitivepattern:scrutineeType";
		NPrimPattern.occurs_inh[silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:modification:primitivepattern:returnType";
		NPrimPattern.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:downSubst";
		NPrimPattern.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NPrimPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:langutil:unparse";
		NPrimPattern.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:langutil:errors";
		NPrimPattern.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:upSubst";
		NPrimPattern.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:translation:java:core:translation";
		// The two locals of integerPattern get their full names at local indices 0 and 1.
		PintegerPattern.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern] = "silver:compiler:modification:primitivepattern:integerPattern:local:silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:403:18:errCheck1";
		PintegerPattern.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern] = "silver:compiler:modification:primitivepattern:integerPattern:local:silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:404:18:errCheck2";
		// Each local gets an array sized to every TypeCheck inherited attribute, to hold the
		// equations supplied when the local is decorated, and is marked decorable.
		PintegerPattern.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern] = new Lazy[NTypeCheck.num_inh_attrs];
		PintegerPattern.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern] = true;
		PintegerPattern.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern] = new Lazy[NTypeCheck.num_inh_attrs];
		PintegerPattern.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern] = true;
	}

	/**
	 * Registers the nonterminal before its production, then installs the production's equations.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NPrimPattern.nonterminalton);
		RTTIManager.registerProduction(PintegerPattern.prodleton);
		PintegerPattern.initProductionAttributeDefinitions();
	}

	/**
	 * Running counters that hand out indices; each ends equal to the number of slots taken, here 4
	 * inherited, 4 synthesized and 2 locals.
	 */
	public static int count_inh__ON__PrimPattern = 0;
	public static int count_syn__ON__PrimPattern = 0;
	public static int count_local__ON__silver_compiler_modification_primitivepattern_integerPattern = 0;

	/**
	 * Each constant takes the counter's current value and bumps it, in textual order:
	 * scrutineeType 0, returnType 1, downSubst 2, finalSubst 3, so reordering these lines
	 * renumbers the slots.
	 */
	public static final int silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	public static final int silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_inh__ON__PrimPattern++;
	/**
	 * Synthesized indices restart at 0 for unparse, then errors 1, upSubst 2 and translation 3;
	 * they are separate from the translation index on Expr.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern = count_syn__ON__PrimPattern++;
	/**
	 * Local indices for integerPattern: errCheck1 is 0 and errCheck2 is 1.
	 */
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern = count_local__ON__silver_compiler_modification_primitivepattern_integerPattern++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern = count_local__ON__silver_compiler_modification_primitivepattern_integerPattern++;
}
