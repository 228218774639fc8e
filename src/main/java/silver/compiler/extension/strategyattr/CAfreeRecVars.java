package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/**
 * Collection attribute silver:compiler:extension:strategyattr:freeRecVars, a list: the base (:=) appended with each piece (<-).
 */
public class CAfreeRecVars extends CollectionAttribute {
	public CAfreeRecVars(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell)base.eval(context);
		for (final Lazy piece : pieces)
			result = result.append(new Thunk<Object>(() -> piece.eval(context)));
		return result;
	}
}
