/*
 * Gives four-argument function values an Applicative instance, in which pure builds a constant
 * function. getMember_pure returns a one-argument factory. Invoking it captures its argument array
 * and returns a second factory that yields the captured first argument, whatever four arguments it
 * later receives. getSuper_silver_core_Apply supplies the matching Apply instance and builds a new
 * one on every call. Each of the two factories also reports a type representation and gives a
 * source-location label through toString.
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

public class Isilver_core_Applicative_Fn_4__a0_a1_a2_a3 implements CApplicative {
	/**
	 * Static shared node holding TopNode.singleton, common to every instance of this class.
	 */
	final static DecoratedNode context = TopNode.singleton;
	@Override
	public final CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Apply_Fn_4__a0_a1_a2_a3();
	}

	@Override
	public NodeFactory<? extends NodeFactory<? extends Object>> getMember_pure() {
		return new NodeFactory<NodeFactory<? extends Object>>() {
			@Override
			public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new NodeFactory<Object>() {
					// args2 is ignored entirely: the result comes from the outer args captured
					// when pure was applied, so pure(7) called with any four arguments returns 7.
					@Override
					public final Object invoke(final OriginContext originCtx, final Object[] args2, final Object[] namedArgs2) {
						return Util.demandIndex(args, 0);
					}

					// The constant function's type is built from fixed base type names, applied in
					// order: four parameter types, then the result type.
					@Override
					public final TypeRep getType() {
						TypeRep ret = new VarTypeRep();
						TypeRep a1 = new VarTypeRep();
						TypeRep a2 = new VarTypeRep();
						TypeRep a3 = new VarTypeRep();
						TypeRep a4 = new VarTypeRep();
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("b3193")), new BaseTypeRep("b3194")), new BaseTypeRep("b3195")), new BaseTypeRep("b3196")), new BaseTypeRep("b3559"));
					}

					@Override
					public final String toString() {
						return "lambda at silver:core:Function.sv:65:19";
					}
				};
			}

			// The type of pure itself maps one argument of type ret to a four-argument function
			// over a1..a4 that returns the same ret, which ties the returned value's type to the
			// argument's.
			@Override
			public final TypeRep getType() {
				TypeRep ret = new VarTypeRep();
				TypeRep a1 = new VarTypeRep();
				TypeRep a2 = new VarTypeRep();
				TypeRep a3 = new VarTypeRep();
				TypeRep a4 = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), ret), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), a1), a2), a3), a4), ret));
			}

			// Source-location label shown when the factory is printed.
			@Override
			public final String toString() {
				return "lambda at silver:core:Function.sv:65:9";
			}
		};
	}

}
