package silver.compiler.extension.strategyattr;

/**
 * Annotation silver:compiler:extension:strategyattr:genName: the name a lifted strategy is given.
 */
public interface AgenName {
	public Object getAnno_silver_compiler_extension_strategyattr_genName();
}
