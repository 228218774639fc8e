/*
 * Represents a type constructor applied to one argument, so types with several arguments nest to
 * the left. Unification succeeds only against another application whose constructor and argument
 * both unify. spine flattens the nesting into the head followed by its arguments, and toString
 * uses that to print lists and functions in their own forms.
 */
package common;

import java.util.List;

/**
 * A type constructor applied to an argument.
 */
public class AppTypeRep extends TypeRep {
	public final TypeRep constructorType, argType;

	public AppTypeRep(final TypeRep constructorType, final TypeRep argType) {
		this.constructorType = constructorType;
		this.argType = argType;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		return other instanceof AppTypeRep
			&& unify(constructorType, ((AppTypeRep)other).constructorType)
			&& unify(argType, ((AppTypeRep)other).argType);
	}

	@Override
	protected List<TypeRep> spine() {
		final List<TypeRep> s = constructorType.resolve().spine();
		s.add(argType);
		return s;
	}

	@Override
	protected boolean mentions(final VarTypeRep v) {
		return constructorType.resolve().mentions(v) || argType.resolve().mentions(v);
	}

	@Override
	public String toString() {
		final List<TypeRep> s = spine();
		final TypeRep c = s.get(0);
		if (c instanceof BaseTypeRep && ((BaseTypeRep)c).name.equals("[]") && s.size() == 2)
			return "[" + s.get(1).resolve() + "]";
		// A fully applied function type holds its parameters plus a result. Function(2) applied to
		// A, B, R gives spine [Function(2), A, B, R], size 4 = 2 + 2, printed as (R ::= A B);
		// partial applications fall through to the generic form.
		if (c instanceof FunctionTypeRep && s.size() == ((FunctionTypeRep)c).arity() + 2) {
			final StringBuilder sb = new StringBuilder("(").append(s.get(s.size() - 1).resolve()).append(" ::=");
			for (int i = 1; i < s.size() - 1; i++)
				sb.append(" ").append(s.get(i).resolve());
			return sb.append(")").toString();
		}
		final StringBuilder sb = new StringBuilder(c.toString()).append("<");
		for (int i = 1; i < s.size(); i++)
			sb.append(i > 1 ? ", " : "").append(s.get(i).resolve());
		return sb.append(">").toString();
	}
}
