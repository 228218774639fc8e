package silver.compiler.extension.templating;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:templating:singleLinepptemplateExpr.
 */
public final class PsingleLinepptemplateExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsingleLinepptemplateExpr(final NOriginInfo origin, final boolean isUnique, final Object c_k, final Object c_t) {
		super(origin, isUnique, c_k, c_t);
	}
	public PsingleLinepptemplateExpr(final boolean isUnique, final Object c_k, final Object c_t) {
		this(null, isUnique, c_k, c_t);
	}

	// forwards to translate(reflect(t.ppTemplate)): not built, as silver:compiler:metatranslation's translate is not written yet.
	static void initProductionAttributeDefinitions() {
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:singleLinepptemplateExpr"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PsingleLinepptemplateExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:SLPPTemplate_kwd"), new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateString")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:singleLinepptemplateExpr"; }
	};
	public static final RTTIManager.Prodleton<PsingleLinepptemplateExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:singleLinepptemplateExpr", nonterminalton, factory);
}
