package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A Silver list: nil, or a head and a tail that are computed on demand.
 */
public class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head, tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() {
		return this == nil;
	}

	public Object head() {
		if (this == nil)
			throw new common.exceptions.SilverError("Requested head of empty list");
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		if (this == nil)
			throw new common.exceptions.SilverError("Requested tail of empty list");
		return (ConsCell)(tail = Util.demand(tail));
	}

	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.nil(); c = c.tail())
			n++;
		return n;
	}

	public List<Object> toList() {
		final List<Object> l = new ArrayList<>();
		for (ConsCell c = this; !c.nil(); c = c.tail())
			l.add(c.head());
		return l;
	}

	public static ConsCell fromList(final List<?> l) {
		ConsCell c = nil;
		for (int i = l.size() - 1; i >= 0; i--)
			c = new ConsCell(l.get(i), c);
		return c;
	}

	/** The list of this list's elements, then those of the other (a thunk of a list or a list). */
	public ConsCell append(final Object other) {
		if (this == nil)
			return (ConsCell)Util.demand(other);
		return new ConsCell(head, new Thunk<ConsCell>(() -> tail().append(other)));
	}

	@Override
	public String toString() {
		return toList().toString();
	}
}
