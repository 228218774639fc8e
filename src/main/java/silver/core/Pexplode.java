/*
 * Splits a string at each occurrence of a separator and returns the pieces as a list, keeping
 * empty pieces; for example "," on "a,,b" gives "a", "", "b".
 */
package silver.core;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function silver:core:explode: the pieces of a string between the separators.
 */
public final class Pexplode {
	public static ConsCell invoke(final OriginContext originCtx, final Object sep, final Object s) {
		final String sp = Util.demand(sep).toString(), str = Util.demand(s).toString();
		final List<StringCatter> pieces = new ArrayList<>();
		// An empty input yields an empty list rather than a list holding one empty piece.
		if (!str.isEmpty()) {
			int start = 0;
			// An empty separator ends the loop at once, so the whole string becomes the only
			// piece; a trailing separator adds a final empty piece.
			for (int i; (i = str.indexOf(sp, start)) >= 0 && !sp.isEmpty(); start = i + sp.length())
				pieces.add(new StringCatter(str.substring(start, i)));
			pieces.add(new StringCatter(str.substring(start)));
		}
		return ConsCell.fromList(pieces);
	}
}
