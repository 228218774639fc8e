package silver.compiler.analysis.typechecking.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.Punify;

/**
 * Production silver:compiler:analysis:typechecking:core:check: that type l and type r unify, under the substitution given.
 */
public final class Pcheck extends NTypeCheck {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pcheck(final boolean isUnique, final Object c_l, final Object c_r) {
		super(isUnique, c_l, c_r);
	}

	static void initProductionAttributeDefinitions() {
		// top.upSubst = composeSubst(top.downSubst, unify(performSubstitution(l, top.downSubst), performSubstitution(r, top.downSubst)));
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = (context) -> {
			final Object s = context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			return PcomposeSubst.invoke(context.originCtx, s, Punify.invoke(context.originCtx, PperformSubstitution.invoke(context.originCtx, context.childAsIs(0), s), PperformSubstitution.invoke(context.originCtx, context.childAsIs(1), s)));
		};
		// top.typeerror = top.upSubst.failure;
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = (context) -> ((Node)context.synthesized(Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
		// top.leftpp = prettyType(performSubstitution(l, top.finalSubst));
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = (context) -> PprettyType.invoke(context.originCtx, PperformSubstitution.invoke(context.originCtx, context.childAsIs(0), context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)));
		// top.rightpp = prettyType(performSubstitution(r, top.finalSubst));
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = (context) -> PprettyType.invoke(context.originCtx, PperformSubstitution.invoke(context.originCtx, context.childAsIs(1), context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:analysis:typechecking:core:check"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NTypeCheck> factory = new NodeFactory<NTypeCheck>() {
		@Override
		public NTypeCheck invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Pcheck(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:type:Type"), new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:analysis:typechecking:core:TypeCheck"));
		}
		@Override
		public String toString() { return "silver:compiler:analysis:typechecking:core:check"; }
	};
	public static final RTTIManager.Prodleton<Pcheck> prodleton = new RTTIManager.Prodleton<>("silver:compiler:analysis:typechecking:core:check", nonterminalton, factory);
}
