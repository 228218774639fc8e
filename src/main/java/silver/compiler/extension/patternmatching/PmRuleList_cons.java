/*
 * Defines the cons case of a match-rule list: a MatchRule head, a vertical-bar terminal and an
 * MRuleList tail. Its unparse joins head and tail with " | ", and its matchRuleList concatenates
 * the head's list with the tail's. The only inherited attribute it hands down is env, copied
 * unchanged to both head and tail. The grammar's Init registers the prodleton and then fills these
 * tables once.
 */
package silver.compiler.extension.patternmatching;

import common.BaseTypeRep;
import common.ConsCell;
import common.StringCatter;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:patternmatching:mRuleList_cons.
 */
public final class PmRuleList_cons extends NMRuleList {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One entry per child: head and tail get arrays sized for MatchRule and MRuleList inherited
	 * slots, while the bar terminal at index 1 gets null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NMatchRule.num_inh_attrs], null, new Lazy[NMRuleList.num_inh_attrs]};

	public PmRuleList_cons(final NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_vbar, final Object c_t) {
		super(origin, isUnique, c_h, c_vbar, c_t);
	}
	public PmRuleList_cons(final boolean isUnique, final Object c_h, final Object c_vbar, final Object c_t) {
		this(null, isUnique, c_h, c_vbar, c_t);
	}

	/**
	 * Children are read at indices 0 and 2, skipping the bar. Example: a head unparsing as "A" and
	 * a tail as "B" give "A | B". A head matchRuleList [r1] and a tail [r2, r3] give [r1, r2, r3],
	 * keeping source order.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = h.unparse ++ " | " ++ t.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule) + " | " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList));
		// top.matchRuleList = h.matchRuleList ++ t.matchRuleList;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> ((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MatchRule)).append((ConsCell)context.childDecorated(2).synthesized(Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList));
		// h.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MatchRule] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList);
		// t.env = top.env;
		childInheritedAttributes[2][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList);
	}

	/**
	 * Returns the inherited-attribute array for the given child, or null for the bar terminal at
	 * index 1.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:mRuleList_cons"; }
	/**
	 * Index 3 equals the number of child types in the factory signature.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NMRuleList> factory = new NodeFactory<NMRuleList>() {
		@Override
		public NMRuleList invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children map to h, vbar and t in the order of the signature's parameter list.
			return new PmRuleList_cons(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule"), new BaseTypeRep("silver:compiler:extension:patternmatching:Vbar_kwd"), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:mRuleList_cons"; }
	};
	public static final RTTIManager.Prodleton<PmRuleList_cons> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:mRuleList_cons", nonterminalton, factory);
}
