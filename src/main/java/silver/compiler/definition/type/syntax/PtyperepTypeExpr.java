/*
 * Wraps an already-built Type as a type expression, so that code expecting TypeExpr can accept a
 * computed type. Its rules return the wrapped type as typerep and pretty-print it as unparse. They
 * report no errors of either kind, and they list the names of the type's free variables as its
 * lexical type variables. The rules live in a shared table that the syntax Init fills after
 * registering the production.
 */
package silver.compiler.definition.type.syntax;

import java.util.stream.Collectors;

import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.PvarType;
import common.ConsCell;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:type:syntax:typerepTypeExpr.
 */
public final class PtyperepTypeExpr extends NTypeExpr {
	/**
	 * Indexed by the TypeExpr indices in the syntax Init, which is the Init this unqualified name
	 * resolves to within the package.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtyperepTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object c_t) {
		super(origin, isUnique, c_t);
	}
	public PtyperepTypeExpr(final boolean isUnique, final Object c_t) {
		this(null, isUnique, c_t);
	}


	/**
	 * Only five TypeExpr slots are filled: typerep, unparse, errorsKindStar, lexicalTypeVariables
	 * and errors.
	 */
	static void initProductionAttributeDefinitions() {
		// top.typerep = t;
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = (context) -> context.childAsIs(0);
		// top.unparse = prettyType(t);
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = (context) -> PprettyType.invoke(context.originCtx, context.childAsIsLazy(0));
		// top.errorsKindStar = [];
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr] = (context) -> ConsCell.nil;
		// top.lexicalTypeVariables = map(\ tv::TyVar -> prettyType(varType(tv)), t.freeVariables);
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr] = (context) -> ConsCell.fromList(((ConsCell)((Node)context.childAsIs(0)).decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)).toList().stream().map(tv -> PprettyType.invoke(context.originCtx, new PvarType(false, tv))).collect(Collectors.toList()));
		// top.errors := [];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:syntax:typerepTypeExpr"; }
	/**
	 * One parameter (Type), so index 1 selects the TypeExpr result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NTypeExpr> factory = new NodeFactory<NTypeExpr>() {
		@Override
		public NTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The node is built with a construction origin, and annotations are ignored.
			return new PtyperepTypeExpr(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:syntax:typerepTypeExpr"; }
	};
	public static final RTTIManager.Prodleton<PtyperepTypeExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:syntax:typerepTypeExpr", nonterminalton, factory);
}
