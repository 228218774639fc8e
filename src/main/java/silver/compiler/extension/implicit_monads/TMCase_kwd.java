/*
 * Token class for the MCase_kwd terminal: it takes a lexeme and source location, passes both to
 * Terminal, and reports the terminal's fully qualified grammar name.
 */
package silver.compiler.extension.implicit_monads;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:implicit_monads:MCase_kwd.
 */
public final class TMCase_kwd extends Terminal {
	public TMCase_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:implicit_monads:MCase_kwd"; }
}
