/*
 * Tests the `rule on T of p -> e | ... end` expression: its unparse, the inherited attributes it
 * gives its type expression and its rule list, the silver:rewrite strategy term it forwards to,
 * and the errors it reports. rewriteEnv declares the silver:rewrite productions that the forward
 * names, plus the test productions h:node and h:wrap and a child t0 of type h:Tree. The rule
 * helpers build a PruleExpr from a type, an environment (or the choice between rewriteEnv and an
 * empty one) and a rule list, and decorate it with env, grammar name "g" and empty substitutions.
 * forward unparses what the expression forwards to, and messages joins its error texts. Forwards
 * are compared as exact strings, or as regexes where fresh type variables appear.
 */
package silver.compiler.extension.rewriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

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
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TOn_kwd;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.PchildDcl;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PgetTypeDcl;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PntDcl;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.env.PtypeDef;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PstringType;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_more;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.core.NLocation;
import silver.core.PbogusLoc;

/**
 * The expression `rule on T of p -> e | ... end`: unparse, what it gives its children, what it forwards to, its errors.
 */
public class RuleExprTest {
	/**
	 * Initializes all grammars once, so the Init indices used below are set.
	 */
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	private static StringCatter s(final String t) { return new StringCatter(t); }
	/**
	 * A nonterminal type with no type arguments.
	 */
	private static Object nt(final String n) { return new PnonterminalType(false, s(n), ConsCell.nil, false, false); }
	/**
	 * Index of env on Expr, used both to give env to the rule and to read it back.
	 */
	private static final int ENV = silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr;

	/**
	 * Every token gets the same bogus location.
	 */
	private static NLocation loc() { return PbogusLoc.invoke(null); }
	private static Object name(final String n) { return new PbaseExpr(false, PqName.invoke(null, s(n))); }
	private static Object wild() { return new PwildcPattern(false, new TUnderScore_t(s("_"), loc())); }
	private static Object var(final String n) { return new PvarPattern(false, new PnameIdLower(false, new TIdLower_t(s(n), loc()))); }
	/**
	 * A function call with the given positional arguments and no named arguments.
	 */
	private static Object app(final String f, final Object... args) { return PmkFullFunctionInvocation.invoke(null, name(f), ConsCell.fromList(Arrays.asList(args)), ConsCell.nil); }

	/** The production pattern p(ps) */
	private static Object prod(final String p, final Object... ps) {
		// Builds the pattern list from the right: the last pattern becomes a one-element list and
		// each earlier one is prepended with a comma, so the argument order is kept; ps must not
		// be empty, or indexing ps.length - 1 throws ArrayIndexOutOfBoundsException.
		Object l = new PpatternList_one(false, ps[ps.length - 1]);
		for (int i = ps.length - 2; i >= 0; i--)
			l = new PpatternList_more(false, ps[i], new TComma_t(s(","), loc()), l);
		return new PprodAppPattern(false, PqName.invoke(null, s(p)), new TLParen_t(s("("), loc()), l, new TRParen_t(s(")"), loc()));
	}

	/** The declaration of production name, top::out ::= in... */
	private static Object prodDcl(final String name, final String out, final Object... in) {
		// Children are named c0, c1, ... by position; the result element is top, of the
		// nonterminal type out.
		final java.util.List<Object> es = new java.util.ArrayList<>();
		for (final Object t : in)
			es.add(new PnamedSignatureElement(false, s("c" + es.size()), t));
		return new PvalueDef(false, new PprodDcl(false, new PnamedSignature(false, s(name), ConsCell.fromList(es), new PnamedSignatureElement(false, s("top"), nt(out)), ConsCell.nil), false));
	}

