/*
 * Tests the strategy-expression nodes by building small trees directly, decorating them with
 * hand-supplied inherited attributes, and reading synthesized attributes through index fields
 * found by reflection. The helpers share one fixed setting: production g:pair with children
 * a::g:Foo and b::Integer, grammar "g", outer attribute g:s, and an environment holding only the
 * definitions each test passes. Results are checked as unparse text, local properties such as isId
 * and liftedStrategies, the partial and total translations unparsed as expressions, and the text
 * of error messages.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.Util;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.env.PsynDcl;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;
import silver.core.PbogusLoc;
import silver.langutil.Perr;

/**
 * Strategy expressions: unparse, local properties, translations in a production's frame, errors.
 */
public class StrategyExprTest {
	/**
	 * Runs once before any test, so grammar setup comes before every decorate call and attribute
	 * lookup below.
	 */
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	private static StringCatter s(final String t) { return new StringCatter(t); }
	/**
	 * A nonterminal type with an empty type-argument list, used for children, results and the
	 * argument of Maybe.
	 */
	private static Object nt(final String n) { return new PnonterminalType(false, s(n), ConsCell.nil, false, false); }
	/**
	 * Identifiers carry a bogus location because these trees have no source text.
	 */
	private static PnameIdLower name(final String n) { return new PnameIdLower(false, new TIdLower_t(s(n), PbogusLoc.invoke(null))); }
	private static Pid id() { return new Pid(false, s("g:id")); }

	/** g:pair with children a::g:Foo and b::Integer, producing top::g:Pair (annotated with g:loc::Integer when asked). */
	private static PnamedSignature pair(final boolean annotated) {
		// Children are listed in order a then b; the annotation list holds g:loc only when
		// annotated is true and is nil otherwise.
		return new PnamedSignature(false, s("g:pair"), ConsCell.fromList(java.util.Arrays.asList(new PnamedSignatureElement(false, s("a"), nt("g:Foo")),
			new PnamedSignatureElement(false, s("b"), new PintType(false)))), new PnamedSignatureElement(false, s("top"), nt("g:Pair")),
			annotated ? new ConsCell(new PnamedSignatureElement(false, s("g:loc"), new PintType(false)), ConsCell.nil) : ConsCell.nil);
	}

	/** The strategy decorated as the outermost strategy of attribute g:s, in g:pair, under the given definitions. */
	private static DecoratedNode dec(final Node e, final Object... defs) {
		return decIn(pair(false), e, defs);
	}

