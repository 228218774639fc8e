package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;

/**
 * Function silver:compiler:definition:core:mkStrFunctionInvocation: the call of the function named e on the arguments es.
 */
public final class PmkStrFunctionInvocation {
	// return mkFullFunctionInvocation(baseExpr(qName(e)), es, []);
	public static NExpr invoke(final OriginContext originCtx, final Object e, final Object es) {
		return PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, e)), es, ConsCell.nil);
	}
}
