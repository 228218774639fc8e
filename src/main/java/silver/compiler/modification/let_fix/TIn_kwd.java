/*
 * Token type for the in keyword of a let expression, keeping the matched lexeme and its source
 * location.
 */
package silver.compiler.modification.let_fix;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:modification:let_fix:In_kwd.
 */
public final class TIn_kwd extends Terminal {
	public TIn_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:let_fix:In_kwd"; }
}
