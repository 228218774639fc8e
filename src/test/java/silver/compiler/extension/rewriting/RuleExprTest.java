package silver.compiler.extension.rewriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TOn_kwd;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PchildDcl;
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
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PvarType;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.core.PbogusLoc;

/**
 * The expression `rule on T of _ -> top end`: unparse, what it gives its children, what it forwards to, its errors.
 */
public class RuleExprTest {
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	private static StringCatter s(final String t) { return new StringCatter(t); }
	private static Object nt(final String n) { return new PnonterminalType(false, s(n), ConsCell.nil, false, false); }
	private static final int ENV = silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr;

	/** rule on ty of _ -> top end, decorated in grammar g, in an environment that declares silver:rewrite:Strategy or not. */
	private static DecoratedNode rule(final Object ty, final boolean importsRewrite) {
		return rule(ty, importsRewrite ? new PnewScopeEnv(false, new ConsCell(strategy(), ConsCell.nil), new PemptyEnv(false)) : new PemptyEnv(false), "top");
	}

	private static Object strategy() { return new PtypeDef(false, new PntDcl(false, s("silver:rewrite:Strategy"), ConsCell.nil, false, false, false)); }

	/** The environment of a grammar importing silver:rewrite: the declarations the forward of a rule names, and t0 :: h:Tree. */
	private static Object rewriteEnv() {
		final Object a = new PvarType(false, new PtyVar(false, new PstarKind(false), 7));
		return new PnewScopeEnv(false, ConsCell.fromList(java.util.Arrays.asList(strategy(), prod("silver:rewrite:sequence", "silver:rewrite:Strategy", nt("silver:rewrite:Strategy"), nt("silver:rewrite:Strategy")),
			prod("silver:rewrite:requireType", "silver:rewrite:Strategy", nt("silver:rewrite:ASTExpr")), prod("silver:rewrite:rewriteRule", "silver:rewrite:Strategy", nt("silver:rewrite:ASTPattern"), nt("silver:rewrite:ASTExpr")),
			prod("silver:rewrite:wildASTPattern", "silver:rewrite:ASTPattern"), prod("silver:rewrite:anyASTExpr", "silver:rewrite:ASTExpr", a), prod("unit", "silver:core:Unit"),
			new PvalueDef(false, new PchildDcl(false, s("t0"), nt("h:Tree"))))), new PemptyEnv(false));
	}

	private static Object prod(final String name, final String out, final Object... in) {
		final java.util.List<Object> es = new java.util.ArrayList<>();
		for (final Object t : in)
			es.add(new PnamedSignatureElement(false, s("c" + es.size()), t));
		return new PvalueDef(false, new PprodDcl(false, new PnamedSignature(false, s(name), ConsCell.fromList(es), new PnamedSignatureElement(false, s("top"), nt(out)), ConsCell.nil), false));
	}

