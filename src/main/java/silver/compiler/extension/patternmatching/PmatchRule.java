package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:patternmatching:matchRule.
 */
public final class PmatchRule extends NAbstractMatchRule {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PmatchRule(final NOriginInfo origin, final boolean isUnique, final Object c_pl, final Object c_cond, final Object c_e) {
		super(origin, isUnique, c_pl, c_cond, c_e);
	}
	public PmatchRule(final boolean isUnique, final Object c_pl, final Object c_cond, final Object c_e) {
		this(null, isUnique, c_pl, c_cond, c_e);
	}


	static void initProductionAttributeDefinitions() {
		// top.unparse = implode(", ", map((.unparse), pl)) ++ " -> " ++ e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = (context) -> new StringCatter(PcaseExpr.unparses(context.childAsIs(0), Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern, ", ") + " -> " + context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:matchRule"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAbstractMatchRule> factory = new NodeFactory<NAbstractMatchRule>() {
		@Override
		public NAbstractMatchRule invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PmatchRule(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:matchRule"; }
	};
	public static final RTTIManager.Prodleton<PmatchRule> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:matchRule", nonterminalton, factory);
}
