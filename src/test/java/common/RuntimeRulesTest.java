/*
 * Checks runtime rules through public entry points: a thunk's supplier runs once, a decorated node
 * caches each synthesized value, a missing inherited attribute fails with a message naming it, and
 * a partial application's type keeps its named parameters. All tests rely on grammar setup run
 * once beforehand.
 */
package common;

import common.exceptions.SilverError;
import org.junit.BeforeClass;
import org.junit.Test;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import silver.compiler.extension.strategyattr.PrecVarRef;
import silver.core.NAST;
import silver.core.PconsAST;
import silver.core.PintegerAST;
import silver.core.PnilAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;
import silver.rewrite.PnilListCongruence;

/**
 * The rules of the runtime that the jobs rest on: values and attributes are computed once, decoration is per node,
 * a missing inherited attribute is an error that names it.
 */
public class RuntimeRulesTest {
	@BeforeClass
	public static void start() {
		// Must run before any test, since the attribute indices and factories below come from
		// initialized grammars.
		silver.Start.grammars();
	}

	@Test
	public void aThunkIsComputedOnce() {
		// A one-element array lets the lambda change a counter it captures.
		final int[] count = {0};
		final Thunk<Object> t = new Thunk<>(() -> ++count[0]);
		assertEquals(1, t.eval());
		assertEquals(1, t.eval());
		assertEquals(1, count[0]);
	}

	@Test
	public void decorationComputesEachAttributeOncePerNode() {
		final NAST foo = new PnonterminalAST(false, new StringCatter("foo"), new PconsAST(false, new PintegerAST(false, 1), new PnilAST(false)), new PnilNamedAST(false));
		final DecoratedNode d = foo.decorate();
		final int pp = silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST;
		assertSame(d.synthesized(pp), d.synthesized(pp));
		// Each decorate call builds a fresh node with its own cache, so values differ across
		// nodes.
		assertNotSame(d.synthesized(pp), foo.decorate().synthesized(pp));
	}

	@Test
	public void aMissingInheritedAttributeIsAnErrorThatNamesIt() {
		try {
			new PnilListCongruence().decorate().synthesized(silver.rewrite.Init.silver_rewrite_result__ON__silver_rewrite_Strategy);
			fail();
		} catch (SilverError e) {
			assertEquals("Inherited attribute 'silver:rewrite:term' not provided to silver:rewrite:nilListCongruence", e.getMessage());
		}
	}

	@Test
	public void aPartialApplicationKeepsTheNamedParameters() {
		// Supplying position 0 drops that parameter from the type, keeping the String parameter,
		// the named parameter list and the result type.
		final TypeRep rest = PrecVarRef.factory.invokePartial(new int[] {0}, new Object[] {null}).getType();
		assertTrue(TypeRep.unify(FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {"silver:compiler:extension:strategyattr:genName"}, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), rest));
	}
}
