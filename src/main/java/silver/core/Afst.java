/*
 * Lets a node expose its fst annotation value as an untyped Object.
 */
package silver.core;

/**
 * Annotation silver:core:fst.
 */
public interface Afst {
	public Object getAnno_silver_core_fst();
}
