/*
 * Represents a typed let binding with five children in order: a name, the double-colon token, a
 * type expression, the equals token and the bound expression, producing an AssignExpr. It holds
 * only construction, naming and type information; the factory builds it from a child array and the
 * prodleton registers it under its full name.
 */
package silver.compiler.modification.let_fix;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:modification:let_fix:assignExpr.
 */
public final class PassignExpr extends NAssignExpr {
	/**
	 * Equation slots read by getSynthesized; none are assigned here, so each slot stays null until
	 * something assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PassignExpr(final NOriginInfo origin, final boolean isUnique, final Object c_id, final Object c_cc, final Object c_t, final Object c_eq, final Object c_e) {
		super(origin, isUnique, c_id, c_cc, c_t, c_eq, c_e);
	}
	public PassignExpr(final boolean isUnique, final Object c_id, final Object c_cc, final Object c_t, final Object c_eq, final Object c_e) {
		this(null, isUnique, c_id, c_cc, c_t, c_eq, c_e);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:let_fix:assignExpr"; }
	/**
	 * Index 5 is one past the five child types, the AssignExpr result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[5]; }

	/**
	 * Children are taken from indices 0 to 4 in declaration order; annotations are ignored.
	 */
	public static final NodeFactory<NAssignExpr> factory = new NodeFactory<NAssignExpr>() {
		@Override
		public NAssignExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PassignExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Name"), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), new BaseTypeRep("silver:compiler:definition:core:Equal_t"), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:modification:let_fix:AssignExpr"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:let_fix:assignExpr"; }
	};
	public static final RTTIManager.Prodleton<PassignExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:let_fix:assignExpr", nonterminalton, factory);
}
