package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:compiler:extension:strategyattr:liftedStrategies, a list: the base (:=) appended with each piece (<-).
 */
public class CAliftedStrategies extends CollectionAttribute {
	public CAliftedStrategies(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
