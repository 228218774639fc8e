/*
 * Joins two DecSiteTree alternatives into one altDec node. Its printed form wraps both sides'
 * printed forms in parentheses, and its alternative list concatenates both sides' lists. Both
 * equations read synthesized attributes from the decorated children, so the result always depends
 * on both subtrees.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

/**
 * Production silver:compiler:definition:flow:ast:altDec.
 */
public final class PaltDec extends NDecSiteTree {
	/**
	 * Only the decSitePP and decSiteAlts slots get equations here; every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PaltDec(final boolean isUnique, final Object c_d1, final Object c_d2) {
		super(isUnique, c_d1, c_d2);
	}

	/**
	 * For d1 printing as "p.x" and d2 as "q.y", decSitePP is "(p.x | q.y)", and nested altDec
	 * nodes nest the parentheses. For decSiteAlts, d1's list is demanded at once, while d2's list
	 * is passed to append as a lazy, so this equation does not compute d2's alternatives itself.
	 */
	static void initProductionAttributeDefinitions() {
		// top.decSitePP = s"(${d1.decSitePP} | ${d2.decSitePP})";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = (context) -> new StringCatter("(" + context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + " | " + context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + ")");
		// top.decSiteAlts = d1.decSiteAlts ++ d2.decSiteAlts;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = (context) -> ((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree)).append(context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:altDec"; }
	/**
	 * Index 2 is the child count, the entry after the two DecSiteTree parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NDecSiteTree> factory = new NodeFactory<NDecSiteTree>() {
		@Override
		public NDecSiteTree invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The origin context and annotation arrays are ignored; a fresh non-unique node is
			// built from the first two children.
			return new PaltDec(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:altDec"; }
	};
	public static final RTTIManager.Prodleton<PaltDec> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:altDec", nonterminalton, factory);
}
