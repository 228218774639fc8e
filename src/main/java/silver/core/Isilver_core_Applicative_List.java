/*
 * Gives lists an Applicative instance, whose pure turns one value into a one-element list.
 * getMember_pure returns a factory that builds a ConsCell with a Thunk as its head and
 * ConsCell.nil as its tail. getSuper_silver_core_Apply supplies a new List Apply instance.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Applicative_List implements CApplicative {
	final static DecoratedNode context = TopNode.singleton;
	@Override
	public final CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Apply_List();
	}

	@Override
	public NodeFactory<ConsCell> getMember_pure() {
		return new NodeFactory<ConsCell>() {
			@Override
			public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The head is wrapped in a Thunk, so the argument is only demanded once the list
				// element is read; pure(5) gives the list [5].
				return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return Util.demandIndex(args, 0);
					}
				}), ConsCell.nil);
			}

			// Type a -> [a], with the same variable a on both sides so element and argument types
			// agree.
			@Override
			public final TypeRep getType() {
				TypeRep a = new VarTypeRep();
				return new AppTypeRep(
							new AppTypeRep(new FunctionTypeRep(1, new String[0]), a),
							(TypeRep)((
								new AppTypeRep(new BaseTypeRep("[]"), a))));
			}

			@Override
			public final String toString() {
				return "lambda at silver:core:List.sv:39:9";
			}
		};
	}

}
