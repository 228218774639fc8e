package common.exceptions;

/**
 * A state the generated code should never reach.
 */
public class SilverInternalError extends SilverException {
	/**
	 * A SilverException subtype, so handlers for that also catch this.
	 */
	public SilverInternalError(final String message) {
		super(message);
	}
}
