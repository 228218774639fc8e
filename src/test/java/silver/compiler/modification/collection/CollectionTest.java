/*
 * Tests collection attributes by building compiler AST nodes by hand, decorating them with chosen
 * inherited values and reading their synthesized attributes. Attribute slots come from Init
 * constants or from idx, which reads static int fields by reflection. dec wraps each supplied
 * value in a constant Lazy and fills only those slots. stmt builds a `top.a <- e` style statement
 * in an environment that declares just the attribute a, then decorates it with the nine values
 * from stmtInhs and stmtVals, whose orders must match. messages turns the errors attribute into
 * newline-terminated text, so a clean statement gives "".
 */
package silver.compiler.modification.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.PlhsDefLHS;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TInt_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PchildDcl;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PlhsDcl;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PsynDcl;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstringType;
import silver.core.PbogusLoc;

/**
 * Collection attributes: operators and their equality, `with e`, `top.a <- e` and the non-collection errors.
 */
public class CollectionTest {
	/**
	 * Init classes whose static fields hold attribute indices: CORE for core definitions and TC
	 * for core typechecking, both read through idx.
	 */
	private static final String CORE = "silver.compiler.definition.core.Init", TC = "silver.compiler.analysis.typechecking.core.Init";

	/**
	 * Runs once before any test, because the grammars' Init code must run before attribute indices
	 * and node classes are usable.
	 */
	@BeforeClass
	public static void start() {
		silver.Start.grammars();
	}

	private static StringCatter s(final String t) { return new StringCatter(t); }

	/** Index field f (or, with "!", f__ON__silver_compiler_definition_core_ + the rest) of the Init class c. */
	private static int idx(final String c, final String f) {
		// The "!" shorthand expands a name such as "silver_langutil_errors!ProductionStmt" to
		// "silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt".
		// getInt(null) reads a static field, and any reflective failure becomes an unchecked
		// exception so the test fails at once.
		try {
			return Class.forName(c).getField(f.replace("!", "__ON__silver_compiler_definition_core_")).getInt(null);
		} catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
	}

	/**
	 * Decorates n as a root under TopNode.singleton with only the listed inherited slots set. is
	 * and vals are parallel arrays of equal length, and every other slot in the size-length array
	 * is left unset.
	 */
	private static DecoratedNode dec(final Node n, final int size, final int[] is, final Object[] vals) {
		final Lazy[] ls = new Lazy[is.length];
		// Copying vals[i] into a final local gives each lambda its own value; the lambda ignores
		// its context argument.
		for (int i = 0; i < is.length; i++) { final Object v = vals[i]; ls[i] = c -> v; }
		return n.decorate(TopNode.singleton, Util.populateInh(size, is, ls), null);
	}

