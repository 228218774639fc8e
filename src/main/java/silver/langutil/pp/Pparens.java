/*
 * Wraps a document in parentheses built from cat and text nodes.
 */
package silver.langutil.pp;

import common.OriginContext;
import common.StringCatter;

/**
 * Function silver:langutil:pp:parens: the document between ( and ).
 */
public final class Pparens {
	public static NDocument invoke(final OriginContext originCtx, final Object d) {
		// For d = text("x") show gives (x); d itself is stored without being demanded.
		return new Pcat(false, new Ptext(false, new StringCatter("(")), new Pcat(false, d, new Ptext(false, new StringCatter(")"))));
	}
}
