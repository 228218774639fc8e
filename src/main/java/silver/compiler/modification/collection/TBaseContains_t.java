/*
 * Defines the token class for the ':=' symbol of collection definitions, which keeps its lexeme
 * and source location through Terminal.
 */
package silver.compiler.modification.collection;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:modification:collection:BaseContains_t, the ':=' of a collection definition.
 */
public final class TBaseContains_t extends Terminal {
	public TBaseContains_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:collection:BaseContains_t"; }

	/**
	 * The terminalton ties the terminal's full name to its constructor so the runtime can create
	 * tokens of this kind by name.
	 */
	public static final RTTIManager.Terminalton<TBaseContains_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:modification:collection:BaseContains_t", TBaseContains_t::new);
}
