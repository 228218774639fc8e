package common;

/**
 * A value computed on first demand and then kept.
 */
public final class Thunk<T> {
	public static interface Evaluable<T> {
		public T eval();
	}

	private Evaluable<T> e;
	private T value;

	public Thunk(final Evaluable<T> e) {
		this.e = e;
	}

	public T eval() {
		if (e != null) {
			value = e.eval();
			e = null;
		}
		return value;
	}

	/** The undecorated tree of a decorated node (or of a thunk of one). */
	public static Thunk<Node> transformUndecorate(final Object dn) {
		return new Thunk<Node>(() -> ((DecoratedNode)Util.demand(dn)).undecorate());
	}

	/** The same, with the origin of the copy set by the given context. */
	public static Thunk<Node> transformUndecorate(final Object dn, final OriginContext originCtx) {
		return new Thunk<Node>(() -> originCtx.attrAccessCopy(((DecoratedNode)Util.demand(dn)).undecorate()));
	}
}
