package silver.compiler.extension.implicit_monads;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:compiler:extension:implicit_monads:merrors, the errors of the monadic rewriting: the base (:=) ++ each piece (<-).
 */
public class CAmerrors extends CollectionAttribute {
	public CAmerrors(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
