/*
 * A variable stays unbound until bind stores a substitution. resolve, spine, mentions and toString
 * then follow the chain of substitutions. Ids come from a static counter and appear only in names
 * such as a3.
 */
package common;

import java.util.List;

/**
 * A type variable, bound at most once by unification.
 */
public class VarTypeRep extends TypeRep {
	private static int next = 0;
	private final int id = next++;
	private TypeRep substitution = null;

	@Override
	protected TypeRep resolve() {
		return substitution == null ? this : substitution.resolve();
	}

	/**
	 * Refuses a binding that contains the variable itself, so binding a to [a] returns false.
	 */
	boolean bind(final TypeRep t) {
		if (t.mentions(this))
			return false;
		substitution = t;
		return true;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return unify(this, other);
	}

	@Override
	protected List<TypeRep> spine() {
		return substitution == null ? super.spine() : substitution.resolve().spine();
	}

	@Override
	protected boolean mentions(final VarTypeRep v) {
		return substitution == null ? v == this : substitution.resolve().mentions(v);
	}

	@Override
	public String toString() {
		return substitution == null ? "a" + id : substitution.resolve().toString();
	}
}
