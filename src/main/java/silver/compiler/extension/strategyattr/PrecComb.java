/*
 * Defines the Java node for the recComb strategy-expression production, which binds the name child
 * n as a recursion variable inside the strategy body s and carries one String annotation, genName.
 * Construction, copying and reification go through the constructors, the Prodleton and the
 * Factory. Attribute evaluation is table-driven: initProductionAttributeDefinitions fills static
 * arrays of Lazy equations, and a DecoratedNode looks them up by attribute index through the
 * getSynthesized, getLocal and get*InheritedAttributes overrides. Those equations extend the
 * environments passed to s with n's name. They also check totality on a separate decorated copy s2
 * that assumes n is total. The partial and total translations are either taken from s or built as
 * an attribute access on the signature's output element.
 */
package silver.compiler.extension.strategyattr;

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
import common.Tracked;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Premove;

/**
 * Node class for the recComb production. Every instance shares the static equation tables below,
 * so per-node state is only the two child slots, the origin, the uniqueness flag and the genName
 * annotation held by the superclass.
 */
public final class PrecComb extends NStrategyExpr {

	/**
	 * Child positions used by every index-based accessor and equation; i_n addresses the Name
	 * child and i_s the StrategyExpr child, matching the order of childNames and childTypes.
	 */
	public static final int i_n = 0;
	public static final int i_s = 1;
	/**
	 * Parallel to the index constants: entry k gives the name and the fully qualified nonterminal
	 * type of child k, and the Prodleton returns these to runtime reflection.
	 */
	public static final String childNames[] = {"n", "s"};
	public static final String childTypes[] = {"silver:compiler:definition:core:Name", "silver:compiler:extension:strategyattr:StrategyExpr"};
	/**
	 * The local-attribute count comes from the grammar-wide Init class, and each local table below
	 * is sized by it, so the local slot constants used in the equations must stay below this
	 * count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_recComb;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * One equation slot per synthesized attribute of StrategyExpr, indexed by Init slot numbers;
	 * slots this production never fills stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * Outer index is the child position; each row is sized for the inherited attributes of that
	 * child's own nonterminal, which the static block allocates before any equation is stored.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
	childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NStrategyExpr.num_inh_attrs];
}
	/**
	 * The local tables share the num_local_attrs indexing: a slot may hold an equation, a
	 * decoration-site equation, a row of inherited equations for decorating that local, a
	 * decorable flag and a forward flag.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations a forward would receive; the production never forwards, so this table is
	 * only handed out by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, both -1; the same style of table exists for locals, sized by
	 * num_local_attrs.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the already demanded NName; the getter replaces the
	 * thunk with its value after the first call.
	 */
	private Object child_n;
	/**
	 * Util.demand forces the stored value, and the result is written back to child_n, so later
	 * calls return the cached NName without forcing again.
	 */
	public final NName getChild_n() {
		NName undecChild = (NName) Util.demand(child_n);
		this.child_n = undecChild;
		return undecChild;
	}
	/**
	 * Same caching scheme as child_n, for the strategy body.
	 */
	private Object child_s;
	public final NStrategyExpr getChild_s() {
		NStrategyExpr undecChild = (NStrategyExpr) Util.demand(child_s);
		this.child_s = undecChild;
		return undecChild;
	}
	/**
	 * Primary constructor: the origin and uniqueness flag and the genName annotation go to the
	 * superclass, while the children are stored as given (thunk or value) and are forced only when
	 * first read.
	 */
	public PrecComb(final NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUnique, a_silver_compiler_extension_strategyattr_genName);

