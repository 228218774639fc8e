/*
 * Folds a Boolean collection attribute by conjunction: the base value is combined with every
 * contributed piece, in list order.
 */
package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;

/**
 * Collection attribute silver:compiler:extension:strategyattr:allId, a Boolean: the base (:=) && each piece (<-).
 */
public class CAallId extends CollectionAttribute {
	public CAallId(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		boolean result = (Boolean)base.eval(context);
		// With &&, once result is false the remaining pieces are not evaluated.
		for (final Lazy piece : pieces)
			result = result && (Boolean)piece.eval(context);
		return result;
	}
}
