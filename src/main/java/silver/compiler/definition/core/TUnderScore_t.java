/*
 * UnderScore_t token: holds its lexeme and source location through Terminal and reports its
 * grammar-qualified name.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:UnderScore_t.
 */
public final class TUnderScore_t extends Terminal {
	public TUnderScore_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:UnderScore_t"; }

	/**
	 * Supplies RTTIManager with this token's name and its constructor taking a lexeme and a
	 * location.
	 */
	public static final RTTIManager.Terminalton<TUnderScore_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:UnderScore_t", TUnderScore_t::new);
}
