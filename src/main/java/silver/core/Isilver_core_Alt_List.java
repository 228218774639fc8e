/*
 * Alt instance for lists. alt forces the first list and appends the second to it through
 * ConsCell.append, and the Functor superclass is a new list Functor on each call.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Instance silver:core:Alt for lists: alt appends them.
 */
public class Isilver_core_Alt_List implements CAlt {
	@Override
	public CFunctor getSuper_silver_core_Functor() {
		return new Isilver_core_Functor_List();
	}

	@Override
	public NodeFactory<ConsCell> getMember_alt() {
		return new NodeFactory<ConsCell>() {
			@Override
			public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Only the first list is forced here. The second is passed to append as it
				// arrives, possibly still unevaluated.
				return ((ConsCell)Util.demandIndex(args, 0)).append(args[1]);
			}

			@Override
			public TypeRep getType() {
				// One list type with a single type variable is shared by both inputs and the
				// result, so all three have the same element type.
				final TypeRep l = new AppTypeRep(new BaseTypeRep("[]"), new VarTypeRep());
				return FunctionTypeRep.of(new TypeRep[] {l, l}, l);
			}

			@Override
			public String toString() { return "silver:core:alt"; }
		};
	}
}
