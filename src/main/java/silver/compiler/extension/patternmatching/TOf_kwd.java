/*
 * Token class for the Of_kwd terminal of the pattern-matching grammar, holding only a lexeme and a
 * location.
 */
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:patternmatching:Of_kwd.
 */
public final class TOf_kwd extends Terminal {
	public TOf_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:Of_kwd"; }
}
