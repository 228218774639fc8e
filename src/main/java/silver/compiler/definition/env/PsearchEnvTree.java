package silver.compiler.definition.env;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:env:searchEnvTree: the items filed under a name in an environment tree (here a list of (name, item) pairs).
 */
public final class PsearchEnvTree {
	public static ConsCell invoke(final OriginContext originCtx, final Object search, final Object e) {
		final java.util.List<Object> r = new java.util.ArrayList<>();
		for (final Object p : ((ConsCell)Util.demand(e)).toList())
			if (((Node)p).getChild(0).toString().equals(Util.demand(search).toString()))
				r.add(((Node)p).getChild(1));
		return ConsCell.fromList(r);
	}
}
