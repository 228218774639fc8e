/*
 * Builds the rule-list node that holds exactly one match rule. The node passes its env down to
 * that child, and copies the child's unparse text and matchRuleList up unchanged. Its equations
 * live in two static tables, indexed by attribute numbers from Init and filled by
 * initProductionAttributeDefinitions. The evaluator reaches those tables through getSynthesized
 * and getChildInheritedAttributes. The factory builds nodes from a child array, and its signature
 * also serves as the source of getType.
 */
package silver.compiler.extension.patternmatching;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:patternmatching:mRuleList_one.
 */
public final class PmRuleList_one extends NMRuleList {
	/**
	 * Indexed by synthesized attribute number; a slot left null has no equation in this
	 * production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the single MatchRule child, sized to that nonterminal's inherited-attribute
	 * count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NMatchRule.num_inh_attrs]};

	public PmRuleList_one(final NOriginInfo origin, final boolean isUnique, final Object c_m) {
		super(origin, isUnique, c_m);
	}
	public PmRuleList_one(final boolean isUnique, final Object c_m) {
		this(null, isUnique, c_m);
	}


	/**
	 * The tables start empty, so this must run before any node of this production is evaluated.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = m.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule);
		// top.matchRuleList = m.matchRuleList;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MatchRule);
		// m.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:mRuleList_one"; }
	/**
	 * The index equals the child count, the same pattern every production here uses: one here,
	 * three in matchRule, four in prodAppPattern.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NMRuleList> factory = new NodeFactory<NMRuleList>() {
		@Override
		public NMRuleList invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is read and annos is ignored; the node gets a fresh construction
			// origin and isUnique false.
			return new PmRuleList_one(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:mRuleList_one"; }
	};
	/**
	 * Registers the production under its full name, together with the nonterminal's record and
	 * this factory.
	 */
	public static final RTTIManager.Prodleton<PmRuleList_one> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:mRuleList_one", nonterminalton, factory);
}
