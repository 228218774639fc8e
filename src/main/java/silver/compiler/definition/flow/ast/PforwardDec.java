/*
 * Marks the forward of another decoration site by wrapping its one DecSiteTree child. The printed
 * form appends ".forward" to the child's printed form.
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
 * Production silver:compiler:definition:flow:ast:forwardDec.
 */
public final class PforwardDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PforwardDec(final boolean isUnique, final Object c_d) {
		super(isUnique, c_d);
	}

	/**
	 * The child is decorated to read its decSitePP. For a directDec printing "foo.x" this gives
	 * "foo.x.forward", and each nested forwardDec adds one more ".forward". No other attribute
	 * slot is filled here.
	 */
	static void initProductionAttributeDefinitions() {
		// top.decSitePP = d.decSitePP ++ ".forward";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) + "." + "forward");
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:forwardDec"; }
	/**
	 * Index 1 is the child count, the entry after the single DecSiteTree parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NDecSiteTree> factory = new NodeFactory<NDecSiteTree>() {
		@Override
		public NDecSiteTree invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Builds a non-unique node around children[0]; originCtx and annos are unused.
			return new PforwardDec(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:forwardDec"; }
	};
	public static final RTTIManager.Prodleton<PforwardDec> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:forwardDec", nonterminalton, factory);
}
