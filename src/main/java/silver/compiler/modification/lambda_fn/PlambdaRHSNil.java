/*
 * Empty end of a lambda's parameter list: it unparses to the empty string and has no input
 * elements.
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

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSNil.
 */
public final class PlambdaRHSNil extends NLambdaRHS {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * No children; the node holds only its origin and the uniqueness flag.
	 */
	public PlambdaRHSNil(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	public PlambdaRHSNil(final boolean isUnique) {
		this(null, isUnique);
	}

	/**
	 * lambdaRHSCons tests this empty text with isEmpty to leave out the separating space, so a
	 * list of n parameters unparses with n-1 spaces. The shared ConsCell.nil ends the appended
	 * inputElements list.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = (context) -> new StringCatter("");
		// top.inputElements = [];
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:lambda_fn:lambdaRHSNil"; }
	/**
	 * No parameters, so index 0 is already the LambdaRHS result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NLambdaRHS> factory = new NodeFactory<NLambdaRHS>() {
		@Override
		public NLambdaRHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Takes no children from the array and ignores annotations, only attaching a
			// construction origin.
			return new PlambdaRHSNil(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHS"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:lambda_fn:lambdaRHSNil"; }
	};
	public static final RTTIManager.Prodleton<PlambdaRHSNil> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:lambda_fn:lambdaRHSNil", nonterminalton, factory);
}
