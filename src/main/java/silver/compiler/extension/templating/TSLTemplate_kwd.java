/*
 * Carries one scanned keyword's lexeme and location as a Terminal and registers a by-name factory
 * for it.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:templating:SLTemplate_kwd: the opening 's"' of a single-line template.
 */
public final class TSLTemplate_kwd extends Terminal {
	public TSLTemplate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:templating:SLTemplate_kwd"; }

	/**
	 * The constructor reference is the factory the runtime type manager uses to build this token
	 * from lexeme and location.
	 */
	public static final RTTIManager.Terminalton<TSLTemplate_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:SLTemplate_kwd", TSLTemplate_kwd::new);
}
