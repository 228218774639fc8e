/*
 * IdLower_t identifier token: stores its lexeme and location through Terminal and names itself by
 * its grammar path.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:IdLower_t.
 */
public final class TIdLower_t extends Terminal {
	public TIdLower_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:IdLower_t"; }

	/**
	 * Pairs the token name with a constructor that takes a lexeme and a location, for RTTIManager.
	 */
	public static final RTTIManager.Terminalton<TIdLower_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:IdLower_t", TIdLower_t::new);
}
