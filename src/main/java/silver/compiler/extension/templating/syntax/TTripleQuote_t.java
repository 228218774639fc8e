/*
 * Passes lexeme and location to the Terminal superclass and reports its grammar-qualified terminal
 * name; the template productions copy this token's lexeme into their unparse output.
 */
package silver.compiler.extension.templating.syntax;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:templating:syntax:TripleQuote_t: the closing '"""' of a template.
 */
public final class TTripleQuote_t extends Terminal {
	public TTripleQuote_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:TripleQuote_t"; }
}
