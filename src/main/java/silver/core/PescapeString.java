/*
 * Escapes a string for a Silver string literal character by character; for example a"b becomes
 * a\"b, and a newline becomes backslash n.
 */
package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function silver:core:escapeString: the string as it is written between quotes in Silver.
 */
public final class PescapeString {
	public static StringCatter invoke(final OriginContext originCtx, final Object s) {
		final StringBuilder sb = new StringBuilder();
		for (final char c : Util.demand(s).toString().toCharArray()) {
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '"': sb.append("\\\""); break;
			case '\n': sb.append("\\n"); break;
			case '\t': sb.append("\\t"); break;
			case '\r': sb.append("\\r"); break;
			// Any character not listed above, including other control characters, is copied
			// unchanged.
			default: sb.append(c);
			}
		}
		return new StringCatter(sb.toString());
	}
}
