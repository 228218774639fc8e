package silver.reflect;

import common.OriginContext;
import common.Reflection;

import silver.core.NEither;

/**
 * Function silver:reflect:serialize: the text of a value's AST, or why it has none.
 */
public final class Pserialize {
	public static NEither invoke(final OriginContext originCtx, final Object x) {
		return (NEither)Reflection.reflect(x).synthesized(Init.silver_reflect_serialize__ON__silver_core_AST);
	}
}
