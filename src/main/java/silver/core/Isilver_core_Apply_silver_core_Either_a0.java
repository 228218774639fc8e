/*
 * Apply instance for Either with a fixed left type. When the first argument is right, its function
 * is mapped over the second Either using the Either Functor. Otherwise the first Either is
 * returned as it is and the second argument is never forced. For example, ap(right(f), right(x))
 * gives right(f(x)), ap(right(f), left(e)) gives left(e) through map, and ap(left(e), y) gives
 * left(e).
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Instance silver:core:Apply for Either<a, _>: ap applies a right function to a right value; the first left wins.
 */
public class Isilver_core_Apply_silver_core_Either_a0 implements CApply {
	@Override
	public CFunctor getSuper_silver_core_Functor() {
		return new Isilver_core_Functor_silver_core_Either_a0();
	}

	@Override
	public NodeFactory<NEither> getMember_ap() {
		return new NodeFactory<NEither>() {
			@Override
			public NEither invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Only the function side is forced before the case is chosen.
				final NEither f = (NEither)Util.demandIndex(args, 0);
				if (f instanceof Pright)
					return (NEither)getSuper_silver_core_Functor().getMember_map().invoke(originCtx, new Object[] {((Pright)f).getChild_value(), args[1]}, null);
				return f;
			}

			@Override
			public TypeRep getType() {
				final TypeRep a = new VarTypeRep(), b = new VarTypeRep(), c = new VarTypeRep();
				// e is Either applied to a single left type, and it is shared so the function
				// input, the value input and the result all keep the same left type.
				final TypeRep e = new AppTypeRep(new BaseTypeRep("silver:core:Either"), a);
				return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(e, FunctionTypeRep.of(new TypeRep[] {b}, c)), new AppTypeRep(e, b)}, new AppTypeRep(e, c));
			}

			@Override
			public String toString() { return "silver:core:ap"; }
		};
	}
}
