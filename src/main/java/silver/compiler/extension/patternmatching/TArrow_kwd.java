/*
 * Token class for the Arrow_kwd terminal of the pattern-matching grammar, holding only a lexeme
 * and a source location.
 */
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:patternmatching:Arrow_kwd.
 */
public final class TArrow_kwd extends Terminal {
	public TArrow_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:Arrow_kwd"; }
}