	/**
	 * Decorates a NameOrBOperator with operatorForType set to type and returns its synthesized
	 * operation node. The tests pass null for every operator except the two ++ cases.
	 */
	private static Node op(final Node operator, final Object type) {
		return (Node)dec(operator, NNameOrBOperator.num_inh_attrs, new int[] {Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator}, new Object[] {type})
			.synthesized(Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
	}

	/**
	 * Each call builds a new string constant whose token text includes the quotes, so no
	 * expression node is shared between statements.
	 */
	private static Object str() { return new PstringConst(false, new TString_t(s("\"x\""), PbogusLoc.invoke(null))); }

	/** `top.a <- "x"` (or the statement the factory makes), where a is declared by dcl; decorated with the values vals. */
	private static DecoratedNode stmt(final NodeFactory<?> f, final Node dcl, final Object[] vals) {
		// Delegates to the four-argument form with a new string constant as the expression e.
		return stmt(f, dcl, str(), vals);
	}

	/** `top.a <- e` (or the statement the factory makes). */
	private static DecoratedNode stmt(final NodeFactory<?> f, final Node dcl, final Object e, final Object[] vals) {
		// A single new scope that holds only the attribute definition of dcl, over an empty
		// environment, so the name a resolves and nothing else does.
		final Object env = new PnewScopeEnv(false, new ConsCell(new PattrDef(false, dcl), ConsCell.nil), new PemptyEnv(false));
		// The occurrence of a gets that environment through its env slot so it can find a's
		// declaration.
		final DecoratedNode attr = dec(new PqNameAttrOccur(false, PqName.invoke(null, s("a"))), NQNameAttrOccur.num_inh_attrs, new int[] {idx(CORE, "silver_compiler_definition_env_env!QNameAttrOccur")}, new Object[] {env});
		// The factory receives its children in order: the decorated left-hand side `top`, the
		// decorated attribute occurrence, then the expression; the annotations argument is null.
		final Node st = (Node)f.invoke(new OriginContext(null, null), new Object[] {new PlhsDefLHS(false, PqName.invoke(null, s("top"))).decorate(), attr, e}, null);
		// The statement's inherited slots come from stmtInhs, so vals must follow the same order.
		return dec(st, NProductionStmt.num_inh_attrs, stmtInhs(), vals);
	}

	/**
	 * The six core and env inherited attributes of ProductionStmt, in the order stmtVals supplies
	 * them; the three typechecking substitutions follow them in stmtInhs.
	 */
	private static final String[] INHS = {"silver_compiler_definition_env_config", "silver_compiler_definition_core_grammarName", "silver_compiler_definition_env_compiledGrammars",
		"silver_compiler_definition_core_frame", "silver_compiler_definition_env_env", "silver_compiler_definition_core_originRules"};

	private static int[] stmtInhs() {
		// Nine indices: slots 0 to 5 from INHS looked up in CORE, then slots 6 to 8 for downSubst,
		// downSubst2 and finalSubst looked up in TC.
		final int[] r = new int[INHS.length + 3];
		for (int i = 0; i < INHS.length; i++) r[i] = idx(CORE, INHS[i] + "!ProductionStmt");
		for (int i = 0; i < 3; i++) r[INHS.length + i] = idx(TC, "silver_compiler_analysis_typechecking_core_" + new String[] {"downSubst", "downSubst2", "finalSubst"}[i] + "!ProductionStmt");
		return r;
	}

	private static Object[] stmtVals() {
		// Lines up with stmtInhs: slot 4 (env) is an empty environment, slots 6 and 8 are empty
		// substitutions, and the rest are plain strings that the tests only check are passed
		// through unchanged.
		return new Object[] {s("config"), s("g"), s("grammars"), s("frame"), new PemptyEnv(false), s("rules"), PemptySubst.invoke(null), s("subst2"), PemptySubst.invoke(null)};
	}

	private static Node collectionA(final Object type) {
		// A synthesized collection attribute named a, with no type parameters, the given type and
		// the string ++ operation.
		return new PcollectionAttributeDclSyn(false, s("a"), ConsCell.nil, type, new PplusPlusOperationString(false));
	}

	private static String messages(final DecoratedNode d) {
		final StringBuilder sb = new StringBuilder();
		// Child 1 of each message node is its text. Each one is followed by a newline, so one
		// error gives one line ending in "\n".
		for (final Object m : ((ConsCell)d.synthesized(idx(CORE, "silver_langutil_errors!ProductionStmt"))).toList())
			sb.append(((Node)m).getChild(1)).append('\n');
		return sb.toString();
	}

	@Test
	public void operationsEqualOnlyThemselves() {
		// Eight operations: string ++, ++ on a list of Integer, or, and, add, multiply, and two
		// function operations over the names f and g.
		final Node[] ops = {op(new PplusplusOperator(false), new PstringType(false)), op(new PplusplusOperator(false), new PappType(false, new PnonterminalType(false, s("[]"), ConsCell.nil, false, false), new PintType(false))),
			op(new PborOperator(false), null), op(new PbandOperator(false), null), op(new PaddOperator(false), null), op(new PmulOperator(false), null),
			op(new PexprOperator(false, new PbaseExpr(false, PqName.invoke(null, s("f")))), null), op(new PexprOperator(false, new PbaseExpr(false, PqName.invoke(null, s("g")))), null)};
		// Both expression operators yield PfunctionOperation, so class alone cannot tell entries 6
		// and 7 apart; the isEqual check below must.
		final Class<?>[] kinds = {PplusPlusOperationString.class, PplusPlusOperationList.class, PborOperation.class, PbandOperation.class, PaddOperation.class, PmulOperation.class, PfunctionOperation.class, PfunctionOperation.class};
		for (int i = 0; i < ops.length; i++) {
			assertSame(kinds[i], ops[i].getClass());
			// Checks every ordered pair. ops[i] decorated with compareTo = ops[j] must give
			// isEqual true only when i == j, so the two ++ kinds differ and so do the f and g
			// function operations.
			for (int j = 0; j < ops.length; j++)
				assertEquals(i + " vs " + j, i == j, dec(ops[i], NOperation.num_inh_attrs, new int[] {Init.silver_core_compareTo__ON__silver_compiler_modification_collection_Operation}, new Object[] {ops[j].decorate()})
					.synthesized(Init.silver_core_isEqual__ON__silver_compiler_modification_collection_Operation));
		}
	}

	@Test
	public void withExprPassesItsInheritedAttributesToE() {
		// The five inherited attributes set on a with-expression operator. grammarName belongs to
		// core, flowEnv to the flow env grammar, and the other three to env.
		final String[] names = {"config", "grammarName", "compiledGrammars", "flowEnv", "env"};
		final Object[] vals = {s("config"), s("g"), s("grammars"), s("flowEnv"), new PemptyEnv(false)};
		final int[] is = new int[5], es = new int[5];
		for (int i = 0; i < 5; i++) {
			// Builds the attribute name. For example, i = 0 gives
			// silver_compiler_definition_env_config, i = 1 gives
			// silver_compiler_definition_core_grammarName, and i = 3 gives
			// silver_compiler_definition_flow_env_flowEnv.
			final String a = "silver_compiler_definition_" + (i == 1 ? "core_" : i == 3 ? "flow_env_" : "env_") + names[i];
			is[i] = idx("silver.compiler.modification.collection.Init", a + "__ON__silver_compiler_modification_collection_NameOrBOperator");
			// The index of the same attribute on Expr: from the flow env Init for flowEnv, from
			// CORE for the others.
			es[i] = idx(i == 3 ? "silver.compiler.definition.flow.env.Init" : CORE, a + "!Expr");
		}
		final DecoratedNode d = dec(new PexprOperator(false, new PbaseExpr(false, PqName.invoke(null, s("f")))), NNameOrBOperator.num_inh_attrs, is, vals);
		assertEquals("f", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator).toString());
		for (int i = 0; i < 5; i++)
			assertSame(names[i], vals[i], d.childDecorated(0).inherited(es[i]));
	}

