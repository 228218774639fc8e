package silver.langutil;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/**
 * Collection attribute silver:langutil:errors, a list: the base (:=, else []) appended with each piece (<-).
 */
public class CAerrors extends CollectionAttribute {
	public CAerrors(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = base == null ? ConsCell.nil : (ConsCell)base.eval(context);
		for (final Lazy piece : pieces)
			result = result.append(new Thunk<Object>(() -> piece.eval(context)));
		return result;
	}
}
