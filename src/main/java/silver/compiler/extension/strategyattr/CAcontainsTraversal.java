/*
 * Folds a Boolean collection attribute by disjunction: the base value is combined with every
 * contributed piece, in list order. With no pieces the result is the base.
 */
package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;

/**
 * Collection attribute silver:compiler:extension:strategyattr:containsTraversal, a Boolean: the base (:=) || each piece (<-).
 */
public class CAcontainsTraversal extends CollectionAttribute {
	public CAcontainsTraversal(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		boolean result = (Boolean)base.eval(context);
		// With ||, once result is true the remaining pieces are not evaluated.
		for (final Lazy piece : pieces)
			result = result || (Boolean)piece.eval(context);
		return result;
	}
}
