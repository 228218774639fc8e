package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * Collection attribute silver:compiler:definition:core:forwardExpr, a list: the base (:=) ++ each piece (<-).
 */
public class CAforwardExpr extends CollectionAttribute {
	public CAforwardExpr(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell)base.eval(context);
		for (final Lazy piece : pieces)
			result = result.append(piece.eval(context));
		return result;
	}
}
