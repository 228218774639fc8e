package silver.langutil.pp;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function silver:langutil:pp:show: the text of a document laid out at a width. The documents of this
 * project (text, cat, notext and what is made of them) have no line breaks, so every width gives one line.
 */
public final class Pshow {
	public static StringCatter invoke(final OriginContext originCtx, final Object width, final Object d) {
		final StringBuilder sb = new StringBuilder();
		render((NDocument)Util.demand(d), sb);
		return new StringCatter(sb.toString());
	}

	private static void render(final NDocument d, final StringBuilder sb) {
		if (d instanceof Ptext)
			sb.append(d.getChild(0));
		else if (d instanceof Pcat) {
			render((NDocument)d.getChild(0), sb);
			render((NDocument)d.getChild(1), sb);
		}
	}
}
