package silver.compiler.definition.type;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.Ppair;

/**
 * Function silver:compiler:definition:type:unify: the substitution making the two types equal, or a failing one:
 * an error type unifies with any type, a type variable binds to the other type unless it occurs in it (a type variable and itself need nothing), applications unify part by part, function types of the same parameters are the same, other types must be the same type.
 */
public final class Punify {
	public static NSubstitution invoke(final OriginContext originCtx, final Object te1, final Object te2) {
		// Both arguments are demanded first, so the instanceof checks below see the nodes
		// themselves.
		final Node t1 = (Node)Util.demand(te1), t2 = (Node)Util.demand(te2);
		if (t1 instanceof PerrorType || t2 instanceof PerrorType)
			return PemptySubst.invoke(originCtx);
		// Type variables match on child 1 of their TyVar; the same variable on both sides needs no
		// binding, and without this case the occurs check below would refuse it.
		if (t1 instanceof PvarType && t2 instanceof PvarType && ((Node)t1.getChild(0)).getChild(1).equals(((Node)t2.getChild(0)).getChild(1)))
			return PemptySubst.invoke(originCtx);
		// If the variable occurs inside the other type, no binding is made and the later cases
		// decide; a against an application that contains a ends in a conflict unless both print
		// the same.
		if (t1 instanceof PvarType || t2 instanceof PvarType) {
			final boolean v1 = t1 instanceof PvarType;
			if (!occurs(((Node)(v1 ? t1 : t2).getChild(0)).getChild(1), v1 ? t2 : t1))
				return new Psubst(false, new ConsCell(new Ppair(false, (v1 ? t1 : t2).getChild(0), v1 ? t2 : t1), ConsCell.nil), ConsCell.nil);
		}
		if (t1 instanceof PappType && t2 instanceof PappType) {
			// The constructors are unified first and their bindings applied to both arguments
			// before those are unified, so a constructor binding carries into the arguments;
			// bindings and errors are concatenated with the constructor's first.
			final NSubstitution c = invoke(originCtx, t1.getChild(0), t2.getChild(0));
			final NSubstitution a = invoke(originCtx, PperformSubstitution.invoke(originCtx, t1.getChild(1), c), PperformSubstitution.invoke(originCtx, t2.getChild(1), c));
			return new Psubst(false, ((ConsCell)c.getChild(0)).append(a.getChild(0)), ((ConsCell)c.getChild(1)).append(a.getChild(1)));
		}
		if (t1 instanceof PfunctionType && t2 instanceof PfunctionType && t1.getChild(0).equals(t2.getChild(0)) && ((ConsCell)t1.getChild(1)).toList().equals(((ConsCell)t2.getChild(1)).toList()))
			return PemptySubst.invoke(originCtx);
		// Any other pair counts as equal only when both print alike, for example two Int types;
		// otherwise one error names both printed types.
		final String p1 = PprettyType.invoke(originCtx, t1).toString(), p2 = PprettyType.invoke(originCtx, t2).toString();
		return p1.equals(p2) ? PemptySubst.invoke(originCtx)
			: new Psubst(false, ConsCell.nil, new ConsCell(new StringCatter("Tried to unify conflicting types " + p1 + " and " + p2), ConsCell.nil));
	}

	/**
	 * Looks only through variables and applications; any other type, function types included,
	 * reports no occurrence.
	 */
	private static boolean occurs(final Object tv, final Object te) {
		final Node t = (Node)Util.demand(te);
		if (t instanceof PvarType)
			return ((Node)t.getChild(0)).getChild(1).equals(tv);
		if (t instanceof PappType)
			return occurs(tv, t.getChild(0)) || occurs(tv, t.getChild(1));
		return false;
	}
}
