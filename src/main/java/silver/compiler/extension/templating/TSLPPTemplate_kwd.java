/*
 * Holds the text and location of one scanned keyword and gives the runtime type manager a way to
 * rebuild it by name.
 */
package silver.compiler.extension.templating;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Terminal silver:compiler:extension:templating:SLPPTemplate_kwd: the opening 'pp"' of a single-line pretty-print template.
 */
public final class TSLPPTemplate_kwd extends Terminal {
	public TSLPPTemplate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() { return "silver:compiler:extension:templating:SLPPTemplate_kwd"; }

	/**
	 * The constructor reference serves as the factory the registry calls with a lexeme and a
	 * location.
	 */
	public static final RTTIManager.Terminalton<TSLPPTemplate_kwd> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:templating:SLPPTemplate_kwd", TSLPPTemplate_kwd::new);
}
