package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

/**
 * Function silver:core:getTermThatWasDecorated: the tree that a decorated tree decorates.
 */
public final class PgetTermThatWasDecorated {
	public static Node invoke(final OriginContext originCtx, final Object dn) {
		return ((DecoratedNode)Util.demand(dn)).getNode();
	}
}
