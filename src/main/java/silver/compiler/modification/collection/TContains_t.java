/*
 * Defines the token class for the '<-' symbol of collection definitions, which keeps its lexeme
 * and source location through Terminal.
 */
package silver.compiler.modification.collection;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:modification:collection:Contains_t, the '<-' of a collection definition.
 */
public final class TContains_t extends Terminal {
	public TContains_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:collection:Contains_t"; }

	/**
	 * The terminalton ties the terminal's full name to its constructor so tokens can be created by
	 * name.
	 */
	public static final RTTIManager.Terminalton<TContains_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:modification:collection:Contains_t", TContains_t::new);
}
