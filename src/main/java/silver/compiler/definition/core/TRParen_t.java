/*
 * RParen_t token: stores its lexeme and location through Terminal and answers getName with its
 * grammar-qualified name.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:RParen_t.
 */
public final class TRParen_t extends Terminal {
	public TRParen_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:RParen_t"; }

	/**
	 * Pairs the token name with a constructor that builds it from a lexeme and a location.
	 */
	public static final RTTIManager.Terminalton<TRParen_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:RParen_t", TRParen_t::new);
}
