/*
 * Tests implicit synthesized and inherited attribute equations and the case_any expression of the
 * implicit-monads extension, all against one environment built in start. Small helpers build
 * types, declarations and syntax trees. stmt wraps an expression in an implicit equation for
 * top.val or top.ival, and mcase decorates a case_any expression against a given expected monad.
 * The tests then read unparse output, the inherited values passed to the child expression, the
 * plain definitions that equations forward to, and their error messages. Every decorating helper
 * reads the static env and subst, so start must run first, which @BeforeClass ensures.
 */
package silver.compiler.extension.implicit_monads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static silver.compiler.definition.core.Init.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PerrorAttributeDef;
import silver.compiler.definition.core.PexprsSingle;
import silver.compiler.definition.core.PlhsDefLHS;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PsynthesizedAttributeDef;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PchildDcl;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PinhDcl;
import silver.compiler.definition.env.PinstDcl;
import silver.compiler.definition.env.PinstDef;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.type.PvarType;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PsynDcl;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PfreshType;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.PstringType;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.core.PbogusLoc;
import silver.core.Pnothing;

/**
 * Implicit monads: implicit synthesized and inherited attribute definitions, and case_any.
 */
public class ImplicitMonadsTest {
	/**
	 * Set once in start and read by every decorating helper.
	 */
	private static Object env, subst;

	@BeforeClass
	public static void start() {
		silver.Start.grammars();
		// The empty substitution is used as downSubst, finalSubst and mDownSubst everywhere, so no
		// type variable is bound before decoration.
		subst = PemptySubst.invoke(null);
		// m, a, b :: Maybe<Integer>; i :: Integer; e :: Either<String Integer>; synthesized val :: Maybe<Integer>, bad :: Either<Integer Integer>, res :: Either<String Integer>;
		// inherited ival :: Maybe<Integer>; Maybe is a Monad and a MonadPlus, Either<a> only a Monad
		env = new PnewScopeEnv(false, ConsCell.fromList(Arrays.asList(child("m", maybeInt()), child("a", maybeInt()), child("b", maybeInt()), child("i", new PintType(false)), child("e", eitherStrInt()),
			new PattrDef(false, new PsynDcl(false, s("val"), ConsCell.nil, maybeInt())), new PattrDef(false, new PsynDcl(false, s("bad"), ConsCell.nil, eitherInt())), new PattrDef(false, new PsynDcl(false, s("res"), ConsCell.nil, eitherStrInt())),
			new PattrDef(false, new PinhDcl(false, s("ival"), ConsCell.nil, maybeInt())), inst("Monad", nt("silver:core:Maybe")), inst("MonadPlus", nt("silver:core:Maybe")),
			inst("Monad", new PappType(false, nt("silver:core:Either"), PfreshType.invoke(null))),
			// silver:core:pure :: (f<a> ::= a), bind :: (m<b> ::= m<a> (m<b> ::= a)), alt :: (f<a> ::= f<a> f<a>)
			fun("silver:core:pure", app(tv(1), tv(2)), tv(2)), fun("silver:core:bind", app(tv(1), tv(3)), app(tv(1), tv(2)), new PappType(false, new PappType(false, new PfunctionType(false, 1, ConsCell.nil), tv(2)), app(tv(1), tv(3)))),
			fun("silver:core:alt", app(tv(1), tv(2)), app(tv(1), tv(2)), app(tv(1), tv(2))))), new PemptyEnv(false));
	}

	/**
	 * Star-kinded type variable with id 900 + i; in the signatures below tv(1) is the monad
	 * constructor and tv(2), tv(3) are element types.
	 */
	private static Object tv(final int i) { return new PvarType(false, new PtyVar(false, new PstarKind(false), 900 + i)); }
	/**
	 * The type application c<a>.
	 */
	private static Object app(final Object c, final Object a) { return new PappType(false, c, a); }

	/** The declaration of the function name :: (out ::= in...) */
	private static Object fun(final String name, final Object out, final Object... in) {
		// Parameters are named p0, p1, ... by position, because es.size() is read before each add;
		// the result element is named "top".
		final java.util.List<Object> es = new java.util.ArrayList<>();
		for (final Object t : in)
			es.add(new PnamedSignatureElement(false, s("p" + es.size()), t));
		return new PvalueDef(false, new PprodDcl(false, new PnamedSignature(false, s(name), ConsCell.fromList(es), new PnamedSignatureElement(false, s("top"), out), ConsCell.nil), false));
	}

