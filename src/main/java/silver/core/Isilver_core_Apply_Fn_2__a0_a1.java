/*
 * Gives two-argument functions an Apply instance, where ap combines two functions that share the
 * same pair of inputs. getMember_ap returns a factory that takes f and g and yields a two-argument
 * function. Calling that function with x and y invokes f on x and y, then invokes f's result on a
 * deferred g(x, y). Inputs are passed on as Thunk objects, so nothing is demanded before a callee
 * needs it. getSuper_silver_core_Functor supplies a fresh Functor instance for the same function
 * shape.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Apply_Fn_2__a0_a1 implements CApply {
	final static DecoratedNode context = TopNode.singleton;
	@Override
	public final CFunctor getSuper_silver_core_Functor() {
		return new Isilver_core_Functor_Fn_2__a0_a1();
	}

	@Override
	public NodeFactory<? extends NodeFactory<? extends Object>> getMember_ap() {
		return new NodeFactory<NodeFactory<? extends Object>>() {
			@Override
			public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new NodeFactory<Object>() {
					// Take f = (x, y) -> (z -> x + y + z) and g = (x, y) -> x * y. Calling with 2
					// and 3 applies f(2, 3) = z -> 5 + z to g(2, 3) = 6, giving 11. The outer args
					// hold f at index 0 and g at index 1, and named arguments are passed as null.
					@Override
					public final Object invoke(final OriginContext originCtx, final Object[] args2, final Object[] namedArgs2) {
						return ((NodeFactory<? extends Object>)((NodeFactory<? extends Object>)(Util.demandIndex(args, 0))).invoke(originCtx, new Object[] {
								new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args2, 0);
								}
							}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args2, 1);
								}
							})
						}, null)).invoke(originCtx, new Object[] {
								new Thunk<Object>(new Thunk.Evaluable<Object>() {
								// The call to g sits inside this thunk, so g runs only if f's
								// result demands its argument. When it runs, g gets its own fresh
								// thunks over x and y.
								@Override
								public final Object eval() {
									return ((NodeFactory<? extends Object>)(Util.demandIndex(args, 1))).invoke(originCtx, new Object[] {
										new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return Util.demandIndex(args2, 0);
											}
										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return Util.demandIndex(args2, 1);
											}
										})
									}, null);
								}
							})
						}, null);
					}

					// The combined function's result type is built from fixed base type names:
					// FunctionTypeRep of arity 2 applied to two parameter types, then the result
					// type.
					@Override
					public final TypeRep getType() {
						TypeRep b = new VarTypeRep();
						TypeRep c = new VarTypeRep();
						TypeRep d = new VarTypeRep();
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("b150")), new BaseTypeRep("b151")), new BaseTypeRep("b3353"));
					}

					@Override
					public final String toString() {
						return "lambda at silver:core:Function.sv:42:51";
					}
				};
			}
			// Given (a, b) -> (c -> d) and (a, b) -> c, ap yields (a, b) -> d. This type is
			// written as nested AppTypeRep over FunctionTypeRep arities 2 and 1.
			@Override
			public final TypeRep getType() {
				TypeRep a = new VarTypeRep();
				TypeRep b = new VarTypeRep();
				TypeRep c = new VarTypeRep();
				TypeRep d = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
						new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), a), b), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), c), d))),
						new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), a), b), c)),
						new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), a), b), d));
			}
			// Source-location label returned when the ap factory is printed.
			@Override
			public final String toString() {
				return "lambda at silver:core:Function.sv:42:7";
			}
		};
	}
}
