package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;

/**
 * Function silver:compiler:definition:type:emptySubst: the substitution that binds nothing.
 */
public final class PemptySubst {
	public static NSubstitution invoke(final OriginContext originCtx) {
		return new Psubst(false, ConsCell.nil, ConsCell.nil);
	}
}
