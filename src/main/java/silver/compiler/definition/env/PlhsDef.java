package silver.compiler.definition.env;

import common.OriginContext;

/**
 * Function silver:compiler:definition:env:lhsDef: the definition of the left-hand side fn of a production.
 */
public final class PlhsDef {
	public static NDef invoke(final OriginContext originCtx, final Object sg, final Object sl, final Object fn, final Object ty) {
		return new PvalueDef(false, new PlhsDcl(false, fn, ty));
	}
}
