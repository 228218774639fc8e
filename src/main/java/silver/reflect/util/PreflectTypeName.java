package silver.reflect.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Terminal;
import common.TypeRep;
import common.Util;
import silver.core.NMaybe;
import silver.core.Pjust;
import silver.core.Pnothing;

/**
 * Function silver:reflect:util:reflectTypeName: the name of the type of a value, if it is a primitive, a
 * nonterminal or a terminal.
 */
public final class PreflectTypeName {
	public static NMaybe invoke(final OriginContext originCtx, final Object x) {
		final Object o = Util.demand(x);
		String name = o instanceof StringCatter ? "String" : o instanceof Integer ? "Integer" : o instanceof Float ? "Float"
			: o instanceof Boolean ? "Boolean" : o instanceof Terminal ? ((Terminal)o).getName() : null;
		if (o instanceof Node) {
			TypeRep t = ((Node)o).getType();
			while (t instanceof AppTypeRep)
				t = ((AppTypeRep)t).constructorType;
			name = ((BaseTypeRep)t).name;
		}
		return name == null ? new Pnothing(false) : new Pjust(false, new StringCatter(name));
	}
}
