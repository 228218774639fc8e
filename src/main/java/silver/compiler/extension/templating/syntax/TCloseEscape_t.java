/*
 * Carries a scanned lexeme and its source location through the Terminal superclass, and reports
 * its grammar-qualified terminal name; it adds no other behavior.
 */
package silver.compiler.extension.templating.syntax;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:templating:syntax:CloseEscape_t: the '}' that closes an escaped expression.
 */
public final class TCloseEscape_t extends Terminal {
	public TCloseEscape_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:CloseEscape_t"; }
}
