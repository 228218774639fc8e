package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:compiler:definition:core:freeVars, a list of names: the base (:=) appended with each piece (<-).
 */
public class CAfreeVars extends CollectionAttribute {
	public CAfreeVars(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
