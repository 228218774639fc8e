/*
 * Tests reflected ASTs: pretty-printing through langutil pp and show at width 80, serialize into
 * an Either, and deserialize from text with a file name used in error positions. It also covers
 * the rewrite strategies nilListCongruence and nilNamedASTExpr, and reflect and reify round trips
 * with their errors. The helpers build AST values inside each test, and serialize folds both
 * Either cases into one comparable string.
 */
package silver.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.*;
import silver.langutil.pp.Pshow;
import silver.rewrite.PnilListCongruence;
import silver.rewrite.PnilNamedASTExpr;

/**
 * Reflected ASTs: pp, serialize, deserialize, and the rewrite strategies traverse [] and empty named arguments.
 */
public class ReflectedASTTest {
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	static NASTs asts(final NAST... as) {
		NASTs l = new PnilAST(false);
		// Builds from the last argument back so the list keeps argument order; no arguments gives
		// the empty list.
		for (int i = as.length - 1; i >= 0; i--)
			l = new PconsAST(false, as[i], l);
		return l;
	}

	static NAST nt(final String name, final NASTs children, final NNamedASTs annos) {
		// A nonterminal AST with the given production name, children and named annotations.
		return new PnonterminalAST(false, new StringCatter(name), children, annos);
	}

	// Trees are built in the tests, not in static fields: no nonterminal class may load before the grammars start.
	static NNamedASTs none() {
		return new PnilNamedAST(false);
	}

	static String pp(final NAST a) {
		// Renders the AST's pp document at width 80.
		return Pshow.invoke(null, 80, a.synthesized(silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST)).toString();
	}

	static Object serialize(final NAST a) {
		final NEither e = (NEither)a.synthesized(Init.silver_reflect_serialize__ON__silver_core_AST);
		// Gives "right: text" on success and "left: message" on failure, so each test compares one
		// string.
		return (e instanceof Pright ? "right: " : "left: ") + e.getChild(0);
	}

	static NAST foo() {
		// The string child contains a quote, which pp and serialize print escaped as \".
		return nt("foo", asts(new PintegerAST(false, 1), new PstringAST(false, new StringCatter("a\"b"))), none());
	}

	static NAST bar() {
		// A list child [true, 1.5] and one named annotation x=3.
		return nt("bar", asts(new PlistAST(false, asts(new PbooleanAST(false, true), new PfloatAST(false, 1.5f)))),
			new PconsNamedAST(false, new PnamedAST(false, new StringCatter("x"), new PintegerAST(false, 3)), none()));
	}

	@Test
	public void pp() {
		assertEquals("foo(1, \"a\\\"b\")", pp(foo()));
		assertEquals("bar([true, 1.5], x=3)", pp(bar()));
		// An anyAST prints as its value and type in angle brackets.
		assertEquals("<5 :: Integer>", pp(new PanyAST(false, 5)));
		final OriginContext ctx = new OriginContext(null, null);
		// genericPP reflects a nonterminal value and prints its fully qualified production name; a
		// plain Object prints <OBJ>.
		assertEquals("silver:core:just(1)", Pshow.invoke(ctx, 80, silver.langutil.reflect.PgenericPP.invoke(ctx, new Pjust(false, 1))).toString());
		assertEquals("<OBJ>", Pshow.invoke(ctx, 80, silver.langutil.reflect.PgenericPP.invoke(ctx, new Object())).toString());
	}

	@Test
	public void serialize() {
		assertEquals("right: foo(1, \"a\\\"b\")", serialize(foo()));
		assertEquals("right: bar([true, 1.5], x=3)", serialize(bar()));
		assertEquals("left: Can't serialize anyAST (type Integer)", serialize(new PanyAST(false, 5)));
		// An anyAST anywhere in the tree makes serializing the whole tree fail.
		assertEquals("left: Can't serialize anyAST (type Integer)", serialize(nt("foo", asts(foo(), new PanyAST(false, 5)), none())));
		// astsLength counts the list's elements: 3 here.
		assertEquals(3, asts(foo(), bar(), foo()).synthesized(Init.silver_reflect_astsLength__ON__silver_core_ASTs));
	}

