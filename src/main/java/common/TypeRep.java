package common;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime representation of a Silver type, used to check reflection and reification.
 */
public abstract class TypeRep {
	/** This type with its bound variables replaced by what they are bound to (one level). */
	protected TypeRep resolve() {
		return this;
	}

	/** Unifies the two types, binding their variables; false if they cannot be the same type. */
	public static boolean unify(final TypeRep t1, final TypeRep t2) {
		final TypeRep a = t1.resolve(), b = t2.resolve();
		if (a == b)
			return true;
		if (a instanceof VarTypeRep)
			return ((VarTypeRep)a).bind(b);
		if (b instanceof VarTypeRep)
			return ((VarTypeRep)b).bind(a);
		return a.unifyWith(b);
	}

	/** Unifies two types that are not variables. */
	protected abstract boolean unifyWith(TypeRep other);

	/** The constructor and the arguments of an application, C<a, b> gives [C, a, b]. */
	protected List<TypeRep> spine() {
		final List<TypeRep> s = new ArrayList<>();
		s.add(this);
		return s;
	}

	/** True if the type variable occurs in this type. */
	protected boolean mentions(final VarTypeRep v) {
		return false;
	}
}
