/*
 * Functor instance for functions. map(f, g) returns a new function that passes all of its own
 * arguments to g and hands g's result to f as a single Thunk, so g is called only if f demands
 * that thunk. arity affects only the reported type: the subclasses pass 2 to 5. For example, at
 * arity 2 the type is (b -> c) (a1 a2 -> b) -> (a1 a2 -> c).
 */
package silver.core;

import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Instance silver:core:Functor for functions of one argument: map(f, g) is f after g.
 * The instances for functions of more arguments are this one at their arity.
 */
public class Isilver_core_Functor_Fn_1__a0 implements CFunctor {
	/**
	 * This is the number of parameters of g and of the composed function. It is read only by
	 * getType.
	 */
	private final int arity;

	public Isilver_core_Functor_Fn_1__a0() {
		this(1);
	}

	protected Isilver_core_Functor_Fn_1__a0(final int arity) {
		this.arity = arity;
	}

	@Override
	public NodeFactory<NodeFactory<Object>> getMember_map() {
		return new NodeFactory<NodeFactory<Object>>() {
			@Override
			public NodeFactory<Object> invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The type is computed once for each map call. The returned function's getType
				// takes entry 2 of it, the type after map's two parameters, which is the composed
				// function's type.
				final TypeRep type = getType();
				return new NodeFactory<Object>() {
					@Override
					public Object invoke(final OriginContext originCtx, final Object[] args2, final Object[] namedArgs2) {
						// args2 is passed to g whole, so every argument of the composed function
						// reaches g unchanged. f is given only the one thunk.
						return ((NodeFactory<?>)Util.demandIndex(args, 0)).invoke(originCtx, new Object[] {
							new Thunk<Object>(() -> ((NodeFactory<?>)Util.demandIndex(args, 1)).invoke(originCtx, args2, null))}, null);
					}

					@Override
					public TypeRep getType() { return FunctionTypeRep.params(type)[2]; }

					@Override
					public String toString() { return "lambda at silver:core:Function.sv"; }
				};
			}

			@Override
			public TypeRep getType() {
				// Each parameter gets its own fresh variable. The same array is used for g's
				// parameters and for the result's, so the two lists line up.
				final TypeRep[] as = new TypeRep[arity];
				for (int i = 0; i < arity; i++)
					as[i] = new VarTypeRep();
				final TypeRep b = new VarTypeRep(), c = new VarTypeRep();
				return FunctionTypeRep.of(new TypeRep[] {FunctionTypeRep.of(new TypeRep[] {b}, c), FunctionTypeRep.of(as, b)}, FunctionTypeRep.of(as, c));
			}

			@Override
			public String toString() { return "silver:core:map"; }
		};
	}
}
