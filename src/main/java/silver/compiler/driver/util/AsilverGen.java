package silver.compiler.driver.util;

/**
 * Annotation silver:compiler:driver:util:silverGen: the folder where the compiler writes what it generates.
 */
public interface AsilverGen {
	public Object getAnno_silver_compiler_driver_util_silverGen();
}