	/** The environment of a grammar importing silver:rewrite: the declarations the forward of a rule names, the productions h:node and h:wrap, and t0 :: h:Tree. */
	private static Object rewriteEnv() {
		// Type variable 7 gives anyASTExpr a polymorphic argument, so it accepts a lambda of any
		// function type.
		final Object a = new PvarType(false, new PtyVar(false, new PstarKind(false), 7)), str = new PstringType(false), e = nt("silver:rewrite:ASTExpr"), es = nt("silver:rewrite:ASTExprs"), p = nt("silver:rewrite:ASTPattern"), ps = nt("silver:rewrite:ASTPatterns");
		// Only Strategy is declared as a type; the other silver:rewrite nonterminals appear only
		// by name inside signatures.
		return new PnewScopeEnv(false, ConsCell.fromList(Arrays.asList(new PtypeDef(false, new PntDcl(false, s("silver:rewrite:Strategy"), ConsCell.nil, false, false, false)),
			prodDcl("silver:rewrite:sequence", "silver:rewrite:Strategy", nt("silver:rewrite:Strategy"), nt("silver:rewrite:Strategy")),
			prodDcl("silver:rewrite:choice", "silver:rewrite:Strategy", nt("silver:rewrite:Strategy"), nt("silver:rewrite:Strategy")), prodDcl("silver:rewrite:requireType", "silver:rewrite:Strategy", nt("silver:rewrite:ASTExpr")),
			prodDcl("silver:rewrite:rewriteRule", "silver:rewrite:Strategy", nt("silver:rewrite:ASTPattern"), nt("silver:rewrite:ASTExpr")), prodDcl("silver:rewrite:wildASTPattern", "silver:rewrite:ASTPattern"),
			prodDcl("silver:rewrite:anyASTExpr", "silver:rewrite:ASTExpr", a), prodDcl("silver:rewrite:applyASTExpr", "silver:rewrite:ASTExpr", e, es, nt("silver:rewrite:NamedASTExprs")),
			prodDcl("silver:rewrite:consASTExpr", "silver:rewrite:ASTExprs", e, es), prodDcl("silver:rewrite:nilASTExpr", "silver:rewrite:ASTExprs"), prodDcl("silver:rewrite:varASTExpr", "silver:rewrite:ASTExpr", str),
			prodDcl("silver:rewrite:nilNamedASTExpr", "silver:rewrite:NamedASTExprs"), prodDcl("silver:rewrite:varASTPattern", "silver:rewrite:ASTPattern", str), prodDcl("silver:rewrite:prodCallASTPattern", "silver:rewrite:ASTPattern", str, ps),
			prodDcl("silver:rewrite:consASTPattern", "silver:rewrite:ASTPatterns", p, ps), prodDcl("silver:rewrite:nilASTPattern", "silver:rewrite:ASTPatterns"), prodDcl("unit", "silver:core:Unit"), prodDcl("h:node", "h:Tree", nt("h:Tree"), nt("h:Tree")), prodDcl("h:wrap", "h:Tree", nt("h:Tree")),
			new PvalueDef(false, new PchildDcl(false, s("t0"), nt("h:Tree"))))), new PemptyEnv(false));
	}

	/** The rules p1 -> e1 | p2 -> e2 | ... */
	private static Object rules(final Object... pes) {
		// The first (pattern, expression) pair becomes one rule.
		final Object m = new PmatchRule_c(false, new PpatternList_one(false, pes[0]), new TArrow_kwd(s("->"), loc()), pes[1]);
		// Exactly two elements give a one-rule list; otherwise the rest is built recursively and
		// joined with a bar. pes must have an even length of at least two, e.g. three elements end
		// with pes[1] out of bounds.
		return pes.length == 2 ? new PmRuleList_one(false, m) : new PmRuleList_cons(false, m, new TVbar_kwd(s("|"), loc()), rules(Arrays.copyOfRange(pes, 2, pes.length)));
	}

	/** rule on ty of rules end, decorated in grammar g, in rewriteEnv() or an empty environment. */
	private static DecoratedNode rule(final Object ty, final boolean importsRewrite, final Object rules) {
		// Without the import, the environment is empty and holds none of the silver:rewrite
		// declarations.
		return rule(ty, importsRewrite ? rewriteEnv() : new PemptyEnv(false), rules);
	}

