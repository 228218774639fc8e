package silver.compiler.definition.flow.ast;

import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function silver:compiler:definition:flow:ast:crossnames: the key "a @ b" that flow facts are filed under.
 */
public final class Pcrossnames {
	public static StringCatter invoke(final OriginContext originCtx, final Object a, final Object b) {
		return new StringCatter((StringCatter)Util.demand(a), new StringCatter(new StringCatter(" @ "), (StringCatter)Util.demand(b)));
	}
}
