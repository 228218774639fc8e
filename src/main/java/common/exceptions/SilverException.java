package common.exceptions;

/**
 * Any error raised while running Silver code.
 */
public class SilverException extends RuntimeException {
	public SilverException(final String message) {
		super(message);
	}

	/**
	 * Keeps the cause, so the underlying failure stays in the stack trace.
	 */
	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
