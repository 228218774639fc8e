package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;

import silver.core.NPair;

/**
 * Function silver:compiler:definition:type:performSubstitution: the type with the substitution's bindings put in
 * for its type variables (in applications too).
 */
public final class PperformSubstitution {
	public static NType invoke(final OriginContext originCtx, final Object te, final Object s) {
		final NType t = (NType)Util.demand(te);
		if (t instanceof PappType)
			return new PappType(false, invoke(originCtx, t.getChild(0), s), invoke(originCtx, t.getChild(1), s));
		if (t instanceof PvarType)
			for (ConsCell l = (ConsCell)((Node)Util.demand(s)).getChild(0); !l.nil(); l = l.tail()) {
				final NPair p = (NPair)l.head();
				if (((Node)p.getAnno_silver_core_fst()).getChild(1).equals(((Node)t.getChild(0)).getChild(1)))
					return (NType)p.getAnno_silver_core_snd();
			}
		return t;
	}
}
