package common.exceptions;

/**
 * An error while reifying one child of a production.
 */
public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(final String prod, final String child, final int childCount, final int childIndex, final Throwable cause) {
		super("While reifying child " + (childIndex + 1) + " of " + childCount + " (" + child + ") of production " + prod, cause);
	}
}
