/*
 * Semigroup instance for String. append forces both arguments and builds a new StringCatter from
 * the two StringCatter values directly, without first turning them into a java.lang.String.
 */
package silver.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * Instance silver:core:Semigroup for String: append concatenates.
 */
public class Isilver_core_Semigroup_String implements CSemigroup {
	@Override
	public NodeFactory<StringCatter> getMember_append() {
		return new NodeFactory<StringCatter>() {
			@Override
			public StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Both arguments must be StringCatter at runtime, because any other type fails the
				// cast with ClassCastException. The first argument is forced before the second.
				return new StringCatter((StringCatter)Util.demandIndex(args, 0), (StringCatter)Util.demandIndex(args, 1));
			}

			@Override
			public TypeRep getType() {
				return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String")}, new BaseTypeRep("String"));
			}

			@Override
			public String toString() { return "silver:core:append"; }
		};
	}
}
