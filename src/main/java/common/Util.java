package common;

/**
 * Helpers the generated code calls.
 */
public final class Util {
	/** The value of a child, argument or local, forcing it if it is still a thunk. */
	@SuppressWarnings("unchecked")
	public static <T> T demand(final Object o) {
		return (T)(o instanceof Thunk ? ((Thunk<?>)o).eval() : o);
	}

	/** Forces argument i and keeps its value in place. */
	public static Object demandIndex(final Object[] args, final int i) {
		return args[i] = demand(args[i]);
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T)o;
	}

	/** "'a', 'b'" for a list of names, or the given word when there are none. */
	public static String namesToString(final String[] names, final String none) {
		if (names.length == 0)
			return none;
		final StringBuilder sb = new StringBuilder();
		for (final String n : names)
			sb.append(sb.length() == 0 ? "'" : ", '").append(n).append("'");
		return sb.toString();
	}

	/** The inherited attributes given to a node: equation lazies[i] for attribute indices[i], nothing for the others. */
	public static Lazy[] populateInh(final int size, final int[] indices, final Lazy[] lazies) {
		final Lazy[] inhs = new Lazy[size];
		for (int i = 0; i < indices.length; i++)
			inhs[indices[i]] = lazies[i];
		return inhs;
	}
}