		this.child_n = c_n;
		this.child_s = c_s;
	}
	/**
	 * Convenience constructors fill in isUnique as false and/or origin as null, then delegate to
	 * the primary constructor.
	 */
	public PrecComb(final NOriginInfo origin, final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
	}
	public PrecComb(final boolean isUnique, final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUnique, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
	}
	public PrecComb(final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Both children are decorable; any index other than 0 or 1 reports false rather than failing.
	 */
	@Override
	public final boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
			case i_n: return true;
			case i_s: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child through its getter; an out-of-range index yields null instead of an
	 * exception.
	 */
	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case i_n: return this.getChild_n();
			case i_s: return this.getChild_s();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the raw slot, which may still be an unforced thunk, so callers can
	 * pass children along without evaluating them.
	 */
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
			case i_n: return this.child_n;
			case i_s: return this.child_s;
			default: return null;
		}
	}
	/**
	 * The switch has only a default branch, so every index yields null: no child here gets a
	 * decoration-site equation.
	 */
	@Override
	public final Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Looks up the shared static table, so the result is the same for every instance; it is null
	 * when this production defines no equation for that index.
	 */
	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int prodAttrIndex) {
		return localInheritedAttributes[prodAttrIndex];
	}
	@Override
	public final Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * Rebuilds an undecorated node from the decorated context: the children are taken lazily from
	 * the context's undecorated views, while the origin and genName come from this instance.
	 */
	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		return new PrecComb(super.origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_s), this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Reports no forward, so the runtime evaluates attributes from the tables here and never calls
	 * evalForward.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if the hasForward contract is broken, so it raises an internal error instead of
	 * producing a node.
	 */
	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:recComb erroneously claimed to forward");
	}
	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public final boolean getLocalIsForward(final int localIndex) {
		return localIsForward[localIndex];
	}
	@Override
	public final boolean isLocalDecorable(final int localIndex) {
		return localDecorable[localIndex];
	}
	@Override
	public final Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	@Override
	public final Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() {
		return "silver:compiler:extension:strategyattr:recComb";
	}

	/**
	 * Deep copy used when a rewrite rule is applied: the new node records this node as origin and,
	 * when a redex is given, that redex too. Children are duplicated recursively with a null
	 * redex, so only the top copy refers to the redex.
	 */
	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell rewriteRuleBeingApplied) {
		final NOriginInfo oi;
		// A non-null redex selects the origin-and-redex form; otherwise only the origin and the
		// rule are recorded, both marked with the new-origin type constant.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, rewriteRuleBeingApplied, Boolean.valueOf(true), rewriteRuleBeingApplied,  OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), rewriteRuleBeingApplied, OriginsUtil.SET_AT_NEW_OIT);
		}
		// isUnique and genName are carried over unchanged, and both children are forced by their
		// getters before being duplicated.
		return new PrecComb(oi, super.isUnique, this.getChild_n().duplicate(null, rewriteRuleBeingApplied), this.getChild_s().duplicate(null, rewriteRuleBeingApplied), this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Swaps only the origin information; the raw child slots are reused as they are, so an
	 * unforced child stays unforced in the new node.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PrecComb(oi, super.isUnique, child_n, child_s, this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * The production always builds the StrategyExpr nonterminal, so the type is a fixed base type
	 * with no parameters.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	/**
	 * Fills the static equation tables once for the whole production. The collection-attribute
	 * steps below expect that the tables may already hold a collection object, and each
	 * localInheritedAttributes row used for s2 has to be allocated before the stores into it.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse equation: concatenates "rec ", the name of n, " -> (", the unparse of s and ")";
		// with n named x and s unparsing to fail, the result is "rec x -> (fail)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("rec "), new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(" -> ("), new StringCatter((StringCatter)context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
			}
			// Reports where this equation is defined so that evaluation errors can point to it;
			// every getSourceLocation below serves the same purpose for its own equation.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(717), Integer.valueOf(16), Integer.valueOf(717), Integer.valueOf(50), Integer.valueOf(30183), Integer.valueOf(30217));
			}
		};
		// Local sName, the name under which the recursive body is referred to, read by
		// liftedStrategies, the recVarNameEnv given to s, sTotal and both translations.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_719_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// At the outermost position the name is the inherited outerAttr. Elsewhere it is
				// the genName annotation of the term that was decorated with "_rec_body" appended
				// through the String semigroup; genName foo gives foo_rec_body. The annotation is
				// read from the decorated term, not from this instance, and only when needed,
				// inside the thunk.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()?context.inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr):((StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null ), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        return ((AgenName)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null ), context))).getAnno_silver_compiler_extension_strategyattr_genName();
    }
}), new StringCatter("_rec_body")}, null));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(719), Integer.valueOf(24), Integer.valueOf(719), Integer.valueOf(93), Integer.valueOf(30246), Integer.valueOf(30315));
			}
		};
		// The collection object is created only when the slot is still empty, so an object already
		// placed there, with whatever contributions it holds, is kept; setBase then installs this
		// production's base value.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// When outermost, the lifted strategies are simply those of s. Otherwise this node
				// lifts its own body: a one-element list of a pair of sName and the decorated s,
				// so the body is emitted separately under that generated name.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()?context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr):new ConsCell(new Ppair(Boolean.valueOf(false), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_719_8_sName__ON__silver_compiler_extension_strategyattr_recComb), context.childDecoratedLazy(i_s)), ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(721), Integer.valueOf(4), Integer.valueOf(723), Integer.valueOf(21), Integer.valueOf(30347), Integer.valueOf(30415));
			}
		});
		// Same create-if-absent step as for liftedStrategies, for the free recursion variables
		// collection.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The free recursion variables of s minus the name bound by n, compared with
				// String equality; if s has free variables x and y and n is named x, the base
				// value is a list holding y alone.
				return Premove.invoke(new OriginContext(context.getNode(), null ), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(724), Integer.valueOf(21), Integer.valueOf(724), Integer.valueOf(50), Integer.valueOf(30438), Integer.valueOf(30467));
			}
		});
		// Local s2, a second decorated copy of the body used only to compute totality under the
		// assumption that the recursion variable itself is total.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Undecorates s and duplicates that tree, so s2 is a separate tree that can be
				// decorated with its own inherited attributes without sharing decorations with
				// child s.
				return (NStrategyExpr)((Tracked)context.childDecorated(i_s).undecorate()).duplicate(new OriginContext(context.getNode(), null ));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(728), Integer.valueOf(27), Integer.valueOf(728), Integer.valueOf(29), Integer.valueOf(30706), Integer.valueOf(30708));
			}
		};
		// s2's recVarTotalEnv puts n's name paired with true in front of the environment s
		// receives. s itself gets n paired with top's isTotal, so s2 sees (n, true) and then (n,
		// isTotal). Since isTotal is read from s2, assuming true here avoids isTotal depending on
		// itself.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(Boolean.valueOf(false), context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true)), new Thunk(new Thunk.Evaluable() {
    @Override
    public final Object eval() {
        return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(729), Integer.valueOf(22), Integer.valueOf(729), Integer.valueOf(56), Integer.valueOf(30732), Integer.valueOf(30766));
			}
		};
		// Same construction as for recVarTotalEnv, for the no-env variant: n is assumed total in
		// front of the environment given to s.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(Boolean.valueOf(false), context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true)), new Thunk(new Thunk.Evaluable() {
    @Override
    public final Object eval() {
        return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(730), Integer.valueOf(27), Integer.valueOf(730), Integer.valueOf(66), Integer.valueOf(30795), Integer.valueOf(30834));
			}
		};
		// env, config, grammarName, recVarNameEnv and outerAttr for s2 are copied from what child
		// s inherits, so both copies of the body see the same context apart from the totality
		// environments.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(731), Integer.valueOf(11), Integer.valueOf(731), Integer.valueOf(16), Integer.valueOf(30847), Integer.valueOf(30852));
			}
		};
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(732), Integer.valueOf(14), Integer.valueOf(732), Integer.valueOf(22), Integer.valueOf(30868), Integer.valueOf(30876));
			}
		};
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(733), Integer.valueOf(19), Integer.valueOf(733), Integer.valueOf(32), Integer.valueOf(30897), Integer.valueOf(30910));
			}
		};
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(734), Integer.valueOf(21), Integer.valueOf(734), Integer.valueOf(36), Integer.valueOf(30933), Integer.valueOf(30948));
			}
		};
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(735), Integer.valueOf(17), Integer.valueOf(735), Integer.valueOf(28), Integer.valueOf(30967), Integer.valueOf(30978));
			}
		};
		// Unlike the copied attributes, isOutermost for s2 is read from this node's own inherited
		// value; child s receives that same value.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(736), Integer.valueOf(19), Integer.valueOf(736), Integer.valueOf(34), Integer.valueOf(30999), Integer.valueOf(31014));
			}
		};
		// Totality is read from s2, not from s, because only s2 sees the recursion variable
		// assumed total.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(737), Integer.valueOf(16), Integer.valueOf(737), Integer.valueOf(26), Integer.valueOf(31032), Integer.valueOf(31042));
			}
		};
		// No-env totality likewise comes from s2.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_728_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(738), Integer.valueOf(21), Integer.valueOf(738), Integer.valueOf(36), Integer.valueOf(31065), Integer.valueOf(31080));
			}
		};
		// The name environment given to s maps n's name to the local sName in front of the
		// environment this node inherits, so uses of n inside the body resolve to the generated
		// name; with n x and sName foo_rec_body, s sees (x, foo_rec_body) first.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(Boolean.valueOf(false), context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_719_8_sName__ON__silver_compiler_extension_strategyattr_recComb)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(740), Integer.valueOf(20), Integer.valueOf(740), Integer.valueOf(56), Integer.valueOf(31105), Integer.valueOf(31141));
			}
		};
		// s learns whether n is total from this node's own isTotal, which is itself computed on
		// s2; the pair is placed in front of the inherited environment, so an inner binding of the
		// same name is found before outer ones.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(Boolean.valueOf(false), context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(741), Integer.valueOf(21), Integer.valueOf(741), Integer.valueOf(64), Integer.valueOf(31164), Integer.valueOf(31207));
			}
		};
		// Same as the previous equation, using isTotalNoEnv and the no-env environment.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(Boolean.valueOf(false), context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(742), Integer.valueOf(26), Integer.valueOf(742), Integer.valueOf(79), Integer.valueOf(31235), Integer.valueOf(31288));
			}
		};
		// The body is outermost exactly when this node is.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(743), Integer.valueOf(18), Integer.valueOf(743), Integer.valueOf(33), Integer.valueOf(31308), Integer.valueOf(31323));
			}
		};
		// Local sTotal asks attrIsTotal, given the inherited env and sName, whether the generated
		// attribute is total; it decides how the two translations below are built.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PattrIsTotal.invoke(new OriginContext(context.getNode(), null ), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_719_8_sName__ON__silver_compiler_extension_strategyattr_recComb));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(745), Integer.valueOf(26), Integer.valueOf(745), Integer.valueOf(53), Integer.valueOf(31354), Integer.valueOf(31381));
			}
		};
		// Partial translation. Outermost: a copy of s's partial translation. Not outermost and
		// sTotal: the total translation converted with asPartial. Otherwise: an access expression
		// on the signature's output element; an output named top and sName foo_rec_body yield
		// top.foo_rec_body.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The copy made by attrAccessCopy keeps the tree taken from s's attribute from
				// being reused as is in this result.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()?new OriginContext(context.getNode(), null ).attrAccessCopy((NExpr)context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)):((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue()?PasPartial.invoke(new OriginContext(context.getNode(), null ), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)):new Paccess(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new PbaseExpr(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new PqNameId(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new Thunk(new Thunk.Evaluable() {
    @Override
    public final Object eval() {
        return PmakeName.invoke(new OriginContext(context.getNode(), null ), new Thunk(new Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        // The frame is decorated with no inherited attributes just to read its signature, whose
        // output element supplies the name used as the base of the access expression.
        return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
    }
}), new Ploc(Boolean.valueOf(false), new StringCatter("StrategyExpr.sv"), Integer.valueOf(751), Integer.valueOf(23), Integer.valueOf(751), Integer.valueOf(75), Integer.valueOf(31546), Integer.valueOf(31598)));
    }
}))), new Thunk(new Thunk.Evaluable() {
    @Override
    public final Object eval() {
        // The dot token takes its location from the parsed origin of the ambient origin when there
        // is one; fromMaybe falls back to the fixed location given first.
        return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null ), new Ploc(Boolean.valueOf(false), new StringCatter("StrategyExpr.sv"), Integer.valueOf(751), Integer.valueOf(75), Integer.valueOf(751), Integer.valueOf(76), Integer.valueOf(31598), Integer.valueOf(31599)), new Thunk(new Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null ), new PambientOrigin(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false)));
    }
}))));
    }
}), new PqNameAttrOccur(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new PqNameId(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new Thunk(new Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        // The attribute accessed is named by the local sName, turned into a Name with a fixed
        // location.
        return PmakeName.invoke(new OriginContext(context.getNode(), null ), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_719_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(Boolean.valueOf(false), new StringCatter("StrategyExpr.sv"), Integer.valueOf(751), Integer.valueOf(76), Integer.valueOf(751), Integer.valueOf(88), Integer.valueOf(31599), Integer.valueOf(31611)));
    }
}))));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(747), Integer.valueOf(4), Integer.valueOf(751), Integer.valueOf(90), Integer.valueOf(31414), Integer.valueOf(31613));
			}
		};
		// Total translation, mirror of the partial one. Outermost: a copy of s's total
		// translation. sTotal: the access on the output element. Otherwise: the partial
		// translation converted with asTotal. The two attributes refer to each other only in
		// opposite branches of sTotal, so neither depends on itself.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// This access tree is built exactly as in partialTranslation, so a change to one
				// must be made in the other too.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()?new OriginContext(context.getNode(), null ).attrAccessCopy((NExpr)context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)):((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue()?new Paccess(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new PbaseExpr(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new PqNameId(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new Thunk(new Thunk.Evaluable() {
    @Override
    public final Object eval() {
        return PmakeName.invoke(new OriginContext(context.getNode(), null ), new Thunk(new Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
    }
}), new Ploc(Boolean.valueOf(false), new StringCatter("StrategyExpr.sv"), Integer.valueOf(756), Integer.valueOf(23), Integer.valueOf(756), Integer.valueOf(75), Integer.valueOf(31733), Integer.valueOf(31785)));
    }
}))), new Thunk(new Thunk.Evaluable() {
    @Override
    public final Object eval() {
        return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null ), new Ploc(Boolean.valueOf(false), new StringCatter("StrategyExpr.sv"), Integer.valueOf(756), Integer.valueOf(75), Integer.valueOf(756), Integer.valueOf(76), Integer.valueOf(31785), Integer.valueOf(31786)), new Thunk(new Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null ), new PambientOrigin(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false)));
    }
}))));
    }
}), new PqNameAttrOccur(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new PqNameId(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), Boolean.valueOf(false), new Thunk(new Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        return PmakeName.invoke(new OriginContext(context.getNode(), null ), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_719_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(Boolean.valueOf(false), new StringCatter("StrategyExpr.sv"), Integer.valueOf(756), Integer.valueOf(76), Integer.valueOf(756), Integer.valueOf(88), Integer.valueOf(31786), Integer.valueOf(31798)));
    }
})))):PasTotal.invoke(new OriginContext(context.getNode(), null ), new Thunk(new Thunk.Evaluable() {
    @Override
    public final Object eval() {
        // asTotal receives the type of the signature's output element, read by decorating the
        // frame as above, and lazily this node's partial translation.
        return new OriginContext(context.getNode(), null ).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
    }
}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(753), Integer.valueOf(4), Integer.valueOf(757), Integer.valueOf(83), Integer.valueOf(31644), Integer.valueOf(31884));
			}
		};
	}

	/**
	 * Runtime type information for recComb: rebuilds nodes from AST values by reflection and from
	 * raw child and annotation arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PrecComb> {
		@Override
		public PrecComb reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in a fixed order (result type, child count, annotation names) before
			// any child is reified, so a malformed AST fails early with a message naming the
			// production.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType;
			int ia_silver_compiler_extension_strategyattr_genName = 0;
			givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// Unification fails when the requested result type is not StrategyExpr, for example
			// when the AST is reified at some other nonterminal.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:recComb AST.");
			}
			// Exactly two child ASTs are accepted; any other count is rejected before they are
			// indexed.
			if(childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals also compares order and length, so only the single annotation genName
			// is accepted, and an empty or duplicated list is rejected.
			final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_n = null; // avoid warnings!
			Object c_s = null; // avoid warnings!
			Object a_silver_compiler_extension_strategyattr_genName = null; // avoid warnings!
			// Each child and the annotation are reified at their declared types. A failure is
			// rethrown with the production, the child name, the child count and the position, so
			// nested reification errors show the path through the tree.
			try {
			c_n = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "n", 2, 0, e);
			}
			try {
			c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "s", 2, 1, e);
			}
			try {
			a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:recComb", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The rebuilt node records the original AST and the rules as its origin, marked as
			// coming from reification.
			return new PrecComb(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
		}
		/**
		 * Builds a node directly from positional arrays: children[0] is n, children[1] is s,
		 * annotations[0] is genName. No origin is attached and the arrays are not checked for
		 * length.
		 */
		@Override
		public PrecComb constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			final Object c_n = children[counter];
			counter = counter + 1;
			final Object c_s = children[counter];
			counter = counter + 1;
			// The counter is reset because annotations are indexed from zero in their own array,
			// not after the children.
			counter = 0;
			final Object a_silver_compiler_extension_strategyattr_genName = annotations[counter];
			counter = counter + 1;
			return new PrecComb(c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:recComb";
		}
		/**
		 * Links the production to the StrategyExpr nonterminal's runtime descriptor.
		 */
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Human-readable signature that names the two children and the StrategyExpr result.
			return "top::StrategyExpr ::= n::Name s::StrategyExpr ";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * Single shared Prodleton returned by every instance through getProdleton.
	 */
	public static final RTTIManager.Prodleton<PrecComb> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PrecComb> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory used where recComb is invoked as a function value.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		public Factory() {}
		/**
		 * Unlike constructDirect, the node gets a new construction origin from the caller's origin
		 * context; children and the annotation are taken positionally.
		 */
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrecComb(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
		}
		/**
		 * Describes recComb as a function of two positional arguments (Name, StrategyExpr) plus
		 * the named argument genName of type String, returning StrategyExpr; the nested
		 * applications supply the argument types in that order and the result type last.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"genName"}),
				new BaseTypeRep("silver:compiler:definition:core:Name")),
				new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")),
				new BaseTypeRep("String")),
				new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
			);
		}
		public final String toString() {
			return "silver:compiler:extension:strategyattr:recComb";
		}
	}

}
