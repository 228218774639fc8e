/*
 * Stores a lexeme and location through the Terminal superclass and reports its grammar-qualified
 * terminal name; Pwater reads this token's lexeme for its attributes.
 */
package silver.compiler.extension.templating.syntax;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:templating:syntax:QuoteWater_t: plain text of a template.
 */
public final class TQuoteWater_t extends Terminal {
	public TQuoteWater_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:QuoteWater_t"; }
}
