/*
 * Represents a let expression of five children in order: the let keyword, a binding list, the in
 * keyword, the body expression and the end keyword, producing an Expr. Only construction, naming
 * and type are given here; the factory builds it from a child array and the prodleton registers it
 * alongside the other Expr productions.
 */
package silver.compiler.modification.let_fix;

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
 * Production silver:compiler:modification:let_fix:letp_c.
 */
public final class Pletp_c extends NExpr {
	/**
	 * Slots indexed by Expr synthesized attributes; none are assigned here, so each stays null
	 * until set.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pletp_c(final NOriginInfo origin, final boolean isUnique, final Object c_l, final Object c_la, final Object c_i, final Object c_e, final Object c_en) {
		super(origin, isUnique, c_l, c_la, c_i, c_e, c_en);
	}
	public Pletp_c(final boolean isUnique, final Object c_l, final Object c_la, final Object c_i, final Object c_e, final Object c_en) {
		this(null, isUnique, c_l, c_la, c_i, c_e, c_en);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:let_fix:letp_c"; }
	/**
	 * Index 5 is one past the five child types, the Expr result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[5]; }

	/**
	 * Takes children 0 to 4 in order and ignores annotations; the three keyword tokens are stored
	 * as children like the rest.
	 */
	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Pletp_c(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:modification:let_fix:Let_kwd"), new BaseTypeRep("silver:compiler:modification:let_fix:LetAssigns"), new BaseTypeRep("silver:compiler:modification:let_fix:In_kwd"), new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:core:End_kwd")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:let_fix:letp_c"; }
	};
	public static final RTTIManager.Prodleton<Pletp_c> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:let_fix:letp_c", nonterminalton, factory);
}
