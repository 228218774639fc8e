package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:compiler:definition:core:returnExpr, a list: the base (:=) ++ each piece (<-).
 */
public class CAreturnExpr extends CollectionAttribute {
	public CAreturnExpr(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
