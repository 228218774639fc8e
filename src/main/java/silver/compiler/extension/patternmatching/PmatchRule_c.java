/*
 * Handles the concrete match rule "patterns -> expr". It unparses as the pattern text, an arrow,
 * then the expression text. It lowers itself to a one-element list holding a PmatchRule with no
 * guard. The PatternList child takes this rule's env and supplies both the unparse text and the
 * decorated patterns for that lowered rule. Errors come only from the patterns.
 */
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

/**
 * Production silver:compiler:extension:patternmatching:matchRule_c.
 */
public final class PmatchRule_c extends NMatchRule {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Row 0 serves the PatternList; the arrow token and the expression rows are null, so this
	 * production gives them no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NPatternList.num_inh_attrs], null, null};

	/**
	 * c_arr is the arrow token; it is kept as a child, but no equation here reads it.
	 */
	public PmatchRule_c(final NOriginInfo origin, final boolean isUnique, final Object c_pt, final Object c_arr, final Object c_e) {
		super(origin, isUnique, c_pt, c_arr, c_e);
	}
	public PmatchRule_c(final boolean isUnique, final Object c_pt, final Object c_arr, final Object c_e) {
		this(null, isUnique, c_pt, c_arr, c_e);
	}


	/**
	 * matchRuleList passes the patternList lazily and the expression as-is, not decorated.
	 * PmatchRule then decorates the expression under its own pattern-variable scope. It also
	 * decorates again the patterns taken here, this time at its patternTypes. The guard is
	 * Pnothing, so a rule built from this syntax never has a condition. The errors equation reads
	 * only pt; the expression's errors are not collected by this production.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = pt.unparse ++ " -> " ++ e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList) + " -> " + context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// top.matchRuleList = [matchRule(pt.patternList, nothing(), e)];
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> new ConsCell(new PmatchRule(false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList), new Pnothing(false), context.childAsIsLazy(2)), ConsCell.nil);
		// pt.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MatchRule);
		// top.errors := pt.errors;  (the right side is checked where the rule expression forwards)
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_PatternList);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:matchRule_c"; }
	/**
	 * Index 3 matches the three children.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NMatchRule> factory = new NodeFactory<NMatchRule>() {
		@Override
		public NMatchRule invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children map in order to the patterns, the arrow token and the expression; annos is
			// ignored.
			return new PmatchRule_c(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			// Signature: PatternList, Arrow_kwd and Expr, producing a MatchRule.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:patternmatching:PatternList"), new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:matchRule_c"; }
	};
	/**
	 * Registers the production under its full name with the nonterminal's record and this factory.
	 */
	public static final RTTIManager.Prodleton<PmatchRule_c> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:matchRule_c", nonterminalton, factory);
}
