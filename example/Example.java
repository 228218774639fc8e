/*
 * Builds small values and trees of the imported grammars by hand, runs their functions, instances
 * and attribute equations on them, and prints each result. The first five command-line arguments
 * become Integers used as data throughout, and the sixth is parsed as AST text. The helper fn
 * wraps a Java lambda as a function value, call applies any function value, and show renders
 * Maybe, Either, pair, MaybeT and list results. Trees are decorated either plainly or at
 * TopNode.singleton with an array from Util.populateInh that fills only the inherited attributes
 * given in that step, and then one synthesized attribute is read from them.
 */
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import java.util.Arrays;
import java.util.function.Function;
import silver.compiler.definition.concrete_syntax.ast.*;
import silver.compiler.definition.core.*;
import silver.compiler.definition.flow.ast.*;
import silver.compiler.driver.util.*;
import silver.compiler.extension.templating.*;
import silver.compiler.extension.templating.syntax.*;
import silver.compiler.modification.copper_mda.*;
import silver.core.*;

/**
 * Runs the jobs of these grammars on the values given on the command line, as a Silver program would:
 *   java -cp target/classes example/Example.java 3 4 5 6 7 'foo(1, "a\"b", [true, 2.5], x=3)'
 * (five integers, then the text of an AST as serialize writes it)
 */
public class Example {
	/**
	 * One origin context, built with both arguments null, shared by the direct factory invocations
	 * in this class.
	 */
	static final OriginContext ctx = new OriginContext(null, null);

	/**
	 * Wraps a lambda over the positional arguments as a function value. The lambda receives the
	 * args array itself after each index has gone through Util.demandIndex, and named arguments
	 * are ignored. getType reports arity Integer parameters and an Integer result whatever the
	 * lambda returns, so fn(4, ...) has type Function(4) applied to four Integers and then
	 * Integer.
	 */
	static NodeFactory<Object> fn(final int arity, final Function<Object[], Object> body) {
		return new NodeFactory<Object>() {
			public Object invoke(final OriginContext c, final Object[] args, final Object[] named) {
				for (int i = 0; i < args.length; i++)
					Util.demandIndex(args, i);
				return body.apply(args);
			}

			public TypeRep getType() {
				final TypeRep[] ps = new TypeRep[arity];
				Arrays.fill(ps, new BaseTypeRep("Integer"));
				return FunctionTypeRep.of(ps, new BaseTypeRep("Integer"));
			}
		};
	}

	/**
	 * Passes f through Util.demand before the cast, then invokes it with the given positional
	 * arguments and null for named ones. A curried function applied one argument at a time is
	 * written as nested calls, innermost first.
	 */
	static Object call(final Object f, final Object... args) {
		return ((NodeFactory<?>)Util.demand(f)).invoke(ctx, args, null);
	}

	/**
	 * Each recognized constructor prints its name and, recursively, its children; a ConsCell
	 * prints its elements between brackets, and anything else falls back to String.valueOf. A
	 * MaybeT is shown through its run attribute rather than its fields.
	 */
	static String show(final Object v) {
		if (v instanceof Pjust) return "just(" + show(((Pjust)v).getChild__G_0()) + ")";
		if (v instanceof Pnothing) return "nothing()";
		if (v instanceof Pright) return "right(" + show(((Pright)v).getChild_value()) + ")";
		if (v instanceof Pleft) return "left(" + show(((Pleft)v).getChild(0)) + ")";
		if (v instanceof NPair) return "(" + show(((NPair)v).getAnno_silver_core_fst()) + ", " + show(((NPair)v).getAnno_silver_core_snd()) + ")";
		if (v instanceof NMaybeT) return "maybeT(" + show(((NMaybeT)v).synthesized(silver.core.Init.silver_core_run__ON__silver_core_MaybeT)) + ")";
		if (v instanceof ConsCell) {
			final StringBuilder sb = new StringBuilder("[");
			for (final Object o : ((ConsCell)v).toList())
				sb.append(sb.length() > 1 ? ", " : "").append(show(o));
			return sb.append("]").toString();
		}
		return String.valueOf(v);
	}

	static StringCatter s(final String v) { return new StringCatter(v); }
	static ConsCell l(final Object... xs) { return ConsCell.fromList(Arrays.asList(xs)); }

