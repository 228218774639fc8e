/*
 * Functor instance for Either with a fixed left type. map forces the Either. A right value yields
 * a new Pright whose child is a Thunk applying f to a Thunk of the old value. A left value is
 * returned as the same object, and f is never forced.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Instance silver:core:Functor for Either<a, _>: map applies the function to a right value and keeps a left one.
 */
public class Isilver_core_Functor_silver_core_Either_a0 implements CFunctor {
	@Override
	public NodeFactory<NEither> getMember_map() {
		return new NodeFactory<NEither>() {
			@Override
			public NEither invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				final NEither e = (NEither)Util.demandIndex(args, 1);
				if (e instanceof Pright)
					return new Pright(false, new Thunk<Object>(() -> ((NodeFactory<?>)Util.demandIndex(args, 0)).invoke(originCtx, new Object[] {new Thunk<Object>(((Pright)e)::getChild_value)}, null)));
				return e;
			}

			@Override
			public TypeRep getType() {
				// a stays as the left type on both sides, while the right side goes from b to c.
				final TypeRep a = new VarTypeRep(), b = new VarTypeRep(), c = new VarTypeRep();
				return FunctionTypeRep.of(new TypeRep[] {FunctionTypeRep.of(new TypeRep[] {b}, c), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), a), b)},
					new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), a), c));
			}

			@Override
			public String toString() { return "silver:core:map"; }
		};
	}
}
