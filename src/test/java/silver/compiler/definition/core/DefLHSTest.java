package silver.compiler.definition.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PchildDcl;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PinhDcl;
import silver.compiler.definition.env.PlocalDcl;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoDef;
import silver.compiler.definition.env.PoccursDcl;
import silver.compiler.definition.env.PsynDcl;
import silver.compiler.definition.env.PtransDcl;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PprettyType;

/**
 * Left-hand sides of definitions: x.a = ... on a local x, and x.t.inh = ... on a translation attribute t of x.
 */
public class DefLHSTest {
	@BeforeClass
	public static void start() {
		// Every test decorates nodes of these grammars and reads indices from Init, so the
		// grammars are started once before any test runs.
		silver.Start.grammars();
	}

	private static StringCatter s(final String t) { return new StringCatter(t); }

	/** local x :: g:Foo, child c :: g:Foo; inherited i, synthesized a, translation attribute t, all occurring on g:Foo. */
	private static NEnv env() {
		// One type node is shared by x and c, so the local and the child are both of type g:Foo.
		final Node foo = new PnonterminalType(false, s("g:Foo"), ConsCell.nil, false, false);
		// The declarations sit in a new scope over an empty environment. x is a local and c is a
		// child, which is why they forward to different productions in the translation-attribute
		// tests.
		return new PnewScopeEnv(false, ConsCell.fromList(Arrays.asList(new PvalueDef(false, new PlocalDcl(false, s("x"), foo)), new PvalueDef(false, new PchildDcl(false, s("c"), foo)),
			new PattrDef(false, new PinhDcl(false, s("i"), ConsCell.nil, new PintType(false))), new PattrDef(false, new PsynDcl(false, s("a"), ConsCell.nil, new PintType(false))),
			new PattrDef(false, new PtransDcl(false, s("t"), ConsCell.nil, new PintType(false))),
			new PoDef(false, new PoccursDcl(false, s("g:Foo"), s("i"))), new PoDef(false, new PoccursDcl(false, s("g:Foo"), s("a"))), new PoDef(false, new PoccursDcl(false, s("g:Foo"), s("t"))))), new PemptyEnv(false));
	}

	/**
	 * vals[k] fills the inherited slot idx[k], paired by position. size is the inherited-attribute
	 * count of n's nonterminal, which sets the width of the slot array.
	 */
	private static DecoratedNode dec(final Node n, final int size, final int[] idx, final Object... vals) {
		final Lazy[] l = new Lazy[vals.length];
		for (int i = 0; i < vals.length; i++) {
			final Object v = vals[i];
			// Each Lazy ignores its context and returns the value captured for its own iteration.
			l[i] = c -> v;
		}
		// Decorated at the top with no forward parent.
		return n.decorate(TopNode.singleton, Util.populateInh(size, idx, l), null);
	}

	/** x.a on the local x: the left-hand side decorated with the attribute it defines. */
	private static DecoratedNode local(final String attr) {
		final NEnv env = env();
		// The QName of the local only needs the environment to look x up.
		final DecoratedNode q = dec(PqName.invoke(null, s("x")), NQName.num_inh_attrs, new int[] {Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName}, env);
		// attrFor is set to g:Foo, the type of x, so the attribute is looked up as occurring on
		// g:Foo.
		final DecoratedNode a = dec(new PqNameAttrOccur(false, PqName.invoke(null, s(attr))), NQNameAttrOccur.num_inh_attrs,
			new int[] {Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur, Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur},
			env, new PnonterminalType(false, s("g:Foo"), ConsCell.nil, false, false));
		// Only defLHSattr is given. It is the sole inherited value that the local left-hand side
		// receives here.
		return dec(new PlocalDefLHS(q), NDefLHS.num_inh_attrs, new int[] {Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS}, a);
	}

