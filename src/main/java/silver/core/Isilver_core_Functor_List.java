/*
 * Functor instance for lists. map forces only the outer list cell. Each new cell's head is a Thunk
 * applying f to a Thunk of the old head, and its tail is a Thunk that recurses on the old tail, so
 * neither f nor the rest of the list is touched when a cell is built.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Instance silver:core:Functor for lists: map applies the function to each element, lazily.
 */
public class Isilver_core_Functor_List implements CFunctor {
	@Override
	public NodeFactory<ConsCell> getMember_map() {
		return new NodeFactory<ConsCell>() {
			@Override
			public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The function args[0] is passed unforced and is forced only inside a head thunk.
				// The list itself is forced to reach its first cell.
				return map(originCtx, args[0], (ConsCell)Util.demandIndex(args, 1));
			}

			@Override
			public TypeRep getType() {
				final TypeRep a = new VarTypeRep(), b = new VarTypeRep();
				return FunctionTypeRep.of(new TypeRep[] {FunctionTypeRep.of(new TypeRep[] {a}, b), new AppTypeRep(new BaseTypeRep("[]"), a)}, new AppTypeRep(new BaseTypeRep("[]"), b));
			}

			@Override
			public String toString() { return "silver:core:map"; }
		};
	}

	private static ConsCell map(final OriginContext originCtx, final Object f, final ConsCell l) {
		// An empty list ends the recursion with the shared nil. For example, mapping over a
		// one-element list gives one cell whose tail thunk yields nil.
		if (l.nil())
			return ConsCell.nil;
		// l::head defers even reading the old head until f demands its argument.
		return new ConsCell(new Thunk<Object>(() -> ((NodeFactory<?>)Util.demand(f)).invoke(originCtx, new Object[] {new Thunk<Object>(l::head)}, null)),
			new Thunk<ConsCell>(() -> map(originCtx, f, l.tail())));
	}
}
