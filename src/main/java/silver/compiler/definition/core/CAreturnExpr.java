package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Collection attribute silver:compiler:definition:core:returnExpr, a list: the base (:=) ++ each piece (<-).
 */
public class CAreturnExpr extends CollectionAttribute {
	public CAreturnExpr(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell)base.eval(context);
		for (final Lazy piece : pieces)
			result = result.append(piece.eval(context));
		return result;
	}
}
