package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:compiler:extension:strategyattr:partialRefs, a list: the base (:=) appended with each piece (<-).
 */
public class CApartialRefs extends CollectionAttribute {
	public CApartialRefs(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
