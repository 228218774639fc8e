/*
 * Runs three phases over the same 32 grammars in the same fixed order: every initAllStatics call,
 * then every init call, then every postInit call. No phase starts until the previous one has
 * finished for every grammar. The static flag, read and set under the class lock, makes every
 * later call return at once.
 */
package silver;

/**
 * Starts the grammars of this project as a Silver program starts them: first every grammar's
 * initAllStatics() (which takes all attribute index counters), then every init(), then every postInit().
 * The example and the tests start them here, once per JVM.
 */
public final class Start {
	/**
	 * Read and written only inside the static synchronized method, so the class lock guards it.
	 */
	private static boolean started = false;

	public static synchronized void grammars() {
		if (started)
			return;
		// Set before any grammar runs. A second thread blocks on the lock until the first thread
		// finishes. A re-entrant call on the same thread, or any call after an init throws,
		// returns without running anything.
		started = true;
		// All of these calls finish before any init below runs. registerOccurs checks attribute
		// indices against nonterminals that must already be registered, and its error message
		// names this phase as the one that must finish first.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		silver.reflect.concretesyntax.Init.initAllStatics();
		silver.langutil.reflect.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		silver.rewrite.Init.initAllStatics();
		silver.compiler.definition.flow.ast.Init.initAllStatics();
		silver.compiler.modification.copper_mda.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
		silver.compiler.definition.flow.driver.Init.initAllStatics();
		silver.compiler.extension.strategyattr.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.extension.templating.syntax.Init.initAllStatics();
		silver.compiler.extension.templating.Init.initAllStatics();
		silver.compiler.translation.java.type.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.modification.primitivepattern.Init.initAllStatics();
		silver.compiler.extension.implicit_monads.Init.initAllStatics();
		silver.compiler.modification.collection.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
		silver.compiler.extension.rewriting.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.initAllStatics();
		// Starts only after every grammar's initAllStatics has returned, and keeps the same
		// grammar order.
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.langutil.pp.Init.init();
		silver.reflect.util.Init.init();
		silver.reflect.concretesyntax.Init.init();
		silver.langutil.reflect.Init.init();
		silver.reflect.Init.init();
		silver.rewrite.Init.init();
		silver.compiler.definition.flow.ast.Init.init();
		silver.compiler.modification.copper_mda.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.driver.util.Init.init();
		silver.compiler.modification.let_fix.Init.init();
		silver.compiler.definition.flow.driver.Init.init();
		silver.compiler.extension.strategyattr.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.compiler.extension.templating.syntax.Init.init();
		silver.compiler.extension.templating.Init.init();
		silver.compiler.translation.java.type.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.modification.primitivepattern.Init.init();
		silver.compiler.extension.implicit_monads.Init.init();
		silver.compiler.modification.collection.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		silver.compiler.extension.rewriting.Init.init();
		silver.compiler.extension.autoattr.Init.init();
		// Runs last, after every grammar's init has returned, again in the same order.
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.reflect.util.Init.postInit();
		silver.reflect.concretesyntax.Init.postInit();
		silver.langutil.reflect.Init.postInit();
		silver.reflect.Init.postInit();
		silver.rewrite.Init.postInit();
		silver.compiler.definition.flow.ast.Init.postInit();
		silver.compiler.modification.copper_mda.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
		silver.compiler.definition.flow.driver.Init.postInit();
		silver.compiler.extension.strategyattr.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.extension.templating.syntax.Init.postInit();
		silver.compiler.extension.templating.Init.postInit();
		silver.compiler.translation.java.type.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.modification.primitivepattern.Init.postInit();
		silver.compiler.extension.implicit_monads.Init.postInit();
		silver.compiler.modification.collection.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
		silver.compiler.extension.rewriting.Init.postInit();
		silver.compiler.extension.autoattr.Init.postInit();
	}
}
