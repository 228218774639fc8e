/*
 * Defines the runtime node for the integerPattern production of PrimPattern, with three children:
 * an Int_t token, an Arrow_kwd token and an Expr. Nodes hold their children lazily, and all
 * attribute behaviour lives in static Lazy tables that initProductionAttributeDefinitions fills in
 * and decoration reads through the getter methods. Those definitions unparse the pattern and emit
 * its Java translation. They also run two type checks: the integer type against the scrutinee
 * type, and the Expr child's type against the return type. A type substitution is threaded through
 * both checks and the Expr child, and a failing check adds an error. The nested Prodleton rebuilds
 * nodes from reflected ASTs, and Factory builds them from an origin context and a children array.
 */
package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TInt_t;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Not a forwarding production: every attribute is computed from the tables below, and the children
 * are the Int_t token at index 0, the Arrow_kwd token at index 1 and the Expr at index 2.
 */
public final class PintegerPattern extends NPrimPattern {

	/**
	 * Child positions, used as indices for getChild, getChildLazy and the childInheritedAttributes
	 * rows; they must match the constructor's argument order.
	 */
	public static final int i_i = 0;
	public static final int i__G_1 = 1;
	public static final int i_e = 2;
	/**
	 * Parallel to the index constants. childTypes is null at indices 0 and 1, the two children
	 * that isChildDecorable reports as not decorable.
	 */
	public static final String[] childNames = {"i", "_G_1", "e"};
	public static final String[] childTypes = {null, null, "silver:compiler:definition:core:Expr"};
	/**
	 * The local-attribute count comes from Init, and it sizes every per-local table below, so each
	 * local key used in initProductionAttributeDefinitions must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by num_syn_attrs from NPrimPattern. Slots this production never defines stay null, so
	 * getSynthesized returns null for them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child. Only row 2 is allocated (in the static block), so rows 0 and 1 stay null
	 * and the token children get no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Never filled here, which is consistent with hasForward returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimPattern.num_inh_attrs];
	
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, each -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Only the Expr child receives inherited attributes
		childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Held as Object so a child can be an unevaluated thunk until a getter demands it; each getter
	 * then overwrites the field with the forced value.
	 */
	private Object child_i;
	private Object child__G_1;
	private Object child_e;
	/**
	 * Every other constructor delegates here. The children are stored as given, without forcing.
	 */
	public PintegerPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i, final Object c__G_1, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_i = c_i;
		this.child__G_1 = c__G_1;
		this.child_e = c_e;
	}

	/**
	 * Non-unique invocation with an explicit origin.
	 */
	public PintegerPattern(final NOriginInfo origin, final Object c_i, final Object c__G_1, final Object c_e) {
		this(origin, false, c_i, c__G_1, c_e);
	}

	/**
	 * Null origin, so the node carries no origin information.
	 */
	public PintegerPattern(final boolean isUniqueInvocation, final Object c_i, final Object c__G_1, final Object c_e) {
		this(null, isUniqueInvocation, c_i, c__G_1, c_e);
	}

	/**
	 * Null origin and isUniqueInvocation false.
	 */
	public PintegerPattern(final Object c_i, final Object c__G_1, final Object c_e) {
		this(null, c_i, c__G_1, c_e);
	}

	/**
	 * Util.demand forces the stored value. Writing the result back means later calls, and
	 * getChildLazy, see the forced token rather than evaluating the thunk again.
	 */
	public final TInt_t getChild_i() {
		final TInt_t result;
		
		result = Util.<TInt_t>demand(child_i);
		child_i = result;
		return result;
	}  

	/**
	 * Same force-and-cache pattern as getChild_i, for the Arrow_kwd child.
	 */
	public final TArrow_kwd getChild__G_1() {
		final TArrow_kwd result;
		
		result = Util.<TArrow_kwd>demand(child__G_1);
		child__G_1 = result;
		return result;
	}  

	/**
	 * Same force-and-cache pattern, for the Expr child that decoration works on.
	 */
	public final NExpr getChild_e() {
		final NExpr result;
		
		result = Util.<NExpr>demand(child_e);
		child_e = result;
		return result;
	}  

	/**
	 * Only the Expr child at index 2 is decorable; any other index, including out-of-range values,
	 * gives false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
		case 0: return false;
		case 1: return false;
		case 2: return true;
		default: return false;
		}
	}

	/**
	 * Forces the child through its typed getter. An index outside 0 to 2 gives null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0: return this.getChild_i();
		case 1: return this.getChild__G_1();
		case 2: return this.getChild_e();
		default: return null;
		}
	}

	/**
	 * Returns the stored field as it is, which may still be a thunk; unlike getChild it forces
	 * nothing.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return this.child_i;
		case 1: return this.child__G_1;
		case 2: return this.child_e;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
	}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * No bounds check: an index outside the synthesized table throws
	 * ArrayIndexOutOfBoundsException, and an index whose slot was never defined gives null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy. The two token children are reused unchanged, while the Expr
	 * child is replaced by the undecorated lazy value the context holds for index 2. The origin is
	 * kept.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PintegerPattern(origin, this.child_i, this.child__G_1, context.childUndecoratedLazy(2));
	}	

	/**
	 * False here, so decoration never calls evalForward for this production.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward; it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:modification:primitivepattern:integerPattern erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return PintegerPattern.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:modification:primitivepattern:integerPattern";
	}

	/**
	 * Copies the node with new origin information. When a redex is given, the origin records both
	 * this node and the redex; otherwise it records this node alone. The tokens are shared with
	 * the copy, while the Expr child is forced and duplicated recursively with a null redex.
	 */
	@Override
	public NPrimPattern duplicate(final Node redex, final ConsCell optionalInterestingOrigins) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, optionalInterestingOrigins, Boolean.valueOf(true), optionalInterestingOrigins, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), optionalInterestingOrigins, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PintegerPattern(oi, this.isUnique, this.child_i, this.child__G_1, this.getChild_e().duplicate(null, optionalInterestingOrigins));
	}
	@Override
	public NPrimPattern updateOriginInfo(final NOriginInfo oi) {
		return new PintegerPattern(oi, this.isUnique, this.child_i, this.child__G_1, this.child_e);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
	}

	
