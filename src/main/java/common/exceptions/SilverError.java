package common.exceptions;

/**
 * An error the Silver program itself raises (error(...), a failed reification, a missing definition).
 */
public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message);
	}
}