	private static StringCatter s(final String t) { return new StringCatter(t); }
	/**
	 * A nonterminal type with no type arguments.
	 */
	private static Object nt(final String n) { return new PnonterminalType(false, s(n), ConsCell.nil, true, false); }
	private static Object maybeInt() { return new PappType(false, nt("silver:core:Maybe"), new PintType(false)); }
	/**
	 * Either<Integer Integer>, built by applying Either to Integer twice; env registers Either<a>
	 * only as a Monad, not as a MonadPlus.
	 */
	private static Object eitherInt() { return new PappType(false, new PappType(false, nt("silver:core:Either"), new PintType(false)), new PintType(false)); }
	private static Object eitherStrInt() { return new PappType(false, new PappType(false, nt("silver:core:Either"), new PstringType(false)), new PintType(false)); }
	private static Object child(final String n, final Object ty) { return new PvalueDef(false, new PchildDcl(false, s(n), ty)); }
	/**
	 * An instance of the class silver:core:<c> for ty.
	 */
	private static Object inst(final String c, final Object ty) { return new PinstDef(false, new PinstDcl(false, s("silver:core:" + c), ty)); }
	/**
	 * A bare name reference.
	 */
	private static NExpr ref(final String n) { return new PbaseExpr(false, PqName.invoke(null, s(n))); }
	/**
	 * Reads synthesized attribute i and renders it as a string.
	 */
	private static String unparse(final DecoratedNode d, final int i) { return d.synthesized(i).toString(); }
	/**
	 * Pretty-prints a type.
	 */
	private static String pp(final Object t) { return PprettyType.invoke(null, t).toString(); }

	private static DecoratedNode stmt(final boolean syn, final NExpr e) { return stmt(syn, attr(syn), e); }
	/**
	 * Synthesized equations default to val and inherited ones to ival, both Maybe<Integer>.
	 */
	private static String attr(final boolean syn) { return syn ? "val" : "ival"; }

	/** top.attr = e, as an implicit equation of the given production (synthesized or inherited), decorated in env. */
	private static DecoratedNode stmt(final boolean syn, final String a, final NExpr e) {
		// The left-hand side is decorated with no inherited attributes.
		final DecoratedNode dl = new PlhsDefLHS(false, PqName.invoke(null, s("top"))).decorate();
		// The attribute occurrence gets only env, so it can resolve the attribute name.
		final DecoratedNode attr = new PqNameAttrOccur(false, PqName.invoke(null, s(a))).decorate(TopNode.singleton,
			Util.populateInh(NQNameAttrOccur.num_inh_attrs, new int[] {silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur}, new Lazy[] {c -> env}), null);
		// Both implicit equation constructors take the decorated left-hand side, the decorated
		// attribute occurrence and the expression.
		final Node p = syn ? new PimplicitSynAttributeDef(dl, attr, e) : new PimplicitInhAttributeDef(dl, attr, e);
		// Gives the statement env and the shared empty substitution as both downSubst and
		// finalSubst.
		return p.decorate(TopNode.singleton, Util.populateInh(NProductionStmt.num_inh_attrs, new int[] {silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt,
			silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt,
			silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt}, new Lazy[] {c -> env, c -> subst, c -> subst}), null);
	}