	/** q.attr decorated with the environment and the grammar name. */
	private static DecoratedNode trans(final String q, final String attr) {
		// Only env and grammarName "g" are supplied. attrFor on the attribute is left for the
		// production to pass down, which transAttrDefLHS checks.
		return dec(new PtransAttrDefLHS(PqName.invoke(null, s(q)), new PqNameAttrOccur(false, PqName.invoke(null, s(attr)))), NDefLHS.num_inh_attrs,
			new int[] {Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS, Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS}, env(), s("g"));
	}

	private static String errors(final DecoratedNode d) {
		final StringBuilder sb = new StringBuilder();
		// Each message is a node whose child 1 is its text. Every line ends in a newline, so ""
		// means no errors at all.
		for (final Object m : ((ConsCell)d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS)).toList())
			sb.append(((Node)m).getChild(1)).append('\n');
		return sb.toString();
	}

	/** The production that d forwards to, without its grammar. */
	private static String fwd(final DecoratedNode d) { return d.forward().getNode().getName().replace("silver:compiler:definition:core:", ""); }

	/** found, typerep and errors of d. */
	private static String found(final DecoratedNode d) {
		// found, the pretty type and the errors go into one string, for example "true Integer []",
		// so one assert checks all three.
		return d.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS) + " " + PprettyType.invoke(null, d.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS)) + " [" + errors(d) + "]";
	}

	@Test
	public void localDefLHS() {
		final DecoratedNode d = local("i");
		assertEquals("x", d.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS).toString());
		assertEquals("x", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS).toString());
		assertEquals(true, d.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS));
		assertEquals("g:Foo", PprettyType.invoke(null, d.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS)).toString());
		assertEquals("", errors(d));
	}

	@Test
	public void localDefLHSSynthesized() {
		final DecoratedNode d = local("a");
		// A local may take inherited definitions but not synthesized ones, so found is false and
		// exactly one message is reported.
		assertEquals(false, d.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS));
		assertEquals("Cannot define synthesized attribute 'a' on local 'x'\n", errors(d));
	}

	@Test
	public void transAttrDefLHS() {
		final DecoratedNode d = trans("x", "t");
		assertEquals("x", d.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS).toString());
		assertEquals("x.t", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS).toString());
		// q gets the environment; attr gets it too, with the grammar name and the type of x as the type it is looked up on
		final Object env = d.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS);
		// assertSame: the child receives the very env object of its parent, not an equal copy.
		assertSame(env, d.childDecorated(0).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName));
		final DecoratedNode attr = d.childDecorated(1);
		assertSame(env, attr.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur));
		assertEquals("g", attr.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur).toString());
		assertEquals("g:Foo", PprettyType.invoke(null, attr.inherited(Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur)).toString());
	}

	@Test
	public void transAttrDefLHSForward() {
		// y is not declared: the error production, with the lookup's error
		final DecoratedNode y = trans("y", "t");
		assertEquals("silver:compiler:definition:core:errorTransAttrDefLHS", y.forward().getNode().getName());
		assertEquals("Undeclared value 'y'.\n", errors(y));
	}

	@Test
	public void translationAttributeDefLHS() {
		// c.t and x.t, t a translation attribute on the type of the child c and of the local x, forward to the DefLHS of their declaration; x.a, a not a translation attribute, still to the error production
		final DecoratedNode c = trans("c", "t"), x = trans("x", "t");
		// Three forward targets are joined with spaces so one assert covers the child, the local
		// and the non-translation case.
		assertEquals("childTransAttrDefLHS localTransAttrDefLHS errorTransAttrDefLHS", fwd(c) + " " + fwd(x) + " " + fwd(trans("x", "a")));
		// both are found, of t's type, with no errors
		assertEquals("true Integer [] true Integer []", found(c) + " " + found(x));
	}

	@Test
	public void notTranslationAttributeDefLHS() {
		// x.a, a a synthesized attribute on x's type but not a translation attribute: the error production says so, with errorType
		assertEquals("false <err> ['a' is not a translation attribute on 'x'\n]", found(trans("x", "a")));
	}
}
