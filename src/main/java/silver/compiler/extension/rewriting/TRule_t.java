/*
 * A token for the rewriting extension's Rule_t terminal that holds the matched lexeme and source
 * location and reports its qualified name.
 */
package silver.compiler.extension.rewriting;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:rewriting:Rule_t.
 */
public final class TRule_t extends Terminal {
	public TRule_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:rewriting:Rule_t"; }
}
