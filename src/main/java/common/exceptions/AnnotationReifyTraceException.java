package common.exceptions;

/**
 * An error while reifying one annotation of a production.
 */
public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(final String prod, final String anno, final Throwable cause) {
		super("While reifying annotation " + anno + " of production " + prod, cause);
	}
}
