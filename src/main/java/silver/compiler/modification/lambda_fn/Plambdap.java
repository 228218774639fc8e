/*
 * Represents the lambda expression, a parameter list child and a body child, and sets its
 * attribute equations. Its type is a function type applied to each parameter type and then the
 * body type, the body is checked in a scope holding the parameters, and errors and type
 * substitutions come from the body alone. The factory and prodleton let the runtime registry build
 * it from a child array.
 */
package silver.compiler.modification.lambda_fn;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.env.PchildDcl;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PfunctionType;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:modification:lambda_fn:lambdap.
 */
public final class Plambdap extends silver.compiler.definition.core.NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Slot 0 is null because the parameter list child gets no inherited equations here; slot 1
	 * holds the body's env, downSubst and finalSubst equations.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {null, new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs]};

	public Plambdap(final NOriginInfo origin, final boolean isUnique, final Object c_params, final Object c_e) {
		super(origin, isUnique, c_params, c_e);
	}
	public Plambdap(final boolean isUnique, final Object c_params, final Object c_e) {
		this(null, isUnique, c_params, c_e);
	}

	/**
	 * Fills the shared static arrays, so it must run before any lambda node is decorated; a second
	 * call just overwrites each slot with an equivalent lambda.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "\\" ++ params.unparse ++ " -> " ++ e.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter("\\" + context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS) + " -> " + context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// top.typerep = appTypes(functionType(length(params.inputElements), []), map((.typerep), params.inputElements) ++ [e.typerep]);
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = (context) -> {
			final ConsCell ps = (ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
			// The constructor's arity is the parameter count, with no arguments applied yet; with
			// zero parameters it is 0 and only the body type gets applied.
			Object t = new PfunctionType(false, ps.length(), ConsCell.nil);
			// Applies each parameter's typerep left to right; for parameters typed Integer then
			// String this gives appType(appType(functionType(2), Integer), String).
			for (final Object p : ps.toList())
				t = new PappType(false, t, ((Node)p).decorate().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
			// The body's type is applied last, as the result of the function type.
			return new PappType(false, t, context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
		};
		// e.env = newScopeEnv(params.defs, top.env);  (simplified: a parameter is declared as a child is, by its name and type)
		childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = (context) -> {
			final java.util.List<Object> defs = new java.util.ArrayList<>();
			// Each element's first two children go as-is into childDcl, so the body sees a
			// parameter the way it would see a production child.
			for (final Object p : ((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS)).toList())
				defs.add(new PvalueDef(false, new PchildDcl(false, ((Node)p).getChild(0), ((Node)p).getChild(1))));
			// The new scope wraps the env the lambda itself inherits.
			return new PnewScopeEnv(false, ConsCell.fromList(defs), context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
		};
		// top.errors := e.errors;  (params.errors: the parameters' type expressions here are typereps, which have none)
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = (context) -> context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		// e.downSubst = top.downSubst; top.upSubst = e.upSubst; e.finalSubst = top.finalSubst;
		childInheritedAttributes[1][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		// The lambda adds no unification of its own: the substitution handed down enters the body
		// and the body's result becomes the lambda's, so constraints found in the body reach the
		// enclosing expression.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.childDecorated(1).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		childInheritedAttributes[1][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
	}

	/**
	 * Index 0 yields null and 1 the body's equations; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:lambda_fn:lambdap"; }
	/**
	 * Entry 2 is one past the two child types in the factory type, which is the Expr result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	/**
	 * Builds a lambda from a two-element child array, params then body; annotations are ignored
	 * and the node is non-unique with a fresh construction origin.
	 */
	public static final NodeFactory<silver.compiler.definition.core.NExpr> factory = new NodeFactory<silver.compiler.definition.core.NExpr>() {
		@Override
		public silver.compiler.definition.core.NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Plambdap(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHS"), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:lambda_fn:lambdap"; }
	};
	public static final RTTIManager.Prodleton<Plambdap> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:lambda_fn:lambdap", nonterminalton, factory);
}
