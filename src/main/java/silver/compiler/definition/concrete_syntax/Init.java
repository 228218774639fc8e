/*
 * Adds a syntaxAst synthesized attribute to root specs and to module export lists, and defines it
 * for two productions. For interfaceRootSpec the value is child 1 returned as it stands. For
 * moduleExportedDefs it gathers the syntaxAst lists of the root specs whose declared names match
 * the needed grammars. Initialization follows three guarded phases, each first delegating to the
 * core definition and driver util grammars.
 */
package silver.compiler.definition.concrete_syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.RTTIManager;
import java.util.ArrayList;
import java.util.List;

import silver.compiler.definition.core.NModuleExportedDefs;
import silver.compiler.definition.core.PmoduleExportedDefs;
import silver.compiler.driver.util.NRootSpec;
import silver.compiler.driver.util.PinterfaceRootSpec;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		silver.compiler.definition.core.Init.init();
		silver.compiler.driver.util.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:concrete_syntax:syntaxAst", false, silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:definition:core:ModuleExportedDefs", "silver:compiler:definition:concrete_syntax:syntaxAst", false, silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_ModuleExportedDefs);
	}

	private static void setupInheritedAttributes() {
		NRootSpec.occurs_syn[silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:concrete_syntax:syntaxAst";
		NModuleExportedDefs.occurs_syn[silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_ModuleExportedDefs] = "silver:compiler:definition:concrete_syntax:syntaxAst";
	}

	private static void initProductionAttributeDefinitions() {
		// aspect production interfaceRootSpec: top.syntaxAst = syntaxAst  (Silver reads it from the interface items)
		PinterfaceRootSpec.synthesizedAttributes[silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_driver_util_RootSpec] = (context) -> context.childAsIs(1);
		// aspect production moduleExportedDefs: top.syntaxAst = flatMap(\g -> flatMap((.syntaxAst), searchEnvTree(g, compiledGrammars)), need)
		PmoduleExportedDefs.synthesizedAttributes[silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_ModuleExportedDefs] = (context) -> {
			final List<Object> syntax = new ArrayList<>();
			// For each needed name in child 1, every root spec in child 0 is scanned, and each
			// spec whose declaredName has the same text contributes its whole syntaxAst list. Both
			// sides are compared through toString, so values of different string classes still
			// match. Results are grouped by need order, then by spec order. A repeated need name
			// adds the same syntax twice, and an empty need list yields an empty list.
			for (final Object g : ((ConsCell)context.childAsIs(1)).toList())
				for (final Object r : ((ConsCell)context.childAsIs(0)).toList())
					if (((DecoratedNode)r).synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_core_declaredName__ON__silver_compiler_driver_util_RootSpec).toString().equals(g.toString()))
						syntax.addAll(((ConsCell)((DecoratedNode)r).synthesized(silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_driver_util_RootSpec)).toList());
			return ConsCell.fromList(syntax);
		};
	}

	/**
	 * Takes the next synthesized slot on RootSpec from the driver util grammar's counter, so
	 * initializing this class advances that counter.
	 */
	public static final int silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_ModuleExportedDefs = silver.compiler.definition.core.Init.count_syn__ON__ModuleExportedDefs++;
}