	/** rule on ty of _ -> rhs end, decorated in grammar g and the environment env, as an expression of a production body. */
	private static DecoratedNode rule(final Object ty, final Object env, final String rhs) {
		final Object rules = new PmRuleList_one(false, new PmatchRule_c(false, new PpatternList_one(false, new PwildcPattern(false, new TUnderScore_t(s("_"), PbogusLoc.invoke(null)))),
			new TArrow_kwd(s("->"), PbogusLoc.invoke(null)), new PbaseExpr(false, PqName.invoke(null, s(rhs)))));
		final Node r = new PruleExpr(new TRule_t(s("rule"), PbogusLoc.invoke(null)), new TOn_kwd(s("on"), PbogusLoc.invoke(null)), new PtyperepTypeExpr(false, ty),
			new TOf_kwd(s("of"), PbogusLoc.invoke(null)), new TOpt_Vbar_t(s(""), PbogusLoc.invoke(null)), rules, new TEnd_kwd(s("end"), PbogusLoc.invoke(null)));
		final int[] inhs = {ENV, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr,
			silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr};
		return r.decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs, inhs, new Lazy[] {c -> env, c -> s("g"), c -> PemptySubst.invoke(null), c -> PemptySubst.invoke(null)}), null);
	}

	private static String messages(final DecoratedNode d) {
		final StringBuilder sb = new StringBuilder();
		for (final Object m : ((ConsCell)d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)).toList())
			sb.append(((Node)m).getChild(1)).append('\n');
		return sb.toString();
	}

	@Test
	public void unparse() {
		assertEquals("rule on g:Foo of _ -> top end", rule(nt("g:Foo"), true).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
	}

	@Test
	public void inheritedToTypeAndRules() {
		// rule on g:Foo<a999999> of ...: a999999 is a new lexical type variable of the type expression, and the rules' scrutinee type has it renamed fresh
		final DecoratedNode d = rule(new PappType(false, nt("g:Foo"), new PvarType(false, new PtyVar(false, new PstarKind(false), 999999))), true);
		final DecoratedNode ty = d.childDecorated(PruleExpr.i_ty), ml = d.childDecorated(PruleExpr.i_ml);
		assertEquals("g", ty.inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr).toString());
		assertEquals(1, PgetTypeDcl.invoke(null, s("a999999"), ty.inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr)).length());
		assertEquals(0, PgetTypeDcl.invoke(null, s("a999999"), d.inherited(ENV)).length());
		assertEquals(1, ml.inherited(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList));
		final String scrutinee = PprettyType.invoke(null, ml.inherited(Init.silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList)).toString();
		assertTrue(scrutinee.startsWith("g:Foo<a"));
		assertNotEquals("g:Foo<a999999>", scrutinee);
	}

	@Test
	public void forward() {
		// the wildcard matches terms of any type, so the rule is sequenced after requireType of the rule's type
		assertEquals("silver:rewrite:sequence(silver:rewrite:requireType(silver:rewrite:anyASTExpr(\\_::g:Foo -> unit())), silver:rewrite:rewriteRule(silver:rewrite:wildASTPattern(), silver:rewrite:anyASTExpr(top)))",
			rule(nt("g:Foo"), true).forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
	}

	@Test
	public void aValidRuleHasNoErrors() {
		assertEquals("", messages(rule(nt("h:Tree"), rewriteEnv(), "t0")));
	}

	@Test
	public void argumentsAreCheckedAgainstTheFunctionsType() {
		// rewriteRule declared to take an ASTExpr first, then to take one argument only
		final Object mistyped = new PnewScopeEnv(false, new ConsCell(prod("silver:rewrite:rewriteRule", "silver:rewrite:Strategy", nt("silver:rewrite:ASTExpr"), nt("silver:rewrite:ASTExpr")), ConsCell.nil), rewriteEnv());
		assertEquals("Argument 1 of function 'silver:rewrite:rewriteRule' expected silver:rewrite:ASTExpr but argument is of type silver:rewrite:ASTPattern\n", messages(rule(nt("h:Tree"), mistyped, "t0")));
		final Object unary = new PnewScopeEnv(false, new ConsCell(prod("silver:rewrite:rewriteRule", "silver:rewrite:Strategy", nt("silver:rewrite:ASTPattern")), ConsCell.nil), rewriteEnv());
		assertEquals("Too many arguments provided to function 'silver:rewrite:rewriteRule'\n", messages(rule(nt("h:Tree"), unary, "t0")));
		// anyASTExpr declared to take an Integer: the lambda's function type, as Silver writes it
		final Object ints = new PnewScopeEnv(false, new ConsCell(prod("silver:rewrite:anyASTExpr", "silver:rewrite:ASTExpr", new PintType(false)), ConsCell.nil), rewriteEnv());
		assertEquals("Argument 1 of function 'silver:rewrite:anyASTExpr' expected Integer but argument is of type (silver:core:Unit ::= h:Tree)\n"
			+ "Argument 1 of function 'silver:rewrite:anyASTExpr' expected Integer but argument is of type h:Tree\n", messages(rule(nt("h:Tree"), ints, "t0")));
	}

	@Test
	public void anUndeclaredNameInARuleIsReported() {
		assertEquals("Undeclared value 't9'.\n", messages(rule(nt("h:Tree"), rewriteEnv(), "t9")));
	}

	@Test
	public void withoutRewriteImport() {
		assertEquals("Term rewriting requires import of silver:rewrite\n", messages(rule(nt("g:Foo"), false)));
	}

	@Test
	public void onNonNonterminal() {
		assertEquals("Only rules on nonterminals can have an effect\n", messages(rule(new PintType(false), true)));
	}
}
