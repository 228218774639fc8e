/*
 * Represents the strategy expression all(s), with one child strategy s and a genName annotation,
 * and stores in static per-production tables the attribute equations that translate it into Silver
 * expressions. The instance accessors only read these static arrays, so they stay empty until
 * initProductionAttributeDefinitions has filled them. Four locals feed both translations: sName,
 * sTotal, sBaseName and childAccesses. Every input of the enclosing production on which the sName
 * attribute occurs gets that attribute applied. The other inputs are passed by name, or wrapped in
 * silver:core:new when decorable. totalTranslation and partialTranslation are defined through each
 * other, and sTotal decides which one is built directly. The nested Prodleton and Factory let the
 * runtime rebuild such a node from an AST or from a plain function call.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.Pexplode;
import silver.core.PflatMap;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Node for one all(s) strategy. An instance holds only its child value and, through the superclass
 * constructor, its origin, uniqueness flag and genName annotation. Every attribute equation lives
 * in the static tables below, so all instances share one set of equations and differ only in their
 * child and annotation.
 */
public final class PallTraversal extends NStrategyExpr {

	/**
	 * Position of the single child s. It selects the child's row in childInheritedAttributes and
	 * is the only index the child switches below accept.
	 */
	public final static int i_s = 0;
	/**
	 * Parallel with childTypes: entry i names child i, and childTypes[i] gives that child's
	 * nonterminal type. The Prodleton reports both arrays to the runtime.
	 */
	public static final String[] childNames = { "s" };
	public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr" };
	/**
	 * Local count taken from the grammar-wide Init counters. It sizes every per-local array below,
	 * so each local index written in initProductionAttributeDefinitions must be smaller than it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_allTraversal;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equations for synthesized attributes, indexed by StrategyExpr attribute numbers. A null slot
	 * means this production supplies no equation for that attribute. The liftedStrategies and
	 * containsTraversal slots hold CollectionAttribute objects rather than plain Lazy values.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * One row per child, each indexed by inherited-attribute number. The row for s is allocated in
	 * the static block so that the isOutermost equation can be stored into it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Equations for the locals sName, sTotal, sBaseName and childAccesses. They are stored by
	 * initProductionAttributeDefinitions and read through getLocal, and the equations reach each
	 * other through context.localAsIsLazy.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for StrategyExpr inherited attributes but not written by this production, which does
	 * not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	/**
	 * No local of this production is marked as a forward, so the entries keep Java's default of
	 * false.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Java leaves the rows of a new array of arrays null. Without this allocation, the
		// isOutermost assignment in initProductionAttributeDefinitions would throw a
		// NullPointerException.
		childInheritedAttributes[0] = new Lazy[NStrategyExpr.num_inh_attrs];
	}

	/**
	 * Main constructor, which the other three chain into. s_child may be a thunk or an already
	 * built StrategyExpr and is stored as given until getChild_s demands it. Origin, uniqueness
	 * and genName are handed to the superclass.
	 */
	public PallTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, Object s_child,
			Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
		this.child_s = s_child;
	}

	/**
	 * Sets isUniqueInvocation to false and keeps the given origin.
	 */
	public PallTraversal(final NOriginInfo origin, Object s_child,
			Object anno_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, s_child, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Builds the node with a null origin and the given uniqueness flag.
	 */
	public PallTraversal(final boolean isUniqueInvocation, Object s_child,
			Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, isUniqueInvocation, s_child, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Builds the node with a null origin and isUniqueInvocation false, by way of the origin-taking
	 * overload.
	 */
	public PallTraversal(Object s_child,
			Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, s_child, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Holds either the value passed to a constructor or, once getChild_s has run, the demanded
	 * StrategyExpr itself.
	 */
	private Object child_s;

	/**
	 * Forces child_s through Util.demand and writes the result back into the field. Later calls
	 * and getChildLazy therefore see the evaluated node and do not force the thunk again. The cast
	 * fails at run time if the demanded value is not a StrategyExpr.
	 */
	public final NStrategyExpr getChild_s() {
		NStrategyExpr undec = (NStrategyExpr) common.Util.demand(child_s);
		child_s = undec;
		return undec;
	}

	/**
	 * Only index 0, the child s, is decorable. Any other index, including out-of-range ones,
	 * yields false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch (i) {
		case i_s:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child for index 0 and returns null for any other index, so a wrong index shows up
	 * later as a null child rather than an exception here.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_s:
			return getChild_s();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored value without forcing it. The result is still a thunk if
	 * getChild_s has not been called yet.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_s:
			return child_s;
		default:
			return null;
		}
	}

	/**
	 * The switch has only a default branch, so every index yields null: this production gives its
	 * child no decoration site.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Plain lookup in the shared static table. index is a StrategyExpr synthesized-attribute
	 * number, and null means no equation for it here.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated copy from a decorated node. The child comes lazily from the
	 * context's undecorated child 0, while the origin and genName are taken from this node
	 * unchanged.
	 */
	public common.Node evalUndecorate(DecoratedNode context) {
		return new PallTraversal(origin,
				context.childUndecoratedLazy(0),
				this.anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * The production defines its own equations and reports no forward, so the runtime has no
	 * reason to call evalForward.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignored hasForward. It fails with an internal error that names the
	 * production.
	 */
	public common.Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
				"Production silver:compiler:extension:strategyattr:allTraversal erroneously claimed to forward");
	}

	/**
	 * Returns the shared table, which this production leaves unfilled because it does not forward.
	 */
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(int index) {
		return localDecorable[index];
	}

	/**
	 * Returns the static equation for the given local index, one of the four locals set in
	 * initProductionAttributeDefinitions or null for any other index.
	 */
	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}


	/**
	 * Per-local decoration sites, indexed like localAttributes. initProductionAttributeDefinitions
	 * sets none of them, so lookups return null.
	 */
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

	/**
	 * Fully qualified production name. The same string appears in the Prodleton, in
	 * Factory.toString and in the error messages.
	 */
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:allTraversal";
	}

	/**
	 * Copies the node for origin tracking. With a redex, the new origin records both this node and
	 * the redex; without one, only this node. Both carry the given notes. The child is duplicated
	 * recursively with a null redex, so only the top copy records the redex. The same genName
	 * value is passed on.
	 */
	@Override
	public NStrategyExpr duplicate(Node redex, common.ConsCell notes) {
		NOriginInfo _oi = redex != null
				? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT)
				: new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PallTraversal(_oi, this.isUnique,
				this.getChild_s().duplicate(null, notes),
				this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Copy that differs only in origin. The child is passed through exactly as stored, possibly
	 * still an unforced thunk, and the uniqueness flag is kept.
	 */
	public NStrategyExpr updateOriginInfo(NOriginInfo _oi) {
		return new PallTraversal(_oi, this.isUnique, this.child_s,
				this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Returns the plain nonterminal type StrategyExpr, since the production has no type
	 * parameters.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}


	/**
	 * Fills the static equation tables used by every allTraversal node. Collection slots are
	 * created only while still null, so an existing CollectionAttribute keeps its contents and
	 * only gains the base or piece set here. The equations refer to each other through lazy local
	 * and attribute lookups, so the order of these assignments does not affect evaluation.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse wraps the child's unparse in all( and ). A child that unparses to fail gives
		// all(fail), and a nested all(fail) child gives all(all(fail)).
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("all("),
						new StringCatter((StringCatter) context.childDecorated(i_s)
								.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr),
								new StringCatter(")")));
			}

			// Reports the grammar location of the equation for error messages. Each
			// getSourceLocation below does the same for its own equation.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						308, 16, 308, 36, 13649, 13669);
			}
		};

		// the child's attribute reference name, or genName ++ "_all_arg" when it has none
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_310_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// fromMaybe takes the default as a thunk, so the genName concatenation runs only
				// when the child's attrRefName is nothing. For a genName of foo and a child with
				// no reference name, the result is foo_all_arg. For a child whose reference name
				// is just bar:baz, it is bar:baz.
				return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
						new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append()
										.invoke(new OriginContext(context.getNode(), null),
												new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// getTermThatWasDecorated yields the undecorated
														// node behind context, which is this PallTraversal.
														// Its genName annotation therefore belongs to this
														// all(...) node, not to the child.
														return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(
																new OriginContext(context.getNode(), null), context)))
																		.getAnno_silver_compiler_extension_strategyattr_genName();
													}
												}), new StringCatter("_all_arg") }, null);
							}
						}), context.childDecoratedSynthesizedLazy(0,
								Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						310, 24, 310, 75, 13698, 13749);
			}
		};

		// sTotal asks attrIsTotal whether the attribute named by sName is total under the
		// inherited env. It chooses which translation below is built directly and which is derived
		// from the other.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_311_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				// Both arguments are passed lazily: env from this node's inherited attributes, and
				// sName as the local value.
				return PattrIsTotal.invoke(new OriginContext(context.getNode(), null),
						context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
						context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_310_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						311, 26, 311, 53, 13777, 13804);
			}
		};

		// liftedStrategies: the collection object is created only if the slot is empty, then its
		// base is set. When the child already names an attribute, its attrRefName is just and the
		// base is the empty list. Otherwise the base is a one-element list pairing sName with the
		// decorated child. Both cases use sName, so the lifted name matches the one the
		// translations access.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// isJust is read as a synthesized attribute of the child's Maybe result, then
				// unboxed to choose between the two lists.
				return ((Boolean) ((NMaybe) context.childDecorated(i_s)
						.synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
						.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
								? common.ConsCell.nil
								: new common.ConsCell(new Ppair(false,
										context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_310_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal),
										context.childDecoratedLazy(PallTraversal.i_s)), common.ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						313, 4, 315, 21, 13893, 13950);
			}
		});

		// isTotal is the child's isTotal, unchanged, so all(s) is reported total exactly when s
		// is.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s)
						.synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						316, 16, 316, 25, 13968, 13977);
			}
		};

		// isTotalNoEnv is likewise copied from the child, unchanged.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s)
						.synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						317, 21, 317, 35, 14000, 14014);
			}
		};

		// containsTraversal gets the constant piece true from every all(...) node, whatever its
		// child is. How pieces from different productions combine is decided by
		// CAcontainsTraversal.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						319, 27, 319, 31, 14044, 14048);
			}
		});

		// The child never receives true for isOutermost. Its value is fixed to false whatever this
		// node itself inherits.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						321, 18, 321, 23, 14069, 14074);
			}
		};

		// sBaseName is the last colon-separated segment of sName: pkg:sub:foo gives foo, and a
		// name without a colon is kept whole. partialTranslation appends it to input names to form
		// pattern variable names.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_323_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(Plast.invoke(new OriginContext(context.getNode(), null),
						new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// explode splits sName on every colon, and last picks the final
								// piece of that list.
								return Pexplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"),
										context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_310_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal));
							}
						})));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						323, 28, 323, 53, 14107, 14132);
			}
		};

		// for each input element: (name, (isDecorable, attribute occurs on it))
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_325_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
			// Inputs are taken in signature order, and both translations consume this list in that
			// same order. That keeps the scrutinees, patterns and rebuilt arguments aligned with
			// the production's own parameters.
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NPair>() {
							@Override
							public final NPair invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
								// Each signature element is decorated with no inherited attributes
								// only to read its elementName and typerep. Every field is a
								// thunk, so a flag is computed only when a translation looks at
								// it.
								return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return ((Decorable) Util.demandIndex(args, 0))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
									}
								}), new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// isDecorable is checked against the inherited env for the
										// element's type. Its result is read only when the
										// attribute does not match that input.
										return PisDecorable.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args, 0))
														.decorate(context, (Lazy[]) null, (Lazy) null)
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
											}
										}), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
									}
								}), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// attrMatchesFrame gets env, sName and the element's type,
										// in that order. Its answer is the innermost second field,
										// which every branch in both translations tests first.
										return PattrMatchesFrame.invoke(originCtx,
												context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
												context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_310_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal),
												new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args, 0))
																.decorate(context, (Lazy[]) null, (Lazy) null)
																.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
													}
												}));
									}
								})));
							}

							@Override
							public final TypeRep getType() {
								// Function type of the mapping lambda: from NamedSignatureElement
								// to a Pair of String and a Pair of two Booleans.
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}),
										new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
												new BaseTypeRep("String")),
												new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
														new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"))));
							}

							@Override
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:327:6";
							}
						}, new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The list being mapped is the inputElements of the signature of
								// the inherited frame. That frame is decorated with no inherited
								// attributes before its signature is read.
								return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
										.decorate(context, (Lazy[]) null, (Lazy) null)
										.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
										.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
							}
						}) }, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						326, 4, 329, 40, 14249, 14433);
			}
		};


		// partialTranslation: when sTotal holds, it is asPartial applied to totalTranslation.
		// Otherwise it builds a case expression. The case evaluates sName on every matching input
		// and matches each result against silver:core:just(...). On success it yields
		// silver:core:just of the enclosing production rebuilt with the unwrapped values; if a
		// result does not match, it yields silver:core:nothing().
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// sTotal is read as a local of this node. When it is true, totalTranslation is
				// built directly, so the two translations never wait on each other.
				return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_311_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal))
						.booleanValue()
								? PasPartial.invoke(new OriginContext(context.getNode(), null),
										context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
								: new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
										false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Scrutinee list: flatMap keeps only inputs whose match flag is true and
						// turns each into the access name.sName. For inputs a, b and c where only
						// a and c match, the scrutinees are a.sName and c.sName, in that order.
						return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null),
								new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
								new NodeFactory<ConsCell>() {
							@Override
							public final ConsCell invoke(OriginContext originCtx, Object[] args,
									Object[] namedArgs) {
								// The innermost second field is the attribute-match flag. An input
								// without a match contributes the empty list, so it adds neither a
								// scrutinee nor a pattern.
								return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
										0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
										? new ConsCell(new Paccess(originCtx.makeNewConstructionOrigin(true), false,
										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// The first field of the pair is the input's name
												// from the signature, used here as the object of the
												// attribute access.
												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
														.getAnno_silver_core_fst());
											}
										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(343),
												Integer.valueOf(39), Integer.valueOf(343), Integer.valueOf(49),
												Integer.valueOf(14951), Integer.valueOf(14961)));
									}
								}))), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Each token takes its location from the ambient origin
										// when one was parsed, and otherwise from the fixed
										// location given here. Every token built below follows the
										// same pattern.
										return new TDot_t(new StringCatter("."),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(343), Integer.valueOf(49), Integer.valueOf(343),
												Integer.valueOf(50), Integer.valueOf(14961), Integer.valueOf(14962)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The attribute in the access is named by the full sName,
										// not sBaseName, so qualified names such as pkg:sub:foo
										// are kept.
										return PmakeName.invoke(originCtx,
												context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_310_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal),
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(343), Integer.valueOf(50), Integer.valueOf(343),
												Integer.valueOf(62), Integer.valueOf(14962), Integer.valueOf(14974)));
									}
								})))), ConsCell.nil) : ConsCell.nil;
							}

							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("String")),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
										new AppTypeRep(new BaseTypeRep("[]"),
										new BaseTypeRep("silver:compiler:definition:core:Expr")));
							}

							@Override
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:342:10";
							}
						}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_325_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)));
					}
				}), new ConsCell(new PmatchRule(new OriginContext(context.getNode(), null)
						.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Pattern list: the same filter as the scrutinees, so the i-th pattern
						// lines up with the i-th scrutinee. If the filter, or the order of
						// childAccesses, changed in only one of the two places, patterns would be
						// tested against the wrong values.
						return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null),
								new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
								new NodeFactory<ConsCell>() {
							@Override
							public final ConsCell invoke(OriginContext originCtx, Object[] args,
									Object[] namedArgs) {
								// This is the same match-flag test as for the scrutinees. Inputs
								// without a match get no pattern.
								return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
										0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
										? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Each pattern is silver:core:just(v) and is decorated at
										// once, because the rule takes decorated patterns. It
										// inherits grammarName, config, env and frame from this
										// node and starts with an empty patternVarEnv.
										return new PprodAppPattern(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// The qualified constructor name silver:core:just is
												// built from separate name and colon tokens, each
												// with its own fallback location.
												return new TIdLower_t(new StringCatter("silver"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(350), Integer.valueOf(44), Integer.valueOf(350),
														Integer.valueOf(50), Integer.valueOf(15187),
														Integer.valueOf(15193)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TColon_t(new StringCatter(":"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(350), Integer.valueOf(50), Integer.valueOf(350),
														Integer.valueOf(51), Integer.valueOf(15193),
														Integer.valueOf(15194)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TIdLower_t(new StringCatter("core"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(350), Integer.valueOf(51), Integer.valueOf(350),
														Integer.valueOf(55), Integer.valueOf(15194),
														Integer.valueOf(15198)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TColon_t(new StringCatter(":"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(350), Integer.valueOf(55), Integer.valueOf(350),
														Integer.valueOf(56), Integer.valueOf(15198),
														Integer.valueOf(15199)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TIdLower_t(new StringCatter("just"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(350), Integer.valueOf(56), Integer.valueOf(350),
														Integer.valueOf(60), Integer.valueOf(15199),
														Integer.valueOf(15203)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}))))), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TLParen_t(new StringCatter("("),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(350), Integer.valueOf(60), Integer.valueOf(350),
														Integer.valueOf(61), Integer.valueOf(15203),
														Integer.valueOf(15204)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PpatternList_one(originCtx.makeNewConstructionOrigin(true), false,
												new PvarPattern(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// The bound variable is named input name, then an
												// underscore, then sBaseName. For an input e with
												// sBaseName foo, that gives e_foo.
												return PmakeName.invoke(originCtx,
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// The rebuilt call below forms the variable name
														// with the same concatenation. The two must stay
														// identical, or the rule body would refer to a
														// variable that no pattern binds.
														return new Isilver_core_Semigroup_String().getMember_append()
																.invoke(originCtx,
																new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return Util.uncheckedCast(((Afst) Util.demandIndex(args,
																		0)).getAnno_silver_core_fst());
															}
														}), new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Isilver_core_Semigroup_String()
																		.getMember_append()
																		.invoke(originCtx,
																		new Object[] { new StringCatter("_"),
																		context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_323_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal) },
																		null);
															}
														}) }, null);
													}
												}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(350), Integer.valueOf(61), Integer.valueOf(350),
														Integer.valueOf(91), Integer.valueOf(15204),
														Integer.valueOf(15234)));
											}
										}))), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TRParen_t(new StringCatter(")"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(350), Integer.valueOf(91), Integer.valueOf(350),
														Integer.valueOf(92), Integer.valueOf(15234),
														Integer.valueOf(15235)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})).decorate(context,
												Util.populateInh(NPattern.num_inh_attrs,
												new int[] { silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern,
												silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern,
												silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern,
												silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern,
												silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern },
												new Lazy[] { new Lazy() {
											// The first four inherited values are copied from this
											// node's own inherited grammarName, config, env and
											// frame. The patterns are therefore checked in the
											// same context as the all(...) expression.
											@Override
											public final Object eval(DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
											}

											@Override
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														351, 39, 351, 54, 15277, 15292);
											}
										}, new Lazy() {
											@Override
											public final Object eval(DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
											}

											@Override
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														351, 65, 351, 75, 15303, 15313);
											}
										}, new Lazy() {
											@Override
											public final Object eval(DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
											}

											@Override
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														351, 83, 351, 90, 15321, 15328);
											}
										}, new Lazy() {
											@Override
											public final Object eval(DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
											}

											@Override
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														351, 100, 351, 109, 15338, 15347);
											}
										}, new Lazy() {
											// patternVarEnv starts as the empty list for every
											// pattern.
											@Override
											public final Object eval(DecoratedNode context) {
												final OriginContext originCtx = context.originCtx;
												return ConsCell.nil;
											}

											@Override
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														351, 127, 351, 129, 15365, 15367);
											}
										} }), (Lazy) null);
									}
								}), ConsCell.nil) : ConsCell.nil;
							}

							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("String")),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
										new AppTypeRep(new BaseTypeRep("[]"),
										new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))));
							}

							@Override
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:347:13";
							}
						}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_325_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)));
					}
				}), new Pnothing(false),
						new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Rule body: silver:core:just applied to the rebuilt production call. The
						// qualified name is assembled token by token from silver, core and just,
						// with colon tokens in between.
						return new TIdLower_t(new StringCatter("silver"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(356),
								Integer.valueOf(13), Integer.valueOf(356), Integer.valueOf(19), Integer.valueOf(15485),
								Integer.valueOf(15491)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(356),
								Integer.valueOf(19), Integer.valueOf(356), Integer.valueOf(20), Integer.valueOf(15491),
								Integer.valueOf(15492)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("core"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(356),
								Integer.valueOf(20), Integer.valueOf(356), Integer.valueOf(24), Integer.valueOf(15492),
								Integer.valueOf(15496)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(356),
								Integer.valueOf(24), Integer.valueOf(356), Integer.valueOf(25), Integer.valueOf(15496),
								Integer.valueOf(15497)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("just"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(356),
								Integer.valueOf(25), Integer.valueOf(356), Integer.valueOf(29), Integer.valueOf(15497),
								Integer.valueOf(15501)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TLParen_t(new StringCatter("("),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(356),
								Integer.valueOf(29), Integer.valueOf(356), Integer.valueOf(30), Integer.valueOf(15501),
								Integer.valueOf(15502)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Rebuilds the enclosing production by name, passing one positional
						// argument per input element, and annotation arguments derived from
						// namedInputElements.
						return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
								new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
								false, new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PqName.invoke(new OriginContext(context.getNode(), null),
										new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The function named is the frame's fullName, so the
										// translation applies the enclosing production itself to
										// the transformed inputs.
										return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
									}
								}));
							}
						})), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Arguments come from mapping over childAccesses, so there is
								// exactly one argument per input element and in the same order.
								return new Isilver_core_Functor_List().getMember_map()
										.invoke(new OriginContext(context.getNode(), null),
										new Object[] { new NodeFactory<NExpr>() {
									@Override
									public final NExpr invoke(OriginContext originCtx, Object[] args,
											Object[] namedArgs) {
										// Argument choice per input: a matching input becomes its
										// pattern variable. Otherwise, a decorable input becomes
										// silver:core:new(name) and any other input is passed by
										// name. With a matching, b decorable, c plain and
										// sBaseName foo, the arguments are a_foo,
										// silver:core:new(b) and c.
										return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
												0)).getAnno_silver_core_snd())).getAnno_silver_core_snd()))
												.booleanValue()
												? new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PmakeName.invoke(originCtx,
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append()
																.invoke(originCtx,
																new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return Util.uncheckedCast(((Afst) Util.demandIndex(args,
																		0)).getAnno_silver_core_fst());
															}
														}), new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Isilver_core_Semigroup_String()
																		.getMember_append()
																		.invoke(originCtx,
																		new Object[] { new StringCatter("_"),
																		context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_323_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal) },
																		null);
															}
														}) }, null);
													}
												}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(357), Integer.valueOf(15), Integer.valueOf(370),
														Integer.valueOf(62), Integer.valueOf(15518),
														Integer.valueOf(16179)));
											}
										}))) : ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
												0)).getAnno_silver_core_snd())).getAnno_silver_core_fst()))
												.booleanValue()
												? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TIdLower_t(new StringCatter("silver"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(365), Integer.valueOf(42), Integer.valueOf(365),
														Integer.valueOf(48), Integer.valueOf(15886),
														Integer.valueOf(15892)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TColon_t(new StringCatter(":"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(365), Integer.valueOf(48), Integer.valueOf(365),
														Integer.valueOf(49), Integer.valueOf(15892),
														Integer.valueOf(15893)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TIdLower_t(new StringCatter("core"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(365), Integer.valueOf(49), Integer.valueOf(365),
														Integer.valueOf(53), Integer.valueOf(15893),
														Integer.valueOf(15897)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TColon_t(new StringCatter(":"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(365), Integer.valueOf(53), Integer.valueOf(365),
														Integer.valueOf(54), Integer.valueOf(15897),
														Integer.valueOf(15898)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TIdLower_t(new StringCatter("new"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(365), Integer.valueOf(54), Integer.valueOf(365),
														Integer.valueOf(57), Integer.valueOf(15898),
														Integer.valueOf(15901)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})))))), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TLParen_t(new StringCatter("("),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(365), Integer.valueOf(57), Integer.valueOf(365),
														Integer.valueOf(58), Integer.valueOf(15901),
														Integer.valueOf(15902)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
												new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// In the decorable branch, the argument of
												// silver:core:new is just the input's name.
												return PmakeName.invoke(originCtx,
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return Util.uncheckedCast(((Afst) Util.demandIndex(args,
																0)).getAnno_silver_core_fst());
													}
												}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(357), Integer.valueOf(15), Integer.valueOf(370),
														Integer.valueOf(62), Integer.valueOf(15518),
														Integer.valueOf(16179)));
											}
										}))))), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TRParen_t(new StringCatter(")"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(365), Integer.valueOf(68), Integer.valueOf(365),
														Integer.valueOf(69), Integer.valueOf(15912),
														Integer.valueOf(15913)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Last branch: neither matching nor decorable, so
												// the input is passed through by its name unchanged.
												return PmakeName.invoke(originCtx,
														new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return Util.uncheckedCast(((Afst) Util.demandIndex(args,
																0)).getAnno_silver_core_fst());
													}
												}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(357), Integer.valueOf(15), Integer.valueOf(370),
														Integer.valueOf(62), Integer.valueOf(15518),
														Integer.valueOf(16179)));
											}
										})));
									}

									@Override
									public final TypeRep getType() {
										return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}),
												new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
												new BaseTypeRep("String")),
												new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
												new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
												new BaseTypeRep("silver:compiler:definition:core:Expr"));
									}

									@Override
									public final String toString() {
										return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:357:15";
									}
								}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_325_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal) },
										null);
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Annotation arguments: makeAnnoArg receives the output element's
								// name as its first argument and is then mapped over
								// namedInputElements, producing one argument per named input.
								return new Isilver_core_Functor_List().getMember_map()
										.invoke(new OriginContext(context.getNode(), null),
										new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PmakeAnnoArg.factory.invokePartial(new int[] { 0 },
												new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
														.decorate(context, (Lazy[]) null, (Lazy) null)
														.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
														.decorate(context, (Lazy[]) null, (Lazy) null)
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
											}
										}) });
									}
								}), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// namedInputElements is read from the same frame signature
										// as the positional inputs.
										return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
									}
								}) }, null);
							}
						}));
					}
				}))), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TRParen_t(new StringCatter(")"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(370),
								Integer.valueOf(62), Integer.valueOf(370), Integer.valueOf(63), Integer.valueOf(16179),
								Integer.valueOf(16180)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}))), ConsCell.nil), Boolean.valueOf(false),
						new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Fallback silver:core:nothing(), used when the values do not match the
						// patterns.
						return new TIdLower_t(new StringCatter("silver"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(373),
								Integer.valueOf(22), Integer.valueOf(373), Integer.valueOf(28), Integer.valueOf(16234),
								Integer.valueOf(16240)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(373),
								Integer.valueOf(28), Integer.valueOf(373), Integer.valueOf(29), Integer.valueOf(16240),
								Integer.valueOf(16241)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("core"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(373),
								Integer.valueOf(29), Integer.valueOf(373), Integer.valueOf(33), Integer.valueOf(16241),
								Integer.valueOf(16245)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(373),
								Integer.valueOf(33), Integer.valueOf(373), Integer.valueOf(34), Integer.valueOf(16245),
								Integer.valueOf(16246)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("nothing"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(373),
								Integer.valueOf(34), Integer.valueOf(373), Integer.valueOf(41), Integer.valueOf(16246),
								Integer.valueOf(16253)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TLParen_t(new StringCatter("("),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(373),
								Integer.valueOf(41), Integer.valueOf(373), Integer.valueOf(42), Integer.valueOf(16253),
								Integer.valueOf(16254)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TRParen_t(new StringCatter(")"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(373),
								Integer.valueOf(42), Integer.valueOf(373), Integer.valueOf(43), Integer.valueOf(16254),
								Integer.valueOf(16255)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new StringCatter("silver:core:Maybe"),
						new ConsCell(new PstarKind(new OriginContext(context.getNode(), null)
						.makeNewConstructionOrigin(true), false), ConsCell.nil), Boolean.valueOf(true),
						Boolean.valueOf(false)), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Declared type of the case: silver:core:Maybe applied to the typerep of
						// the signature's output element.
						return new OriginContext(context.getNode(), null)
								.attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
								.decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
								.decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
					}
				})));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						331, 4, 374, 124, 14466, 16383);
			}
		};

		// totalTranslation: when sTotal holds, the enclosing production is rebuilt directly, with
		// the access name.sName for each matching input and no Maybe wrapping. Otherwise it is
		// asTotal of the output type applied to partialTranslation. Each side refers to the other
		// only in the branch the other side does not take, so their mutual reference cannot loop.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Reads the same sTotal local as partialTranslation, so both translations agree on
				// which one is primary.
				return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_311_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal))
						.booleanValue()
						? PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
						new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PqName.invoke(new OriginContext(context.getNode(), null),
								new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
										.decorate(context, (Lazy[]) null, (Lazy) null)
										.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
							}
						}));
					}
				})), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The argument list is mapped over childAccesses in signature order, as in
						// the partial rule body.
						return new Isilver_core_Functor_List().getMember_map()
								.invoke(new OriginContext(context.getNode(), null),
								new Object[] { new NodeFactory<NExpr>() {
							@Override
							public final NExpr invoke(OriginContext originCtx, Object[] args,
									Object[] namedArgs) {
								// Same per-input choice as in partialTranslation, except that a
								// matching input becomes the access name.sName itself instead of a
								// pattern variable. With a matching, b decorable and c plain, the
								// arguments are a.sName, silver:core:new(b) and c.
								return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
										0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
										? new Paccess(originCtx.makeNewConstructionOrigin(true), false,
										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
														.getAnno_silver_core_fst());
											}
										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(385),
												Integer.valueOf(32), Integer.valueOf(385), Integer.valueOf(42),
												Integer.valueOf(16760), Integer.valueOf(16770)));
									}
								}))), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TDot_t(new StringCatter("."),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(385), Integer.valueOf(42), Integer.valueOf(385),
												Integer.valueOf(43), Integer.valueOf(16770), Integer.valueOf(16771)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// As in the scrutinees, the attribute is named by the full
										// sName.
										return PmakeName.invoke(originCtx,
												context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_310_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal),
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(385), Integer.valueOf(43), Integer.valueOf(385),
												Integer.valueOf(55), Integer.valueOf(16771), Integer.valueOf(16783)));
									}
								})))) : ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
										0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()
										? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TIdLower_t(new StringCatter("silver"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(387), Integer.valueOf(32), Integer.valueOf(387),
												Integer.valueOf(38), Integer.valueOf(16843), Integer.valueOf(16849)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TColon_t(new StringCatter(":"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(387), Integer.valueOf(38), Integer.valueOf(387),
												Integer.valueOf(39), Integer.valueOf(16849), Integer.valueOf(16850)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TIdLower_t(new StringCatter("core"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(387), Integer.valueOf(39), Integer.valueOf(387),
												Integer.valueOf(43), Integer.valueOf(16850), Integer.valueOf(16854)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TColon_t(new StringCatter(":"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(387), Integer.valueOf(43), Integer.valueOf(387),
												Integer.valueOf(44), Integer.valueOf(16854), Integer.valueOf(16855)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TIdLower_t(new StringCatter("new"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(387), Integer.valueOf(44), Integer.valueOf(387),
												Integer.valueOf(47), Integer.valueOf(16855), Integer.valueOf(16858)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})))))), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TLParen_t(new StringCatter("("),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(387), Integer.valueOf(47), Integer.valueOf(387),
												Integer.valueOf(48), Integer.valueOf(16858), Integer.valueOf(16859)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
										new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
														.getAnno_silver_core_fst());
											}
										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(387),
												Integer.valueOf(48), Integer.valueOf(387), Integer.valueOf(58),
												Integer.valueOf(16859), Integer.valueOf(16869)));
									}
								}))))), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TRParen_t(new StringCatter(")"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(387), Integer.valueOf(58), Integer.valueOf(387),
												Integer.valueOf(59), Integer.valueOf(16869), Integer.valueOf(16870)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Inputs that neither match nor are decorable are passed
										// by name.
										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
														.getAnno_silver_core_fst());
											}
										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(388),
												Integer.valueOf(32), Integer.valueOf(388), Integer.valueOf(42),
												Integer.valueOf(16905), Integer.valueOf(16915)));
									}
								})));
							}

							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("String")),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
										new BaseTypeRep("silver:compiler:definition:core:Expr"));
							}

							@Override
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:383:11";
							}
						}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_325_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal) },
								null);
					}
				}), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Functor_List().getMember_map()
								.invoke(new OriginContext(context.getNode(), null),
								new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The annotation arguments are built exactly as in the partial
								// rule body: makeAnnoArg with the output element's name, mapped
								// over namedInputElements.
								return PmakeAnnoArg.factory.invokePartial(new int[] { 0 },
										new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
									}
								}) });
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// namedInputElements comes from the frame's signature.
								return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
										.decorate(context, (Lazy[]) null, (Lazy) null)
										.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
										.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
							}
						}) }, null);
					}
				})) : PasTotal.invoke(new OriginContext(context.getNode(), null),
						new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Non-total case: asTotal gets the output element's type as one thunk and
						// partialTranslation as a lazy attribute of this node.
						return new OriginContext(context.getNode(), null)
								.attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
								.decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
								.decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
					}
				}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						376, 4, 393, 83, 16414, 17169);
			}
		};

	}

	/**
	 * Runtime description of the production. It is used to reify an AST into a node and to build a
	 * node directly from values that have already been evaluated.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PallTraversal> {

		/**
		 * Checks the expected type, the child count and the exact annotation list, in that order,
		 * before reifying anything. A mismatch fails with a SilverError that names the production,
		 * not with a cast error later on.
		 */
		@Override
		public final PallTraversal reify(final NAST origNAST, final common.ConsCell env, final common.TypeRep expectedType,
				final NAST[] childASTs,
				final String[] annoNames, final NAST[] annoASTs) {
			// Checked only when assertions are enabled: annotation names and their ASTs must come
			// as parallel arrays of equal length.
			assert annoNames.length == annoASTs.length;
			// genName is the only expected annotation, so its AST is read from index 0.
			final int i_genName = 0;

			{
				TypeRep prodType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");

				// Any expected type that does not unify with StrategyExpr stops reification here.
				if (!TypeRep.unify(expectedType, prodType)) {
					throw new common.exceptions.SilverError("reify is constructing " + expectedType.toString()
							+ ", but found " + prodType.toString()
							+ " production silver:compiler:extension:strategyattr:allTraversal AST.");
				}
			}

			// Exactly one child AST is accepted. Zero or two children raise a SilverError that
			// reports the count found.
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError(
						"Production silver:compiler:extension:strategyattr:allTraversal expected 1 child(ren), but got "
								+ childASTs.length + ".");
			}

			{
				String[] annoNamesExpected = { "silver:compiler:extension:strategyattr:genName" };
				// Arrays.equals requires the exact list, so a missing genName, an extra annotation
				// or a differently named one all fail here.
				if (!java.util.Arrays.equals(annoNames, annoNamesExpected)) {
					throw new common.exceptions.SilverError(
							"Production silver:compiler:extension:strategyattr:allTraversal expected "
									+ common.Util.namesToString(annoNamesExpected, "no") + " annotation(s), but got "
									+ common.Util.namesToString(annoNames, "none") + ".");
				}
			}

			Object s_child = null;
			Object genName_anno;
			// A failure while reifying the child is rethrown as a ChildReifyTraceException naming
			// this production and the child s, so the trace shows where reification stopped.
			try {
				s_child = Reflection.reify(env, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"),
						childASTs[0]);
				genName_anno = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:allTraversal", "s", 1, 0, e);
			}
			// genName is reified as a String. A failure is wrapped in an
			// AnnotationReifyTraceException naming the annotation.
			try {
				genName_anno = Reflection.reify(env, new BaseTypeRep("String"), annoASTs[i_genName]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:allTraversal",
						"silver:compiler:extension:strategyattr:genName", e);
			}

			// The node's origin records the source AST, the reification env and the reification
			// marker, unlike constructDirect, which records none.
			return new PallTraversal(new PoriginOriginInfo(origNAST, true, env,
					OriginsUtil.SET_FROM_REIFICATION_OIT),
					s_child,
					genName_anno);
		}

		/**
		 * Builds a node from ready values with a null origin and no count or type checks. Children
		 * and annotations come in separate arrays, so the position counter restarts at 0 for the
		 * annotations.
		 */
		@Override
		public final PallTraversal constructDirect(final Object[] childDecs, final Object[] annoDecs) {
			int dpos = 0;
			final Object s_child = childDecs[dpos++];

			dpos = 0;
			final Object genName_anno = annoDecs[dpos++];

			return new PallTraversal(s_child, genName_anno);
		}

		/**
		 * Links the production to the shared StrategyExpr nonterminal descriptor.
		 */
		public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}

		public final String getName() {
			return "silver:compiler:extension:strategyattr:allTraversal";
		}

		/**
		 * Signature text shown to users: one StrategyExpr child named s, producing a StrategyExpr.
		 */
		public final String getTypeUnparse() {
			return "top::StrategyExpr ::= s::StrategyExpr ";
		}

		/**
		 * Agrees with getNumberOfChildren and with the single-child check in reify.
		 */
		@Override
		public final int getChildCount() {
			return 1;
		}

		@Override
		public final int getAnnoCount() {
			return 1;
		}

		public final String[] getOccursInh() {
			return PallTraversal.occurs_inh;
		}

		@Override
		public final String[] getChildNames() {
			return PallTraversal.childNames;
		}

		@Override
		public final String[] getChildTypes() {
			return PallTraversal.childTypes;
		}

		/**
		 * Exposes the same static table that initProductionAttributeDefinitions fills, including
		 * the isOutermost equation for s.
		 */
		@Override
		public final Lazy[][] getChildInheritedAttributes() {
			return PallTraversal.childInheritedAttributes;
		}

	}

	/**
	 * Every node returns the one shared Prodleton instance.
	 */
	public final RTTIManager.Prodleton<PallTraversal> getProdleton() {
		return prodleton;
	}

	/**
	 * Created once, when the class is initialized.
	 */
	public final static RTTIManager.Prodleton<PallTraversal> prodleton = new Prodleton();

	/**
	 * Function-value view of the production: calling it takes the child as a positional argument
	 * and genName as a named argument.
	 */
	public final static class Factory extends NodeFactory<NStrategyExpr> {

		public final NStrategyExpr invoke(
				final OriginContext originCtx,
				final Object[] children, final Object[] annotations) {
			// The origin records a new construction in the calling context. children[0] is s and
			// annotations[0] is genName, and neither array length is checked.
			return new PallTraversal(originCtx.makeNewConstructionOrigin(true), children[0], annotations[0]);
		}

		/**
		 * Function type with one positional StrategyExpr parameter and the named parameter genName
		 * of type String, returning a StrategyExpr.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new FunctionTypeRep(
											1,
											new String[] { "genName" }),
									new BaseTypeRep(
											"silver:compiler:extension:strategyattr:StrategyExpr")),
							new BaseTypeRep(
									"String")),
					new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		/**
		 * Prints the production's full name rather than a lambda description.
		 */
		public final String toString() {
			return "silver:compiler:extension:strategyattr:allTraversal";
		}
	}

	/**
	 * Shared factory instance through which the production can be used as a function value.
	 */
	public final static NodeFactory<NStrategyExpr> factory = new Factory();

}
