/*
 * A concatenation stores its two halves and flattens them only when its text is first read, then
 * caches the resulting String. Length, charAt, subSequence, equals and hashCode all go through
 * toString, so a StringCatter equals a String with the same text.
 */
package common;

/**
 * A Silver string: a concatenation that is flattened when its text is asked for.
 */
public final class StringCatter implements CharSequence {
	private Object text; // a String, or a StringCatter[] pair not yet flattened

	public StringCatter(final String s) {
		this.text = s;
	}

	public StringCatter(final StringCatter l, final StringCatter r) {
		this.text = new StringCatter[] {l, r};
	}

	@Override
	public String toString() {
		// An explicit stack avoids deep recursion on long chains. Pushing the right half before
		// the left pops the left first, so the pair ("a", "b") appends "ab".
		if (text instanceof StringCatter[]) {
			final StringBuilder sb = new StringBuilder();
			final java.util.ArrayDeque<StringCatter> todo = new java.util.ArrayDeque<>();
			todo.push(this);
			while (!todo.isEmpty()) {
				final StringCatter s = todo.pop();
				if (s.text instanceof StringCatter[]) {
					todo.push(((StringCatter[])s.text)[1]);
					todo.push(((StringCatter[])s.text)[0]);
				} else
					sb.append((String)s.text);
			}
			// Replacing the pair with the String caches the text and drops the references to both
			// halves.
			text = sb.toString();
		}
		return (String)text;
	}

	@Override
	public int length() { return toString().length(); }

	@Override
	public char charAt(final int i) { return toString().charAt(i); }

	@Override
	public CharSequence subSequence(final int a, final int b) { return toString().subSequence(a, b); }

	@Override
	public boolean equals(final Object o) {
		return (o instanceof StringCatter || o instanceof String) && o.toString().equals(toString());
	}

	@Override
	public int hashCode() { return toString().hashCode(); }
}
