/*
 * Token type for the lambda arrow, carrying its matched lexeme and source location.
 */
package silver.compiler.modification.lambda_fn;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:modification:lambda_fn:Arrow_t.
 */
public final class TArrow_t extends Terminal {
	public TArrow_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:lambda_fn:Arrow_t"; }

	/**
	 * Pairs the terminal name with a constructor reference so the runtime can look it up by name
	 * and build tokens.
	 */
	public static final RTTIManager.Terminalton<TArrow_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:modification:lambda_fn:Arrow_t", TArrow_t::new);
}