	@Test
	public void synAppendUnparsesPassesInheritedAndTypeChecks() {
		final Object[] vals = stmtVals();
		// A String collection receiving a String constant, so no errors are expected.
		final DecoratedNode d = stmt(PsynAppendColAttributeDef.factory, collectionA(new PstringType(false)), vals);
		// The statement's unparse starts with a tab and ends with a semicolon.
		assertEquals("\ttop.a <- \"x\";", d.synthesized(idx(CORE, "silver_langutil_unparse!ProductionStmt")).toString());
		final int[] is = stmtInhs();
		for (int i = 0; i < is.length; i++) {
			// The name of the Expr attribute that matches statement slot i; from slot 6 onward it
			// is one of the three typechecking substitutions.
			final String n = (i < INHS.length ? INHS[i] : "silver_compiler_analysis_typechecking_core_" + new String[] {"downSubst", "downSubst2", "finalSubst"}[i - INHS.length]) + "!Expr";
			// Child 2 is the expression e, and every statement-level inherited value must reach it
			// as the same object.
			assertSame(n, vals[i], d.childDecorated(2).inherited(idx(n.contains("typechecking") ? TC : CORE, n)));
		}
		// The statement also tells the expression that it is not a root.
		assertEquals(false, d.childDecorated(2).inherited(idx(CORE, "silver_compiler_definition_core_isRoot!Expr")));
		assertEquals("", messages(d));
		// A failure flag of false on the substitution passed up means unification succeeded.
		assertEquals(false, ((Node)d.synthesized(idx(TC, "silver_compiler_analysis_typechecking_core_upSubst!ProductionStmt"))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution));
	}

