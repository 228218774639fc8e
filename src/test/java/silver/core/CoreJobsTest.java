/*
 * Tests silver:core function instances through Fn.of and Fn.call: curry4 and curry5, Applicative
 * pure and ap for functions of one to five arguments and for lists, and Alt for Either and for
 * MaybeT over the list monad. NEVER is a thunk that fails if it is forced. The alt tests pass it
 * to show that a successful first argument leaves the second unevaluated.
 */
package silver.core;

import static common.Fn.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.Fn;
import common.NodeFactory;
import common.Thunk;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The silver:core jobs: curry, pure and ap for functions and lists, alt for Either and MaybeT.
 */
public class CoreJobsTest {
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	/**
	 * Forcing this thunk throws, so a test passes only if the code under test never evaluates it.
	 */
	private static final Thunk<Object> NEVER = new Thunk<>(() -> { throw new AssertionError("evaluated"); });

	@Test
	public void curryAppliesOneArgumentAtATime() {
		final NodeFactory<Object> f4 = Fn.of(4, a -> "" + a[0] + a[1] + a[2] + a[3]);
		// curry4 returns nested one-argument functions, each call supplying the next argument:
		// "a", then "b", "c" and "d".
		assertEquals("abcd", call(call(call(call(Pcurry4.invoke(null, f4), "a"), "b"), "c"), "d"));
		final NodeFactory<Object> f5 = Fn.of(5, a -> "" + a[0] + a[1] + a[2] + a[3] + a[4]);
		assertEquals("12345", call(call(call(call(call(Pcurry5.invoke(null, f5), 1), 2), 3), 4), 5));
	}

	@Test
	public void pureAndApForFunctionsOfOneToFiveArguments() {
		final CApplicative[] instances = {new Isilver_core_Applicative_Fn_1__a0(), new Isilver_core_Applicative_Fn_2__a0_a1(),
			new Isilver_core_Applicative_Fn_3__a0_a1_a2(), new Isilver_core_Applicative_Fn_4__a0_a1_a2_a3(), new Isilver_core_Applicative_Fn_5__a0_a1_a2_a3_a4()};
		for (int n = 1; n <= 5; n++) {
			final CApplicative app = instances[n - 1];
			// The arguments are 3 to n + 2; for n = 3 that is 3, 4, 5, with sum 12.
			final Object[] args = new Object[n];
			for (int i = 0; i < n; i++)
				args[i] = i + 3;
			// pure(x) ignores its arguments
			assertEquals("x", call(call(app.getMember_pure(), "x"), args.clone()));
			// ap(fn, g)(args) = fn(args)(g(args)); with c = sum of the arguments: (c + a) where a = c * 2
			final NodeFactory<Object> fn = Fn.of(n, a -> Fn.of(1, b -> sum(a) + (Integer)b[0]));
			// fn(args) returns b -> sum + b and g(args) returns 2 * sum, so ap gives sum + 2 * sum
			// = 3 * sum, for example 36 when n = 3.
			final NodeFactory<Object> g = Fn.of(n, a -> sum(a) * 2);
			final Object ap = call(app.getSuper_silver_core_Apply().getMember_ap(), fn, g);
			// args.clone() gives each call its own array.
			assertEquals(3 * sum(args), call(ap, args.clone()));
		}
		final NodeFactory<Object> c = Fn.of(1, a -> Fn.of(1, b -> (Integer)a[0] + (Integer)b[0]));
		// The one-argument case worked through: c(3)(3 * 2) = 3 + 6 = 9.
		assertEquals(9, call(call(new Isilver_core_Apply_Fn_1__a0().getMember_ap(), c, Fn.of(1, a -> (Integer)a[0] * 2)), 3));
	}

	private static int sum(final Object[] a) {
		int s = 0;
		for (final Object o : a)
			s += (Integer)o;
		return s;
	}

	@Test
	public void pureAndApForLists() {
		final CApplicative app = new Isilver_core_Applicative_List();
		// pure 7 is the one-element list [7].
		assertEquals(Arrays.asList(7), ((ConsCell)call(app.getMember_pure(), 7)).toList());
		final ConsCell fs = ConsCell.fromList(Arrays.asList(Fn.of(1, a -> (Integer)a[0] + 1), Fn.of(1, a -> (Integer)a[0] * 10)));
		final Object r = call(app.getSuper_silver_core_Apply().getMember_ap(), fs, ConsCell.fromList(Arrays.asList(1, 2)));
		// ap applies each function to each element, functions in the outer loop: [1 + 1, 2 + 1, 1
		// * 10, 2 * 10].
		assertEquals(Arrays.asList(2, 3, 10, 20), ((ConsCell)r).toList());
	}

	@Test
	public void altForEither() {
		final NodeFactory<?> alt = new Isilver_core_Alt_silver_core_Either_a0().getMember_alt();
		// A left followed by a right gives the right.
		final NEither r = (NEither)call(alt, new Pleft(false, "e1"), new Pright(false, 2));
		assertEquals(2, ((Pright)r).getChild_value());
		final Pright one = new Pright(false, 1);
		// A right in first place is returned, and NEVER is not forced.
		assertEquals(1, ((Pright)call(alt, one, NEVER)).getChild_value());
		final Pleft e1 = new Pleft(false, "e1");
		// When both are lefts, the first left object itself is returned.
		assertSame(e1, call(alt, e1, new Pleft(false, "e2")));
	}

	@Test
	public void altForMaybeTOverLists() {
		// Alt for MaybeT, given the list monad instance.
		final NodeFactory<?> alt = new Isilver_core_Alt_silver_core_MaybeT_a0(new Isilver_core_Monad_List()).getMember_alt();
		final PmaybeT x = new PmaybeT(false, ConsCell.fromList(Arrays.asList(new Pnothing(false), new Pjust(false, 1))));
		final PmaybeT y = new PmaybeT(false, ConsCell.fromList(Arrays.asList(new Pjust(false, 9))));
		// x runs to [nothing, just 1]. The nothing is replaced by y's [just 9] and just(1) is
		// kept, which gives [just(9), just(1)].
		assertEquals("[just(9), just(1)]", show((NMaybeT)call(alt, x, y)));
		final PmaybeT j = new PmaybeT(false, ConsCell.fromList(Arrays.asList(new Pjust(false, 1))));
		// Every entry of j is a just, so y is never forced.
		assertEquals("[just(1)]", show((NMaybeT)call(alt, j, NEVER)));
	}

	private static String show(final NMaybeT m) {
		final StringBuilder sb = new StringBuilder("[");
		// Reads run and prints each entry as just(value) or nothing(), separated by ", " after the
		// first.
		for (final Object o : ((ConsCell)m.synthesized(Init.silver_core_run__ON__silver_core_MaybeT)).toList())
			sb.append(sb.length() > 1 ? ", " : "").append(o instanceof Pjust ? "just(" + ((Pjust)o).getChild__G_0() + ")" : "nothing()");
		return sb.append("]").toString();
	}
}
