package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/**
 * Collection attribute silver:compiler:definition:core:freeVars, a list of names: the base (:=) appended with each piece (<-).
 */
public class CAfreeVars extends CollectionAttribute {
	public CAfreeVars(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell)base.eval(context);
		for (final Lazy piece : pieces)
			result = result.append(new Thunk<Object>(() -> piece.eval(context)));
		return result;
	}
}
