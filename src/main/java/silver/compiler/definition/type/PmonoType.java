/*
 * Wraps a single Type as a PolyType with no bound variables. monoType and typerep both return the
 * child as stored, and boundVars is empty. Unlike the Type productions, it has no origin field,
 * and its factory builds it without one.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:type:monoType.
 */
public final class PmonoType extends NPolyType {
	/**
	 * This table is sized by NPolyType's num_syn_attrs, not NType's, since it holds PolyType
	 * attributes.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PmonoType(final boolean isUnique, final Object c_ty) {
		super(isUnique, c_ty);
	}


	/**
	 * childAsIs returns child 0 without decorating it, so monoType and typerep yield the same
	 * stored Type object. A PolyType with no bound variables has nothing to instantiate.
	 */
	static void initProductionAttributeDefinitions() {
		// top.monoType = ty;
		synthesizedAttributes[Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = (context) -> context.childAsIs(0);
		// top.boundVars = [];
		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = (context) -> ConsCell.nil;
		// top.typerep = ty;
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = (context) -> context.childAsIs(0);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:monoType"; }
	/**
	 * Index 1 follows the single Type child, selecting the PolyType result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NPolyType> factory = new NodeFactory<NPolyType>() {
		@Override
		public NPolyType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// No origin is recorded, unlike the Type factories. Annotations and originCtx are
			// ignored.
			return new PmonoType(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:PolyType"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:monoType"; }
	};
	public static final RTTIManager.Prodleton<PmonoType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:monoType", nonterminalton, factory);
}
