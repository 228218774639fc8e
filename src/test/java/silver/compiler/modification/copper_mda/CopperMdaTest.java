/*
 * Tests the copper_mda extension by building grammar and concrete-syntax ASTs by hand and reading
 * synthesized attributes. It checks the MDA specs collected from a root spec, the marking tokens
 * of a syntax list and the post-operations of a compilation. mdaGrammar builds grammar "mda" with
 * or without one copper_mda declaration, and terminal builds a terminal that is optionally marked.
 * The last test combines a host interface, an extension interface and the mda grammar into one
 * compilation, then compares the text of its single driver action's run result.
 */
package silver.compiler.modification.copper_mda;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import silver.compiler.definition.concrete_syntax.ast.*;
import silver.compiler.definition.core.*;
import silver.compiler.driver.util.*;

/**
 * The copper_mda jobs: the specs a grammar tree collects, the marking tokens of a syntax list, the MDA post-operation.
 */
public class CopperMdaTest {
	/**
	 * Grammars must start before any nonterminal or Init index is used.
	 */
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	static StringCatter s(final String v) {
		return new StringCatter(v);
	}

	/**
	 * Builds a ConsCell holding the arguments in the order given.
	 */
	static ConsCell list(final Object... xs) {
		return ConsCell.fromList(Arrays.asList(xs));
	}

	static NSyntaxDcl terminal(final String n, final boolean marking) {
		// The name n fills both string children. A marking terminal gets a one-element modifier
		// list holding the marking modifier; any other terminal gets an empty list.
		return new PsyntaxTerminal(false, s(n), s(n), marking ? new PconsTerminalMod(false, new PtermMarking(false), new PnilTerminalMod(false)) : new PnilTerminalMod(false));
	}

	/** Grammar "mda" (a root spec), holding copper_mda test(host:Root in host) { ext } when withMda. */
	static NRootSpec mdaGrammar(final boolean withMda) {
		// The declaration is named test, with start nonterminal host:Root, host grammar list
		// [host] and extension grammar list [ext].
		final NAGDcls dcls = withMda ? new PconsAGDcls(false, new PcopperMdaDcl(false, new TCopperMDA(s("copper_mda"), null), s("test"), s("host:Root"), list(s("host")), list(s("ext"))), new PnilAGDcls(false)) : new PnilAGDcls(false);
		return new PgrammarRootSpec(false, new PconsGrammar(false, new Proot(false, s("grammar mda;"), ConsCell.nil, ConsCell.nil, dcls), new PnilGrammar(false)), s("mda"));
	}

	static List<String> names(final Object dcls, final int attr) {
		// Reads attribute attr from each decorated node in dcls and keeps them in list order.
		final List<String> out = new ArrayList<>();
		for (final Object o : ((ConsCell)dcls).toList())
			out.add(((DecoratedNode)o).synthesized(attr).toString());
		return out;
	}

	@Test
	public void aGrammarTreeCollectsItsCopperMdaDeclarations() {
		// With the declaration there is exactly one spec, whose full name is the grammar name, a
		// colon, then the declaration name: "mda:test".
		final ConsCell specs = (ConsCell)mdaGrammar(true).decorate().synthesized(Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_driver_util_RootSpec);
		assertEquals(1, specs.length());
		assertEquals("mda:test", ((NMdaSpec)specs.head()).decorate().synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_modification_copper_mda_MdaSpec).toString());
		// Without the declaration the collected spec list is empty.
		assertTrue(((ConsCell)mdaGrammar(false).decorate().synthesized(Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_driver_util_RootSpec)).nil());
	}

	@Test
	public void onlyTheMarkedTerminalIsAMarkingToken() {
		// Two terminals, of which only ext:Kw is marked.
		final NSyntax syntax = new PconsSyntax(false, terminal("ext:Kw", true), new PconsSyntax(false, terminal("ext:Id", false), new PnilSyntax(false)));
		assertEquals(Arrays.asList("ext:Kw"), names(syntax.synthesized(Init.silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_Syntax),
			silver.compiler.definition.concrete_syntax.ast.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl));
	}

	@Test
	public void theMdaPostOperationHandsHostAndExtensionToCopper() {
		// The host has four syntax declarations: nonterminal host:Root with layout host:WS, two
		// terminals and the production host:id. These give the "4 declarations" in the expected
		// text.
		final NRootSpec host = new PinterfaceRootSpec(false, s("host"), list(new PsyntaxNonterminal(false, s("host:Root"), list(s("host:WS"))), terminal("host:WS", false),
			terminal("host:Id", false), new PsyntaxProduction(false, s("host:id"), s("host:Root"), list(s("host:Id")))));
		// The extension has two declarations: the marked terminal ext:Kw and the bridge production
		// ext:kw, which builds host:Root.
		final NRootSpec ext = new PinterfaceRootSpec(false, s("ext"), list(terminal("ext:Kw", true), new PsyntaxProduction(false, s("ext:kw"), s("host:Root"), list(s("ext:Kw")))));
		final NGrammars g = new PconsGrammars(false, host, new PconsGrammars(false, ext, new PconsGrammars(false, mdaGrammar(true), new PnilGrammars(false))));
		// A compilation over the three grammars, with an empty second grammar list, building
		// grammar "mda" with output under gen/.
		final ConsCell ops = (ConsCell)new Pcompilation(false, g, new PnilGrammars(false), list(s("mda")), new PbuildEnv(false, s("gen/"))).decorate()
			.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
		// There is one post-operation. Its run text names the parser Parser_mda_test, built from
		// grammar mda and declaration test, and lists the declaration counts, start symbol,
		// layout, marking terminals, bridge productions and output path.
		assertEquals(1, ops.length());
		assertEquals("Copper stand-in: parser Parser_mda_test (mda:test), host grammar 'host' (4 declarations), extension grammar 'ext' (2 declarations), "
			+ "start symbol [host:Root], start layout [host:WS], marking terminals [ext:Kw], bridge productions [ext:kw]. The modular determinism analysis "
			+ "is not performed here (Copper is not available): no verdict, nothing written to gen/src/mda/Parser_mda_test.copperdump.html.",
			((NDriverAction)ops.head()).decorate().synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction).toString());
	}
}
