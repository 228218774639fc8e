/*
 * Keeps three static maps of productions, nonterminals and terminals, keyed by the names their
 * descriptors report. The register methods fill the maps and the get methods read them, and
 * Reflection.reify uses a Prodleton or Terminalton found by the name in an AST to build a value. A
 * Prodleton works out its child and annotation counts from its factory's function type: child
 * parameters come first, then annotation parameters, then the result. registerOccurs reads the
 * nonterminals map, so a nonterminal must be registered before its attributes are checked.
 * Registering a second descriptor under the same name replaces the first.
 */
package common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import silver.core.NAST;
import silver.core.NLocation;

/**
 * The registry of productions, nonterminals and terminals by their full names, for reflection and reification.
 */
public final class RTTIManager {
	private static final Map<String, Prodleton<?>> productions = new HashMap<>();
	private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();
	private static final Map<String, Terminalton<?>> terminals = new HashMap<>();

	/** What the runtime knows of a production: how to rebuild it from ASTs. */
	public static class Prodleton<T extends Node> {
		private final String name;
		private final Nonterminalton<? super T> nonterminalton;
		private final NodeFactory<? super T> factory;

		/**
		 * Leaves name, nonterminalton and factory null, so every method below that reads one of
		 * them depends on a subclass overriding it.
		 */
		protected Prodleton() {
			this(null, null, null);
		}

		public Prodleton(final String name, final Nonterminalton<? super T> nonterminalton, final NodeFactory<? super T> factory) {
			this.name = name;
			this.nonterminalton = nonterminalton;
			this.factory = factory;
		}

		public String getName() { return name; }
		public Nonterminalton<? super T> getNonterminalton() { return nonterminalton; }
		public String getTypeUnparse() { return factory.getType().toString(); }
		/**
		 * The factory's parameters are the children, then the annotations, then the result. For
		 * example, four parameters with one annotation name give 4 - 1 - 1 = 2 children.
		 */
		public int getChildCount() { return FunctionTypeRep.params(factory.getType()).length - 1 - getAnnoCount(); }
		public int getAnnoCount() { return annoNames().length; }
		public String[] getOccursInh() { return nonterminalton.occursInh; }
		public String[] getChildNames() { return null; }
		public String[] getChildTypes() { return null; }
		public Lazy[][] getChildInheritedAttributes() { return null; }

		/**
		 * The factory's type may be an application whose constructor is the function type, so this
		 * walks down constructorType until it reaches the FunctionTypeRep that holds the named
		 * parameters.
		 */
		private String[] annoNames() {
			TypeRep t = factory.getType();
			while (!(t instanceof FunctionTypeRep))
				t = ((AppTypeRep)t).constructorType;
			return ((FunctionTypeRep)t).namedParams;
		}

		/** The tree the AST stands for, checked against the type of this production's factory. */
		@SuppressWarnings("unchecked")
		public T reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep[] params = FunctionTypeRep.params(factory.getType());
			final TypeRep givenType = params[params.length - 1];
			// unify may bind type variables on either side. givenType and the params[i] used for
			// the children come from the same array, so those bindings carry into the child checks
			// below.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + name + " AST.");
			final int n = getChildCount();
			if (childASTs.length != n)
				throw new SilverError("Production " + name + " expected " + n + " child(ren), but got " + childASTs.length + ".");
			final String[] expected = annoNames();
			// Arrays.equals is order-sensitive, so the AST must list the annotations in the same
			// order as the factory's named parameters, not merely the same set.
			if (!java.util.Arrays.equals(annotationNames, expected))
				throw new SilverError("Production " + name + " expected " + Util.namesToString(expected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			final Object[] children = new Object[n], annos = new Object[expected.length];
			// One pass covers children and then annotations. With n = 2 and one annotation, i = 0
			// and 1 read childASTs[0] and childASTs[1], and i = 2 reads annotationASTs[0] against
			// params[2], because annotation parameters follow the child parameters.
			for (int i = 0; i < n + annos.length; i++) {
				try {
					final Object v = Reflection.reify(rules, params[i], i < n ? childASTs[i] : annotationASTs[i - n]);
					if (i < n) children[i] = v; else annos[i - n] = v;
				} catch (SilverException e) {
					// Wraps the failure so the message names this production and either the child
					// position or the annotation name, and keeps the original error as the cause.
					throw new ChildReifyTraceException(name, i < n ? "child " + i : expected[i - n], n, i, e);
				}
			}
			return constructDirect(children, annos);
		}

		@SuppressWarnings("unchecked")
		public T constructDirect(final Object[] children, final Object[] annos) {
			// An OriginContext with a null lhs gets nil notes, and makeNewConstructionOrigin
			// returns null for it, so trees built this way carry no construction origin.
			return (T)factory.invoke(new OriginContext(null, null), children, annos);
		}
	}

	/** What the runtime knows of a nonterminal: its name and the attributes that occur on it. */
	public static class Nonterminalton<T extends Node> {
		private final String name;
		/**
		 * Position i in each array is the index of that attribute on the nonterminal, which
		 * registerOccurs checks against.
		 */
		final String[] occursInh, occursSyn;

		public Nonterminalton(final String name, final String[] occursInh, final String[] occursSyn) {
			this.name = name;
			this.occursInh = occursInh;
			this.occursSyn = occursSyn;
		}

		public String getName() { return name; }
	}

	/** What the runtime knows of a terminal: how to build one from its lexeme and location. */
	public static class Terminalton<T extends Terminal> {
		private final String name;
		private final BiFunction<StringCatter, NLocation, T> constructor;

		public Terminalton(final String name, final BiFunction<StringCatter, NLocation, T> constructor) {
			this.name = name;
			this.constructor = constructor;
		}

		public String getName() { return name; }

		public T construct(final StringCatter lexeme, final NLocation location) {
			return constructor.apply(lexeme, location);
		}
	}

	/**
	 * HashMap.put replaces any production already registered under the same name.
	 */
	public static void registerProduction(final Prodleton<?> p) {
		productions.put(p.getName(), p);
	}

	public static void registerNonterminal(final Nonterminalton<?> n) {
		nonterminals.put(n.getName(), n);
	}

	public static void registerTerminal(final Terminalton<?> t) {
		terminals.put(t.getName(), t);
	}

	/** Checks that the attribute has the index the grammar gave it on the nonterminal's class. */
	public static void registerOccurs(final String nt, final String attr, final boolean isInh, final int index) {
		// Example: with occursSyn {"x", "y"}, registerOccurs(nt, "y", false, 1) passes. An index
		// of 2 fails on the length test before the array is read, and an index of 0 fails because
		// "x" is not "y".
		final Nonterminalton<?> n = nonterminals.get(nt);
		if (n == null)
			throw new SilverInternalError("Attribute " + attr + " occurs on " + nt + ", which no grammar started has registered");
		final String[] occurs = isInh ? n.occursInh : n.occursSyn;
		if (index >= occurs.length || !attr.equals(occurs[index]))
			throw new SilverInternalError("Attribute " + attr + " on " + nt + " has index " + index + ", which its nonterminal does not give it: was a nonterminal loaded before every grammar's initAllStatics()?");
	}

	/**
	 * Gives null for an unknown name, and Reflection.reify turns that into a SilverError.
	 */
	public static Prodleton<?> getProdleton(final String name) {
		return productions.get(name);
	}

	public static Terminalton<?> getTerminalton(final String name) {
		return terminals.get(name);
	}
}
