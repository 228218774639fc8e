/*
 * Builds the requireType strategy node from a single ASTExpr child and describes it to the
 * runtime. A factory creates instances from positional children, a shared static table serves its
 * synthesized attributes, and a prodleton ties the production name to its nonterminal and factory.
 */
package silver.rewrite;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:rewrite:requireType.
 */
public final class PrequireType extends NStrategy {
	/**
	 * Shared by every instance and sized by the inherited num_syn_attrs; getSynthesized reads it
	 * directly, so an index outside that range throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PrequireType(final NOriginInfo origin, final boolean isUnique, final Object c_ty) {
		super(origin, isUnique, c_ty);
	}
	public PrequireType(final boolean isUnique, final Object c_ty) {
		this(null, isUnique, c_ty);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:rewrite:requireType"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NStrategy> factory = new NodeFactory<NStrategy>() {
		@Override
		public NStrategy invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PrequireType(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:rewrite:ASTExpr")}, new String[] {}, new BaseTypeRep("silver:rewrite:Strategy"));
		}
		@Override
		public String toString() { return "silver:rewrite:requireType"; }
	};
	public static final RTTIManager.Prodleton<PrequireType> prodleton = new RTTIManager.Prodleton<>("silver:rewrite:requireType", nonterminalton, factory);
}
