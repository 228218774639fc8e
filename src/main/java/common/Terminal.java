package common;

import silver.core.NLocation;

/**
 * A terminal: the text it matched and where.
 */
public abstract class Terminal {
	public final StringCatter lexeme;
	public final NLocation location;

	public Terminal(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	public abstract String getName();

	@Override
	public String toString() {
		return lexeme.toString();
	}
}
