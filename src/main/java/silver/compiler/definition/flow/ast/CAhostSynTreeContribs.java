package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:compiler:definition:flow:ast:hostSynTreeContribs, a monoid of lists: the base (:=) appended with each piece (<-).
 */
public class CAhostSynTreeContribs extends CollectionAttribute {
	public CAhostSynTreeContribs(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
