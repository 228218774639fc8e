/*
 * String_t token: keeps its lexeme and location through Terminal, and stringConst reads that
 * lexeme unchanged as its unparse.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:String_t: a string literal, quotes included.
 */
public final class TString_t extends Terminal {
	public TString_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:String_t"; }

	/**
	 * Gives RTTIManager the token name and a constructor that takes a lexeme and a location.
	 */
	public static final RTTIManager.Terminalton<TString_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:String_t", TString_t::new);
}
