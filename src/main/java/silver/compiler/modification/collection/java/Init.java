/*
 * Provides the three initialization phases for this grammar, each guarded by its own flag so
 * repeated calls do nothing; none does any work beyond setting that flag.
 */
package silver.compiler.modification.collection.java;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}

	public static void init() {
		if (init) return;
		init = true;
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
}
