package silver.compiler.metatranslation;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;

/**
 * Collection local silver:compiler:metatranslation:directAntiquoteProductions of nonterminalAST, a list: the base (:=) appended with each piece (<-).
 */
public class CAdirectAntiquoteProductions extends CollectionAttribute {
	@Override
	public Object eval(final DecoratedNode context) {
		return appendPieces(context, (ConsCell)base.eval(context));
	}
}