	/** rule on ty of rules end, decorated in grammar g and the environment env, as an expression of a production body. */
	private static DecoratedNode rule(final Object ty, final Object env, final Object rules) {
		// The optional leading bar is given as an empty-string token.
		final Node r = new PruleExpr(new TRule_t(s("rule"), loc()), new TOn_kwd(s("on"), loc()), new PtyperepTypeExpr(false, ty),
			new TOf_kwd(s("of"), loc()), new TOpt_Vbar_t(s(""), loc()), rules, new TEnd_kwd(s("end"), loc()));
		// The inherited attributes given: env, grammarName, downSubst and finalSubst.
		final int[] inhs = {ENV, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr,
			silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr};
		// The grammar name is "g", and each substitution slot gets its own empty substitution.
		return r.decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs, inhs, new Lazy[] {c -> env, c -> s("g"), c -> PemptySubst.invoke(null), c -> PemptySubst.invoke(null)}), null);
	}

	/** rule on ty of _ -> top end */
	private static DecoratedNode rule(final Object ty, final boolean importsRewrite) {
		// One wildcard rule whose result is the name top.
		return rule(ty, importsRewrite, rules(wild(), name("top")));
	}

	/** The unparse of what the rule expression forwards to. */
	private static String forward(final DecoratedNode d) {
		// Unparses the forward, so tests compare forwards as source text.
		return d.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	private static String messages(final DecoratedNode d) {
		// Joins the text (child 1) of each error, one per line; an empty result means no errors.
		final StringBuilder sb = new StringBuilder();
		for (final Object m : ((ConsCell)d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)).toList())
			sb.append(((Node)m).getChild(1)).append('\n');
		return sb.toString();
	}

	@Test
	public void unparse() {
		// Unparse reproduces the source form, with the optional bar left out.
		assertEquals("rule on g:Foo of _ -> top end", rule(nt("g:Foo"), true).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
	}

	@Test
	public void inheritedToTypeAndRules() {
		// rule on g:Foo<a999999> of ...: a999999 is a new lexical type variable of the type expression, and the rules' scrutinee type has it renamed fresh
		final DecoratedNode d = rule(new PappType(false, nt("g:Foo"), new PvarType(false, new PtyVar(false, new PstarKind(false), 999999))), true);
		// i_ty and i_ml are the child indices of the type expression and the rule list.
		final DecoratedNode ty = d.childDecorated(PruleExpr.i_ty), ml = d.childDecorated(PruleExpr.i_ml);
		assertEquals("g", ty.inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr).toString());
		// The type expression's env has a declaration for a999999 that the rule's own env lacks,
		// so the variable is scoped to the type expression.
		assertEquals(1, PgetTypeDcl.invoke(null, s("a999999"), ty.inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr)).length());
		assertEquals(0, PgetTypeDcl.invoke(null, s("a999999"), d.inherited(ENV)).length());
		// Each rule has one pattern.
		assertEquals(1, ml.inherited(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList));
		final String scrutinee = PprettyType.invoke(null, ml.inherited(Init.silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList)).toString();
		// The scrutinee type keeps g:Foo but not the variable a999999.
		assertTrue(scrutinee.startsWith("g:Foo<a"));
		assertNotEquals("g:Foo<a999999>", scrutinee);
	}

	@Test
	public void forward() {
		// the wildcard matches terms of any type, so the rule is sequenced after requireType of the rule's type
		assertEquals("silver:rewrite:sequence(silver:rewrite:requireType(silver:rewrite:anyASTExpr(\\_::g:Foo -> unit())), silver:rewrite:rewriteRule(silver:rewrite:wildASTPattern(), silver:rewrite:anyASTExpr(top)))",
			forward(rule(nt("g:Foo"), true)));
	}

	/** The start of the forward of a rule on h:Tree whose patterns may match terms of other types */
	private static final String REQUIRE = "silver:rewrite:sequence(silver:rewrite:requireType(silver:rewrite:anyASTExpr(\\_::h:Tree -> unit())), ";

	@Test
	public void forwardOfSeveralRules() {
		// Two rules combine as choice(r1, r2), and three nest to the right as choice(r1,
		// choice(r2, r3)), all inside one requireType sequence.
		assertEquals(REQUIRE + "silver:rewrite:choice(silver:rewrite:rewriteRule(silver:rewrite:wildASTPattern(), silver:rewrite:anyASTExpr(t0)), silver:rewrite:rewriteRule(silver:rewrite:wildASTPattern(), silver:rewrite:anyASTExpr(t1))))",
			forward(rule(nt("h:Tree"), true, rules(wild(), name("t0"), wild(), name("t1")))));
		assertEquals(REQUIRE + "silver:rewrite:choice(silver:rewrite:rewriteRule(silver:rewrite:wildASTPattern(), silver:rewrite:anyASTExpr(t0)), silver:rewrite:choice(silver:rewrite:rewriteRule(silver:rewrite:wildASTPattern(), silver:rewrite:anyASTExpr(t1)), silver:rewrite:rewriteRule(silver:rewrite:wildASTPattern(), silver:rewrite:anyASTExpr(t2)))))",
			forward(rule(nt("h:Tree"), true, rules(wild(), name("t0"), wild(), name("t1"), wild(), name("t2")))));
	}

	@Test
	public void forwardOfProductionPattern() {
		// A top-level production pattern gets no requireType sequence. The result becomes
		// applyASTExpr of a lambda over l, applied to varASTExpr("l"); the wildcard child adds no
		// parameter.
		assertEquals("silver:rewrite:rewriteRule(silver:rewrite:prodCallASTPattern(\"h:node\", silver:rewrite:consASTPattern(silver:rewrite:varASTPattern(\"l\"), silver:rewrite:consASTPattern(silver:rewrite:wildASTPattern(), silver:rewrite:nilASTPattern()))), silver:rewrite:applyASTExpr(silver:rewrite:anyASTExpr(\\l::h:Tree -> l), silver:rewrite:consASTExpr(silver:rewrite:varASTExpr(\"l\"), silver:rewrite:nilASTExpr()), silver:rewrite:nilNamedASTExpr()))",
			forward(rule(nt("h:Tree"), true, rules(prod("h:node", var("l"), wild()), name("l")))));
	}

	@Test
	public void forwardOfVariablePattern() {
		// A variable pattern matches any term, so the requireType prefix returns.
		assertEquals(REQUIRE + "silver:rewrite:rewriteRule(silver:rewrite:varASTPattern(\"t\"), silver:rewrite:applyASTExpr(silver:rewrite:anyASTExpr(\\t::h:Tree -> h:wrap(t)), silver:rewrite:consASTExpr(silver:rewrite:varASTExpr(\"t\"), silver:rewrite:nilASTExpr()), silver:rewrite:nilNamedASTExpr())))",
			forward(rule(nt("h:Tree"), true, rules(var("t"), app("h:wrap", name("t"))))));
		// A name used twice in the result is still one lambda parameter and one varASTExpr.
		assertEquals(REQUIRE + "silver:rewrite:rewriteRule(silver:rewrite:varASTPattern(\"t\"), silver:rewrite:applyASTExpr(silver:rewrite:anyASTExpr(\\t::h:Tree -> h:node(t, t)), silver:rewrite:consASTExpr(silver:rewrite:varASTExpr(\"t\"), silver:rewrite:nilASTExpr()), silver:rewrite:nilNamedASTExpr())))",
			forward(rule(nt("h:Tree"), true, rules(var("t"), app("h:node", name("t"), name("t"))))));
	}

	@Test
	public void errorsOfPatternsAndOfSeveralRules() {
		// An undeclared production in a pattern is reported once.
		assertEquals("Undeclared value 'h:leaf'.\n", messages(rule(nt("h:Tree"), true, rules(prod("h:leaf", var("l")), name("t0")))));
		// The same holds when it is nested inside a pattern of the second rule.
		assertEquals("Undeclared value 'h:leaf'.\n", messages(rule(nt("h:Tree"), true, rules(wild(), name("t0"), prod("h:node", prod("h:leaf", wild()), wild()), name("t0")))));
		// Two valid wildcard rules report nothing.
		assertEquals("", messages(rule(nt("h:Tree"), true, rules(wild(), name("t0"), wild(), name("t0")))));
	}

	@Test
	public void forwardOfNestedProductionPatterns() {
		// Nested patterns bind t and then r, in order of appearance; the lambda takes both, even
		// though only r is used.
		assertEquals("silver:rewrite:rewriteRule(silver:rewrite:prodCallASTPattern(\"h:node\", silver:rewrite:consASTPattern(silver:rewrite:prodCallASTPattern(\"h:wrap\", silver:rewrite:consASTPattern(silver:rewrite:varASTPattern(\"t\"), silver:rewrite:nilASTPattern())), "
			+ "silver:rewrite:consASTPattern(silver:rewrite:prodCallASTPattern(\"h:node\", silver:rewrite:consASTPattern(silver:rewrite:wildASTPattern(), silver:rewrite:consASTPattern(silver:rewrite:varASTPattern(\"r\"), silver:rewrite:nilASTPattern()))), silver:rewrite:nilASTPattern()))), silver:rewrite:applyASTExpr(silver:rewrite:anyASTExpr(\\t::h:Tree r::h:Tree -> h:wrap(r)), silver:rewrite:consASTExpr(silver:rewrite:varASTExpr(\"t\"), silver:rewrite:consASTExpr(silver:rewrite:varASTExpr(\"r\"), silver:rewrite:nilASTExpr())), silver:rewrite:nilNamedASTExpr()))",
			forward(rule(nt("h:Tree"), true, rules(prod("h:node", prod("h:wrap", var("t")), prod("h:node", wild(), var("r"))), app("h:wrap", name("r"))))));
	}

	@Test
	public void boundNames() {
		// each name that a pattern binds is a parameter, of the type at which it is matched, of a function applied to the terms it matched
		final DecoratedNode r = rule(nt("h:Tree"), true, rules(prod("h:node", prod("h:wrap", var("x")), var("y")), app("h:node", name("y"), name("x")), var("z"), name("z")));
		// A rule whose patterns bind every name it uses reports no errors.
		assertEquals("", messages(r));
		// Parameters follow the pattern order x, y, not the order of use in h:node(y, x).
		assertTrue(forward(r), forward(r).contains("silver:rewrite:applyASTExpr(silver:rewrite:anyASTExpr(\\x::h:Tree y::h:Tree -> h:node(y, x)), "
			+ "silver:rewrite:consASTExpr(silver:rewrite:varASTExpr(\"x\"), silver:rewrite:consASTExpr(silver:rewrite:varASTExpr(\"y\"), silver:rewrite:nilASTExpr())), silver:rewrite:nilNamedASTExpr())"));
		// y is bound by no pattern; a string literal is reified into the forward, and checked there
		assertEquals("Undeclared value 'y'.\nArgument 2 of function 'h:node' expected h:Tree but argument is of type String\n",
			messages(rule(nt("h:Tree"), true, rules(prod("h:wrap", var("x")), app("h:node", name("y"), new PstringConst(false, new TString_t(s("\"q\""), loc())))))));
	}

	@Test
	public void aValidRuleHasNoErrors() {
		// A single wildcard rule whose result t0 is declared reports nothing.
		assertEquals("", messages(rule(nt("h:Tree"), true, rules(wild(), name("t0")))));
	}

	@Test
	public void argumentsAreCheckedAgainstTheFunctionsType() {
		// rewriteRule declared to take an ASTExpr first, then to take one argument only
		final Object mistyped = new PnewScopeEnv(false, new ConsCell(prodDcl("silver:rewrite:rewriteRule", "silver:rewrite:Strategy", nt("silver:rewrite:ASTExpr"), nt("silver:rewrite:ASTExpr")), ConsCell.nil), rewriteEnv());
		assertEquals("Argument 1 of function 'silver:rewrite:rewriteRule' expected silver:rewrite:ASTExpr but argument is of type silver:rewrite:ASTPattern\n", messages(rule(nt("h:Tree"), mistyped, rules(wild(), name("t0")))));
		final Object unary = new PnewScopeEnv(false, new ConsCell(prodDcl("silver:rewrite:rewriteRule", "silver:rewrite:Strategy", nt("silver:rewrite:ASTPattern")), ConsCell.nil), rewriteEnv());
		// A one-parameter rewriteRule gets two arguments from the forward.
		assertEquals("Too many arguments provided to function 'silver:rewrite:rewriteRule'\n", messages(rule(nt("h:Tree"), unary, rules(wild(), name("t0")))));
		// anyASTExpr declared to take an Integer: the lambda's function type, as Silver writes it
		final Object ints = new PnewScopeEnv(false, new ConsCell(prodDcl("silver:rewrite:anyASTExpr", "silver:rewrite:ASTExpr", new PintType(false)), ConsCell.nil), rewriteEnv());
		assertEquals("Argument 1 of function 'silver:rewrite:anyASTExpr' expected Integer but argument is of type (silver:core:Unit ::= h:Tree)\n"
			+ "Argument 1 of function 'silver:rewrite:anyASTExpr' expected Integer but argument is of type h:Tree\n", messages(rule(nt("h:Tree"), ints, rules(wild(), name("t0")))));
		// h:box(x::a) -> h:pair(x, x), with h:pair :: (h:Tree ::= b g:List<b>): the second argument would need a = g:List<a>
		final Object a = new PvarType(false, new PtyVar(false, new PstarKind(false), 8)), b = new PvarType(false, new PtyVar(false, new PstarKind(false), 9));
		// h:box takes a (variable 8); h:pair takes b (variable 9) and g:List<b>.
		final Object boxes = new PnewScopeEnv(false, ConsCell.fromList(Arrays.asList(prodDcl("h:box", "h:Tree", a), prodDcl("h:pair", "h:Tree", b, new PappType(false, nt("g:List"), b)))), rewriteEnv());
		// A regex, because the renamed variable in g:List<...> gets a fresh number.
		assertTrue(messages(rule(nt("h:Tree"), boxes, rules(prod("h:box", var("x")), app("h:pair", name("x"), name("x"))))).matches("Argument 2 of function 'h:pair' expected g:List<a\\d+> but argument is of type a8\n"));
	}

	@Test
	public void anUndeclaredNameInARuleIsReported() {
		// An undeclared name in a rule's result is reported once.
		assertEquals("Undeclared value 't9'.\n", messages(rule(nt("h:Tree"), true, rules(wild(), name("t9")))));
	}

	@Test
	public void withoutRewriteImport() {
		// Without the import, this is the only message; the undeclared silver:rewrite names add
		// none.
		assertEquals("Term rewriting requires import of silver:rewrite\n", messages(rule(nt("g:Foo"), false)));
	}

	@Test
	public void onNonNonterminal() {
		// An Integer type gives just this message.
		assertEquals("Only rules on nonterminals can have an effect\n", messages(rule(new PintType(false), true)));
	}

	@Test
	public void onString() {
		// For String, both a literal result and a variable pattern give only this message.
		assertEquals("Only rules on nonterminals can have an effect\n", messages(rule(new PstringType(false), true, rules(wild(), new PstringConst(false, new TString_t(s("\"x\""), loc()))))));
		assertEquals("Only rules on nonterminals can have an effect\n", messages(rule(new PstringType(false), true, rules(var("s"), name("s")))));
	}
}
