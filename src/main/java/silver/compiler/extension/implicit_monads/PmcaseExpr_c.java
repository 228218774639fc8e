/*
 * Defines the tree node for a `case_any es of | rules end` expression and the attribute equations
 * that give it meaning. Used as an ordinary expression it forwards to an error expression. Through
 * its monadRewritten attribute it builds a monadic expression instead. Each scrutinee gets a fresh
 * variable name, and each match rule becomes its own single-rule case expression over those names.
 * Each such case is wrapped in a lambda, applied back to the names, lifted when its type is not
 * the expected monad, and folded together with the monad's plus operation. The static equation
 * tables are shared by every instance, and the entries set here stay null until
 * initProductionAttributeDefinitions has run; children are stored possibly unevaluated and forced
 * on first access.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NExprs;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PfreshType;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Pfoldl;
import silver.core.PfromMaybe;
import silver.core.PgenInt;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ptail;
import silver.core.Pzip;
import silver.langutil.PerrFromOrigin;

/**
 * One node per case_any occurrence. It extends NExpr so it can stand wherever an expression is
 * expected. hasForward returns true, and evalForward supplies the error expression used when the
 * construct is decorated as a plain expression.
 */
public final class PmcaseExpr_c extends NExpr  {
	/**
	 * Child positions in declaration order. The same indices select entries in childNames,
	 * childTypes and childInheritedAttributes, and the cases in getChild, getChildLazy and
	 * isChildDecorable. The _G_ names are the case_any, of and end keyword tokens; vbar is the
	 * optional bar token.
	 */
	public static final int i__G_5 = 0;
	public static final int i_es = 1;
	public static final int i__G_3 = 2;
	public static final int i_vbar = 3;
	public static final int i_ml = 4;
	public static final int i__G_0 = 5;
	public static final String[] childNames = { "_G_5", "es", "_G_3", "vbar", "ml", "_G_0" };
	/**
	 * Nonterminal type names per child. The four token children have null here, and only es at
	 * index 1 and ml at index 4 carry a nonterminal type, in step with isChildDecorable returning
	 * true for exactly those two.
	 */
	public static final String[] childTypes = { null, "silver:compiler:definition:core:Exprs", null, null, "silver:compiler:extension:patternmatching:MRuleList", null };
	/**
	 * The count of local attributes comes from the grammar's Init class. Every per-local array
	 * below is sized by it and indexed by the Init constants ending in _mcaseExpr_c that
	 * initProductionAttributeDefinitions uses, for example the one for the applied local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations, indexed by NExpr's attribute numbering. getSynthesized returns a slot
	 * as it is, so an attribute with no equation in this table comes back null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Six rows, one per child. Only rows 1 and 4 are allocated in the static block, so the rows
	 * for the token children stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	/**
	 * Per-local flags and equations, one slot per local index. localAttributes is filled by
	 * initProductionAttributeDefinitions. getLocal, isLocalDecorable, getLocalDecSite,
	 * getLocalIsForward and getLocalInheritedAttributes read these arrays directly.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forward tree, sized by NExpr's inherited count.
	 * getForwardInheritedAttributes hands out this array; no entries are assigned to it in this
	 * class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Only the decorable children (es and ml) receive inherited attributes.
		childInheritedAttributes[i_es] = new Lazy[NExprs.num_inh_attrs];
		// Each row is sized by its own child's nonterminal. Equations for es are indexed by the
		// NExprs numbering and those for ml by the NMRuleList numbering, so the two rows differ in
		// length.
		childInheritedAttributes[i_ml] = new Lazy[NMRuleList.num_inh_attrs];
	}
	/**
	 * Stores each child exactly as given, which may be a Thunk or an already built value. Nothing
	 * is forced or type-checked here, so a child of the wrong type only shows up when its getter
	 * casts it. The origin may be null, as the shorter constructors pass.
	 */
	public PmcaseExpr_c(final NOriginInfo origin, final boolean isUniqueInvocation , Object c_mcase_kwd, Object c_es, Object c_of_kwd, Object c_vbar, Object c_ml, Object c_end_kwd) {
		// The origin and uniqueness flag go to the NExpr base; isUnique is later reused by
		// duplicate and updateOriginInfo.
		super(origin,isUniqueInvocation);
		this.child_mcase_kwd = c_mcase_kwd;
		this.child_es = c_es;
		this.child_of_kwd = c_of_kwd;
		this.child_vbar = c_vbar;
		this.child_ml = c_ml;
		this.child_end_kwd = c_end_kwd;
	}
	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public PmcaseExpr_c(final NOriginInfo origin, Object c_mcase_kwd, Object c_es, Object c_of_kwd, Object c_vbar, Object c_ml, Object c_end_kwd) {
		this(origin, false, c_mcase_kwd, c_es, c_of_kwd, c_vbar, c_ml, c_end_kwd);
	}
	/**
	 * Delegates with a null origin, keeping the given uniqueness flag.
	 */
	public PmcaseExpr_c(final boolean isUniqueInvocation , Object c_mcase_kwd, Object c_es, Object c_of_kwd, Object c_vbar, Object c_ml, Object c_end_kwd) {
		this(null, isUniqueInvocation, c_mcase_kwd, c_es, c_of_kwd, c_vbar, c_ml, c_end_kwd);
	}
	/**
	 * Shortest form: a null origin and isUniqueInvocation false, reached by two steps of
	 * delegation.
	 */
	public PmcaseExpr_c(Object c_mcase_kwd, Object c_es, Object c_of_kwd, Object c_vbar, Object c_ml, Object c_end_kwd) {
		this(null, c_mcase_kwd, c_es, c_of_kwd, c_vbar, c_ml, c_end_kwd);
	}
	private Object child_mcase_kwd;
	/**
	 * Forces the stored case_any keyword with Util.demand, casts it to its token type and writes
	 * the forced value back into the field. Later calls, and getChildLazy, then see the evaluated
	 * token instead of the thunk. A value of another type fails here with a ClassCastException.
	 */
	public final TMCase_kwd getChild__G_5() {
		TMCase_kwd result = (TMCase_kwd) Util.demand(this.child_mcase_kwd);
		this.child_mcase_kwd = result;
		return result;
	}
	private Object child_es;
	/**
	 * Same force-and-cache step for the scrutinee list. duplicate calls this getter, so
	 * duplicating a node forces es even when it was still a thunk.
	 */
	public final NExprs getChild_es() {
		NExprs result = (NExprs) Util.demand(this.child_es);
		this.child_es = result;
		return result;
	}
	private Object child_of_kwd;
	/**
	 * Forces and caches the of keyword token.
	 */
	public final TOf_kwd getChild__G_3() {
		TOf_kwd result = (TOf_kwd) Util.demand(this.child_of_kwd);
		this.child_of_kwd = result;
		return result;
	}
	private Object child_vbar;
	/**
	 * Forces and caches the optional bar token. Unparse never reads it, so it may stay a thunk for
	 * the node's whole life.
	 */
	public final TOpt_Vbar_t getChild_vbar() {
		TOpt_Vbar_t result = (TOpt_Vbar_t) Util.demand(this.child_vbar);
		this.child_vbar = result;
		return result;
	}
	private Object child_ml;
	/**
	 * Forces and caches the rule list. duplicate relies on this to get a concrete NMRuleList it
	 * can duplicate.
	 */
	public final NMRuleList getChild_ml() {
		NMRuleList result = (NMRuleList) Util.demand(this.child_ml);
		this.child_ml = result;
		return result;
	}
	private Object child_end_kwd;
	/**
	 * Forces and caches the end keyword token.
	 */
	public final TEnd_kwd getChild__G_0() {
		TEnd_kwd result = (TEnd_kwd) Util.demand(this.child_end_kwd);
		this.child_end_kwd = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case 0: return false;
			case 1: return true;
			case 2: return false;
			case 3: return false;
			case 4: return true;
			case 5: return false;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case 0: return this.getChild__G_5();
			case 1: return this.getChild_es();
			case 2: return this.getChild__G_3();
			case 3: return this.getChild_vbar();
			case 4: return this.getChild_ml();
			case 5: return this.getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case 0: return this.child_mcase_kwd;
			case 1: return this.child_es;
			case 2: return this.child_of_kwd;
			case 3: return this.child_vbar;
			case 4: return this.child_ml;
			case 5: return this.child_end_kwd;
			default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 6;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PmcaseExpr_c(origin, this.child_mcase_kwd, context.childUndecoratedLazy(i_es), this.child_of_kwd, this.child_vbar, context.childUndecoratedLazy(i_ml), this.child_end_kwd);
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	// Outside of implicit equations this construct forwards to an error expression.
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (Node) (new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("Can only use case_any in implicit equations"));
			}
		}), common.ConsCell.nil))).duplicateForForwarding(context.getNode(), "Case.sv:458:14");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		// Fully qualified production name. Prodleton.getName returns the same string, and reify
		// repeats it in its error messages, so a rename must change all of them.
		return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
	}
	@Override
	public NExpr duplicate(final Node __redex__, final common.ConsCell __notes__) {
		final NOriginInfo __makeAnnoOrigin__ = (__redex__ != null) ? new PoriginAndRedexOriginInfo(this, __redex__, __notes__, true, __notes__, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, __notes__, OriginsUtil.SET_AT_NEW_OIT);

		return new PmcaseExpr_c(__makeAnnoOrigin__, this.isUnique, this.child_mcase_kwd, this.getChild_es().duplicate(null, __notes__), this.child_of_kwd, this.child_vbar, this.getChild_ml().duplicate(null, __notes__), this.child_end_kwd);
	}
	@Override
	public NExpr updateOriginInfo(final NOriginInfo originInfo) {
		return new PmcaseExpr_c(originInfo, this.isUnique, this.child_mcase_kwd, this.child_es, this.child_of_kwd, this.child_vbar, this.child_ml, this.child_end_kwd);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	/**
	 * One shared runtime descriptor for this production. getProdleton returns it, and reflection
	 * uses it to reify and construct nodes by name.
	 */
	public static final RTTIManager.Prodleton<PmcaseExpr_c> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PmcaseExpr_c> {
		@Override
		public PmcaseExpr_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] c, final String[] annotationNames, final NAST[] annotationValues) {
			assert(annotationNames.length == annotationValues.length);

			final TypeRep rt = new BaseTypeRep("silver:compiler:definition:core:Expr");

			if (!TypeRep.unify(resultType, rt)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + rt.toString() + " production silver:compiler:extension:implicit_monads:mcaseExpr_c AST.");
			}
			if (c.length != 6) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected 6 child(ren), but got " + c.length + ".");
			}
			// The expected annotation names are an empty array, so any annotation name at all
			// makes Arrays.equals fail and raises the error.
			final String[] ea = new String[0];
			if (!Arrays.equals(annotationNames, ea)) {
				throw new SilverError("Production silver:compiler:extension:implicit_monads:mcaseExpr_c expected " + Util.namesToString(ea, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_mcase_kwd;
			Object c_es;
			Object c_of_kwd;
			Object c_vbar;
			Object c_ml;
			Object c_end_kwd;
			// Children are reified in index order. A failure in an earlier child throws before any
			// later child is tried, so only the first bad child is reported.
			try {
				c_mcase_kwd = null;
				c_mcase_kwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd"), c[0]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_5", 6, 0, s);
			}
			try {
				c_es = null;
				c_es = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Exprs"), c[1]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "es", 6, 1, s);
			}
			try {
				c_of_kwd = null;
				c_of_kwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd"), c[2]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_3", 6, 2, s);
			}
			try {
				c_vbar = null;
				c_vbar = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t"), c[3]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "vbar", 6, 3, s);
			}
			try {
				c_ml = null;
				c_ml = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), c[4]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "ml", 6, 4, s);
			}
			try {
				c_end_kwd = null;
				c_end_kwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:End_kwd"), c[5]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:mcaseExpr_c", "_G_0", 6, 5, s);
			}
			// The new node's origin records the source AST and the rewrite rules, tagged
			// SET_FROM_REIFICATION_OIT. The constructor form used here sets isUniqueInvocation to
			// false.
			return new PmcaseExpr_c(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_mcase_kwd, c_es, c_of_kwd, c_vbar, c_ml, c_end_kwd);
		}
		@Override
		public PmcaseExpr_c constructDirect(final java.lang.Object[] c, final java.lang.Object[] annotationValues) {
			int count = 0;
			final java.lang.Object c_mcase_kwd = c[count];
			count++;
			final java.lang.Object c_es = c[count];
			count++;
			final java.lang.Object c_of_kwd = c[count];
			count++;
			final java.lang.Object c_vbar = c[count];
			count++;
			final java.lang.Object c_ml = c[count];
			count++;
			final java.lang.Object c_end_kwd = c[count];
			count++;

			// Resetting the counter to zero would start annotation reading; with no annotations,
			// nothing follows it.
			count = 0;

			return new PmcaseExpr_c(c_mcase_kwd, c_es, c_of_kwd, c_vbar, c_ml, c_end_kwd);
		}
		@Override public String getName() {
			return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
		}
		@Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		@Override public String getTypeUnparse() {
			// Textual signature: the result is Expr, built from the case_any keyword, the
			// scrutinees es, of, an optional bar, the rules ml and end.
			return "top::Expr ::= 'case_any' es::Exprs 'of' vbar::Opt_Vbar_t ml::MRuleList 'end' ";
		}
		/**
		 * Six children and, below, zero annotations; both must agree with the checks in reify and
		 * with constructDirect's indexing.
		 */
		@Override public int getChildCount() {
			return 6;
		}
		@Override public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			// Points at the inherited-occurrence names inherited through NExpr, not at a table
			// declared in this class.
			return PmcaseExpr_c.occurs_inh;
		}
		@Override public String[] getChildNames() {
			return PmcaseExpr_c.childNames;
		}
		@Override public String[] getChildTypes() {
			return PmcaseExpr_c.childTypes;
		}
		/**
		 * Exposes the same static array the node instances use, so any entry placed in it is seen
		 * through both.
		 */
		@Override public common.Lazy[][] getChildInheritedAttributes() {
			return PmcaseExpr_c.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PmcaseExpr_c> getProdleton() {
		return prodleton;
	}
	/**
	 * Fills the static equation tables shared by all instances. It sets unparse and three
	 * monad-related synthesized equations, and copies config, grammarName, frame and env from this
	 * expression to both children, plus mDownSubst to ml. It also registers the base and one piece
	 * of the merrors collection. Then it defines the chain of locals monadRewritten draws on:
	 * newNames, params, nameExprs, caseExprs, rewrittenCaseExprs, appliedCaseExprs,
	 * typecheckedCaseExprs, mplused and applied. Each equation is a Lazy evaluated on demand per
	 * decorated node, so the order of assignments here does not set evaluation order, except
	 * inside the merrors setup.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse joins "case_any ", es's unparse, " of ", ml's unparse and " end" by nested
		// String appends, each inner part a thunk. The optional bar is never written out. For es
		// unparsing to E and the rules unparsing to R, the result is "case_any E of R end".
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("case_any "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" of "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new StringCatter(" end") }, null);
									}
								}) }, null);
							}
						}) }, null);
					}
				}) }, null);
			}
			// Returns the Case.sv span this equation belongs to. Each Lazy below carries its own
			// span in the same way.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(369), Integer.valueOf(16), Integer.valueOf(369), Integer.valueOf(75), Integer.valueOf(16718), Integer.valueOf(16777));
			}
		};
		// Passes this expression's config down to es unchanged. The seven equations that follow do
		// the same for config on ml and for grammarName, frame and env on both children. Each
		// reads context.inherited on this node, so a child sees exactly the parent's value.
		childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(370), Integer.valueOf(2), Integer.valueOf(370), Integer.valueOf(44), Integer.valueOf(16781), Integer.valueOf(16823));
			}
		};
		// The slot is indexed with the patternmatching grammar's MRuleList numbering, while the
		// value is read with the core Expr numbering. Using the wrong table for the slot would
		// store the equation under a different attribute of ml.
		childInheritedAttributes[4][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(370), Integer.valueOf(2), Integer.valueOf(370), Integer.valueOf(44), Integer.valueOf(16781), Integer.valueOf(16823));
			}
		};
		// grammarName reaches es unchanged from this expression.
		childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Exprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(370), Integer.valueOf(2), Integer.valueOf(370), Integer.valueOf(44), Integer.valueOf(16781), Integer.valueOf(16823));
			}
		};
		// grammarName reaches ml unchanged; the index is again from the patternmatching Init.
		childInheritedAttributes[4][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(370), Integer.valueOf(2), Integer.valueOf(370), Integer.valueOf(44), Integer.valueOf(16781), Integer.valueOf(16823));
			}
		};
		// frame reaches es unchanged from this expression.
		childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(370), Integer.valueOf(2), Integer.valueOf(370), Integer.valueOf(44), Integer.valueOf(16781), Integer.valueOf(16823));
			}
		};
		// frame reaches ml unchanged.
		childInheritedAttributes[4][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(370), Integer.valueOf(2), Integer.valueOf(370), Integer.valueOf(44), Integer.valueOf(16781), Integer.valueOf(16823));
			}
		};
		// env is copied as is, not extended here, so the scrutinees see the same environment as
		// the whole case_any expression.
		childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(370), Integer.valueOf(2), Integer.valueOf(370), Integer.valueOf(44), Integer.valueOf(16781), Integer.valueOf(16823));
			}
		};
		// ml likewise starts from this expression's env; no names are added to it at this level.
		childInheritedAttributes[4][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(370), Integer.valueOf(2), Integer.valueOf(370), Integer.valueOf(44), Integer.valueOf(16781), Integer.valueOf(16823));
			}
		};
		// The merrors slot is created as a CAmerrors only if it is still null, so repeated setup
		// attaches to a single collection object. The base set next is the empty list, so merrors
		// is empty when no piece contributes.
		if((synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] == null))
			synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new CAmerrors(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(372), Integer.valueOf(17), Integer.valueOf(372), Integer.valueOf(19), Integer.valueOf(16842), Integer.valueOf(16844));
			}
		});
		{
			// Adds at most one error. If isMonadPlus_instance is true, the piece is the empty
			// list; otherwise it is one PerrFromOrigin error carrying the notMonadPlus text. The
			// message local is read lazily, so it is only built when the check fails. The null
			// check is repeated so this block can stand alone even if the slot was never created
			// above.
			if((synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] == null))
				synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = new CAmerrors(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
			((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr]).addPiece(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (((((Boolean) context.localAsIs(Init.silver_compiler_extension_implicit_monads_Case_sv_384_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c))))?common.ConsCell.nil:new common.ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_385_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
						}
					}), common.ConsCell.nil));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(373), Integer.valueOf(17), Integer.valueOf(373), Integer.valueOf(88), Integer.valueOf(16863), Integer.valueOf(16934));
				}
			});
		}
		// ml gets this expression's mDownSubst directly. es gets no mDownSubst equation here.
		childInheritedAttributes[4][Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(375), Integer.valueOf(18), Integer.valueOf(375), Integer.valueOf(32), Integer.valueOf(16955), Integer.valueOf(16969));
			}
		};
		// Calls PmonadicallyUsedExpr with the raw scrutinee expressions, this node's env, frame,
		// grammarName, compiledGrammars, config, flowEnv and expectedMonad, and ml's mUpSubst,
		// with false as the last argument. The substitution passed is the one coming up from the
		// rule list, not this node's mDownSubst.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_376_8_monadInExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return silver.compiler.extension.implicit_monads.PmonadicallyUsedExpr.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(377), Integer.valueOf(8), Integer.valueOf(379), Integer.valueOf(53), Integer.valueOf(17011), Integer.valueOf(17222));
			}
		};
		// The monad's plus operation as an expression, from PmonadPlus with no arguments. mplused
		// applies it to each pair it folds.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_381_21_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PmonadPlus.invoke(new OriginContext(context.getNode(), null));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(381), Integer.valueOf(35), Integer.valueOf(381), Integer.valueOf(46), Integer.valueOf(17260), Integer.valueOf(17271));
			}
		};
		// The monad's zero as an expression, from PmonadZero. caseExprs passes it to every
		// single-rule caseExpr as the expression argument that follows the rule list and a false
		// flag.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_382_21_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PmonadZero.invoke(new OriginContext(context.getNode(), null));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(382), Integer.valueOf(35), Integer.valueOf(382), Integer.valueOf(46), Integer.valueOf(17308), Integer.valueOf(17319));
			}
		};
		// Asks PisMonadPlus whether expectedMonad, in this node's env, is a MonadPlus. The merrors
		// piece reads the result with localAsIs and casts it to Boolean, so the call must return a
		// Boolean.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_384_8_isMonadPlus_instance__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PisMonadPlus.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(384), Integer.valueOf(40), Integer.valueOf(384), Integer.valueOf(79), Integer.valueOf(17362), Integer.valueOf(17401));
			}
		};
		// Builds the error text. The two literal pieces are joined first, then appended after
		// PmonadToString's rendering of the expected monad. If that rendering were M, the message
		// would be "M is not an instance of MonadPlus and cannot be used with case_any".
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_385_8_notMonadPlus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PmonadToString.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr));
					}
				}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" is not an instance of "), new StringCatter("MonadPlus and cannot be used with case_any") }, null);
					}
				}) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(386), Integer.valueOf(8), Integer.valueOf(387), Integer.valueOf(52), Integer.valueOf(17442), Integer.valueOf(17559));
			}
		};
		// Makes one name per scrutinee by mapping over es's rawExprs. The lambda never reads its
		// argument; it appends a PgenInt result to "__sv_mcase_var_". If PgenInt returned 7 and
		// then 8 for two scrutinees, the names would be __sv_mcase_var_7 and __sv_mcase_var_8.
		// params, nameExprs and applied all read this one local, and they must agree on the names
		// so the lambda parameters match the variables they are applied to.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Functor_List()).getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<StringCatter>() {
					public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
						return (StringCatter) (new Isilver_core_Semigroup_String()).getMember_append().invoke(originCtx, new Object[] { new StringCatter("__sv_mcase_var_"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return (new Isilver_core_ConvertiblePrim_Integer()).getMember_toString().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgenInt.invoke(originCtx);
									}
								}) }, null);
							}
						}) }, null);
					}
					// Declares the mapping function's type as Expr to String, matching its input
					// (a raw expression) and its output (a name).
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("String"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:390:33";
					}
				}, context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(390), Integer.valueOf(29), Integer.valueOf(390), Integer.valueOf(99), Integer.valueOf(17698), Integer.valueOf(17768));
			}
		};
		// Pairs each fresh name with the pattern type ml reports at the same position, by zipping
		// newNames with ml's patternTypeList. Names n1, n2 and types t1, t2 give the pairs (n1,
		// t1) and (n2, t2). PbuildMultiLambda later uses the pairs as its parameter list.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_391_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pzip.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_implicit_monads_patternTypeList__ON__silver_compiler_extension_patternmatching_MRuleList));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(391), Integer.valueOf(38), Integer.valueOf(391), Integer.valueOf(71), Integer.valueOf(17808), Integer.valueOf(17841));
			}
		};
		// Turns each fresh name into a variable reference, baseExpr(qName(name)), in newNames
		// order; the name is read lazily from the lambda's only argument. The resulting list
		// serves both as the scrutinees of every single-rule case and as the arguments in
		// appliedCaseExprs.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_392_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Functor_List()).getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NExpr>() {
					public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
						return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PqName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return common.Util.demandIndex(children, 0);
									}
								}));
							}
						}));
					}
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:392:32";
					}
				}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(392), Integer.valueOf(28), Integer.valueOf(393), Integer.valueOf(41), Integer.valueOf(17871), Integer.valueOf(17950));
			}
		};
		// Splits the rule list. For each match rule of ml, it builds a caseExpr whose scrutinees
		// are nameExprs and whose rule list holds only that rule, with false, the mzero local and
		// this node's mtyperep as the remaining arguments. nameExprs, mzero and mtyperep come from
		// this node's context, captured by the anonymous class, not from the rule. Three rules
		// give three case expressions over the same name references.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_396_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Functor_List()).getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NExpr>() {
					public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
						return new PcaseExpr(originCtx.makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_392_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new common.ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return common.Util.demandIndex(children, 0);
							}
						}), common.ConsCell.nil), false, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_382_21_mzero__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), context.contextSynthesizedLazy(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr));
					}
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:397:12";
					}
				}, context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(397), Integer.valueOf(8), Integer.valueOf(399), Integer.valueOf(29), Integer.valueOf(18072), Integer.valueOf(18198));
			}
		};
		// Wraps each single-rule case in a lambda over params using PbuildMultiLambda. It
		// decorates that lambda under this node's context and takes its monadRewritten attribute,
		// so each rule is rewritten by the implicit-monads equations inside its own lambda. The
		// attribute value goes through attrAccessCopy before it is returned.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_401_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Functor_List()).getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NExpr>() {
					public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
						return originCtx.attrAccessCopy((NExpr) PbuildMultiLambda.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_391_8_params__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return common.Util.demandIndex(children, 0);
							}
						})).decorate(context, common.Util.populateInh(NExpr.num_inh_attrs, new int[] { Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr }, (new common.Lazy[] { new Lazy() {
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								// Each of these Lazies is evaluated with the decorating context,
								// so context.inherited reads this case_any node's inherited
								// values.
								return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(404), Integer.valueOf(31), Integer.valueOf(404), Integer.valueOf(45), Integer.valueOf(18425), Integer.valueOf(18439));
							}
						}, new Lazy() {
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(405), Integer.valueOf(26), Integer.valueOf(405), Integer.valueOf(35), Integer.valueOf(18467), Integer.valueOf(18476));
							}
						}, new Lazy() {
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(406), Integer.valueOf(32), Integer.valueOf(406), Integer.valueOf(47), Integer.valueOf(18510), Integer.valueOf(18525));
							}
						}, new Lazy() {
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(407), Integer.valueOf(37), Integer.valueOf(407), Integer.valueOf(57), Integer.valueOf(18564), Integer.valueOf(18584));
							}
						}, new Lazy() {
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(408), Integer.valueOf(27), Integer.valueOf(408), Integer.valueOf(37), Integer.valueOf(18613), Integer.valueOf(18623));
							}
						}, new Lazy() {
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(409), Integer.valueOf(24), Integer.valueOf(409), Integer.valueOf(31), Integer.valueOf(18649), Integer.valueOf(18656));
							}
						}, new Lazy() {
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(410), Integer.valueOf(28), Integer.valueOf(410), Integer.valueOf(39), Integer.valueOf(18686), Integer.valueOf(18697));
							}
						}, new Lazy() {
							// The lambda's downSubst is fed this node's mDownSubst, not its
							// downSubst.
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(411), Integer.valueOf(30), Integer.valueOf(411), Integer.valueOf(44), Integer.valueOf(18729), Integer.valueOf(18743));
							}
						}, new Lazy() {
							// finalSubst is fed mDownSubst as well, so both substitutions the
							// lambda sees come from the implicit-monads substitution.
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(412), Integer.valueOf(31), Integer.valueOf(412), Integer.valueOf(45), Integer.valueOf(18776), Integer.valueOf(18790));
							}
						}, new Lazy() {
							// expectedMonad is handed on through attrAccessCopy rather than as the
							// raw inherited value.
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return originCtx.attrAccessCopy(((NType) context.inherited(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr)));
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(413), Integer.valueOf(34), Integer.valueOf(413), Integer.valueOf(51), Integer.valueOf(18826), Integer.valueOf(18843));
							}
						}, new Lazy() {
							// decSiteVertexInfo is the empty Maybe here, and alwaysDecorated,
							// next, is false, for these lambdas built on the fly.
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return new Pnothing(false);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(414), Integer.valueOf(38), Integer.valueOf(414), Integer.valueOf(47), Integer.valueOf(18883), Integer.valueOf(18892));
							}
						}, new Lazy() {
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return false;
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(415), Integer.valueOf(36), Integer.valueOf(415), Integer.valueOf(41), Integer.valueOf(18930), Integer.valueOf(18935));
							}
						}, new Lazy() {
							public final Object eval(final DecoratedNode context) {
								final OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
							}
							public final NLocation getSourceLocation() {
								return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(416), Integer.valueOf(27), Integer.valueOf(416), Integer.valueOf(37), Integer.valueOf(18964), Integer.valueOf(18974));
							}
						} })), (Lazy) null).synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr));
					}
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:402:13";
					}
				}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_396_8_caseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(402), Integer.valueOf(9), Integer.valueOf(418), Integer.valueOf(23), Integer.valueOf(18320), Integer.valueOf(19034));
			}
		};
		// Applies each rewritten lambda to nameExprs with PbuildApplication, giving one expression
		// per rule in rule order. With two fresh names, each rule's lambda over (n1, n2) is
		// applied to the references n1 and n2.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_420_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Functor_List()).getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NExpr>() {
					public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
						return PbuildApplication.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return common.Util.demandIndex(children, 0);
							}
						}), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_392_8_nameExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
					}
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:421:12";
					}
				}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_401_8_rewrittenCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(421), Integer.valueOf(8), Integer.valueOf(422), Integer.valueOf(31), Integer.valueOf(19175), Integer.valueOf(19255));
			}
		};
		// Expressions already in the expected monad are kept; all others are wrapped with return.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_424_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Functor_List()).getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new common.NodeFactory<NExpr>() {
					public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
						// The Thunk is built and evaluated at once; it only gives the local ty a
						// scope.
						return ((NExpr) (new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
							public final NExpr eval() {
								final Thunk<NType> ty = new Thunk<NType>(new Thunk.Evaluable<NType>() {
									public final NType eval() {
										// The ten inherited values match the int array in order:
										// flowEnv, env, config, compiledGrammars, grammarName,
										// frame, downSubst, finalSubst, decSiteVertexInfo and
										// isRoot. Unlike the lambda decoration above,
										// expectedMonad, mDownSubst and alwaysDecorated are not
										// supplied, and decSiteVertexInfo comes from this node
										// instead of being empty.
										return originCtx.attrAccessCopy((NType) ((Decorable) common.Util.demandIndex(children, 0)).decorate(context, common.Util.populateInh(NExpr.num_inh_attrs, new int[] { silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr }, (new common.Lazy[] { new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(427), Integer.valueOf(40), Integer.valueOf(427), Integer.valueOf(51), Integer.valueOf(19497), Integer.valueOf(19508));
											}
										}, new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(427), Integer.valueOf(59), Integer.valueOf(427), Integer.valueOf(66), Integer.valueOf(19516), Integer.valueOf(19523));
											}
										}, new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(427), Integer.valueOf(75), Integer.valueOf(427), Integer.valueOf(85), Integer.valueOf(19532), Integer.valueOf(19542));
											}
										}, new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(428), Integer.valueOf(47), Integer.valueOf(428), Integer.valueOf(67), Integer.valueOf(19591), Integer.valueOf(19611));
											}
										}, new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(428), Integer.valueOf(81), Integer.valueOf(428), Integer.valueOf(96), Integer.valueOf(19625), Integer.valueOf(19640));
											}
										}, new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(429), Integer.valueOf(36), Integer.valueOf(429), Integer.valueOf(45), Integer.valueOf(19678), Integer.valueOf(19687));
											}
										}, new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												// downSubst is fed this node's mDownSubst here too.
												return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(429), Integer.valueOf(57), Integer.valueOf(429), Integer.valueOf(71), Integer.valueOf(19699), Integer.valueOf(19713));
											}
										}, new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												// finalSubst again takes mDownSubst, keeping both
												// substitutions consistent with the rewritten
												// lambdas.
												return context.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(429), Integer.valueOf(84), Integer.valueOf(429), Integer.valueOf(98), Integer.valueOf(19726), Integer.valueOf(19740));
											}
										}, new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(430), Integer.valueOf(50), Integer.valueOf(430), Integer.valueOf(71), Integer.valueOf(19792), Integer.valueOf(19813));
											}
										}, new Lazy() {
											public final Object eval(final DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(430), Integer.valueOf(80), Integer.valueOf(430), Integer.valueOf(90), Integer.valueOf(19822), Integer.valueOf(19832));
											}
										} })), (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
									}
								});
								// isMonad runs first and && short-circuits, so monadsMatch is only
								// called for types that are monads. Only the fst component of
								// monadsMatch's result is consulted. The alternative builds an
								// application of PmonadReturn's expression to the element, with
								// both parts as thunks.
								return PisMonad.invoke(originCtx, ty, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr)).booleanValue() && ((Boolean) common.Util.uncheckedCast(silver.compiler.extension.implicit_monads.PmonadsMatch.invoke(originCtx, ty, context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr)).getAnno_silver_core_fst())).booleanValue() ? (NExpr) common.Util.demandIndex(children, 0) : PbuildApplication.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PmonadReturn.invoke(originCtx);
									}
								}), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return common.Util.demandIndex(children, 0);
									}
								}), common.ConsCell.nil));
							}
						})).eval());
					}
					// Declares the mapping function's type as Expr to Expr.
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:425:12";
					}
				}, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_420_8_appliedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(425), Integer.valueOf(8), Integer.valueOf(437), Integer.valueOf(29), Integer.valueOf(19395), Integer.valueOf(20117));
			}
		};
		// Folds the typechecked expressions left to right into nested plus applications. The head
		// is the seed and the tail is folded onto it, each step building mplus(acc, next) as an
		// applicationExpr with synthetic parenthesis and comma tokens. For [a, b, c] the result is
		// mplus(mplus(a, b), c). A single element comes back as it is, since folding an empty tail
		// returns the seed.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_439_21_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return common.Util.uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(), null), (new NodeFactory<NExpr>() {
					public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
						return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_381_21_mplus__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Each synthetic token uses the ambient origin's parsed location
								// when PgetParsedOriginLocation finds one. Otherwise PfromMaybe
								// falls back to the fixed Case.sv location given here.
								return new TLParen_t(new StringCatter("("), ((NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), Integer.valueOf(442), Integer.valueOf(25), Integer.valueOf(442), Integer.valueOf(26), Integer.valueOf(20307), Integer.valueOf(20308)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})))));
							}
						}), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return common.Util.demandIndex(children, 0);
							}
						}))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TComma_t(new StringCatter(","), ((NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), Integer.valueOf(442), Integer.valueOf(37), Integer.valueOf(442), Integer.valueOf(38), Integer.valueOf(20319), Integer.valueOf(20320)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})))));
							}
						}), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return common.Util.demandIndex(children, 1);
							}
						}))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TRParen_t(new StringCatter(")"), ((NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Case.sv"), Integer.valueOf(442), Integer.valueOf(53), Integer.valueOf(442), Integer.valueOf(54), Integer.valueOf(20335), Integer.valueOf(20336)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})))));
							}
						}));
					}
					// The folding function's type is two Exprs to an Expr, as foldl expects for an
					// Expr accumulator.
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:implicit_monads:Case.sv:440:10";
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					// The seed is the head of typecheckedCaseExprs, demanded only when the fold
					// needs it. That list must be non-empty, so the rule list needs at least one
					// rule.
					public final Object eval() {
						return common.Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_424_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c)));
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					// The tail is read from the same local, so head and tail split one list.
					public final Object eval() {
						return Ptail.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_424_8_typecheckedCaseExprs__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c));
					}
				})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(440), Integer.valueOf(4), Integer.valueOf(444), Integer.valueOf(65), Integer.valueOf(20222), Integer.valueOf(20416));
			}
		};
		// Passes PmcaseBindsApps the raw scrutinees, the fresh names and the folded expression,
		// along with this node's env, frame, grammarName, compiledGrammars, config, flowEnv,
		// expectedMonad and isRoot, and ml's mUpSubst. Its result is the final rewritten form that
		// monadRewritten reports.
		localAttributes[Init.silver_compiler_extension_implicit_monads_Case_sv_446_21_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return silver.compiler.extension.implicit_monads.PmcaseBindsApps.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_es, silver.compiler.definition.core.Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_390_8_newNames__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_Case_sv_439_21_mplused__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(447), Integer.valueOf(4), Integer.valueOf(450), Integer.valueOf(49), Integer.valueOf(20560), Integer.valueOf(20791));
			}
		};
		// monadRewritten is the applied local, read as it is. Because it is defined directly here,
		// the error forward is not consulted for this attribute.
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localAsIs(Init.silver_compiler_extension_implicit_monads_Case_sv_446_21_applied__ON__silver_compiler_extension_implicit_monads_mcaseExpr_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(452), Integer.valueOf(23), Integer.valueOf(452), Integer.valueOf(30), Integer.valueOf(20817), Integer.valueOf(20824));
			}
		};
		// mUpSubst is taken from ml decorated as child 4. ml received this node's mDownSubst, so
		// the substitution threaded through the rule list is what this node passes upward; es
		// contributes nothing to it here.
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_ml).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_extension_patternmatching_MRuleList);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(453), Integer.valueOf(17), Integer.valueOf(453), Integer.valueOf(28), Integer.valueOf(20843), Integer.valueOf(20854));
			}
		};
		// mtyperep is the expected monad applied to a fresh type from PfreshType, built by
		// PmonadOfType. caseExprs passes this same attribute as the last argument of each
		// single-rule caseExpr.
		synthesizedAttributes[Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PmonadOfType.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PfreshType.invoke(new OriginContext(context.getNode(), null));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(454), Integer.valueOf(17), Integer.valueOf(454), Integer.valueOf(60), Integer.valueOf(20873), Integer.valueOf(20916));
			}
		};
	}
	/**
	 * Shared factory that builds nodes from positional children when the production is invoked as
	 * a function value.
	 */
	public static final NodeFactory<NExpr> factory = (new Factory());
	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * children must hold six entries in constructor order, and each gets a new construction
		 * origin. The annotations are not passed on, since the production has none.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmcaseExpr_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		public final AppTypeRep getType() {
			// Curried type built by nesting AppTypeRep. The innermost part is a six-argument
			// function, applied in turn to MCase_kwd, Exprs, Of_kwd, Opt_Vbar_t, MRuleList and
			// End_kwd, with Expr as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), new BaseTypeRep("silver:compiler:extension:implicit_monads:MCase_kwd")), new BaseTypeRep("silver:compiler:definition:core:Exprs")), new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd")), new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("silver:compiler:definition:core:End_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:mcaseExpr_c";
		}
	}
}
