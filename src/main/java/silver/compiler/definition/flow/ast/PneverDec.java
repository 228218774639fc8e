/*
 * Represents a decoration-site tree that never applies, a production with no children. Its printed
 * form is "never", and it offers an empty list of alternatives, so anything iterating decSiteAlts
 * finds nothing to visit here.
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
 * Production silver:compiler:definition:flow:ast:neverDec.
 */
public final class PneverDec extends NDecSiteTree {
	/**
	 * Indexed by Init slot numbers and shared by all nodes of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PneverDec(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * decSitePP evaluates to a new "never" string on each read. decSiteAlts evaluates to the
	 * shared empty ConsCell.nil.
	 */
	static void initProductionAttributeDefinitions() {
		// top.decSitePP = "never";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = (context) -> new StringCatter("never");
		// top.decSiteAlts = [];
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:neverDec"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NDecSiteTree> factory = new NodeFactory<NDecSiteTree>() {
		@Override
		public NDecSiteTree invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PneverDec(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:neverDec"; }
	};
	public static final RTTIManager.Prodleton<PneverDec> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:neverDec", nonterminalton, factory);
}