	/** case_any m of x -> a | y -> b end, decorated in env with the expected monad. */
	private static DecoratedNode mcase(final Object expected) {
		// Gives the expression env, the expected monad type and the shared substitution as
		// mDownSubst.
		return mcaseTree().decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs, new int[] {silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
			Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr},
			new Lazy[] {c -> env, c -> expected, c -> subst}), null);
	}

	private static NExpr mcaseTree() { return mcaseTree("m"); }

	private static NExpr mcaseTree(final String scrutinee) { return mcaseTree(scrutinee, "a"); }

	/** case_any scrutinee of x -> e | y -> b end */
	private static NExpr mcaseTree(final String scrutinee, final String e) {
		// Two rules, x -> e and then y -> b, joined by a vertical bar.
		final Node ml = new PmRuleList_cons(false, rule("x", e), new TVbar_kwd(s("|"), PbogusLoc.invoke(null)), new PmRuleList_one(false, rule("y", "b")));
		// The optional leading bar is given as an empty-string token.
		return new PmcaseExpr_c(new TMCase_kwd(s("case_any"), PbogusLoc.invoke(null)), new PexprsSingle(false, ref(scrutinee)), new TOf_kwd(s("of"), PbogusLoc.invoke(null)),
			new TOpt_Vbar_t(s(""), PbogusLoc.invoke(null)), ml, new TEnd_kwd(s("end"), PbogusLoc.invoke(null)));
	}

	private static Node rule(final String v, final String e) {
		// A one-pattern rule: the variable pattern v, an arrow, then a reference to e.
		return new PmatchRule_c(false, new PpatternList_one(false, new PvarPattern(false, new PnameIdLower(false, new TIdLower_t(s(v), PbogusLoc.invoke(null))))), new TArrow_kwd(s("->"), PbogusLoc.invoke(null)), ref(e));
	}

	/**
	 * Indices of the unparse attribute on statements and on expressions.
	 */
	private static final int UNPARSE = silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt, UNPARSE_E = silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	@Test
	public void implicitEquationsUnparseAndContributeNothing() {
		// Runs the same checks on both the synthesized and the inherited form.
		for (final boolean syn : new boolean[] {true, false}) {
			final DecoratedNode d = stmt(syn, ref("m"));
			assertEquals("top." + attr(syn) + " = m;", unparse(d, UNPARSE));
			// An implicit equation gives no forward expression, no return expression and no pluck.
			assertEquals(ConsCell.nil, d.synthesized(silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt));
			assertEquals(ConsCell.nil, d.synthesized(silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt));
			assertEquals(false, d.synthesized(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt));
		}
	}

	@Test
	public void implicitEquationsPassTheExpectedMonadDown() {
		for (final boolean syn : new boolean[] {true, false}) {
			// Child 2 is the expression, after the left-hand side and the attribute.
			final DecoratedNode e = stmt(syn, ref("m")).childDecorated(2);
			// The expected monad is the attribute's declared type, Maybe<Integer>, for both val
			// and ival.
			assertEquals("silver:core:Maybe<Integer>", pp(e.inherited(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr)));
			assertEquals(subst, e.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr));
			assertEquals(subst, e.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
			// The expression is a root, is not always decorated, and has no decoration-site info.
			assertEquals(true, e.inherited(silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr));
			assertEquals(false, e.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr));
			assertTrue(e.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr) instanceof Pnothing);
		}
	}

	@Test
	public void implicitEquationsForwardToPlainDefinitions() {
		// m is of the attribute's monad: kept; i is not: returned into the monad
		for (final boolean syn : new boolean[] {true, false}) {
			// m already has the attribute's type Maybe<Integer>, while i is a plain Integer.
			final DecoratedNode m = stmt(syn, ref("m")).forward(), i = stmt(syn, ref("i")).forward();
			// For both the synthesized and the inherited equation, the forward is a
			// PsynthesizedAttributeDef node.
			assertTrue(m.getNode() instanceof PsynthesizedAttributeDef);
			assertEquals("top." + attr(syn) + " = m;", unparse(m, UNPARSE));
			// The Integer expression is lifted into the monad with silver:core:pure.
			assertEquals("top." + attr(syn) + " = silver:core:pure(i);", unparse(i, UNPARSE));
		}
	}

	@Test
	public void caseAnyUnparseTypeAndScrutineeNames() {
		final DecoratedNode d = mcase(maybeInt());
		assertEquals("case_any m of x -> a | y -> b end", unparse(d, UNPARSE_E));
		// The type is Maybe applied to a fresh variable, printed as "a" followed by digits, since
		// nothing fixes the element type here.
		assertTrue(pp(d.synthesized(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr)).matches("silver:core:Maybe<a\\d+>"));
		// localAsIs reads the newNames and nameExprs locals of the case_any production.
		final ConsCell names = (ConsCell)d.localAsIs(Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c);
		final ConsCell exprs = (ConsCell)d.localAsIs(Init.silver_compiler_extension_implicit_monads_Case_sv_392_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c);
		// One scrutinee gets one fresh name, printed as __sv_mcase_var_ followed by digits.
		assertEquals(1, names.length());
		assertTrue(names.head().toString().matches("__sv_mcase_var_\\d+"));
		// The name expression for the scrutinee unparses to exactly that fresh name.
		assertEquals(names.head().toString(), ((Node)exprs.head()).decorate().synthesized(UNPARSE_E).toString());
	}

	@Test
	public void caseAnyOverAMaybeBindsItAndCombinesTheBranchesWithPlus() {
		final DecoratedNode d = mcase(maybeInt());
		// Maybe is a MonadPlus in env, so case_any over it reports no errors.
		assertEquals(ConsCell.nil, d.synthesized(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr));
		final String n = ((ConsCell)d.localAsIs(Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)).head().toString();
		final String rw = ((Node)d.synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)).decorate().synthesized(UNPARSE_E).toString();
		// Regex for one branch: a lambda over the fresh name at a fresh type variable, whose body
		// is an ordinary case on that name, applied to the name itself; the two %s become the
		// pattern and the result. "\\\\" in Java is the regex for one literal backslash.
		final String branch = "\\\\" + n + "::a\\d+ -> case " + n + " of %s -> %s end\\(" + n + "\\)";
		// The whole rewrite binds m to the fresh name at Integer and combines the two branches
		// with silver:core:alt, x before y.
		assertTrue(rw, rw.matches("silver:core:bind\\(m, \\\\" + n + "::Integer -> silver:core:alt\\(" + String.format(branch, "x", "a") + ", " + String.format(branch, "y", "b") + "\\)\\)"));
	}

	@Test
	public void caseAnyOutsideAMonadPlusIsAnError() {
		// Either<Integer> is a Monad in env but not a MonadPlus.
		final DecoratedNode d = mcase(eitherInt());
		final ConsCell errs = (ConsCell)d.synthesized(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
		assertEquals(1, errs.length());
		// Child 1 of an error message node is its text.
		assertEquals("silver:core:Either<Integer> is not an instance of MonadPlus and cannot be used with case_any", ((Node)errs.head()).getChild(1).toString());
		// an implicit equation holding it forwards to an erroneous definition
		final DecoratedNode f = stmt(true, "bad", mcaseTree()).forward();
		assertTrue(f.getNode() instanceof PerrorAttributeDef);
		assertTrue(unparse(f, UNPARSE).startsWith("top.bad = "));
	}

	@Test
	public void theRulesOfItsCaseExpressionsAreCheckedWithTheNamesThatTheirPatternsBind() {
		// case_any m of x -> x | y -> b end forwards to case expressions `case v of x -> x end`: x is bound there, y only in its own rule
		assertEquals("", messages(stmt(true, "val", mcaseTree("m", "x"))));
		assertEquals("Undeclared value 'y'.\n", messages(stmt(true, "val", mcaseTree("m", "y"))));
	}

	@Test
	public void anInstanceForATypeWithVariablesMakesItsTypesMonads() {
		// Either<a> is a Monad: case_any over e :: Either<String Integer>, in an equation of that type, binds e
		final DecoratedNode f = stmt(true, "res", mcaseTree("e")).forward();
		assertTrue(unparse(f, UNPARSE), unparse(f, UNPARSE).startsWith("top.res = silver:core:bind(e, "));
	}

	private static String messages(final DecoratedNode d) {
		// Joins the text (child 1) of each error, one per line; an empty result means no errors.
		final StringBuilder sb = new StringBuilder();
		for (final Object m : ((ConsCell)d.synthesized(silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)).toList())
			sb.append(((Node)m).getChild(1)).append('\n');
		return sb.toString();
	}

	@Test
	public void errorsOfImplicitEquations() {
		// what an implicit equation forwards to reports the errors: its own message, or those of its expression
		assertEquals("silver:core:Either<Integer> is not an instance of MonadPlus and cannot be used with case_any\n", messages(stmt(true, "bad", mcaseTree())));
		for (final boolean syn : new boolean[] {true, false}) {
			// Lifting an Integer into the monad reports nothing.
			assertEquals("", messages(stmt(syn, ref("i"))));
			// case_any over the Maybe child in a Maybe equation reports nothing.
			assertEquals("", messages(stmt(syn, attr(syn), mcaseTree())));
			// An undeclared name is reported through the equation, once.
			assertEquals("Undeclared value 'zz'.\n", messages(stmt(syn, ref("zz"))));
		}
	}
}
