/*
 * Checks that makeArg gives a child's bare name when the automatic attribute does not occur on the
 * child's type, and "child.attribute" when it does. The environment declares a synthesized Integer
 * attribute g:size and its occurrence on g:Foo. A QName for the attribute is decorated in that
 * environment and passed, with the environment, to makeArg once for each child. Each result is
 * compared as unparsed text.
 */
package silver.compiler.extension.autoattr;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import common.ConsCell;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoDef;
import silver.compiler.definition.env.PoccursDcl;
import silver.compiler.definition.env.PsynDcl;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;

/**
 * makeArg: the argument that an automatic attribute passes for one child of a production.
 */
public class MakeArgTest {
	/**
	 * Initializes all grammars once, so the Init indices used below are set.
	 */
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	private static StringCatter s(final String t) { return new StringCatter(t); }

	@Test
	public void makeArg() {
		// attribute g:size occurs on g:Foo
		final Object env = new PnewScopeEnv(false, ConsCell.fromList(Arrays.asList(new PattrDef(false, new PsynDcl(false, s("g:size"), ConsCell.nil, new PintType(false))),
			new PoDef(false, new PoccursDcl(false, s("g:Foo"), s("g:size"))))), new PemptyEnv(false));
		// The QName gets TopNode as its parent and only its env inherited attribute; populateInh
		// fills an array of num_inh_attrs slots, putting the lazy value at the given index.
		final Object attr = PqName.invoke(null, s("g:size")).decorate(TopNode.singleton, Util.populateInh(NQName.num_inh_attrs,
			new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName}, new Lazy[] {c -> env}), null);
		final OriginContext ctx = new OriginContext(null, null);
		// b is an Integer, on which g:size does not occur, so the argument is the plain reference.
		final Object b = PmakeArg.invoke(ctx, env, attr, new PnamedSignatureElement(false, s("b"), new PintType(false)));
		// a is a g:Foo, on which g:size occurs, so the argument accesses the attribute on it.
		final Object a = PmakeArg.invoke(ctx, env, attr, new PnamedSignatureElement(false, s("a"), new PnonterminalType(false, s("g:Foo"), ConsCell.nil, false, false)));
		assertEquals("b", unparse(b));
		assertEquals("a.g:size", unparse(a));
	}

	/**
	 * Decorates the expression with no inherited attributes and reads its unparse attribute.
	 */
	private static String unparse(final Object e) {
		return ((Node)e).decorate().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}
}
