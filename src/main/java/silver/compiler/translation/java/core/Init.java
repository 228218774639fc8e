/*
 * Adds the Java translation attribute to Expr and defines it for integer constants. Its index is
 * taken from the core definition package's Expr synthesized counter when this class is
 * initialized, its name is recorded at that index during init, and postInit registers the
 * occurrence as synthesized.
 */
package silver.compiler.translation.java.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PintConst;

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
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
	}

	private static void setupInheritedAttributes() {
		NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
	}

	/**
	 * For an integer literal whose lexeme is 42, the equation yields the text
	 * Integer.valueOf((int)42); the literal's first child is read as a terminal without
	 * decoration.
	 */
	private static void initProductionAttributeDefinitions() {
		// aspect production intConst: top.translation = s"Integer.valueOf((int)${i.lexeme})";
		PintConst.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter("Integer.valueOf((int)" + ((Terminal)context.childAsIs(0)).lexeme + ")");
	}

	/**
	 * Appends to the shared Expr counter, so the value depends on which other classes bumped it
	 * first; it is fixed once this class is initialized.
	 */
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
}
