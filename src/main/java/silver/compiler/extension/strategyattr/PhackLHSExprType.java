package silver.compiler.extension.strategyattr;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:strategyattr:hackLHSExprType.
 */
public final class PhackLHSExprType extends NExpr {
	/**
	 * One slot per synthesized attribute of Expr; only the typerep and errors slots are set here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PhackLHSExprType(final NOriginInfo origin, final boolean isUnique, final Object c_t) {
		super(origin, isUnique, c_t);
	}
	/**
	 * Builds the node with a null origin.
	 */
	public PhackLHSExprType(final boolean isUnique, final Object c_t) {
		this(null, isUnique, c_t);
	}

	/**
	 * Must run before getSynthesized is used, since the table slots stay null until it runs.
	 */
	static void initProductionAttributeDefinitions() {
		// top.typerep = t;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = (context) -> context.childAsIs(0);
		// top.errors := [];
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:hackLHSExprType"; }
	/**
	 * Takes element 1 of the params array built from the factory's function type, the one just
	 * after the single Type parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is used and annos is ignored; the origin is freshly made with true,
			// and isUnique is always false.
			return new PhackLHSExprType(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:strategyattr:hackLHSExprType"; }
	};
	/**
	 * Registers the production under its full name with NExpr's nonterminalton and this factory.
	 */
	public static final RTTIManager.Prodleton<PhackLHSExprType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:strategyattr:hackLHSExprType", nonterminalton, factory);
}
