package silver.compiler.definition.type;

import common.OriginContext;
import silver.core.PgenInt;

/**
 * Function silver:compiler:definition:type:freshType: a type variable of kind * not used before.
 */
public final class PfreshType {
	// return varType(freshTyVar(starKind()));
	public static NType invoke(final OriginContext originCtx) {
		return new PvarType(false, new PtyVar(false, new PstarKind(false), PgenInt.invoke(originCtx)));
	}
}
