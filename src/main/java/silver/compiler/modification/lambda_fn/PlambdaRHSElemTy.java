/*
 * Unnamed lambda parameter, written as an underscore, the '::' token and a type. It unparses as
 * "_::" followed by the type text, for example "_::String". It contributes one
 * namedSignatureElement whose name is the fixed string "_" and whose type is the type expression's
 * typerep.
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
 * Production silver:compiler:modification:lambda_fn:lambdaRHSElemTy.
 */
public final class PlambdaRHSElemTy extends NLambdaRHSElem {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Children are the underscore token, the '::' token and the type expression. Only child 2 is
	 * read, since the name and the text "_::" are fixed.
	 */
	public PlambdaRHSElemTy(final NOriginInfo origin, final boolean isUnique, final Object c__G_2, final Object c__G_1, final Object c_t) {
		super(origin, isUnique, c__G_2, c__G_1, c_t);
	}
	public PlambdaRHSElemTy(final boolean isUnique, final Object c__G_2, final Object c__G_1, final Object c_t) {
		this(null, isUnique, c__G_2, c__G_1, c_t);
	}

	/**
	 * Two underscore parameters each yield an element named "_", so the list that lambdaRHSCons
	 * builds may hold repeated names. The type is still passed in lazy form, as in
	 * lambdaRHSElemIdTy.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "_::" ++ t.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = (context) -> new StringCatter("_::" + context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr));
		// top.inputElements = [namedSignatureElement("_", t.typerep)];  (a parameter that no name refers to)
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = (context) -> new ConsCell(new PnamedSignatureElement(false, new StringCatter("_"), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemTy"; }
	/**
	 * Three parameters, so index 3 is the LambdaRHSElem result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NLambdaRHSElem> factory = new NodeFactory<NLambdaRHSElem>() {
		@Override
		public NLambdaRHSElem invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Attaches a construction origin from the calling context; the constructors above pass
			// null instead.
			return new PlambdaRHSElemTy(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:UnderScore_t"), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")}, new String[] {}, new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHSElem"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:lambda_fn:lambdaRHSElemTy"; }
	};
	public static final RTTIManager.Prodleton<PlambdaRHSElemTy> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:lambda_fn:lambdaRHSElemTy", nonterminalton, factory);
}
