/*
 * Wraps the type that is decorated; unification and the occurs check both pass through to that
 * inner type.
 */
package common;

/**
 * The type of a decorated nonterminal.
 */
public class DecoratedTypeRep extends TypeRep {
	public final TypeRep decoratedType;

	public DecoratedTypeRep(final TypeRep decoratedType) {
		this.decoratedType = decoratedType;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		// Anything but another decorated type fails here, even a nonterminal base type.
		return other instanceof DecoratedTypeRep && unify(decoratedType, ((DecoratedTypeRep)other).decoratedType);
	}

	@Override
	protected boolean mentions(final VarTypeRep v) {
		return decoratedType.resolve().mentions(v);
	}

	@Override
	public String toString() {
		return "Decorated " + decoratedType.resolve();
	}
}
