/*
 * Wraps one Expr as a present AppExpr, passing env down to it and taking its unparse and errors as
 * this node's. errors is built as a CAerrors collection attribute whose base is the child's
 * errors, while unparse is a plain lambda.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;
import silver.langutil.CAerrors;

/**
 * Production silver:compiler:definition:core:presentAppExpr.
 */
public final class PpresentAppExpr extends NAppExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for child 0, sized by the Expr inherited-attribute count since the child is an Expr,
	 * not an AppExpr.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NExpr.num_inh_attrs]};

	public PpresentAppExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique, c_e);
	}
	public PpresentAppExpr(final boolean isUnique, final Object c_e) {
		this(null, isUnique, c_e);
	}


	/**
	 * The CAerrors object is stored first and then fetched back through the table to call setBase.
	 * With the order reversed, setBase would be called on the entry's earlier value, null on first
	 * run, and throw NullPointerException. The env equation is keyed on the Expr env slot but
	 * reads this node's AppExpr env slot.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		// e.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr);
		// top.errors := e.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr]).setBase((context) -> context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:presentAppExpr"; }
	/**
	 * Index 1 follows the single Expr parameter and is the result type AppExpr.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAppExpr> factory = new NodeFactory<NAppExpr>() {
		@Override
		public NAppExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The Expr child is children[0]; a new construction origin is taken from originCtx and
			// annos are not read.
			return new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AppExpr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:presentAppExpr"; }
	};
	public static final RTTIManager.Prodleton<PpresentAppExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:presentAppExpr", nonterminalton, factory);
}
