package common;

import java.util.Arrays;

/**
 * A Silver function value: a production, a function, a lambda or a partial application of one.
 */
public abstract class NodeFactory<T> {
	public abstract T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs);

	public abstract TypeRep getType();

	/** The function of the remaining arguments, with the arguments at the given (ascending) positions supplied. */
	public NodeFactory<T> invokePartial(final int[] indices, final Object[] given) {
		final NodeFactory<T> f = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
				final Object[] all = new Object[indices.length + rest.length];
				for (int i = 0, g = 0, r = 0; i < all.length; i++)
					all[i] = g < indices.length && indices[g] == i ? given[g++] : rest[r++];
				return f.invoke(originCtx, all, namedArgs);
			}

			@Override
			public TypeRep getType() {
				final TypeRep[] params = FunctionTypeRep.params(f.getType());
				final TypeRep[] remaining = new TypeRep[params.length - 1 - indices.length];
				for (int i = 0, r = 0; i < params.length - 1; i++)
					if (Arrays.binarySearch(indices, i) < 0)
						remaining[r++] = params[i];
				return FunctionTypeRep.of(remaining, ((FunctionTypeRep)f.getType().resolve().spine().get(0)).namedParams, params[params.length - 1]);
			}

			@Override
			public String toString() { return "partial application of " + f; }
		};
	}
}
