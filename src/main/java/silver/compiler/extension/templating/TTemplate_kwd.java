/*
 * Holds a scanned keyword's lexeme and source location and offers a registry entry that can build
 * it by name.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:templating:Template_kwd: the opening 's"""' of a template.
 */
public final class TTemplate_kwd extends Terminal {
	public TTemplate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:templating:Template_kwd"; }

	/**
	 * The constructor reference gives the runtime type manager a factory taking a lexeme and a
	 * location.
	 */
	public static final RTTIManager.Terminalton<TTemplate_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:Template_kwd", TTemplate_kwd::new);
}
