/*
 * Holds the lexeme and location given at scan time through the Terminal superclass, and answers
 * getName with its grammar-qualified terminal name; nothing else is added.
 */
package silver.compiler.extension.templating.syntax;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:templating:syntax:DoubleQuote_t: the closing '"' of a single-line template.
 */
public final class TDoubleQuote_t extends Terminal {
	public TDoubleQuote_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:DoubleQuote_t"; }
}
