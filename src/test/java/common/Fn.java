package common;

import java.util.function.Function;

/**
 * Test helper: a Silver function of the given arity made from a Java function of its (forced) arguments.
 */
public final class Fn {
	/**
	 * arity only shapes the reported type; invoke takes however many args it is given.
	 */
	public static NodeFactory<Object> of(final int arity, final Function<Object[], Object> body) {
		return new NodeFactory<Object>() {
			@Override
			public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				final Object[] values = new Object[args.length];
				for (int i = 0; i < args.length; i++)
					values[i] = Util.demandIndex(args, i);
				return body.apply(values);
			}

			@Override
			public TypeRep getType() {
				final TypeRep[] ps = new TypeRep[arity];
				// Every parameter and the result are reported as Integer, whatever body does.
				for (int i = 0; i < arity; i++)
					ps[i] = new BaseTypeRep("Integer");
				return FunctionTypeRep.of(ps, new BaseTypeRep("Integer"));
			}
		};
	}

	/** Applies a Silver function to values. */
	public static Object call(final Object f, final Object... args) {
		// Calls with an origin context of nulls and no named arguments.
		return ((NodeFactory<?>)Util.demand(f)).invoke(new OriginContext(null, null), args, null);
	}
}