	@Test
	public void synAppendOfAnotherTypeIsAnError() {
		// a is declared Integer but is given the String "x".
		final DecoratedNode d = stmt(PsynAppendColAttributeDef.factory, collectionA(new PintType(false)), stmtVals());
		assertEquals("Attribute a has type Integer but the expression being assigned to it has type String\n", messages(d));
		// Along with the message, the substitution passed up is marked as failed.
		assertEquals(true, ((Node)d.synthesized(idx(TC, "silver_compiler_analysis_typechecking_core_upSubst!ProductionStmt"))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution));
	}

	@Test
	public void synAppendChecksIntegerConstantsAndNames() {
		// Both attributes are named a: total is an Integer collection using add, and label is a
		// String collection using ++.
		final Node total = new PcollectionAttributeDclSyn(false, s("a"), ConsCell.nil, new PintType(false), new PaddOperation(false)), label = collectionA(new PstringType(false));
		final Object seven = new PintConst(false, new TInt_t(s("7"), PbogusLoc.invoke(null)));
		assertEquals("", messages(stmt(PsynAppendColAttributeDef.factory, total, seven, stmtVals())));
		assertEquals("Attribute a has type String but the expression being assigned to it has type Integer\n", messages(stmt(PsynAppendColAttributeDef.factory, label, seven, stmtVals())));
		// name :: String is a child
		final Object[] vals = stmtVals();
		// Replaces env (slot 4) with a scope that declares the child name :: String, so the
		// expression `name` resolves.
		vals[4] = new PnewScopeEnv(false, new ConsCell(new PvalueDef(false, new PchildDcl(false, s("name"), new PstringType(false))), ConsCell.nil), new PemptyEnv(false));
		assertEquals("", messages(stmt(PsynAppendColAttributeDef.factory, label, new PbaseExpr(false, PqName.invoke(null, s("name"))), vals)));
		// A misspelled name gives exactly one line, the undeclared-value error, with no
		// type-mismatch message after it.
		assertEquals("Undeclared value 'nom'.\n", messages(stmt(PsynAppendColAttributeDef.factory, label, new PbaseExpr(false, PqName.invoke(null, s("nom"))), vals)));
	}

	@Test
	public void defaultsSendNonCollectionsToTheErrorProductions() {
		// syn is a plain Integer synthesized attribute; coll is a collection.
		final Node syn = new PsynDcl(false, s("a"), ConsCell.nil, new PintType(false)), coll = collectionA(new PstringType(false));
		// The dispatchers on an attribute declaration return the statement factory for `:=` (base)
		// and for `<-` (append).
		final int base = Init.silver_compiler_modification_collection_attrBaseDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo;
		final int append = Init.silver_compiler_modification_collection_attrAppendDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo;
		assertEquals(false, syn.synthesized(Init.silver_compiler_modification_collection_isCollection__ON__silver_compiler_definition_env_AttributeDclInfo));
		// For a collection, the append dispatcher returns the synAppend factory itself.
		assertSame(PsynAppendColAttributeDef.factory, coll.synthesized(append));
		// For a non-collection, both dispatchers still return factories that build statements.
		// Those statements unparse normally but report errors.
		final DecoratedNode b = stmt((NodeFactory<?>)syn.synthesized(base), syn, stmtVals()), a = stmt((NodeFactory<?>)syn.synthesized(append), syn, stmtVals());
		assertEquals("\ttop.a := \"x\";", b.synthesized(idx(CORE, "silver_langutil_unparse!ProductionStmt")).toString());
		assertEquals("The ':=' operator can only be used for collections. a is not a collection.\n", messages(b));
		assertEquals("The '<-' operator can only be used for collections. a is not a collection.\n", messages(a));
		// For a value declaration such as the lhs x, the append dispatcher returns a factory that
		// takes two children: the decorated name and the expression.
		final NodeFactory<?> val = (NodeFactory<?>)new PlhsDcl(false, s("x"), new PintType(false)).synthesized(Init.silver_compiler_modification_collection_appendDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo);
		final Node v = (Node)val.invoke(new OriginContext(null, null), new Object[] {PqName.invoke(null, s("x")).decorate(), str()}, null);
		// A single message covers both operators, and plain decorate() with no inherited values is
		// enough to get it.
		assertEquals("The ':=' and '<-' operators can only be used for collections. x is not a collection.\n", messages(v.decorate()));
	}
}
