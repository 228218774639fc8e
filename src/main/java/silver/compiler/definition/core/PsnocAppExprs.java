/*
 * Defines the production that extends an argument list (AppExprs) with one more AppExpr after a
 * comma, and computes that element's position data. The environment and the appExprApplied value
 * flow from this node down into both children, while the list size flows up. The new element's
 * index is the prefix's appExprSize, and this node's size is that number plus one. The element's
 * expected type is picked from top.appExprTypereps at that index through nth, falling back to
 * errorType once the arguments outnumber the types. Errors are the prefix's errors followed by the
 * element's.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.type.PerrorType;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:snocAppExprs.
 */
public final class PsnocAppExprs extends NAppExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Child 0 (the prefix list) and child 2 (the new element) get inherited-equation tables; the
	 * comma at index 1 gets none.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NAppExprs.num_inh_attrs], null, new Lazy[NAppExpr.num_inh_attrs]};

	public PsnocAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_es, final Object c_c, final Object c_e) {
		super(origin, isUnique, c_es, c_c, c_e);
	}
	public PsnocAppExprs(final boolean isUnique, final Object c_es, final Object c_c, final Object c_e) {
		this(null, isUnique, c_es, c_c, c_e);
	}


	/**
	 * Example: if the prefix holds two arguments, es.appExprSize is 2. Then e gets index 2, its
	 * type is the third entry of appExprTypereps when that list has at least three entries and
	 * errorType otherwise, and top.appExprSize becomes 3. appExprSize is cast to Integer, so the
	 * prefix must yield one.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = es.unparse ++ ", " ++ e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ", " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr));
		// es.env = top.env; e.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
		// The same env value is read from this node's AppExprs slot and stored under the child's
		// AppExpr slot, since the two nonterminals number their attributes separately.
		childInheritedAttributes[2][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
		// es.appExprTypereps = top.appExprTypereps; es.appExprApplied = top.appExprApplied; e.appExprApplied = top.appExprApplied;
		childInheritedAttributes[0][Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.inherited(Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs);
		childInheritedAttributes[0][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.inherited(Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs);
		// The element receives appExprApplied but not the whole type list; it gets only its own
		// entry through appExprTyperep.
		childInheritedAttributes[2][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.inherited(Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs);
		// e.appExprIndex = es.appExprSize;
		childInheritedAttributes[2][Init.silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs);
		// e.appExprTyperep = if e.appExprIndex >= length(top.appExprTypereps) then errorType() else head(drop(e.appExprIndex, top.appExprTypereps));
		childInheritedAttributes[2][Init.silver_compiler_definition_core_appExprTyperep__ON__silver_compiler_definition_core_AppExpr] = (context) -> nth(context.inherited(Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs), (Integer)context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs));
		// top.errors := es.errors ++ e.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] = (context) -> ((ConsCell)context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs)).append(context.childDecorated(2).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr));
		// top.appExprSize = es.appExprSize + 1;
		synthesizedAttributes[Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs] = (context) -> (Integer)context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs) + 1;
	}

	/** The i-th of the types, or errorType() past their end. */
	static Object nth(final Object types, final int i) {
		// The cast requires appExprTypereps to be a ConsCell list.
		final ConsCell ts = (ConsCell)types;
		// An index equal to or past the length yields a new PerrorType, matching the i >= length
		// test of the equation. For example, with two types, i = 1 returns the second type and i =
		// 2 returns errorType.
		return i < ts.length() ? ts.toList().get(i) : new PerrorType(false);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:snocAppExprs"; }
	/**
	 * Index 3, the child count, selects the AppExprs result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAppExprs> factory = new NodeFactory<NAppExprs>() {
		@Override
		public NAppExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The comma token is stored as child 1, but only the list and the element feed into
			// attributes.
			return new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:AppExprs"), new BaseTypeRep("silver:compiler:definition:core:Comma_t"), new BaseTypeRep("silver:compiler:definition:core:AppExpr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AppExprs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:snocAppExprs"; }
	};
	public static final RTTIManager.Prodleton<PsnocAppExprs> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:snocAppExprs", nonterminalton, factory);
}
