/*
 * Apply instance for lists, built on flatMap. For each element of the function list, the inner
 * factory maps that function over the second list with the list Functor's map. PflatMap combines
 * the resulting lists under a Monoid whose append is list alt (concatenation) and whose mempty is
 * the empty list.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.VarTypeRep;

/**
 * Instance silver:core:Apply for lists: ap applies each function to each element.
 */
public class Isilver_core_Apply_List implements CApply {
	@Override
	public CFunctor getSuper_silver_core_Functor() {
		return new Isilver_core_Functor_List();
	}

	@Override
	public NodeFactory<Object> getMember_ap() {
		return new NodeFactory<Object>() {
			@Override
			public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// map is looked up once for each ap call and then reused for every function in the
				// list.
				final NodeFactory<?> map = getSuper_silver_core_Functor().getMember_map();
				// flatMap receives the monoid, then the per-function step, then the function list
				// args[0].
				return PflatMap.invoke(originCtx, new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<Object>() {
					@Override
					public Object invoke(final OriginContext originCtx, final Object[] fs, final Object[] namedArgs) {
						// fs[0] is one function from the list, passed on unforced. args[1] is the
						// element list captured from the outer ap call.
						return map.invoke(originCtx, new Object[] {fs[0], args[1]}, null);
					}

					@Override
					public TypeRep getType() {
						// The inner step's type is (a -> b) -> [b].
						final TypeRep a = new VarTypeRep(), b = new VarTypeRep();
						return FunctionTypeRep.of(new TypeRep[] {FunctionTypeRep.of(new TypeRep[] {a}, b)}, new AppTypeRep(new BaseTypeRep("[]"), b));
					}
				}, args[0]);
			}

			@Override
			public TypeRep getType() {
				final TypeRep a = new VarTypeRep(), b = new VarTypeRep();
				final TypeRep fs = new AppTypeRep(new BaseTypeRep("[]"), FunctionTypeRep.of(new TypeRep[] {a}, b));
				return FunctionTypeRep.of(new TypeRep[] {fs, new AppTypeRep(new BaseTypeRep("[]"), a)}, new AppTypeRep(new BaseTypeRep("[]"), b));
			}

			@Override
			public String toString() { return "silver:core:ap"; }
		};
	}
}