	@Test
	public void deserialize() {
		// The file name only appears in error positions.
		final NEither r = PdeserializeAST.invoke(new OriginContext(null, null), new StringCatter("in.txt"), new StringCatter("foo(1)"));
		assertEquals("right: foo(1)", serialize((NAST)r.getChild(0)));
		assertTrue(r.getChild(0) instanceof PnonterminalAST);
		final NEither l = PdeserializeAST.invoke(new OriginContext(null, null), new StringCatter("in.txt"), new StringCatter("[true, 2.5]"));
		assertTrue(l.getChild(0) instanceof PlistAST);
		// For each of these texts, deserializing and then serializing gives back the same text,
		// including the empty list and a negative integer under a qualified production name.
		for (final String text : new String[] {"foo(1, \"a\\\"b\")", "bar([true, 1.5], x=3)", "[]", "silver:core:just(-2)"})
			assertEquals("right: " + text, serialize((NAST)PdeserializeAST.invoke(new OriginContext(null, null), new StringCatter("in.txt"), new StringCatter(text)).getChild(0)));
		final NEither err = PdeserializeAST.invoke(new OriginContext(null, null), new StringCatter("in.txt"), new StringCatter("foo("));
		assertTrue(err instanceof Pleft);
		assertEquals("in.txt:1:5: syntax error: expected an AST, found end of input", err.getChild(0).toString());
	}

	static DecoratedNode withTerm(final Node strategy, final NAST term) {
		// Decorates the strategy with only its term inherited attribute set.
		return strategy.decorate(TopNode.singleton, Util.populateInh(silver.rewrite.NStrategy.num_inh_attrs,
			new int[] {silver.rewrite.Init.silver_rewrite_term__ON__silver_rewrite_Strategy}, new Lazy[] {(context) -> term}), null);
	}

	@Test
	public void nilListCongruence() {
		final NAST empty = new PlistAST(false, new PnilAST(false));
		final Object r = withTerm(new PnilListCongruence(), empty).synthesized(silver.rewrite.Init.silver_rewrite_result__ON__silver_rewrite_Strategy);
		// The empty list matches, and the result is just the very same term.
		assertSame(empty, ((Pjust)r).getChild__G_0());
		// A non-empty list and a non-list both give nothing.
		assertTrue(withTerm(new PnilListCongruence(), new PlistAST(false, asts(foo()))).synthesized(silver.rewrite.Init.silver_rewrite_result__ON__silver_rewrite_Strategy) instanceof Pnothing);
		assertTrue(withTerm(new PnilListCongruence(), new PintegerAST(false, 1)).synthesized(silver.rewrite.Init.silver_rewrite_result__ON__silver_rewrite_Strategy) instanceof Pnothing);
		assertEquals("traverse []", Pshow.invoke(null, 80, new PnilListCongruence().synthesized(silver.rewrite.Init.silver_langutil_pp__ON__silver_rewrite_Strategy)).toString());
	}

	@Test
	public void nilNamedASTExpr() {
		final DecoratedNode d = new PnilNamedASTExpr().decorate();
		assertTrue(((ConsCell)d.synthesized(silver.rewrite.Init.silver_langutil_pps__ON__silver_rewrite_NamedASTExprs)).nil());
		assertTrue(((ConsCell)d.synthesized(silver.rewrite.Init.silver_rewrite_namedValues__ON__silver_rewrite_NamedASTExprs)).nil());
		assertTrue(((ConsCell)d.synthesized(silver.rewrite.Init.silver_rewrite_namedAppValues__ON__silver_rewrite_NamedASTExprs)).nil());
	}

	@Test
	public void reifyChecksTheProductionsChildren() {
		// A zero-child AST named nilListCongruence, reified at type Strategy, yields that
		// production.
		assertTrue(Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:rewrite:Strategy"), nt("silver:rewrite:nilListCongruence", asts(), none())) instanceof PnilListCongruence);
		// Both productions take no children, so giving either one child raises SilverError with
		// the count message.
		for (final String p : new String[] {"silver:rewrite:nilListCongruence", "silver:rewrite:nilNamedASTExpr"}) {
			try {
				Reflection.reify(ConsCell.nil, new common.VarTypeRep(), nt(p, asts(foo()), none()));
				fail();
			} catch (SilverError e) {
				assertEquals("Production " + p + " expected 0 child(ren), but got 1.", e.getMessage());
			}
		}
	}

	@Test
	public void reflectThenReify() {
		// Reflecting just(right(3)) gives a nonterminal AST whose pp shows the qualified
		// production names.
		final NAST a = Reflection.reflect(new Pjust(false, new Pright(false, 3)));
		assertEquals("silver:core:just(silver:core:right(3))", pp(a));
		// Reifying at Maybe of a type variable rebuilds the value, with 3 inside the right.
		final Object v = Reflection.reify(ConsCell.nil, new common.AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new common.VarTypeRep()), a);
		assertEquals(3, ((Pright)((Pjust)v).getChild__G_0()).getChild_value());
		try {
			// Reifying the same AST at Integer fails, because its outer production builds
			// silver:core:Maybe.
			Reflection.reify(ConsCell.nil, new BaseTypeRep("Integer"), a);
			fail();
		} catch (SilverException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("reify is constructing Integer, but found silver:core:Maybe"));
		}
	}
}
