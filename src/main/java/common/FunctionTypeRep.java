package common;

import java.util.Arrays;
import java.util.List;

/**
 * The function type constructor: applied to its parameter types and then to its result type.
 */
public class FunctionTypeRep extends TypeRep {
	public final int params;
	public final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	/** The number of type arguments before the result. */
	public int arity() {
		return params + namedParams.length;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof FunctionTypeRep && ((FunctionTypeRep)other).params == params
			&& Arrays.equals(((FunctionTypeRep)other).namedParams, namedParams);
	}

	@Override
	public String toString() {
		return "Function(" + params + ")";
	}

	/** The parameter types of a function type, then its result type. */
	public static TypeRep[] params(final TypeRep fnType) {
		final List<TypeRep> s = fnType.resolve().spine();
		return s.subList(1, s.size()).toArray(new TypeRep[0]);
	}

	/** The type of a function from these parameters to this result. */
	public static TypeRep of(final TypeRep[] params, final TypeRep result) {
		return of(params, new String[0], result);
	}

	/** The same, where the last parameters are the named ones. */
	public static TypeRep of(final TypeRep[] params, final String[] named, final TypeRep result) {
		TypeRep t = new FunctionTypeRep(params.length - named.length, named);
		for (final TypeRep p : params)
			t = new AppTypeRep(t, p);
		return new AppTypeRep(t, result);
	}
}
