/*
 * Tests the templating extension by building the syntax trees of s"Hello, ${name}!" and its
 * triple-quoted form straight from terminals and productions, then reading synthesized attributes
 * and forwards. stringTemplate gives the list of piece expressions, ppTemplate gives a
 * pretty-print document of text and antiquoted pieces, and the template expressions forward to
 * nested append or pp cat calls, compared through their unparse text. Grammar setup runs once
 * before any test.
 */
package silver.compiler.extension.templating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.extension.templating.syntax.*;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;
import silver.langutil.pp.Ptext;

/**
 * String and pretty-print templates: the pieces and document of s"Hello, ${name}!", and the expression it stands for.
 */
public class TemplatingTest {
	/**
	 * Index of the core Expr unparse attribute, read both on template expressions and on the
	 * expressions they forward to.
	 */
	static final int UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	static StringCatter s(final String v) { return new StringCatter(v); }
	static String unparse(final Object e) { return ((Node)e).synthesized(UNPARSE).toString(); }

	static NNonWater escName() {
		// Terminal locations are null; the escaped expression is the bare name "name".
		return new Pnonwater(false, new TOpenEscape_t(s("${"), null), new PbaseExpr(false, PqName.invoke(new OriginContext(null, null), s("name"))), new TCloseEscape_t(s("}"), null));
	}

	/** s"Hello, ${name}!" */
	static NSingleLineTemplateString hello() {
		// A cons of one water-then-escape item and a final water body, giving the pieces "Hello,
		// ", name and "!".
		return new PsingleLineTemplateString(false, new PsingleLineBodyCons(false,
			new PsingleLineItemWaterEscape(false, new PsingleLineWater(false, new TQuoteWater_t(s("Hello, "), null)), escName()),
			new PsingleLineBodyOneWater(false, new PsingleLineWater(false, new TQuoteWater_t(s("!"), null)))), new TDoubleQuote_t(s("\""), null));
	}

	@Test
	public void stringTemplateListsThePieces() {
		final ConsCell es = (ConsCell)hello().synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
		assertEquals(3, es.length());
		// The first and third pieces are string constants; the middle one is the escaped name.
		assertTrue(es.head() instanceof PstringConst && es.tail().tail().head() instanceof PstringConst);
		assertEquals("[\"Hello, \", name, \"!\"]", es.toList().stream().map(TemplatingTest::unparse).toList().toString());
		// An empty triple-quoted template still yields one piece, the empty string literal, not an
		// empty list.
		final ConsCell empty = (ConsCell)new PtemplateStringEmpty(false, new TTripleQuote_t(s("\"\"\""), null)).synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
		assertEquals(1, empty.length());
		assertEquals("\"\"", unparse(empty.head()));
	}

	@Test
	public void ppTemplateHoldsWaterAndAntiquotedPp() {
		final Node d = (Node)hello().synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
		// The document nests to the left: cat(cat(text "Hello, ", antiquote), text "!").
		final Node left = (Node)d.getChild(0);
		assertTrue(d instanceof Pcat && left instanceof Pcat && left.getChild(0) instanceof Ptext && d.getChild(1) instanceof Ptext);
		// Child 0 of each text node is its raw string.
		assertEquals("Hello, |!", ((Node)left.getChild(0)).getChild(0) + "|" + ((Node)d.getChild(1)).getChild(0));
		final Node anti = (Node)left.getChild(1);
		assertTrue(anti instanceof PantiquoteDoc);
		// The antiquote wraps the escaped expression in a pp call.
		assertEquals("silver:langutil:pp:pp(name)", unparse(anti.getChild(0)));
		// An empty single-line template gives the empty document.
		assertTrue(new PsingleLineTemplateStringEmpty(false, new TDoubleQuote_t(s("\""), null)).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString) instanceof Pnotext);
		// pp"Hello, ${name}!" forwards to the expression that builds that document, the antiquote put back in place
		final DecoratedNode pp = new PsingleLinepptemplateExpr(false, new TSLPPTemplate_kwd(s("pp\""), null), hello()).decorate();
		// The forward puts the pp call back where the antiquote stood in the cat tree.
		assertEquals("pp\"Hello, ${name}!\" = silver:langutil:pp:cat(silver:langutil:pp:cat(silver:langutil:pp:text(\"Hello, \"), silver:langutil:pp:pp(name)), silver:langutil:pp:text(\"!\"))",
			pp.synthesized(UNPARSE) + " = " + pp.forward().synthesized(UNPARSE));
	}

	@Test
	public void templateExprForwardsToAppendedPieces() {
		final NTemplateString t = new PtemplateString(false, new PbodyCons(false,
			new PitemWaterEscape(false, new Pwater(false, new TQuoteWater_t(s("Hello, "), null)), escName()),
			new PbodyOneWater(false, new Pwater(false, new TQuoteWater_t(s("!"), null)))), new TTripleQuote_t(s("\"\"\""), null));
		final DecoratedNode e = new PtemplateExpr(false, new TTemplate_kwd(s("s\"\"\""), null), t).decorate();
		assertEquals("s\"\"\"Hello, ${name}!\"\"\"", e.synthesized(UNPARSE).toString());
		// The forward appends to the right: append("Hello, ", append(name, "!")).
		assertTrue(e.forward().getNode() instanceof PstringAppendCall);
		assertEquals("silver:core:append(\"Hello, \", silver:core:append(name, \"!\"))", e.forward().synthesized(UNPARSE).toString());
		final DecoratedNode sl = new PsingleLineTemplateExpr(false, new TSLTemplate_kwd(s("s\""), null), hello()).decorate();
		// The single-line form forwards to the same expression as the triple-quoted one.
		assertEquals("s\"Hello, ${name}!\" = silver:core:append(\"Hello, \", silver:core:append(name, \"!\"))", sl.synthesized(UNPARSE) + " = " + unparse(sl.forward().getNode()));
	}
}
