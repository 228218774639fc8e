/*
 * Defines intConst, an Expr built from one Int_t token. Its unparse is the token's lexeme, its
 * typerep a new intType node and its errors empty, so an integer literal adds no errors of its
 * own.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.type.PintType;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:intConst.
 */
public final class PintConst extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PintConst(final NOriginInfo origin, final boolean isUnique, final Object c_i) {
		super(origin, isUnique, c_i);
	}
	public PintConst(final boolean isUnique, final Object c_i) {
		this(null, isUnique, c_i);
	}

	/**
	 * unparse casts child 0 to TInt_t, so a child of another class throws ClassCastException once
	 * unparse is demanded. For example, a token with lexeme "42" unparses to "42". typerep builds
	 * a fresh PintType on each demand, using a construction origin from the context.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = i.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> ((TInt_t)context.childAsIs(0)).lexeme;
		// top.typerep = intType();
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = (context) -> new PintType(context.originCtx.makeNewConstructionOrigin(true), false);
		// top.errors := [];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:intConst"; }
	/**
	 * Entry 1 of the factory's function type is the one after its single Int_t parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is stored as given; the TInt_t cast happens later, inside the unparse
			// lambda.
			return new PintConst(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Int_t")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:intConst"; }
	};
	public static final RTTIManager.Prodleton<PintConst> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:intConst", nonterminalton, factory);
}
