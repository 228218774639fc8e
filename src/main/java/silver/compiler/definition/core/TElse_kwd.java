/*
 * Else_kwd keyword token: carries its lexeme and source location through Terminal and reports its
 * grammar-qualified name.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:Else_kwd.
 */
public final class TElse_kwd extends Terminal {
	public TElse_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:Else_kwd"; }
}
