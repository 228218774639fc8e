/*
 * Evaluates an abstract match rule, which holds decorated patterns, an optional guard and a
 * right-hand expression. The patterns helper decorates each pattern again against the scrutinee
 * types in the inherited patternTypes. Both the expression's env and the rule's errors are
 * computed from that result. The expression sees a new scope that binds each pattern variable at
 * the type its pattern was matched at, placed over the rule's env. Substitutions pass straight
 * through to the expression.
 */
package silver.compiler.extension.patternmatching;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.env.PchildDcl;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PerrorType;
import silver.core.NOriginInfo;
import silver.core.NPair;

/**
 * Production silver:compiler:extension:patternmatching:matchRule.
 */
public final class PmatchRule extends NAbstractMatchRule {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only child 2, the expression, has inherited equations; the pattern list is decorated by hand
	 * in patterns, and the guard gets none from this production.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {null, null, new Lazy[NExpr.num_inh_attrs]};

	public PmatchRule(final NOriginInfo origin, final boolean isUnique, final Object c_pl, final Object c_cond, final Object c_e) {
		super(origin, isUnique, c_pl, c_cond, c_e);
	}
	public PmatchRule(final boolean isUnique, final Object c_pl, final Object c_cond, final Object c_e) {
		this(null, isUnique, c_pl, c_cond, c_e);
	}


	/**
	 * Both the env and the errors equations call patterns, so each builds its own fresh
	 * decorations of the same patterns.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = implode(", ", map((.unparse), pl)) ++ " -> " ++ e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = (context) -> new StringCatter(PcaseExpr.unparses(context.childAsIs(0), Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern, ", ") + " -> " + context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// e.env = newScopeEnv(map(\v -> valueDef(childDcl(v.fst, v.snd)), concat(map((.patternVars), patterns))), top.env);
		childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = (context) -> {
			// Definitions are collected in pattern order, and within each pattern in its own
			// patternVars order; a name bound twice yields two definitions in that order.
			final List<Object> defs = new ArrayList<>();
			// Reading patternVars needs the patternType supplied in patterns, because each
			// variable pairs its name with that type.
			for (final DecoratedNode p : patterns(context))
				for (final Object v : ((ConsCell)p.synthesized(Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern)).toList())
					defs.add(new PvalueDef(false, new PchildDcl(false, ((NPair)v).getAnno_silver_core_fst(), ((NPair)v).getAnno_silver_core_snd())));
			// The collected definitions become a new scope wrapped around the rule's inherited
			// env.
			return new PnewScopeEnv(false, ConsCell.fromList(defs), context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_AbstractMatchRule));
		};
		// e.downSubst = top.downSubst; e.finalSubst = top.finalSubst;
		childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
		childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
		// top.errors := concat(map((.errors), patterns)) ++ e.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = (context) -> {
			// The result starts as the expression's errors, and each pattern's errors are
			// prepended to it.
			ConsCell errors = (ConsCell)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			final List<DecoratedNode> ps = patterns(context);
			// Walking backwards while prepending keeps pattern order. Example: patterns with
			// errors [a] and [b] and expression errors [c] give [b,c], then [a,b,c].
			for (int i = ps.size() - 1; i >= 0; i--)
				errors = ((ConsCell)ps.get(i).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern)).append(errors);
			return errors;
		};
	}

	/** local patterns = zipWith(\p t -> decorate new(p) with {env = top.env; patternType = t;}, pl, top.patternTypes): the patterns, matched at the types of the scrutinees */
	private static List<DecoratedNode> patterns(final DecoratedNode context) {
		// The result lines up index for index with the pattern child list.
		final List<DecoratedNode> ps = new ArrayList<>();
		// One type is consumed per pattern, from the front.
		ConsCell ts = (ConsCell)context.inherited(Init.silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_AbstractMatchRule);
		for (final Object p : ((ConsCell)context.childAsIs(0)).toList()) {
			// Extra patterns get a fresh errorType, and surplus types are never read. Example:
			// three patterns against [A,B] give A, B, errorType.
			final Object t = ts.nil() ? new PerrorType(false) : ts.head();
			// Once the list is nil it stays nil, so tail is never taken on an empty list.
			ts = ts.nil() ? ts : ts.tail();
			// Each pattern is stripped of its old decoration and decorated again under this node,
			// with only env and patternType given. The lambda captures this iteration's t, so each
			// pattern keeps its own type.
			ps.add(((DecoratedNode)p).undecorate().decorate(context, Util.populateInh(NPattern.num_inh_attrs, new int[] {Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern, Init.silver_compiler_extension_patternmatching_patternType__ON__silver_compiler_extension_patternmatching_Pattern},
				new Lazy[] {c -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_AbstractMatchRule), c -> t}), null));
		}
		return ps;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:matchRule"; }
	/**
	 * Index 3 matches the three children.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAbstractMatchRule> factory = new NodeFactory<NAbstractMatchRule>() {
		@Override
		public NAbstractMatchRule invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children map in order to the pattern list, the guard and the expression; annos is
			// ignored.
			return new PmatchRule(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			// Signature: a list of decorated Patterns, a Maybe Expr guard and an Expr, producing
			// an AbstractMatchRule.
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:matchRule"; }
	};
	public static final RTTIManager.Prodleton<PmatchRule> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:matchRule", nonterminalton, factory);
}
