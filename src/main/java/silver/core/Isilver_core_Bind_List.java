/*
 * Bind instance for lists. bind hands its work to PflatMap with the list-based Monoid, so each
 * element's result list is combined with list append. The Apply superclass is a new list Apply on
 * each call.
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
 * Instance silver:core:Bind for lists: bind(l, f) is the concatenation of f applied to each element.
 */
public class Isilver_core_Bind_List implements CBind {
	@Override
	public CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Apply_List();
	}

	@Override
	public NodeFactory<Object> getMember_bind() {
		return new NodeFactory<Object>() {
			@Override
			public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The argument order is swapped. bind takes the list first and the function
				// second, but flatMap receives the function args[1] before the list args[0].
				return PflatMap.invoke(originCtx, new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), args[1], args[0]);
			}

			@Override
			public TypeRep getType() {
				final TypeRep la = new AppTypeRep(new BaseTypeRep("[]"), new VarTypeRep()), lb = new AppTypeRep(new BaseTypeRep("[]"), new VarTypeRep());
				return FunctionTypeRep.of(new TypeRep[] {la, FunctionTypeRep.of(new TypeRep[] {FunctionTypeRep.params(la)[0]}, lb)}, lb);
			}

			@Override
			public String toString() { return "silver:core:bind"; }
		};
	}
}
