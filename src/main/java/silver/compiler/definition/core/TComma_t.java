/*
 * Comma_t token: keeps its lexeme and location through Terminal, and appears as the separator
 * child of the snoc list productions.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:Comma_t.
 */
public final class TComma_t extends Terminal {
	public TComma_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:Comma_t"; }

	/**
	 * Supplies RTTIManager with this token's name and its constructor taking a lexeme and a
	 * location.
	 */
	public static final RTTIManager.Terminalton<TComma_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:Comma_t", TComma_t::new);
}
