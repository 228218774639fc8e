/*
 * A decoration site given directly by a production name and a vertex type, printed as the two
 * joined by a dot. It has no DecSiteTree child, so it is a node that altDec and forwardDec can
 * wrap but that wraps nothing itself.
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
 * Production silver:compiler:definition:flow:ast:directDec.
 */
public final class PdirectDec extends NDecSiteTree {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PdirectDec(final boolean isUnique, final Object c_prodName, final Object c_vt) {
		super(isUnique, c_prodName, c_vt);
	}

	/**
	 * Reads vertexPP from the decorated vertex-type child. For prodName "foo" with
	 * anonVertexType("x") the result is "foo.x", and with forwardVertexType_real it is
	 * "foo.forward". Only decSitePP is defined here; decSiteAlts and the other slots stay null in
	 * this table.
	 */
	static void initProductionAttributeDefinitions() {
		// top.decSitePP = s"${prodName}.${vt.vertexPP}";
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = (context) -> new StringCatter(context.childAsIs(0) + "." + context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:directDec"; }
	/**
	 * Index 2 is the child count, the entry after the String and VertexType parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NDecSiteTree> factory = new NodeFactory<NDecSiteTree>() {
		@Override
		public NDecSiteTree invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PdirectDec(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:directDec"; }
	};
	public static final RTTIManager.Prodleton<PdirectDec> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:directDec", nonterminalton, factory);
}
