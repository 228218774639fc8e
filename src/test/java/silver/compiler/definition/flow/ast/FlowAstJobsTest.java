/*
 * Tests that flow-definition facts are filed under the right contribution lists, that the
 * vertex-type globals evaluate to the expected productions, and that decoration-site trees report
 * their pretty-prints, alternatives and requirements. The grammars are initialized once before any
 * test, and attribute indices are then read by reflection from Init through idx. describe renders
 * a list of (key, value) pairs as text and replaces a value that is one of the given facts with
 * "#i", which keeps the expected strings short. The first test checks every list attribute twice:
 * once for each fact on its own, and once for the whole cons list built from all the facts.
 */
package silver.compiler.definition.flow.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.NPair;

/**
 * The flow AST jobs: the FlowDefs lists, the vertex globals, the decoration-site trees.
 */
public class FlowAstJobsTest {
	/**
	 * Initializes all grammars once, so the Init index fields and globals are set before any test
	 * reads them.
	 */
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	/**
	 * Names of the list attributes the first test checks; each name with "Contribs" removed is
	 * matched against the words of the feeds table.
	 */
	static final List<String> LISTS = Arrays.asList("synTreeContribs", "inhTreeContribs", "defTreeContribs", "fwdTreeContribs", "fwdInhTreeContribs",
		"localInhTreeContribs", "localTreeContribs", "prodTreeContribs", "implTreeContribs", "prodGraphContribs", "hostSynTreeContribs",
		"nonSuspectContribs", "refPossibleDecSiteContribs", "refDecSiteContribs", "sigShareContribs");

	/**
	 * Builds the Init field name from the attribute and nonterminal names and reads its static
	 * int, which is the index passed to synthesized; e.g. idx("vertexName", "VertexType") reads
	 * the vertexName-on-VertexType field. A name with no such field throws NoSuchFieldException,
	 * which the tests let propagate.
	 */
	static int idx(final String attr, final String nt) throws ReflectiveOperationException {
		return Init.class.getField("silver_compiler_definition_flow_ast_" + attr + "__ON__silver_compiler_definition_flow_ast_" + nt).getInt(null);
	}

	static StringCatter s(final String v) {
		return new StringCatter(v);
	}

	/**
	 * Wraps the arguments as a ConsCell in the order given.
	 */
	static ConsCell list(final Object... xs) {
		return ConsCell.fromList(Arrays.asList(xs));
	}

	/** Each (key, value) of a list as "key -> #i" when the value is facts[i], else "key -> value". */
	static List<String> describe(final Object l, final Object... facts) {
		final List<String> out = new ArrayList<>();
		for (final Object o : ((ConsCell)l).toList()) {
			final Object v = ((NPair)o).getAnno_silver_core_snd();
			// indexOf compares with equals, so the identity check below prints "#i" only when the
			// first equal fact is that very object; any other value is printed as text.
			final int i = Arrays.asList(facts).indexOf(v);
			out.add(((NPair)o).getAnno_silver_core_fst() + " -> " + (i >= 0 && facts[i] == v ? "#" + i : String.valueOf(v)));
		}
		return out;
	}

	@Test
	public void everyListIsEmptyForNilAndHeadFirstForCons() throws ReflectiveOperationException {
		// Shared by the reference decoration-site fact and the signature-sharing fact below.
		final NVertexType e1 = new PrhsVertexType(false, s("e1"));
		// One dependency list, reused by every equation fact.
		final ConsCell deps = list(new PlhsInhVertex(false, s("env")));
		// One fact of each kind; facts[i] pairs with feeds[i].
		final NFlowDef[] facts = {new PprodFlowDef(false, s("Expr"), s("plus")), new PimplFlowDef(false, s("Sig"), s("plus")),
			new PhostSynFlowDef(false, s("Expr"), s("pp")), new PdefaultSynEq(false, s("Expr"), s("pp"), deps),
			new PsynEq(false, s("plus"), s("pp"), deps, true), new PinhEq(false, s("plus"), s("e1"), s("env"), deps),
			new PfwdEq(false, s("plus"), deps, false), new PimplicitFwdAffects(false, s("plus"), list(s("pp"))),
			new PfwdInhEq(false, s("plus"), s("env"), deps), new PlocalEq(false, s("plus"), s("l"), s("Expr"), true, deps),
			new PlocalInhEq(false, s("plus"), s("l"), s("env"), deps), new PrefDecSiteEq(false, s("plus"), e1, e1, true),
			new PsigShareSite(false, s("plus"), s("e1"), s("disp"), 0, e1)};
		// Space-separated list names (without "Contribs") that facts[i] must feed, and every other
		// list must get nothing from it; e.g. the synthesized equation at index 4 feeds synTree,
		// prodGraph and nonSuspect.
		final String[] feeds = {"prodTree", "implTree", "hostSynTree", "defTree prodGraph", "synTree prodGraph nonSuspect", "inhTree prodGraph",
			"fwdTree prodGraph", "nonSuspect", "fwdInhTree prodGraph", "localTree prodGraph", "localInhTree prodGraph", "refPossibleDecSite refDecSite", "sigShare"};
		// Consing from the last fact down to the first leaves facts[0] at the head, so the
		// FlowDefs order equals the array order.
		NFlowDefs defs = new PnilFlow(false);
		for (int i = facts.length - 1; i >= 0; i--)
			defs = new PconsFlow(false, facts[i], defs);
		for (final String a : LISTS) {
			// The nil list gives an empty list for every attribute.
			assertTrue(a, ((ConsCell)new PnilFlow(false).synthesized(idx(a, "FlowDefs"))).nil());
			final List<String> expected = new ArrayList<>();
			for (int i = 0; i < facts.length; i++) {
				final List<String> own = describe(facts[i].synthesized(idx(a, "FlowDef")), facts);
				// A fact's own list is non-empty exactly when its feeds entry names this list.
				assertEquals(a + " of fact " + i, Arrays.asList(feeds[i].split(" ")).contains(a.replaceAll("Contribs$", "")), !own.isEmpty());
				expected.addAll(own);
			}
			// The whole list's value must be the facts' own contributions joined in order, head
			// first.
			assertEquals(a, expected, describe(defs.synthesized(idx(a, "FlowDefs")), facts));
		}
	}

