package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:compiler:definition:flow:ast:refPossibleDecSiteContribs, a monoid of lists: the base (:=) appended with each piece (<-).
 */
public class CArefPossibleDecSiteContribs extends CollectionAttribute {
	public CArefPossibleDecSiteContribs(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
