/*
 * Defines falseConst, an Expr built from a False_kwd token whose unparse is the fixed string
 * "false". The token child is stored but not read by the only attribute defined here. Every other
 * Expr slot, including typerep and errors, is left null in synthesizedAttributes.
 */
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
 * Production silver:compiler:definition:core:falseConst.
 */
public final class PfalseConst extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PfalseConst(final NOriginInfo origin, final boolean isUnique, final Object c_f) {
		super(origin, isUnique, c_f);
	}
	public PfalseConst(final boolean isUnique, final Object c_f) {
		this(null, isUnique, c_f);
	}


	/**
	 * Ignores both the context and the token, so the unparse is "false" whatever the token's text.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "false";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter("false");
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:falseConst"; }
	/**
	 * Entry 1 of the factory's function type is the one after its single keyword parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] should be the False_kwd token that getType declares; it is stored
			// without a check.
			return new PfalseConst(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:False_kwd")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:falseConst"; }
	};
	public static final RTTIManager.Prodleton<PfalseConst> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:falseConst", nonterminalton, factory);
}
