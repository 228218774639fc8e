/*
 * On_kwd keyword token: carries its lexeme and location through Terminal and names itself by its
 * grammar path.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:On_kwd.
 */
public final class TOn_kwd extends Terminal {
	public TOn_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:On_kwd"; }
}
