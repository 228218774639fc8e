/*
 * Tests the integer primitive pattern 42 -> 1. One PintegerPattern is decorated with a scrutinee
 * type, a return type, an empty downSubst and a finalSubst equal to its own upSubst; the tests
 * then read unparse, errors, upSubst and translation. It also checks directly that unify descends
 * into type applications, binding a variable inside Maybe.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.Util;
import org.junit.BeforeClass;
import org.junit.Test;
import static org.junit.Assert.assertEquals;

import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.TInt_t;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.core.PbogusLoc;

/**
 * integerPattern (42 -> 1): unparse, type errors through check and unify, translation.
 */
public class IntegerPatternTest {
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	private static StringCatter s(final String t) { return new StringCatter(t); }
	/**
	 * A new kind-* type variable node on each call; typeCheck relies on two calls with the same id
	 * naming one variable.
	 */
	private static Node var(final int id) { return new PvarType(false, new PtyVar(false, new PstarKind(false), id)); }
	/**
	 * A nonterminal type with no type arguments.
	 */
	private static Node nt(final String n) { return new PnonterminalType(false, s(n), ConsCell.nil, false, false); }

	/** 42 -> 1 matched against a scrutinee of type st in a match of type rt, its final substitution its own upSubst. */
	private static DecoratedNode dec(final Node st, final Node rt) {
		final PintegerPattern p = new PintegerPattern(new TInt_t(s("42"), PbogusLoc.invoke(null)), new TArrow_kwd(s("->"), PbogusLoc.invoke(null)),
			new PintConst(false, new TInt_t(s("1"), PbogusLoc.invoke(null))));
		// The one-element array lets the finalSubst lambda refer to the decorated node before it
		// exists. The lambda is evaluated lazily, after d[0] is assigned, so any bindings the
		// pattern makes are applied in its own translation.
		final DecoratedNode[] d = new DecoratedNode[1];
		d[0] = p.decorate(TopNode.singleton, Util.populateInh(NPrimPattern.num_inh_attrs,
			new int[] {Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern, Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern,
				Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern, Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern},
			new Lazy[] {c -> st, c -> rt, c -> PemptySubst.invoke(null), c -> d[0].synthesized(Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)}), null);
		return d[0];
	}

	private static String errors(final DecoratedNode d) {
		final StringBuilder sb = new StringBuilder();
		// As in the other tests, child 1 of each message node is its text, one line per error.
		for (final Object m : ((ConsCell)d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern)).toList())
			sb.append(((Node)m).getChild(1)).append('\n');
		return sb.toString();
	}

	@Test
	public void unparse() {
		// The unparse does not depend on the types supplied.
		assertEquals("42 -> 1", dec(var(0), new PintType(false)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern).toString());
	}

	@Test
	public void typeCheck() {
		// a scrutinee of type a0 unifies with Integer: no errors, and the substitution it passes up binds a0
		final DecoratedNode ok = dec(var(0), new PintType(false));
		assertEquals("", errors(ok));
		// Applying the passed-up substitution to a new a0 gives Integer.
		assertEquals("Integer", PprettyType.invoke(null, PperformSubstitution.invoke(null, var(0), ok.synthesized(Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern))).toString());
		// Two errors, in order: the scrutinee g:Foo is not Integer, then the Integer 1 does not
		// match the return type g:Bar.
		assertEquals("42 is an Integer but we're trying to match against g:Foo\npattern expression should have type g:Bar instead it has type Integer\n", errors(dec(nt("g:Foo"), nt("g:Bar"))));
		// unify goes into type applications: Maybe<a1> and Maybe<Integer> unify, binding a1
		final Node s = silver.compiler.definition.type.Punify.invoke(null, new PappType(false, nt("silver:core:Maybe"), var(1)), new PappType(false, nt("silver:core:Maybe"), new PintType(false)));
		// Applying that substitution to a1 gives Integer.
		assertEquals("Integer", PprettyType.invoke(null, PperformSubstitution.invoke(null, var(1), s)).toString());
	}

	@Test
	public void translation() {
		// the match's type a1 is Integer once the substitution is applied
		assertEquals("if(scrutinee == 42) { return (Integer)Integer.valueOf((int)1); }",
			dec(var(0), var(1)).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern).toString());
	}
}
