/*
 * Unifies two types under an existing substitution. It applies s to both types, unifies the
 * results, and keeps the bindings of s but only the failures from the new unification.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;

/**
 * Function silver:compiler:definition:type:unifyCheck: composeSubst(ignoreFailure(s), unify(performSubstitution(te1, s), performSubstitution(te2, s))).
 */
public final class PunifyCheck {
	public static NSubstitution invoke(final OriginContext originCtx, final Object te1, final Object te2, final Object s) {
		final NSubstitution r = Punify.invoke(originCtx, PperformSubstitution.invoke(originCtx, te1, s), PperformSubstitution.invoke(originCtx, te2, s));
		// The bindings from s come first, followed by those from r. The failures of s are dropped:
		// if s failed with ["x"] but r has none, the result reports no failure.
		return new Psubst(false, ((ConsCell)((Node)Util.demand(s)).getChild(0)).append(r.getChild(0)), r.getChild(1));
	}
}
