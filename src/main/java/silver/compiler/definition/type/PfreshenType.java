/*
 * Builds a map from each listed variable's child 1 to a new TyVar that keeps the old kind and
 * takes a fresh PgenInt value. It then rebuilds the type, swapping in the new variable wherever an
 * old one appears.
 */
package silver.compiler.definition.type;

import java.util.HashMap;
import java.util.Map;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;
import silver.core.PgenInt;

/**
 * Function silver:compiler:definition:type:freshenType: the type with each of the given type variables renamed to a fresh one.
 */
public final class PfreshenType {
	// return performRenaming(te, zipVarsIntoSubstitution(tvs, freshTyVars(tvs)));
	public static NType invoke(final OriginContext originCtx, final Object te, final Object tvs) {
		// The keys are TyVar child 1 values. If tvs lists the same value twice, the later put
		// overwrites the earlier one, so only one fresh variable survives for it.
		final Map<Object, Object> fresh = new HashMap<>();
		for (final Object tv : ((ConsCell)Util.demand(tvs)).toList())
			fresh.put(((Node)tv).getChild(1), new PtyVar(false, ((Node)tv).getChild(0), PgenInt.invoke(originCtx)));
		return rename((NType)Util.demand(te), fresh);
	}

	/**
	 * Recursion descends only through PappType. Any other node, and any variable whose child 1 is
	 * not in the map, is returned as is. For example, freshening [a] in Pair<a b> rebuilds both
	 * application nodes and replaces a, but keeps b unchanged.
	 */
	private static NType rename(final NType t, final Map<Object, Object> fresh) {
		if (t instanceof PappType)
			return new PappType(false, rename((NType)t.getChild(0), fresh), rename((NType)t.getChild(1), fresh));
		final Object tv = t instanceof PvarType ? fresh.get(((Node)t.getChild(0)).getChild(1)) : null;
		return tv == null ? t : new PvarType(false, tv);
	}
}
