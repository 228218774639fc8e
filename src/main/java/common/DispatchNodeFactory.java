/*
 * Splits a production's parameters into leading extra arguments and trailing signature arguments.
 * invoke takes the extras and returns a function value that, given the signature arguments, calls
 * the production with both in order. getType gives the curried view: a function of the extras that
 * returns a function of the signature arguments.
 */
package common;

/**
 * A production that implements a dispatch signature, given its extra arguments first: it yields the
 * function of the signature's arguments, which constructs the production with all of them.
 */
public class DispatchNodeFactory<T> extends NodeFactory<NodeFactory<T>> {
	private final NodeFactory<? extends T> prod;
	private final int signatureArity;

	public DispatchNodeFactory(final NodeFactory<? extends T> prod, final int signatureArity) {
		this.prod = prod;
		this.signatureArity = signatureArity;
	}

	@Override
	public NodeFactory<T> invoke(final OriginContext originCtx, final Object[] extraArgs, final Object[] namedArgs) {
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] sigArgs, final Object[] sigNamedArgs) {
				// With extras [e] and signature arguments [s1, s2], the combined array becomes [e,
				// s1, s2]; named arguments come only from the second call.
				final Object[] all = new Object[extraArgs.length + sigArgs.length];
				System.arraycopy(extraArgs, 0, all, 0, extraArgs.length);
				System.arraycopy(sigArgs, 0, all, extraArgs.length, sigArgs.length);
				return prod.invoke(originCtx, all, sigNamedArgs);
			}

			@Override
			public TypeRep getType() {
				final TypeRep[] params = FunctionTypeRep.params(prod.getType());
				final TypeRep[] sig = new TypeRep[signatureArity];
				// params ends with the result, so for a production of E, S1, S2 giving R (length
				// 4) with arity 2, the signature types start at 4 - 1 - 2 = 1.
				System.arraycopy(params, params.length - 1 - signatureArity, sig, 0, signatureArity);
				return FunctionTypeRep.of(sig, params[params.length - 1]);
			}
		};
	}

	@Override
	public TypeRep getType() {
		final TypeRep[] params = FunctionTypeRep.params(prod.getType());
		// Every type before the signature types and the result is an extra; in that example there
		// is one.
		final TypeRep[] extra = new TypeRep[params.length - 1 - signatureArity];
		System.arraycopy(params, 0, extra, 0, extra.length);
		final TypeRep[] sig = new TypeRep[signatureArity];
		System.arraycopy(params, extra.length, sig, 0, signatureArity);
		return FunctionTypeRep.of(extra, FunctionTypeRep.of(sig, params[params.length - 1]));
	}
}
