/*
 * Token type for the lambda keyword, holding the matched lexeme and its source location.
 */
package silver.compiler.modification.lambda_fn;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:modification:lambda_fn:Lambda_kwd.
 */
public final class TLambda_kwd extends Terminal {
	public TLambda_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:lambda_fn:Lambda_kwd"; }

	/**
	 * Pairs the terminal name with its constructor reference in a Terminalton for runtime lookup
	 * by name.
	 */
	public static final RTTIManager.Terminalton<TLambda_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:modification:lambda_fn:Lambda_kwd", TLambda_kwd::new);
}