/**
 * Fills the static attribute tables once per class, before any node is decorated. Each Lazy
 * receives the DecoratedNode context and reads children, locals and inherited attributes through
 * it, so the tables hold no per-node state.
 */
static void initProductionAttributeDefinitions() {
	
	// Unparse is the integer token's lexeme, then " -> ", then the Expr child's unparse. For
	// example, lexeme "3" with an Expr unparsing to "x" gives "3 -> x".
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy()  {
		
		
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																																														// The second operand of append is a thunk, so the
																																														// arrow text and the Expr child's unparse are
																																														// computed only if the string append forces them.
																																														return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {((TInt_t)(context.childAsIs(0))).lexeme,new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" -> "),context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
}})}, null);
		}

		// Points back to the definition in the grammar source and is used when reporting errors
		// from this equation.
		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(401), Integer.valueOf(16), Integer.valueOf(401), Integer.valueOf(47), Integer.valueOf(18132), Integer.valueOf(18163));
		}
	};
	
	// Inherited attributes
	localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy()  {
		
		
		// errCheck1 gets finalSubst straight from the PrimPattern's inherited finalSubst.
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																			return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(403), Integer.valueOf(65), Integer.valueOf(403), Integer.valueOf(79), Integer.valueOf(18233), Integer.valueOf(18247));
		}
	};
	localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy()  {
		
		
		// errCheck2 gets the same finalSubst, so both checks pretty-print their types under the
		// final substitution.
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																			return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(404), Integer.valueOf(65), Integer.valueOf(404), Integer.valueOf(79), Integer.valueOf(18314), Integer.valueOf(18328));
		}
	};
	
	// Local definitions
	localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern] = new Lazy()  {
		
		
		// errCheck1 is a check between a freshly built integer type (on the left) and the
		// inherited scrutineeType (on the right), which is passed lazily. Its typeerror, leftpp,
		// rightpp and upSubst feed the error message and the substitution chain below.
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																																														return new Pcheck(false, new PintType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(406), Integer.valueOf(14), Integer.valueOf(406), Integer.valueOf(49), Integer.valueOf(18347), Integer.valueOf(18382));
		}
	};
	localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern] = new Lazy()  {
		
		
		// errCheck2 checks the Expr child's typerep (on the left) against the inherited returnType
		// (on the right), so the pattern's result expression must agree with the return type of
		// the match.
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																																														return new Pcheck(false, context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(411), Integer.valueOf(14), Integer.valueOf(411), Integer.valueOf(46), Integer.valueOf(18612), Integer.valueOf(18644));
		}
	};
	
	// Error contributions from the type checks
	if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
		// The errors collection slot may already have been created; the null check creates it only
		// if it is missing, so that both addPiece calls below have a collection to add to.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
	}
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy()  {
		
		
		// Adds no errors when errCheck1 reports no type error. Otherwise it adds one error
		// anchored at this pattern node, built as lexeme + " is an " + leftpp + " but we're trying
		// to match against " + rightpp. For lexeme "5", that reads "5 is an <integer type> but
		// we're trying to match against <scrutinee type>".
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																																														// The message is built inside thunks, so the
																																														// pretty-printed types are computed only when the
																																														// error text is actually used.
																																														return (((Boolean)(((DecoratedNode)(context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern))).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck))).booleanValue()?new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {((TInt_t)(context.childAsIs(0))).lexeme,new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" is an "),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return ((DecoratedNode)(context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern))).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}}),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" but we're trying to match against "),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return ((DecoratedNode)(context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern))).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}})}, null);
}})}, null);
}})}, null);
}})}, null);
}}));
}}),ConsCell.nil):ConsCell.nil);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(407), Integer.valueOf(16), Integer.valueOf(409), Integer.valueOf(23), Integer.valueOf(18400), Integer.valueOf(18593));
		}
	});
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy()  {
		
		
		// Adds no errors when errCheck2 reports no type error. Otherwise it adds one error
		// anchored at the Expr child, not at this node. The message puts rightpp (the expected
		// return type) first and leftpp (the expression's actual type) second, because the check's
		// left side is the expression type.
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																																														// Passing childDecoratedLazy(2) rather than context
																																														// makes the reported location that of the
																																														// expression.
																																														return (((Boolean)(((DecoratedNode)(context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern))).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck))).booleanValue()?new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2), new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("pattern expression should have type "),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return ((DecoratedNode)(context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern))).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}}),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" instead it has type "),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return ((DecoratedNode)(context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern))).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
}})}, null);
}})}, null);
}})}, null);
}}));
}}),ConsCell.nil):ConsCell.nil);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(412), Integer.valueOf(16), Integer.valueOf(414), Integer.valueOf(23), Integer.valueOf(18662), Integer.valueOf(18856));
		}
	});
	
	// Inherited attributes
	localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy()  {
		
		
		// The substitution chain starts here: errCheck1 receives the production's inherited
		// downSubst.
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																			return context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(416), Integer.valueOf(2), Integer.valueOf(416), Integer.valueOf(65), Integer.valueOf(18861), Integer.valueOf(18924));
		}
	};
	// The Expr child continues from errCheck1's upSubst. Any unification made by the scrutinee
	// check is therefore visible while the expression is type checked.
	childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy()  {
		
		
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																			return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_403_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(416), Integer.valueOf(2), Integer.valueOf(416), Integer.valueOf(65), Integer.valueOf(18861), Integer.valueOf(18924));
		}
	};
	// errCheck2 continues from the Expr child's upSubst, so the return-type check sees the
	// bindings made inside the expression.
	localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy()  {
		
		
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																			return ((DecoratedNode)(context.childDecorated(2))).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(416), Integer.valueOf(2), Integer.valueOf(416), Integer.valueOf(65), Integer.valueOf(18861), Integer.valueOf(18924));
		}
	};
	
	// Synthesized attributes
	synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy()  {
		
		
		// The production's upSubst is errCheck2's upSubst, the end of the chain downSubst,
		// errCheck1, Expr, errCheck2. Reordering any link would drop the bindings made by the
		// earlier steps.
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																			return ((DecoratedNode)(context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_404_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern))).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(416), Integer.valueOf(2), Integer.valueOf(416), Integer.valueOf(65), Integer.valueOf(18861), Integer.valueOf(18924));
		}
	};
	
	// Inherited attributes
	childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy()  {
		
		
		// The Expr child is always told it is not a root expression.
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																			return Boolean.valueOf(false);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(418), Integer.valueOf(13), Integer.valueOf(418), Integer.valueOf(18), Integer.valueOf(18939), Integer.valueOf(18944));
		}
	};
	
	// Java translation of the pattern
	synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy()  {
		
		
		// Emits the Java text "if(scrutinee == " + lexeme + ") { return (" + translated return
		// type + ")" + Expr translation + "; }". For example, lexeme 7, return type T and
		// expression code E give "if(scrutinee == 7) { return (T)E; }".
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
																																														// The literal is inserted as its source lexeme, so
																																														// the generated comparison is a Java == on that
																																														// literal text.
																																														return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("if(scrutinee == "),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {((TInt_t)(context.childAsIs(0))).lexeme,new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(") { return ("),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
// The cast type is returnType after applying finalSubst. The resulting Type is decorated with no
// inherited attributes only to read its transType.
return PperformSubstitution.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
}}),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(")"),new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(2, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr),new StringCatter("; }")}, null);
}})}, null);
}})}, null);
}})}, null);
}})}, null);
}})}, null);
		}

		@Override
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(420), Integer.valueOf(20), Integer.valueOf(421), Integer.valueOf(47), Integer.valueOf(18967), Integer.valueOf(19138));
		}
	};

	
}