	private static DecoratedNode decIn(final PnamedSignature sig, final Node e, final Object... defs) {
		// With no definitions the environment is empty; otherwise the definitions form one scope
		// over an empty environment, so lookups can only find what the test passed.
		final NEnv env = defs.length == 0 ? new PemptyEnv(false) : new PnewScopeEnv(false, ConsCell.fromList(java.util.Arrays.asList(defs)), new PemptyEnv(false));
		// Attribute indices are public static int fields on Init, named by the attribute's full
		// name followed by this suffix for the StrategyExpr nonterminal.
		final String p = "silver_compiler_extension_strategyattr_", on = "__ON__silver_compiler_extension_strategyattr_StrategyExpr";
		// idx, names and vals run in the same order of seven entries, so idx[i] is the slot for
		// names[i] and receives vals[i].
		final int[] idx = new int[7];
		final String[] names = {"silver_compiler_definition_core_frame", "silver_compiler_definition_env_env", "silver_compiler_definition_core_grammarName", p + "recVarNameEnv", p + "recVarTotalEnv", p + "recVarTotalNoEnvEnv", p + "outerAttr"};
		try {
			for (int i = 0; i < 7; i++)
				idx[i] = Init.class.getField(names[i] + on).getInt(null);
		} catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
		// In names order: a production context for the signature, the environment, grammar name
		// "g", three empty recursion-variable environments, and the outer attribute name g:s.
		final Object[] vals = {new PproductionContext(false, sig), env, s("g"), ConsCell.nil, ConsCell.nil, ConsCell.nil, s("g:s")};
		// populateInh places each lazy at its index in an array sized for all StrategyExpr
		// inherited attributes; each lambda ignores its context and returns its fixed value.
		final Lazy[] inhs = Util.populateInh(NStrategyExpr.num_inh_attrs, idx, new Lazy[] {c -> vals[0], c -> vals[1], c -> vals[2], c -> vals[3], c -> vals[4], c -> vals[5], c -> vals[6]});
		// isOutermost is not among the seven, so it is set afterwards through its own index.
		inhs[Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> true;
		return e.decorate(TopNode.singleton, inhs, null);
	}

	/** The definitions of a partial strategy attribute occurring on g:Foo. */
	private static Object[] lifted(final String attr) {
		// The attribute is synthesized with type Maybe<g:Foo> and occurs on g:Foo, the shape that
		// the partial-reference checks in partialReferences accept without error.
		return new Object[] {new PattrDef(false, new PsynDcl(false, s(attr), ConsCell.nil, new silver.compiler.definition.type.PappType(false, nt("silver:core:Maybe"), nt("g:Foo")))),
			new silver.compiler.definition.env.PoDef(false, new silver.compiler.definition.env.PoccursDcl(false, s("g:Foo"), s(attr)))};
	}

	private static String unparse(final Object e) {
		// Decorates with no inherited attributes and reads the core Expr unparse, so it suits the
		// Expr trees that translations produce.
		return ((Node)e).decorate().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	private static Object syn(final DecoratedNode d, final String attr) {
		try {
			// Synthesized indices are found the same way as the inherited ones in decIn.
			return d.synthesized(Init.class.getField(attr + "__ON__silver_compiler_extension_strategyattr_StrategyExpr").getInt(null));
		} catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
	}

	private static Object local(final DecoratedNode d, final String attr) { return syn(d, "silver_compiler_extension_strategyattr_" + attr); }

	/** The texts of the messages in a list of errors. */
	private static String messages(final DecoratedNode d) {
		final StringBuilder sb = new StringBuilder();
		// Each error node has its message text as child 1, after the location, as the Perr built
		// in errors shows; each message gets a newline, so no errors give "".
		for (final Object m : ((ConsCell)syn(d, "silver_langutil_errors")).toList())
			sb.append(((Node)m).getChild(1)).append('\n');
		return sb.toString();
	}

	@Test
	public void unparse() {
		// Every composite strategy wraps id and gets g:s_1 as its generated name.
		assertEquals("id", syn(dec(id()), "silver_langutil_unparse").toString());
		assertEquals("all(id)", syn(dec(new PallTraversal(false, id(), s("g:s_1"))), "silver_langutil_unparse").toString());
		assertEquals("some(id)", syn(dec(new PsomeTraversal(false, id(), s("g:s_1"))), "silver_langutil_unparse").toString());
		assertEquals("rec r -> (id)", syn(dec(new PrecComb(false, name("r"), id(), s("g:s_1"))), "silver_langutil_unparse").toString());
		assertEquals("rule on top::g:Foo of x -> x end", syn(dec(rule("x")), "silver_langutil_unparse").toString());
	}

	@Test
	public void localProperties() {
		final DecoratedNode i = dec(id()), a = dec(new PallTraversal(false, id(), s("g:s_1")));
		assertEquals(true, local(i, "isId"));
		assertEquals(true, local(i, "isTotal"));
		assertEquals(false, local(a, "isId"));
		assertEquals(true, local(a, "isTotal"));
		// all(id) lifts its argument to an attribute named after its own genName
		final ConsCell lifted = (ConsCell)local(a, "liftedStrategies");
		assertEquals(1, lifted.length());
		// The lifted pair's first part is the generated name plus "_all_arg", so g:s_1 gives
		// g:s_1_all_arg.
		assertEquals("g:s_1_all_arg", ((silver.core.Afst)lifted.head()).getAnno_silver_core_fst().toString());
		assertEquals("id", ((DecoratedNode)((silver.core.Asnd)lifted.head()).getAnno_silver_core_snd()).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		// rec r binds r, so a reference to r inside it is not free and the list is empty; the bare
		// reference below leaves r free.
		assertEquals("[]", local(dec(new PrecComb(false, name("r"), new PrecVarRef(false, name("r"), s("g:s_2")), s("g:s_1"))), "freeRecVars").toString());
		assertEquals("[r]", local(dec(new PrecVarRef(false, name("r"), s("g:s_2"))), "freeRecVars").toString());
	}

	@Test
	public void translations() {
		// id's total translation is a fresh copy of top.
		assertEquals("silver:core:new(top)", unparse(local(dec(id()), "totalTranslation")));
		// all(id) matches child a's lifted attribute and rebuilds g:pair from the matched value
		// and b unchanged; b, an Integer, takes no part.
		assertEquals("case a.g:s_1_all_arg of silver:core:just(a_s_1_all_arg) -> silver:core:just(g:pair(a_s_1_all_arg, b)) end",
			unparse(local(dec(new PallTraversal(false, id(), s("g:s_1")), lifted("g:s_1_all_arg")), "partialTranslation")));
		// b adds only "false" to the disjunction; a falls back to a copy of itself when its lifted
		// attribute is nothing.
		assertEquals("if a.g:s_1_some_arg.isJust || false then silver:core:just(g:pair(silver:core:fromMaybe(silver:core:new(a), a.g:s_1_some_arg), b)) else silver:core:nothing()",
			unparse(local(dec(new PsomeTraversal(false, id(), s("g:s_1")), lifted("g:s_1_some_arg")), "partialTranslation")));
		// a production with an annotation passes it on as a named argument
		assertEquals("silver:core:fromMaybe(silver:core:error(\"Total result demanded when partial strategy failed\"), case a.g:s_1_all_arg of silver:core:just(a_s_1_all_arg) -> silver:core:just(g:pair(a_s_1_all_arg, b, g:loc=top.g:loc)) end)",
			unparse(local(decIn(pair(true), new PallTraversal(false, id(), s("g:s_1")), lifted("g:s_1_all_arg")), "totalTranslation")));
	}

	@Test
	public void errors() {
		// g:size has type Integer rather than Maybe, so it is rejected as a partial strategy.
		final DecoratedNode ref = dec(new PpartialRef(false, new PqNameAttrOccur(false, PqName.invoke(null, s("g:size"))), s("g:s_1")),
			new PattrDef(false, new PsynDcl(false, s("g:size"), ConsCell.nil, new PintType(false))));
		assertEquals("Attribute g:size cannot be used as a partial strategy\n", messages(ref));
		// One strategy in the list against g:pair's two children gives a count of 1 against 2
		// expected.
		final DecoratedNode prod = dec(new PprodTraversal(false, PqName.invoke(null, s("g:pair")), new PconsStrategyExpr(false, id(), new PnilStrategyExpr(false)), s("g:s_1")),
			new PvalueDef(false, new PprodDcl(false, pair(false), false)));
		assertEquals("Wrong number of arguments to g:pair: expected 2, got 1\n", messages(prod));
		// An error reference reports the errors it carries, unchanged.
		final DecoratedNode err = dec(new PerrorRef(false, new ConsCell(new Perr(false, PbogusLoc.invoke(null), s("Undeclared strategy g:t")), ConsCell.nil),
			PqName.invoke(null, s("g:t")).decorate(), s("g:s_1")));
		assertEquals("Undeclared strategy g:t\n", messages(err));
		// a rule's right side is checked with the names that its pattern binds, on the type the rule is on
		assertEquals("", messages(dec(rule("x"))));
		// y is not bound by the pattern, which binds only x.
		assertEquals("Undeclared value 'y'.\n", messages(dec(rule("y"))));
	}

	/** rule on top::g:Foo of x -> rhs end */
	private static PrewriteRule rule(final String rhs) {
		// The rule names top, is on g:Foo, and has one match rule: pattern variable x and a right
		// side that is just the name rhs.
		return new PrewriteRule(false, name("top"), new PtyperepTypeExpr(false, nt("g:Foo")), new PmRuleList_one(false, new PmatchRule_c(false, new PpatternList_one(false, new PvarPattern(false, name("x"))),
			new TArrow_kwd(s("->"), PbogusLoc.invoke(null)), new PbaseExpr(false, PqName.invoke(null, s(rhs))))), s("g:s_1"));
	}

	@Test
	public void partialReferences() {
		// in g:branch (l::g:Tree, r::g:Tree, n::String, producing g:Tree)
		final PnamedSignature branch = new PnamedSignature(false, s("g:branch"), ConsCell.fromList(java.util.Arrays.asList(new PnamedSignatureElement(false, s("l"), nt("g:Tree")),
			new PnamedSignatureElement(false, s("r"), nt("g:Tree")), new PnamedSignatureElement(false, s("n"), new silver.compiler.definition.type.PstringType(false)))),
			new PnamedSignatureElement(false, s("top"), nt("g:Tree")), ConsCell.nil);
		final Object[] simp = new Object[] {new PattrDef(false, new PsynDcl(false, s("g:simp"), ConsCell.nil, new silver.compiler.definition.type.PappType(false, nt("silver:core:Maybe"), nt("g:Tree")))),
			new silver.compiler.definition.env.PoDef(false, new silver.compiler.definition.env.PoccursDcl(false, s("g:Tree"), s("g:simp")))};
		// g:simp is Maybe<g:Tree> and occurs on g:Tree, the type of top in g:branch, so there are
		// no errors and the translation reads the attribute on top.
		final DecoratedNode ok = decIn(branch, ref("g:simp"), simp);
		assertEquals("", messages(ok));
		assertEquals("top.g:simp", unparse(syn(ok, "silver_compiler_extension_strategyattr_partialTranslation")));
		// g:other has type Maybe<g:Leaf>, which is not the production's type g:Tree.
		assertEquals("Attribute g:other cannot be used as a partial strategy, because it doesn't occur on its own nonterminal type g:Leaf\n",
			messages(decIn(branch, ref("g:other"), new PattrDef(false, new PsynDcl(false, s("g:other"), ConsCell.nil, new silver.compiler.definition.type.PappType(false, nt("silver:core:Maybe"), nt("g:Leaf")))))));
		// g:env is inherited, so it fails the synthesized check.
		assertEquals("Attribute g:env cannot be used as a partial strategy, because it is not a synthesized attribute\n",
			messages(decIn(branch, ref("g:env"), new PattrDef(false, new silver.compiler.definition.env.PinhDcl(false, s("g:env"), ConsCell.nil, nt("g:Tree"))))));
	}

	private static PpartialRef ref(final String attr) {
		// Every reference built here gets g:s_1 as its generated name.
		return new PpartialRef(false, new PqNameAttrOccur(false, PqName.invoke(null, s(attr))), s("g:s_1"));
	}
}
