package silver.compiler.driver.util;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection attribute silver:compiler:driver:util:postOps (with ++): the base (:=) appended with each piece (<-).
 */
public class CApostOps extends CollectionAttribute {
	public CApostOps(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
