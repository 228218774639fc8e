/*
 * Colon_t token: stores its lexeme and location through Terminal and answers getName with its
 * grammar-qualified name.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:Colon_t.
 */
public final class TColon_t extends Terminal {
	public TColon_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:Colon_t"; }

	/**
	 * Registers the name with a constructor reference that builds the token from a lexeme and a
	 * location.
	 */
	public static final RTTIManager.Terminalton<TColon_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:Colon_t", TColon_t::new);
}
