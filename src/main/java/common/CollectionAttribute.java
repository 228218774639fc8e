package common;

import java.util.ArrayList;
import java.util.List;

/**
 * The equation of a collection attribute: a base value (:=) and the pieces contributed to it (<-),
 * combined by the attribute's operator in its subclass.
 */
public abstract class CollectionAttribute implements Lazy {
	protected Lazy base = null;
	protected final List<Lazy> pieces = new ArrayList<>();

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public Lazy getBase() {
		return base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	/** The base followed by each piece: the combination of a collection of lists (with ++). */
	protected ConsCell appendPieces(final DecoratedNode context, final ConsCell base) {
		ConsCell result = base;
		for (final Lazy piece : pieces)
			result = result.append(new Thunk<Object>(() -> piece.eval(context)));
		return result;
	}
}
