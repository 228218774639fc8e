/*
 * Lets a node expose its snd annotation value as an untyped Object.
 */
package silver.core;

/**
 * Annotation silver:core:snd.
 */
public interface Asnd {
	public Object getAnno_silver_core_snd();
}
