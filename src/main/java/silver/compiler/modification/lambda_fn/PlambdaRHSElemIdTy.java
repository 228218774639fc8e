/*
 * Named lambda parameter, written as a name, the '::' token and a type. unparse joins the name and
 * type text with "::" and no spaces, so x with Integer gives "x::Integer". inputElements is a
 * one-element list holding a namedSignatureElement built from the name and the type's typerep.
 */
package silver.compiler.modification.lambda_fn;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.env.PnamedSignatureElement;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy.
 */
public final class PlambdaRHSElemIdTy extends NLambdaRHSElem {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Children are the name, the '::' token and the type expression, at positions 0, 1 and 2. The
	 * rules read only positions 0 and 2.
	 */
	public PlambdaRHSElemIdTy(final NOriginInfo origin, final boolean isUnique, final Object c_id, final Object c__G_1, final Object c_t) {
		super(origin, isUnique, c_id, c__G_1, c_t);
	}
	public PlambdaRHSElemIdTy(final boolean isUnique, final Object c_id, final Object c__G_1, final Object c_t) {
		this(null, isUnique, c_id, c__G_1, c_t);
	}

	/**
	 * The element gets the lazy forms of id.name and t.typerep from childDecoratedSynthesizedLazy,
	 * whereas unparse reads its children's values through synthesized. lambdaRHSCons appends this
	 * single-element list, so each named parameter contributes exactly one entry to the lambda's
	 * input list.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = id.unparse ++ "::" ++ t.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = (context) -> new StringCatter(context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name) + "::" + context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr));
		// top.inputElements = [namedSignatureElement(id.name, t.typerep)];
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = (context) -> new ConsCell(new PnamedSignatureElement(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy"; }
	/**
	 * Three parameters, so index 3 is the LambdaRHSElem result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NLambdaRHSElem> factory = new NodeFactory<NLambdaRHSElem>() {
		@Override
		public NLambdaRHSElem invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Attaches a construction origin from the calling context, while the constructors
			// above pass null.
			return new PlambdaRHSElemIdTy(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Name"), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")}, new String[] {}, new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHSElem"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy"; }
	};
	public static final RTTIManager.Prodleton<PlambdaRHSElemIdTy> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy", nonterminalton, factory);
}
