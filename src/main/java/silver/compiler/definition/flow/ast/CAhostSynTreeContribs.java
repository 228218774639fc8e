package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

/**
 * Collection attribute silver:compiler:definition:flow:ast:hostSynTreeContribs, a monoid of lists: the base (:=) appended with each piece (<-).
 */
public class CAhostSynTreeContribs extends CollectionAttribute {
	public CAhostSynTreeContribs(final int index) {
	}

	@Override
	public Object eval(final DecoratedNode context) {
		Object result = base.eval(context);
		for (final Lazy piece : pieces)
			result = new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append().invoke(context.originCtx, new Object[] {result, new Thunk<Object>(() -> piece.eval(context))}, null);
		return result;
	}
}
