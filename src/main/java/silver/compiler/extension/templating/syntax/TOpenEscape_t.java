/*
 * Passes its lexeme and source location to the Terminal superclass and names itself by its
 * grammar-qualified terminal name; it defines no other behavior.
 */
package silver.compiler.extension.templating.syntax;

import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:templating:syntax:OpenEscape_t: the '${' that opens an escaped expression.
 */
public final class TOpenEscape_t extends Terminal {
	public TOpenEscape_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:templating:syntax:OpenEscape_t"; }
}
