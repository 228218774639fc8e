/*
 * ConvertiblePrim instance for Boolean. toString forces the argument and wraps String.valueOf of
 * it in a StringCatter, giving "true" or "false".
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
 * Instance silver:core:ConvertiblePrim for Boolean.
 */
public class Isilver_core_ConvertiblePrim_Boolean implements CConvertiblePrim {
	@Override
	public NodeFactory<StringCatter> getMember_toString() {
		return new NodeFactory<StringCatter>() {
			@Override
			public StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Because String.valueOf takes the forced value as an Object, a Boolean gives its
				// lowercase text.
				return new StringCatter(String.valueOf(Util.demandIndex(args, 0)));
			}

			@Override
			public TypeRep getType() {
				return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("Boolean")}, new BaseTypeRep("String"));
			}

			@Override
			public String toString() { return "silver:core:toString"; }
		};
	}
}
