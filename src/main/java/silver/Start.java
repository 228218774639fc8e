package silver;

/**
 * Starts the grammars of this project as a Silver program starts them: first every grammar's
 * initAllStatics() (which takes all attribute index counters), then every init(), then every postInit().
 * The example and the tests start them here, once per JVM.
 */
public final class Start {
	private static boolean started = false;

	public static synchronized void grammars() {
		if (started)
			return;
		started = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.flow.ast.Init.initAllStatics();
		silver.core.Init.init();
		silver.compiler.definition.flow.ast.Init.init();
		silver.core.Init.postInit();
		silver.compiler.definition.flow.ast.Init.postInit();
	}
}