	@Test
	public void twoFactsOfDifferentKindsAreFiledUnderTheirOwnLists() throws ReflectiveOperationException {
		final NFlowVertex dep = new PrhsSynVertex(false, s("e1"), s("pp"));
		final NFlowDef decl = new PprodFlowDef(false, s("Expr"), s("plus")), eq = new PsynEq(false, s("plus"), s("pp"), list(dep), true);
		final NFlowDefs defs = new PconsFlow(false, decl, new PconsFlow(false, eq, new PnilFlow(false)));
		// The production declaration is keyed by its nonterminal name "Expr" and lands only under
		// prodTree.
		assertEquals(Arrays.asList("Expr -> #0"), describe(defs.synthesized(idx("prodTreeContribs", "FlowDefs")), decl, eq));
		// A synthesized equation is keyed as "production @ attribute".
		assertEquals(Arrays.asList("plus @ pp -> #1"), describe(defs.synthesized(idx("synTreeContribs", "FlowDefs")), decl, eq));
		assertEquals(Arrays.asList("plus -> #1"), describe(defs.synthesized(idx("prodGraphContribs", "FlowDefs")), decl, eq));
		// With no facts passed, the value prints as text: the list of attribute names the equation
		// covers.
		assertEquals(Arrays.asList("plus -> [pp]"), describe(defs.synthesized(idx("nonSuspectContribs", "FlowDefs"))));
		// The edge key prints as the fully qualified vertex name, and its value is the identical
		// dependency vertex.
		assertEquals(Arrays.asList("silver:compiler:definition:flow:ast:lhsSynVertex -> #0"), describe(eq.synthesized(idx("flowEdges", "FlowDef")), dep));
	}

	@Test
	public void globalsAreTheirProductionsWithNameAndPP() throws ReflectiveOperationException {
		// Each global is read through eval.
		final NVertexType lhs = Init.global_lhsVertexType.eval(), fwd = Init.global_forwardVertexType.eval();
		final NFlowVertex fwdEq = Init.global_forwardEqVertex_singleton.eval();
		assertTrue(lhs instanceof PlhsVertexType_real && fwd instanceof PforwardVertexType_real && fwdEq instanceof PlocalEqVertex);
		// A second eval returns the identical object.
		assertSame(lhs, Init.global_lhsVertexType.eval());
		// For the lhs vertex type, vertexName and vertexPP are both "top".
		assertEquals("top top", lhs.synthesized(idx("vertexName", "VertexType")) + " " + lhs.synthesized(idx("vertexPP", "VertexType")));
		assertEquals("forward forward", fwd.synthesized(idx("vertexName", "VertexType")) + " " + fwd.synthesized(idx("vertexPP", "VertexType")));
		// The singleton's first child is the name "forward".
		assertEquals("forward", fwdEq.getChild(0).toString());
		// The head of the forward vertex type's eqVertex list is that same singleton global.
		assertSame(fwdEq, ((ConsCell)fwd.synthesized(idx("eqVertex", "VertexType"))).head());
	}

	@Test
	public void dbgPPIsDecSitePPAndAltsAndReqsDefaultToTheTree() throws ReflectiveOperationException {
		final NDecSiteTree t = new PdirectDec(false, s("plus"), new PrhsVertexType(false, s("e1")));
		final DecoratedNode d = t.decorate();
		// The pretty-print joins the production and the child vertex name with a dot.
		assertEquals("plus.e1", d.synthesized(idx("decSitePP", "DecSiteTree")).toString());
		assertEquals(d.synthesized(idx("decSitePP", "DecSiteTree")), d.synthesized(idx("dbgPP", "DecSiteTree")));
		// A plain site is its own single alternative and its own single requirement.
		assertEquals(Arrays.asList(t), ((ConsCell)d.synthesized(idx("decSiteAlts", "DecSiteTree"))).toList());
		assertEquals(Arrays.asList(t), ((ConsCell)d.synthesized(idx("decSiteReqs", "DecSiteTree"))).toList());
		// In an alternative with neverDec on one side, only the other tree remains.
		assertEquals(Arrays.asList(t), ((ConsCell)new PaltDec(false, new PneverDec(false), t).synthesized(idx("decSiteAlts", "DecSiteTree"))).toList());
	}
}
