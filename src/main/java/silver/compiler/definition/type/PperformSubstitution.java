/*
 * Applies a substitution to a type. It rebuilds appType nodes, returns other non-variable nodes as
 * they are, and replaces a variable when its child 1 matches that of the fst of a pair in the
 * substitution's child-0 list.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;
import silver.core.NPair;

/**
 * Function silver:compiler:definition:type:performSubstitution: the type with each type variable that s binds replaced by its binding.
 */
public final class PperformSubstitution {
	public static NType invoke(final OriginContext originCtx, final Object te, final Object s) {
		final NType t = (NType)Util.demand(te);
		if (t instanceof PappType)
			return new PappType(false, invoke(originCtx, t.getChild(0), s), invoke(originCtx, t.getChild(1), s));
		if (!(t instanceof PvarType))
			return t;
		final Object id = ((Node)t.getChild(0)).getChild(1);
		// The first matching pair wins, and its binding is substituted again. So the bindings a→b
		// and b→Integer turn a into Integer, and an unbound variable comes back unchanged.
		for (final Object o : ((ConsCell)((Node)Util.demand(s)).getChild(0)).toList()) {
			final NPair p = (NPair)Util.demand(o);
			if (((Node)p.getAnno_silver_core_fst()).getChild(1).equals(id))
				return invoke(originCtx, p.getAnno_silver_core_snd(), s);
		}
		return t;
	}
}
