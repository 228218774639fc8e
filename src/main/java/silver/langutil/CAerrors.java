package silver.langutil;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:langutil:errors, a list: the base (:=, else []) appended with each piece (<-).
 */
public class CAerrors extends CollectionAttribute {
	public CAerrors(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, base == null ? ConsCell.nil : (ConsCell)base.eval(context));
	}
}
