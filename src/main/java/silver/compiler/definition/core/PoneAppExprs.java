/*
 * Wraps one AppExpr as an AppExprs of size one. The child receives env and appExprApplied
 * unchanged from this node, plus position 0 and the first entry of appExprTypereps as its expected
 * type. Its unparse and errors become this node's. Equations sit in two static tables,
 * synthesizedAttributes for this node and childInheritedAttributes[0] for the child, filled by
 * initProductionAttributeDefinitions and read through the two getters.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:oneAppExprs.
 */
public final class PoneAppExprs extends NAppExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row, for child 0, sized by the AppExpr inherited-attribute count because that child is
	 * an AppExpr.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NAppExpr.num_inh_attrs]};

	public PoneAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique, c_e);
	}
	public PoneAppExprs(final boolean isUnique, final Object c_e) {
		this(null, isUnique, c_e);
	}


	/**
	 * appExprIndex 0 and the nth lookup at 0 both name position 0, so they must change together;
	 * by the Silver equation above, appExprTypereps of [Integer, String] gives the child Integer.
	 * errors is a plain lambda rather than a collection object, so its value is exactly the
	 * child's errors. appExprSize is fixed at 1 to match the one child.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
		// e.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
		// e.appExprIndex = 0;
		childInheritedAttributes[0][Init.silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr] = (context) -> 0;
		// e.appExprTyperep = if null(top.appExprTypereps) then errorType() else head(top.appExprTypereps);
		childInheritedAttributes[0][Init.silver_compiler_definition_core_appExprTyperep__ON__silver_compiler_definition_core_AppExpr] = (context) -> PsnocAppExprs.nth(context.inherited(Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs), 0);
		// e.appExprApplied = top.appExprApplied;
		childInheritedAttributes[0][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.inherited(Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs);
		// top.errors := e.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr);
		// top.appExprSize = 1;
		synthesizedAttributes[Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs] = (context) -> 1;
	}

	/**
	 * Returns the inherited-equation row for the child at index; only index 0 exists, so any other
	 * index throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:oneAppExprs"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAppExprs> factory = new NodeFactory<NAppExprs>() {
		@Override
		public NAppExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The AppExpr child is children[0]; a new construction origin is taken from originCtx
			// and annos are not read.
			return new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:AppExpr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AppExprs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:oneAppExprs"; }
	};
	public static final RTTIManager.Prodleton<PoneAppExprs> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:oneAppExprs", nonterminalton, factory);
}
