package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;
import java.util.ArrayList;
import java.util.List;

import silver.core.NPair;
import silver.core.Ppair;

/**
 * Function silver:compiler:definition:type:composeSubst: s1 then s2: the bindings of s1 with s2 performed on
 * them, then those of s2; the failures of both.
 */
public final class PcomposeSubst {
	public static NSubstitution invoke(final OriginContext originCtx, final Object s1, final Object s2) {
		final Node a = (Node)Util.demand(s1), b = (Node)Util.demand(s2);
		final List<Object> binds = new ArrayList<>();
		for (final Object o : ((ConsCell)a.getChild(0)).toList())
			binds.add(new Ppair(false, ((NPair)o).getAnno_silver_core_fst(), PperformSubstitution.invoke(originCtx, ((NPair)o).getAnno_silver_core_snd(), b)));
		return new Psubst(false, ConsCell.fromList(binds).append(b.getChild(0)), ((ConsCell)a.getChild(1)).append(b.getChild(1)));
	}
}
