package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PfunctionType;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:applicationExpr.
 */
public final class PapplicationExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PapplicationExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		super(origin, isUnique, c_e, c_lp, c_es, c_rp);
	}
	public PapplicationExpr(final boolean isUnique, final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		this(null, isUnique, c_e, c_lp, c_es, c_rp);
	}


	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse ++ "(" ++ es.unparse ++ ")";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "(" + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ")");
		// top.typerep = the result type of e.typerep (simplified: the arguments are not checked against its parameters);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = (context) -> {
			final Object ft = context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
			Object c = ft;
			while (c instanceof PappType)
				c = ((Node)c).getChild(0);
			return c instanceof PfunctionType && ft instanceof PappType ? ((Node)ft).getChild(1) : new PerrorType(false);
		};
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:applicationExpr"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:core:LParen_t"), new BaseTypeRep("silver:compiler:definition:core:AppExprs"), new BaseTypeRep("silver:compiler:definition:core:RParen_t")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:applicationExpr"; }
	};
	public static final RTTIManager.Prodleton<PapplicationExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:applicationExpr", nonterminalton, factory);
}