	public static void main(final String[] args) {
		silver.Start.grammars();
		// Only the first five arguments are parsed here. A non-numeric one throws
		// NumberFormatException, and with fewer than five the later n[3] or n[4] access throws.
		final Integer[] n = Arrays.stream(args).limit(5).map(Integer::valueOf).toArray(Integer[]::new);

		// With arguments 3 4 5 6 the body alone gives 3+4+5+6 = 18. The curried form is applied to
		// n[0] first and n[3] last, through four nested calls.
		final NodeFactory<Object> sum4 = fn(4, a -> (Integer)a[0] + (Integer)a[1] + (Integer)a[2] + (Integer)a[3]);
		System.out.println("curry4(a+b+c+d)(" + n[0] + ")(" + n[1] + ")(" + n[2] + ")(" + n[3] + ") = " + call(call(call(call(Pcurry4.invoke(ctx, sum4), n[0]), n[1]), n[2]), n[3]));
		final NodeFactory<Object> sum5 = fn(5, a -> (Integer)a[0] + (Integer)a[1] + (Integer)a[2] + (Integer)a[3] + (Integer)a[4]);
		System.out.println("curry5(a+b+c+d+e)(...) = " + call(call(call(call(call(Pcurry5.invoke(ctx, sum5), n[0]), n[1]), n[2]), n[3]), n[4]));

		// The instance's ap member is called with two one-argument functions: for c = 3 the first
		// yields a function that adds 3, and the second yields 6. The combined function is then
		// applied to n[0].
		final Object ap = call(new Isilver_core_Apply_Fn_1__a0().getMember_ap(), fn(1, c -> fn(1, a -> (Integer)c[0] + (Integer)a[0])), fn(1, c -> (Integer)c[0] * 2));
		System.out.println("ap(\\c -> \\a -> c + a, \\c -> c * 2)(" + n[0] + ") = " + call(ap, n[0]));
		// pure is given n[0], and its result is invoked once with the two arguments n[1] and n[2].
		System.out.println("pure(" + n[0] + ")(" + n[1] + ", " + n[2] + ") for functions of 2 = " + call(call(new Isilver_core_Applicative_Fn_2__a0_a1().getMember_pure(), n[0]), n[1], n[2]));
		System.out.println("pure(" + n[0] + ") for lists = " + show(call(new Isilver_core_Applicative_List().getMember_pure(), n[0])));

		final NodeFactory<?> altE = new Isilver_core_Alt_silver_core_Either_a0().getMember_alt();
		// Both alt calls take two Either values. The first starts with a left holding a plain Java
		// string, and the second passes two rights.
		System.out.println("alt(left(\"e1\"), right(" + n[1] + ")) = " + show(call(altE, new Pleft(false, "e1"), new Pright(false, n[1]))));
		System.out.println("alt(right(" + n[0] + "), right(" + n[1] + ")) = " + show(call(altE, new Pright(false, n[0]), new Pright(false, n[1]))));

		// The MaybeT instance is built around the list monad instance. x wraps the list [nothing,
		// just(n[0])] and y wraps [just(n[1])], and show prints each one through its run
		// attribute.
		final NodeFactory<?> altM = new Isilver_core_Alt_silver_core_MaybeT_a0(new Isilver_core_Monad_List()).getMember_alt();
		final PmaybeT x = new PmaybeT(false, ConsCell.fromList(Arrays.asList(new Pnothing(false), new Pjust(false, n[0]))));
		final PmaybeT y = new PmaybeT(false, ConsCell.fromList(Arrays.asList(new Pjust(false, n[1]))));
		System.out.println("alt(" + show(x) + ", " + show(y) + ") = " + show(call(altM, x, y)));

		// A two-entry flow-definition list built from cons nodes ending in PnilFlow: a production
		// flow definition of plus on Expr, then a synthesized equation of pp on plus with
		// ConsCell.nil and true as its last two arguments.
		final NFlowDefs facts = new PconsFlow(false, new PprodFlowDef(false, new StringCatter("Expr"), new StringCatter("plus")), new PconsFlow(false, new PsynEq(false, new StringCatter("plus"), new StringCatter("pp"), ConsCell.nil, true), new PnilFlow(false)));
		System.out.println("synTreeContribs of [prodFlowDef(Expr, plus), synEq(plus, pp, [], true)] = " + show(facts.synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs)));

