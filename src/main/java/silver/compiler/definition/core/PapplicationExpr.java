/*
 * Type-checks and unparses a call with a positional argument list. inputTypes peels the callee's
 * type into its parameter types, which are sent down to the argument list so each argument can be
 * checked. The list's size comes back up through the same child. The call's own type is taken from
 * the callee's type. Its errors collect the callee's errors, the arguments' errors and an arity
 * mismatch message. The empty-parentheses production forwards to this one.
 */
package silver.compiler.definition.core;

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

import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PfunctionType;
import silver.core.NOriginInfo;
import silver.langutil.PerrFromOrigin;

/**
 * Production silver:compiler:definition:core:applicationExpr.
 */
public final class PapplicationExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only children 0 and 2 receive inherited attributes. The token slots are null, so
	 * getChildInheritedAttributes returns null for indices 1 and 3.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NExpr.num_inh_attrs], null, new Lazy[NAppExprs.num_inh_attrs], null};

	public PapplicationExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		super(origin, isUnique, c_e, c_lp, c_es, c_rp);
	}
	public PapplicationExpr(final boolean isUnique, final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		this(null, isUnique, c_e, c_lp, c_es, c_rp);
	}


	/**
	 * The argument-type rule and the arity check both go through inputTypes, so they agree on what
	 * counts as a function type. The type rule walks the type separately.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse ++ "(" ++ es.unparse ++ ")";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "(" + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ")");
		// top.typerep = the result type of e.typerep (simplified: the arguments are not checked against its parameters);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = (context) -> {
			// The type rule never looks at the arguments.
			final Object ft = context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
			Object c = ft;
			// Walks down the left spine of nested type applications to reach the head constructor.
			while (c instanceof PappType)
				c = ((Node)c).getChild(0);
			// Only a function head reached through at least one application qualifies; then the
			// outermost application's argument is returned. Since the result comes last, a
			// two-parameter function f : (p1, p2) -> r yields r. A bare function type, or any
			// non-function type, gives an error type.
			return c instanceof PfunctionType && ft instanceof PappType ? ((Node)ft).getChild(1) : new PerrorType(false);
		};
		// e.env = top.env; es.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
		// The argument list gets the parent's env, the same value the callee receives.
		childInheritedAttributes[2][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
		// es.appExprTypereps = the input types of e.typerep, or errorType() for each argument when e is not a function;
		childInheritedAttributes[2][Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = (context) -> {
			final ConsCell in = inputTypes(context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
			// For a non-function callee, the number of error types is taken from the list's own
			// size attribute: three arguments give three error types. That size is read from the
			// same child these types are supplied to, so it has to be computable without them.
			return in != null ? in : ConsCell.fromList(java.util.Collections.nCopies((Integer)context.childDecorated(2).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs), new PerrorType(false)));
		};
		// es.appExprApplied = e.unparse;
		childInheritedAttributes[2][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		// top.errors := e.errors ++ es.errors ++ (when e is a function of another number of arguments: "Too many/few arguments provided to function '" ++ e.unparse ++ "'");
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = (context) -> {
			// A null result from inputTypes, meaning the callee is not a function, adds no arity
			// message.
			final ConsCell in = inputTypes(context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
			final int given = (Integer)context.childDecorated(2).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs);
			// The null check comes first, so in.length() is evaluated only when in is non-null.
			// Example: a two-parameter function given three arguments reports "Too many", and
			// given one reports "Too few".
			final ConsCell count = in == null || in.length() == given ? ConsCell.nil : new ConsCell(PerrFromOrigin.invoke(context.originCtx, context.getNode(),
				new StringCatter("Too " + (given > in.length() ? "many" : "few") + " arguments provided to function '" + context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "'")), ConsCell.nil);
			// Errors keep a fixed order: callee errors, then argument errors, then the arity
			// message.
			return ((ConsCell)context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)).append(((ConsCell)context.childDecorated(2).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs)).append(count));
		};
	}

	/** The parameter types of a function type, appTypes(functionType(n, _), [p1, ..., pn, (named parameters,) r]), or null when ft is not one. */
	static ConsCell inputTypes(final Object ft) {
		// Adding each argument at the front while walking from the outermost application inward
		// restores left-to-right order.
		final java.util.LinkedList<Object> args = new java.util.LinkedList<>();
		Object c = ft;
		for (; c instanceof PappType; c = ((Node)c).getChild(0))
			args.addFirst(((Node)c).getChild(1));
		// Keeps the first n collected arguments, where n is read from the function type's first
		// child, dropping what follows, such as the result. Math.min stops subList from failing
		// when fewer than n arguments were collected. Example: n 2 over [p1, p2, r] gives [p1,
		// p2].
		return c instanceof PfunctionType ? ConsCell.fromList(args.subList(0, Math.min(args.size(), (Integer)((Node)c).getChild(0)))) : null;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:applicationExpr"; }
	/**
	 * Index 4 is the entry after the four child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Each node gets a fresh construction origin and isUnique false, and annotations are
			// ignored.
			return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:core:LParen_t"), new BaseTypeRep("silver:compiler:definition:core:AppExprs"), new BaseTypeRep("silver:compiler:definition:core:RParen_t")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:applicationExpr"; }
	};
	public static final RTTIManager.Prodleton<PapplicationExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:applicationExpr", nonterminalton, factory);
}
