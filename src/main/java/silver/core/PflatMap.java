package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.ConsCell;

/**
 * Function silver:core:flatMap: the monoid's append of f applied to each element of the list, from the right.
 */
public final class PflatMap {
	public static Object invoke(final OriginContext originCtx, final CMonoid d, final Object f, final Object l) {
		final ConsCell list = (ConsCell)Util.demand(l);
		if (list.nil())
			return d.getMember_mempty();
		return d.getSuper_silver_core_Semigroup().getMember_append().invoke(originCtx, new Object[] {
			new Thunk<Object>(() -> ((NodeFactory<?>)Util.demand(f)).invoke(originCtx, new Object[] {new Thunk<Object>(list::head)}, null)),
			new Thunk<Object>(() -> invoke(originCtx, d, f, list.tail()))}, null);
	}
}
