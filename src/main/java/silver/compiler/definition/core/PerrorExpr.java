/*
 * Defines errorExpr, an Expr that carries a ready-made list of messages as its only child and
 * reports that list as its errors. Only errors is defined here, so the other Expr slots of
 * synthesizedAttributes, such as unparse, remain null.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:errorExpr.
 */
public final class PerrorExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PerrorExpr(final NOriginInfo origin, final boolean isUnique, final Object c_msg) {
		super(origin, isUnique, c_msg);
	}
	public PerrorExpr(final boolean isUnique, final Object c_msg) {
		this(null, isUnique, c_msg);
	}


	/**
	 * The message list comes back unchanged and undecorated, so an empty list gives an error
	 * expression with no errors.
	 */
	static void initProductionAttributeDefinitions() {
		// top.errors := msg;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = (context) -> context.childAsIs(0);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:errorExpr"; }
	/**
	 * Entry 1 of the factory's function type is the one after its single list parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The child is passed through without a check; getType declares it as a list of
			// Message.
			return new PerrorExpr(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:errorExpr"; }
	};
	public static final RTTIManager.Prodleton<PerrorExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:errorExpr", nonterminalton, factory);
}
