package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:compiler:definition:flow:ast:fwdTreeContribs, a monoid of lists: the base (:=) appended with each piece (<-).
 */
public class CAfwdTreeContribs extends CollectionAttribute {
	public CAfwdTreeContribs(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