		// Three root specs feed one compilation. host declares nonterminal host:Root, terminal
		// host:Id matching [a-z]+ and production host:id. ext adds a marked terminal ext:Kw and a
		// production ext:kw on host:Root. mda is a grammar whose only declaration names test,
		// host:Root, the list [host] and the list [ext].
		final NRootSpec host = new PinterfaceRootSpec(false, s("host"), l(new PsyntaxNonterminal(false, s("host:Root"), l()), new PsyntaxTerminal(false, s("host:Id"), s("[a-z]+"), new PnilTerminalMod(false)), new PsyntaxProduction(false, s("host:id"), s("host:Root"), l(s("host:Id")))));
		final NRootSpec ext = new PinterfaceRootSpec(false, s("ext"), l(new PsyntaxTerminal(false, s("ext:Kw"), s("kw"), new PconsTerminalMod(false, new PtermMarking(false), new PnilTerminalMod(false))), new PsyntaxProduction(false, s("ext:kw"), s("host:Root"), l(s("ext:Kw")))));
		final NRootSpec mda = new PgrammarRootSpec(false, new PconsGrammar(false, new Proot(false, s("grammar mda;"), l(), l(), new PconsAGDcls(false, new PcopperMdaDcl(false, new TCopperMDA(s("copper_mda"), null), s("test"), s("host:Root"), l(s("host")), l(s("ext"))), new PnilAGDcls(false))), new PnilGrammar(false)), s("mda"));
		// The compilation is decorated without inherited attributes and its postOps list is read.
		// Its first grammars list holds all three specs, the second is empty, and mda is the only
		// grammar named.
		final ConsCell postOps = (ConsCell)new Pcompilation(false, new PconsGrammars(false, host, new PconsGrammars(false, ext, new PconsGrammars(false, mda, new PnilGrammars(false)))), new PnilGrammars(false), l(s("mda")), new PbuildEnv(false, s("gen/"))).decorate().synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
		// Only the first post-operation is decorated and its run attribute printed. An empty
		// postOps list would make head() throw the empty-list SilverError.
		System.out.println("copper_mda test(host:Root in host) { ext }: " + ((NDriverAction)postOps.head()).decorate().synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction));
		// A production context for signature g:pair with no inputs and an output named top of
		// nonterminal type g:Pair. It becomes the frame inherited attribute of the strategy below.
		final Object frame = new silver.compiler.definition.core.PproductionContext(false, new silver.compiler.definition.env.PnamedSignature(false, new StringCatter("g:pair"), ConsCell.nil, new silver.compiler.definition.env.PnamedSignatureElement(false, new StringCatter("top"), new silver.compiler.definition.type.PnonterminalType(false, new StringCatter("g:Pair"), ConsCell.nil, false, false)), ConsCell.nil));
		// Util.populateInh sizes the array for every StrategyExpr inherited attribute but fills
		// only frame. The translation is read as a Node so that its unparse can be taken on the
		// next line.
		final common.Node idT = (common.Node)new silver.compiler.extension.strategyattr.Pid(false, new StringCatter("g:id")).decorate(common.TopNode.singleton, common.Util.populateInh(silver.compiler.extension.strategyattr.NStrategyExpr.num_inh_attrs, new int[] {silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr}, new common.Lazy[] {c -> frame}), null).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		System.out.println("strategy id, evaluated in production g:pair, translates to " + idT.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// The primitive pattern 42 -> 1, with null locations on its terminals.
		final silver.compiler.modification.primitivepattern.PintegerPattern ip = new silver.compiler.modification.primitivepattern.PintegerPattern(new TInt_t(s("42"), null), new silver.compiler.extension.patternmatching.TArrow_kwd(s("->"), null), new PintConst(false, new TInt_t(s("1"), null)));
		// Indices of the two inherited attributes given in the second decoration, in the same
		// order as the lazies that follow: the return type Integer, then an empty substitution.
		final int[] pi = {silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern, silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern};
		// The pattern is decorated twice: plainly for its unparse, and at the top with those two
		// attributes for its Java translation.
		System.out.println("integer pattern " + ip.decorate().synthesized(silver.compiler.modification.primitivepattern.Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern) + " translates to " + ip.decorate(common.TopNode.singleton, common.Util.populateInh(silver.compiler.modification.primitivepattern.NPrimPattern.num_inh_attrs, pi, new common.Lazy[] {c -> new silver.compiler.definition.type.PintType(false), c -> silver.compiler.definition.type.PemptySubst.invoke(ctx)}), null).synthesized(silver.compiler.modification.primitivepattern.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern));

		// The escape ${name}, whose expression refers to name. In the template below it sits
		// between the water pieces "Hello, " and "!".
		final NNonWater esc = new Pnonwater(false, new TOpenEscape_t(s("${"), null), new PbaseExpr(false, PqName.invoke(ctx, s("name"))), new TCloseEscape_t(s("}"), null));
		final common.DecoratedNode tmpl = new PsingleLineTemplateExpr(false, new TSLTemplate_kwd(s("s\""), null), new PsingleLineTemplateString(false, new PsingleLineBodyCons(false, new PsingleLineItemWaterEscape(false, new PsingleLineWater(false, new TQuoteWater_t(s("Hello, "), null)), esc), new PsingleLineBodyOneWater(false, new PsingleLineWater(false, new TQuoteWater_t(s("!"), null)))), new TDoubleQuote_t(s("\""), null))).decorate();
		// The template is printed as written and then as the expression its forward stands for.
		System.out.println(tmpl.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " stands for " + tmpl.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));

		// The type Maybe<Integer>: the Maybe nonterminal type applied to Integer. Its child 0, the
		// unapplied Maybe constructor, is what the instance declarations below name.
		final Object maybeInt = new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PnonterminalType(false, s("silver:core:Maybe"), ConsCell.nil, true, false), new silver.compiler.definition.type.PintType(false));
		// A single scope over an empty environment that binds m and a as children of type
		// Maybe<Integer> and declares Monad and MonadPlus instances for Maybe.
		final Object menv = new silver.compiler.definition.env.PnewScopeEnv(false, l(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PchildDcl(false, s("m"), maybeInt)), new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PchildDcl(false, s("a"), maybeInt)), new silver.compiler.definition.env.PinstDef(false, new silver.compiler.definition.env.PinstDcl(false, s("silver:core:Monad"), ((common.Node)maybeInt).getChild(0))), new silver.compiler.definition.env.PinstDef(false, new silver.compiler.definition.env.PinstDcl(false, s("silver:core:MonadPlus"), ((common.Node)maybeInt).getChild(0)))), new silver.compiler.definition.env.PemptyEnv(false));
		// Builds the match rule v -> e: one variable pattern named v whose right side is the name
		// e.
		final java.util.function.BiFunction<String, String, common.Node> rule = (v, e) -> new silver.compiler.extension.patternmatching.PmatchRule_c(false, new silver.compiler.extension.patternmatching.PpatternList_one(false, new silver.compiler.extension.patternmatching.PvarPattern(false, silver.compiler.metatranslation.PmakeName.invoke(ctx, s(v), null))), null, new silver.compiler.definition.core.PbaseExpr(false, silver.compiler.definition.core.PqName.invoke(ctx, s(e))));
		// mcase m of x -> a | y -> m, with null in each terminal position.
		final common.Node mcase = new silver.compiler.extension.implicit_monads.PmcaseExpr_c(null, new silver.compiler.definition.core.PexprsSingle(false, new silver.compiler.definition.core.PbaseExpr(false, silver.compiler.definition.core.PqName.invoke(ctx, s("m")))), null, null, new silver.compiler.extension.patternmatching.PmRuleList_cons(false, rule.apply("x", "a"), null, new silver.compiler.extension.patternmatching.PmRuleList_one(false, rule.apply("y", "m"))), null);
		// Supplies the environment above, Maybe<Integer> as the expected monad and an empty
		// substitution; every other Expr inherited attribute is left unfilled.
		final common.DecoratedNode mcaseD = mcase.decorate(common.TopNode.singleton, common.Util.populateInh(silver.compiler.definition.core.NExpr.num_inh_attrs, new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr}, new common.Lazy[] {c -> menv, c -> maybeInt, c -> silver.compiler.definition.type.PemptySubst.invoke(ctx)}), null);
		// monadRewritten yields an undecorated tree, so it is decorated plainly only to unparse
		// it.
		System.out.println("implicit, expecting Maybe<Integer>: " + mcaseD.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "\n  rewrites to " + ((common.Node)mcaseD.synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)).decorate().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));

		// A synthesized collection declaration names of type String, combined with the ++
		// operator.
		final common.DecoratedNode colDcl = new silver.compiler.modification.collection.PsynCollectionDcl(false, new PnameIdLower(false, new TIdLower_t(s("names"), null)), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(false, new silver.compiler.definition.type.PstringType(false)), new silver.compiler.modification.collection.PplusplusOperator(false)).decorate();
		// Child 2 is the operator; childDecorated decorates it with this declaration as parent
		// before its operation attribute is read.
		System.out.println(colDcl.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl) + "  -- its operation: " + colDcl.childDecorated(2).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator));
		// The dispatcher read from the synthesized declaration a :: Integer is itself a function
		// value, taking the left side, the attribute occurrence and the expression.
		final NodeFactory<?> appendA = (NodeFactory<?>)new silver.compiler.definition.env.PsynDcl(false, s("a"), l(), new silver.compiler.definition.type.PintType(false)).synthesized(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_attrAppendDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
		// Called with lhs top, attribute a and the string literal "x"; the returned statement is
		// decorated plainly.
		final common.DecoratedNode appendStmt = ((common.Node)appendA.invoke(ctx, new Object[] {new PlhsDefLHS(false, PqName.invoke(ctx, s("top"))).decorate(), new PqNameAttrOccur(false, PqName.invoke(ctx, s("a"))).decorate(), new PstringConst(false, new TString_t(s("\"x\""), null))}, null)).decorate();
		// The unparse is trimmed of surrounding whitespace. Child 1 of the first error is printed,
		// and an empty error list would make head() throw.
		System.out.println(appendStmt.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt).toString().trim() + "  -- a is synthesized attribute a :: Integer: " + ((common.Node)((ConsCell)appendStmt.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)).head()).getChild(1));

		// One bogus location is shared by every terminal of the rule expression.
		final NLocation bl = PbogusLoc.invoke(ctx);
		// The expression rule on g:Foo of _ -> top end, with an empty optional bar.
		final common.Node ruleE = new silver.compiler.extension.rewriting.PruleExpr(new silver.compiler.extension.rewriting.TRule_t(s("rule"), bl), new TOn_kwd(s("on"), bl), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(false, new silver.compiler.definition.type.PnonterminalType(false, s("g:Foo"), l(), false, false)), new silver.compiler.extension.patternmatching.TOf_kwd(s("of"), bl), new silver.compiler.extension.patternmatching.TOpt_Vbar_t(s(""), bl),
			new silver.compiler.extension.patternmatching.PmRuleList_one(false, new silver.compiler.extension.patternmatching.PmatchRule_c(false, new silver.compiler.extension.patternmatching.PpatternList_one(false, new silver.compiler.extension.patternmatching.PwildcPattern(false, new TUnderScore_t(s("_"), bl))), new silver.compiler.extension.patternmatching.TArrow_kwd(s("->"), bl), new PbaseExpr(false, PqName.invoke(ctx, s("top"))))), new TEnd_kwd(s("end"), bl));
		// The environment holds only the Strategy nonterminal type, and it is the only inherited
		// attribute given to the rule expression.
		final Object rwEnv = new silver.compiler.definition.env.PnewScopeEnv(false, l(new silver.compiler.definition.env.PtypeDef(false, new silver.compiler.definition.env.PntDcl(false, s("silver:rewrite:Strategy"), l(), false, false, false))), new silver.compiler.definition.env.PemptyEnv(false));
		final common.DecoratedNode ruleD = ruleE.decorate(common.TopNode.singleton, common.Util.populateInh(NExpr.num_inh_attrs, new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr}, new common.Lazy[] {c -> rwEnv}), null);
		// Prints the rule as written and the expression it forwards to.
		System.out.println(ruleD.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " forwards to " + ruleD.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));

		// args[5] must exist: with only five arguments this throws, after every line above has
		// been printed.
		final NEither ast = silver.reflect.PdeserializeAST.invoke(ctx, new StringCatter("<command line>"), new StringCatter(args[5]));
		// A left holds the parse error as child 0; its text is printed and main stops.
		if (ast instanceof Pleft) {
			System.out.println("parse error: " + ast.getChild(0));
			return;
		}
		// Otherwise child 0 of the right is the AST value.
		final NAST a = (NAST)ast.getChild(0);
		// The pp attribute is a document laid out by show at width 80.
		System.out.println("pp: " + silver.langutil.pp.Pshow.invoke(ctx, 80, a.synthesized(silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST)));
		// The serialize attribute is rendered through show, so a right or left prints with its
		// constructor name.
		System.out.println("serialize: " + show(a.synthesized(silver.reflect.Init.silver_reflect_serialize__ON__silver_core_AST)));
	}
}
