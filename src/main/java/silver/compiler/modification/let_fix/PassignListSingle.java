/*
 * Represents a let binding list holding exactly one AssignExpr child, producing a LetAssigns. The
 * factory builds it from a one-element child array and the prodleton registers it with the
 * LetAssigns nonterminalton.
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
 * Production silver:compiler:modification:let_fix:assignListSingle.
 */
public final class PassignListSingle extends NLetAssigns {
	/**
	 * Equation slots indexed by LetAssigns synthesized attributes; nothing here assigns them, so
	 * getSynthesized returns null until a slot is set.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The child is stored as passed, possibly unevaluated.
	 */
	public PassignListSingle(final NOriginInfo origin, final boolean isUnique, final Object c_ae) {
		super(origin, isUnique, c_ae);
	}
	public PassignListSingle(final boolean isUnique, final Object c_ae) {
		this(null, isUnique, c_ae);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:let_fix:assignListSingle"; }
	/**
	 * Index 1 is one past the single child type, the LetAssigns result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	/**
	 * Uses children[0] only; annotations are ignored and each node is created non-unique.
	 */
	public static final NodeFactory<NLetAssigns> factory = new NodeFactory<NLetAssigns>() {
		@Override
		public NLetAssigns invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PassignListSingle(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:modification:let_fix:AssignExpr")}, new String[] {}, new BaseTypeRep("silver:compiler:modification:let_fix:LetAssigns"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:let_fix:assignListSingle"; }
	};
	public static final RTTIManager.Prodleton<PassignListSingle> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:let_fix:assignListSingle", nonterminalton, factory);
}
