/*
 * Int_t token: holds its lexeme and location through Terminal and answers getName with its
 * grammar-qualified name.
 */
package silver.compiler.definition.core;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:definition:core:Int_t.
 */
public final class TInt_t extends Terminal {
	public TInt_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:definition:core:Int_t"; }

	/**
	 * Gives RTTIManager the token name and a constructor that builds it from a lexeme and a
	 * location.
	 */
	public static final RTTIManager.Terminalton<TInt_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:definition:core:Int_t", TInt_t::new);
}
