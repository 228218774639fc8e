/*
 * Eq instance for String. eq forces both arguments and compares their toString texts with
 * String.equals, so two distinct StringCatter objects with the same text are equal.
 */
package silver.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * Instance silver:core:Eq for String.
 */
public class Isilver_core_Eq_String implements CEq {
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			@Override
			public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The first argument is forced before the second. The comparison is case-sensitive
				// and exact, character by character.
				return Util.demandIndex(args, 0).toString().equals(Util.demandIndex(args, 1).toString());
			}

			@Override
			public TypeRep getType() {
				return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String")}, new BaseTypeRep("Boolean"));
			}

			@Override
			public String toString() { return "silver:core:eq"; }
		};
	}
}
