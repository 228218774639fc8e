/*
 * Gives five-argument function values an Applicative instance. pure is a curried pair of
 * factories. The outer one receives the value and closes over its argument array. The inner one
 * accepts five arguments, discards them and returns the captured first outer argument.
 * getSuper_silver_core_Apply creates a fresh Apply instance for five-argument functions each time
 * it is called. Both factories describe their own type with TypeRep objects and name their source
 * location in toString.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Applicative_Fn_5__a0_a1_a2_a3_a4 implements CApplicative {
	final static DecoratedNode context = TopNode.singleton;
	@Override
	public final CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Apply_Fn_5__a0_a1_a2_a3_a4();
	}

	@Override
	public NodeFactory<? extends NodeFactory<? extends Object>> getMember_pure() {
		return new NodeFactory<NodeFactory<? extends Object>>() {
			@Override
			public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new NodeFactory<Object>() {
					// The five call-time arguments in args2 are never read, so for pure("x") the
					// inner factory returns "x" no matter what it is called with.
					@Override
					public final Object invoke(final OriginContext originCtx, final Object[] args2, final Object[] namedArgs2) {
						return Util.demandIndex(args, 0);
					}

					// Builds the constant function's type as FunctionTypeRep of arity 5, applied
					// to five parameter base types and then the result base type, with one
					// AppTypeRep per step.
					@Override
					public final TypeRep getType() {
						TypeRep ret = new VarTypeRep();
						TypeRep a1 = new VarTypeRep();
						TypeRep a2 = new VarTypeRep();
						TypeRep a3 = new VarTypeRep();
						TypeRep a4 = new VarTypeRep();
						TypeRep a5 = new VarTypeRep();
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("b3187")), new BaseTypeRep("b3188")), new BaseTypeRep("b3189")), new BaseTypeRep("b3190")), new BaseTypeRep("b3191")), new BaseTypeRep("b3660"));
					}

					@Override
					public final String toString() {
						return "lambda at silver:core:Function.sv:75:19";
					}
				};
			}

			// The type of pure maps one argument of type ret to a five-argument function over
			// a1..a5 whose result is that same ret variable.
			@Override
			public final TypeRep getType() {
				TypeRep ret = new VarTypeRep();
				TypeRep a1 = new VarTypeRep();
				TypeRep a2 = new VarTypeRep();
				TypeRep a3 = new VarTypeRep();
				TypeRep a4 = new VarTypeRep();
				TypeRep a5 = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), ret), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), a1), a2), a3), a4), a5), ret));
			}

			// Label used when this factory is printed.
			@Override
			public final String toString() {
				return "lambda at silver:core:Function.sv:75:9";
			}
		};
	}

}
