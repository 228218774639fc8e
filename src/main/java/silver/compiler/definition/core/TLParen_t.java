/*
 * LParen_t token: keeps its lexeme and source location through Terminal and reports its
 * grammar-qualified name.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:LParen_t.
 */
public final class TLParen_t extends Terminal {
	public TLParen_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:LParen_t"; }

	/**
	 * Hands RTTIManager this token's name with a constructor that takes a lexeme and a location.
	 */
	public static final RTTIManager.Terminalton<TLParen_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:LParen_t", TLParen_t::new);
}
