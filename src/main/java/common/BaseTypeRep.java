package common;

/**
 * A named type: a nonterminal, a primitive or a type constructor ("[]", "silver:core:Maybe", "Integer").
 */
public class BaseTypeRep extends TypeRep {
	public final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof BaseTypeRep && ((BaseTypeRep)other).name.equals(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
