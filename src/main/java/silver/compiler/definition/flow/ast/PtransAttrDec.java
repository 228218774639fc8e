/*
 * Builds a decoration-site tree node for a translation attribute reached through another
 * decoration site. Its only equation extends the parent site's printed form with a dot and the
 * attribute name, so nested sites print as dotted paths.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

/**
 * Production silver:compiler:definition:flow:ast:transAttrDec.
 */
public final class PtransAttrDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtransAttrDec(final boolean isUnique, final Object c_d, final Object c_transAttr) {
		super(isUnique, c_d, c_transAttr);
	}

	/**
	 * Reads decSitePP from the decorated first child, so that child must be a DecSiteTree.
	 * Example: a parent printing "x" with transAttr "t" prints "x.t", and one more level with "u"
	 * prints "x.t.u".
	 */
	static void initProductionAttributeDefinitions() {
		// top.decSitePP = s"${d.decSitePP}.${transAttr}";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + "." + context.childAsIs(1));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:transAttrDec"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NDecSiteTree> factory = new NodeFactory<NDecSiteTree>() {
		@Override
		public NDecSiteTree invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children in order: the inner decoration site, then the attribute name.
			return new PtransAttrDec(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:transAttrDec"; }
	};
	public static final RTTIManager.Prodleton<PtransAttrDec> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:transAttrDec", nonterminalton, factory);
}
