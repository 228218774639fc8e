/*
 * The empty case of a StrategyExprs list, with no children. Its unparse is the empty string and
 * its attrRefNames list is empty. The static setup step fills its synthesized table, the factory
 * lets reflection build it from empty child and annotation arrays, and the prodleton registers it
 * with the runtime type manager.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.ConsCell;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:strategyattr:nilStrategyExpr.
 */
public final class PnilStrategyExpr extends NStrategyExprs {
	/**
	 * One slot per synthesized attribute of StrategyExprs, shared by every instance. A slot that
	 * is never set makes getSynthesized return null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilStrategyExpr(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	public PnilStrategyExpr(final boolean isUnique) {
		this(null, isUnique);
	}


	/**
	 * Must run before any instance is decorated, because getSynthesized reads the table this
	 * method fills.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = (context) -> new StringCatter("");
		// top.attrRefNames = [];
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:nilStrategyExpr"; }
	/**
	 * params lists the parameter types followed by the result. With no parameters, index 0 is the
	 * StrategyExprs result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NStrategyExprs> factory = new NodeFactory<NStrategyExprs>() {
		@Override
		public NStrategyExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PnilStrategyExpr(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:strategyattr:nilStrategyExpr"; }
	};
	public static final RTTIManager.Prodleton<PnilStrategyExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:strategyattr:nilStrategyExpr", nonterminalton, factory);
}
