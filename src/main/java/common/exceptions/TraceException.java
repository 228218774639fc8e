package common.exceptions;

/**
 * Wraps an error with where it happened (the function, attribute or child being evaluated).
 */
public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
