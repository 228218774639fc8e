/*
 * Token type for the let keyword that opens a let expression, keeping the matched lexeme and
 * source location.
 */
package silver.compiler.modification.let_fix;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:modification:let_fix:Let_kwd.
 */
public final class TLet_kwd extends Terminal {
	public TLet_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:let_fix:Let_kwd"; }
}
