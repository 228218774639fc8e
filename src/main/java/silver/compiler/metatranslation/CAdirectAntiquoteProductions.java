package silver.compiler.metatranslation;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

/**
 * Collection local silver:compiler:metatranslation:directAntiquoteProductions of nonterminalAST, a list: the base (:=) appended with each piece (<-).
 */
public class CAdirectAntiquoteProductions extends CollectionAttribute {
	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell)base.eval(context);
		for (final Lazy piece : pieces)
			result = result.append(new Thunk<Object>(() -> piece.eval(context)));
		return result;
	}
}
