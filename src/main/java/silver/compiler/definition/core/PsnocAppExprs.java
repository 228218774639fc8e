package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:snocAppExprs.
 */
public final class PsnocAppExprs extends NAppExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsnocAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_es, final Object c_c, final Object c_e) {
		super(origin, isUnique, c_es, c_c, c_e);
	}
	public PsnocAppExprs(final boolean isUnique, final Object c_es, final Object c_c, final Object c_e) {
		this(null, isUnique, c_es, c_c, c_e);
	}


	static void initProductionAttributeDefinitions() {
		// top.unparse = es.unparse ++ ", " ++ e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ", " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:snocAppExprs"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAppExprs> factory = new NodeFactory<NAppExprs>() {
		@Override
		public NAppExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:AppExprs"), new BaseTypeRep("silver:compiler:definition:core:Comma_t"), new BaseTypeRep("silver:compiler:definition:core:AppExpr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AppExprs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:snocAppExprs"; }
	};
	public static final RTTIManager.Prodleton<PsnocAppExprs> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:snocAppExprs", nonterminalton, factory);
}
