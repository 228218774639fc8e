/*
 * Token class for the copper_mda keyword. It carries only the lexeme and location passed to its
 * constructor, and its terminalton lets the runtime build instances by name through that
 * two-argument constructor.
 */
package silver.compiler.modification.copper_mda;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:modification:copper_mda:CopperMDA: the keyword 'copper_mda'.
 */
public final class TCopperMDA extends Terminal {
	public TCopperMDA(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:modification:copper_mda:CopperMDA"; }

	public static final RTTIManager.Terminalton<TCopperMDA> terminalton = new RTTIManager.Terminalton<>("silver:compiler:modification:copper_mda:CopperMDA", TCopperMDA::new);
}
