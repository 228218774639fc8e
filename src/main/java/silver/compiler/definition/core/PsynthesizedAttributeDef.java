/*
 * Defines the production statement that assigns an expression to a synthesized attribute on a
 * definition left-hand side, with children dl, attr and e. The factory signature marks dl and attr
 * as Decorated, so only the expression child gets inherited equations. Those equations give it env
 * plus the downSubst and finalSubst values from the typechecking grammar, all copied from the
 * statement. Unparse reassembles the statement text through the unparse helper. Errors are the
 * left-hand side's errors followed by the expression's.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:synthesizedAttributeDef.
 */
public final class PsynthesizedAttributeDef extends NProductionStmt {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * dl and attr have null entries because they are supplied already decorated; only e at index 2
	 * takes inherited equations.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {null, null, new Lazy[NExpr.num_inh_attrs]};

	public PsynthesizedAttributeDef(final NOriginInfo origin, final boolean isUnique, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUnique, c_dl, c_attr, c_e);
	}
	public PsynthesizedAttributeDef(final boolean isUnique, final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, isUnique, c_dl, c_attr, c_e);
	}

	/**
	 * Each child-2 equation reads the statement's own inherited value under a ProductionStmt slot
	 * and stores it under the matching Expr slot.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = dl.unparse ++ "." ++ attr.unparse ++ " = " ++ e.unparse ++ ";";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = (context) -> unparse(context, 0);
		// e.env = top.env; e.downSubst = top.downSubst; e.finalSubst = top.finalSubst;
		childInheritedAttributes[2][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		// The downSubst and finalSubst indices come from the Init class of the typechecking
		// grammar, where those attribute slots are numbered, not from this package's Init.
		childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
		childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
		// top.errors := dl.errors ++ e.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = (context) -> ((ConsCell)context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS)).append(context.childDecorated(2).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
	}

	/** dl.unparse ++ "." ++ attr.unparse ++ " = " ++ e.unparse ++ ";", for the children dl, attr, e from the given index on. */
	static StringCatter unparse(final DecoratedNode context, final int i) {
		// Example: with dl unparsing to "top", attr to "name" and e to "x", the result is
		// "top.name = x;". The offset i only shifts which children are read, and the equation
		// passes 0.
		return new StringCatter(context.childDecorated(i).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) + "." + context.childDecorated(i + 1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + " = " + context.childDecorated(i + 2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:synthesizedAttributeDef"; }
	/**
	 * Index 3 picks the ProductionStmt result after the three parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NProductionStmt> factory = new NodeFactory<NProductionStmt>() {
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children are dl, attr and e in that order; each node gets a fresh construction
			// origin and isUnique false.
			return new PsynthesizedAttributeDef(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:synthesizedAttributeDef"; }
	};
	public static final RTTIManager.Prodleton<PsynthesizedAttributeDef> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:synthesizedAttributeDef", nonterminalton, factory);
}