/**
 * Runtime type information for this production. It gives reflection its name, child count, child
 * names and types, and it rebuilds nodes from ASTs.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PintegerPattern> {

	

	/**
	 * Rebuilds a node from a reflected AST. The checks run in this order: the result type must
	 * unify with PrimPattern, there must be exactly 3 children, and there must be no annotations.
	 * Each child is then reified against its expected type, so with 2 child ASTs the message ends
	 * "expected 3 child(ren), but got 2.".
	 */
	@Override public PintegerPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Runs only when Java assertions are enabled; otherwise mismatched annotation arrays reach
		// the name check below.
		assert(annotationNames.length == annotationASTs.length);
		
		TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:integerPattern AST.");
		}
		if(childASTs.length != 3) {
			throw new SilverError("Production silver:compiler:modification:primitivepattern:integerPattern expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// The production declares no annotations, so any non-empty annotationNames fails this
		// comparison.
		String[] expectedAnnotationNames = new String[0];
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production silver:compiler:modification:primitivepattern:integerPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object c_i;
		final Object c__G_1;
		final Object c_e;
		{
			Object tmpChild;
			// Each child is reified on its own. A failure is rethrown with the production name,
			// the child's name, the child count and the child's index, so the trace shows which
			// child could not be rebuilt.
			try {
				tmpChild = Reflection.<TInt_t>reify(rules, new BaseTypeRep("silver:compiler:definition:core:Int_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:integerPattern", "i", 3, 0, e);
			}
			c_i = tmpChild;
			try {
				tmpChild = Reflection.<TArrow_kwd>reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:integerPattern", "_G_1", 3, 1, e);
			}
			c__G_1 = tmpChild;
			try {
				tmpChild = Reflection.<NExpr>reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:integerPattern", "e", 3, 2, e);
			}
			c_e = tmpChild;
		}
		// The origin records the source AST and the rewrite rules and marks the node as coming
		// from reification.
		return new PintegerPattern(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_i, c__G_1, c_e);
	}



	@Override
	public PintegerPattern constructDirect(final Object[] children, final Object[] annotations) {
		int counter = 0;
		final Object c_i = children[counter];
		counter++;
		final Object c__G_1 = children[counter];
		counter++;
		final Object c_e = children[counter];
		counter++;
		counter = 0;
		return new PintegerPattern(c_i, c__G_1, c_e);
	}
	
	@Override
	public String getName() {
		return "silver:compiler:modification:primitivepattern:integerPattern";
	}
	
	@Override
	public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() {
		return NPrimPattern.nonterminalton;
	}
	
	@Override
	public String getTypeUnparse() {
		return "top::PrimPattern ::= i::Int_t '->' e::Expr ";
	}
	@Override
	public int getChildCount() {
		return 3;
	}
	
	@Override
	public int getAnnoCount() {
		return 0;
	}
	
	
	/**
	 * Returns the occurs_inh table, which PintegerPattern takes from its supertype since it does
	 * not declare one itself.
	 */
	public String[] getOccursInh() {
		return PintegerPattern.occurs_inh;
	}
	
	@Override
	public String[] getChildNames() {
		return PintegerPattern.childNames;
	}
	
	@Override
	public String[] getChildTypes() {
		return PintegerPattern.childTypes;
	}

	@Override
	public Lazy[][] getChildInheritedAttributes() {
		return PintegerPattern.childInheritedAttributes;
	}
	
}

	@Override
	public RTTIManager.Prodleton<PintegerPattern> getProdleton() {
		return prodleton;
	}

	public static final RTTIManager.Prodleton<PintegerPattern> prodleton = new PintegerPattern.Prodleton();


/**
 * Builds nodes from a generic children array, for callers that hold only a NodeFactory.
 */
public static final class Factory extends NodeFactory<NPrimPattern> {
	@Override
	public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// The origin is created from the caller's context, and children[0], [1] and [2] must
		// already be in Int_t, Arrow_kwd, Expr order.
		return new PintegerPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
	}
	@Override
	public final AppTypeRep getType() {
			// A curried function type taking three arguments with no named parameters: Int_t, then
			// Arrow_kwd, then Expr, giving PrimPattern.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Int_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
	}
	@Override
	public final String toString() {
		return "silver:compiler:modification:primitivepattern:integerPattern";
	}
}

/**
 * Shared factory instance, stateless, so one instance serves all callers.
 */
public static final NodeFactory<NPrimPattern> factory = new PintegerPattern.Factory();}
