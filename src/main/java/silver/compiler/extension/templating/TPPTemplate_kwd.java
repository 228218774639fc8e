/*
 * Wraps a scanned keyword's text and location in a Terminal and exposes a registry handle for
 * building it by name.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:templating:PPTemplate_kwd: the opening 'pp"""' of a pretty-print template.
 */
public final class TPPTemplate_kwd extends Terminal {
	public TPPTemplate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:templating:PPTemplate_kwd"; }

	/**
	 * The constructor reference lets the runtime type manager create this token from a lexeme and
	 * a location.
	 */
	public static final RTTIManager.Terminalton<TPPTemplate_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:PPTemplate_kwd", TPPTemplate_kwd::new);
}
