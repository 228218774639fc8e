/*
 * Defines caseExpr, an Expr node with five children: a list of scrutinee Exprs, a list of
 * AbstractMatchRule, a Boolean, a fail Expr and a result Type. Its static table holds the
 * attribute computations; initProductionAttributeDefinitions fills it once and getSynthesized
 * reads it, after the grammar's Init registers the prodleton and calls that method. The type is
 * the retType child as given, and the substitution passes through unchanged. Errors are gathered
 * by decorating every scrutinee and then every rule with the case node's own environment and
 * substitutions, and the rules also receive the scrutinee types.
 */
package silver.compiler.extension.patternmatching;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:patternmatching:caseExpr.
 */
public final class PcaseExpr extends NExpr {
	/**
	 * Indexed by Expr synthesized slot; slots this production does not define stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PcaseExpr(final NOriginInfo origin, final boolean isUnique, final Object c_es, final Object c_ml, final Object c_complete, final Object c_failExpr, final Object c_retType) {
		super(origin, isUnique, c_es, c_ml, c_complete, c_failExpr, c_retType);
	}
	public PcaseExpr(final boolean isUnique, final Object c_es, final Object c_ml, final Object c_complete, final Object c_failExpr, final Object c_retType) {
		this(null, isUnique, c_es, c_ml, c_complete, c_failExpr, c_retType);
	}


	static void initProductionAttributeDefinitions() {
		// top.unparse = "case " ++ implode(", ", map((.unparse), es)) ++ " of " ++ implode(" | ", map((.unparse), ml)) ++ " end";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter("case " + unparses(context.childAsIs(0), silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr, ", ") + " of " + unparses(context.childAsIs(1), Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule, " | ") + " end");
		// top.typerep = retType;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = (context) -> context.childAsIs(4);
		// top.upSubst = top.downSubst;  (each scrutinee and rule is checked from top.downSubst)
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		// top.errors := concat(map((.errors), es)) ++ concat(map((.errors), ml));  with es decorated with {env; downSubst; finalSubst}, and ml with those and patternTypes = map((.typerep), es)
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = (context) -> {
			// These are the three inherited attributes each scrutinee receives. The lambdas at the
			// same positions in values read the case node's own env, downSubst and finalSubst, so
			// scrutinees see the case expression's context and substitutions. Both arrays go to
			// Util.populateInh together.
			final int[] inhs = {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr};
			final Lazy[] values = {c -> context.inherited(inhs[0]), c -> context.inherited(inhs[1]), c -> context.inherited(inhs[2])};
			// types gathers one typerep per scrutinee in order, so for two scrutinees x and y the
			// rules receive patternTypes [x.typerep, y.typerep].
			final List<Object> errors = new ArrayList<>(), types = new ArrayList<>();
			for (final Object e : ((ConsCell)context.childAsIs(0)).toList()) {
				final DecoratedNode d = ((Node)e).decorate(context, Util.populateInh(NExpr.num_inh_attrs, inhs, values), null);
				errors.addAll(((ConsCell)d.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)).toList());
				types.add(d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
			}
			// Rules are decorated only after the scrutinee loop has finished, so the patternTypes
			// lambda wraps a complete types list. The rule's index array pairs env, patternTypes,
			// downSubst and finalSubst with values[0], the types list, values[1] and values[2].
			for (final Object r : ((ConsCell)context.childAsIs(1)).toList())
				errors.addAll(((ConsCell)((Node)r).decorate(context, Util.populateInh(NAbstractMatchRule.num_inh_attrs, new int[] {Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_AbstractMatchRule,
					Init.silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_AbstractMatchRule, Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule,
					Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_extension_patternmatching_AbstractMatchRule}, new Lazy[] {values[0], c -> ConsCell.fromList(types), values[1], values[2]}), null)
					.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_AbstractMatchRule)).toList());
			// Scrutinee errors come first in scrutinee order, then rule errors in rule order; an
			// empty list on either side adds nothing.
			return ConsCell.fromList(errors);
		};
	}

	/** The unparses of a list of trees (or decorated trees), separated. */
	static String unparses(final Object l, final int unparse, final String sep) {
		// A separator is added before an element only once the builder already holds text.
		// Decorated elements are used as they are; bare nodes are decorated first. Example:
		// elements unparsing to "a", "b", "c" with " | " give "a | b | c", and an empty list gives
		// "".
		final StringBuilder sb = new StringBuilder();
		for (final Object e : ((common.ConsCell)l).toList())
			sb.append(sb.length() == 0 ? "" : sep).append((e instanceof common.DecoratedNode ? (common.DecoratedNode)e : ((common.Node)e).decorate()).synthesized(unparse));
		return sb.toString();
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:caseExpr"; }
	/**
	 * The index equals the number of child types in the factory signature, five here, just as
	 * mRuleList_cons uses 3 for its three children.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[5]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children are passed in the order es, ml, complete, failExpr, retType, matching the
			// signature below, with isUnique set to false.
			return new PcaseExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new BaseTypeRep("Boolean"), new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:caseExpr"; }
	};
	public static final RTTIManager.Prodleton<PcaseExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:caseExpr", nonterminalton, factory);
}
