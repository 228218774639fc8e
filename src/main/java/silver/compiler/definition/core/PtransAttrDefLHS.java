/*
 * Represents one left-hand-side form of a definition: a qualified name `q` followed by an
 * attribute occurrence `attr`, unparsed as "q.attr". Static tables, indexed by attribute slot
 * numbers taken from `Init`, hold the `Lazy` equations that all instances share.
 * `initProductionAttributeDefinitions` fills those tables; until it runs, their slots stay null.
 * Each instance stores its two children either as values or as unevaluated thunks and forces them
 * when they are first used. Decoration always forwards, either to a dispatcher supplied by the
 * resolved declaration or to an error node, while `Factory` and `Prodleton` let the runtime build
 * instances generically.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtransAttrDefLHS extends silver.compiler.definition.core.NDefLHS {
  /**
   * Child slot numbers used by every switch and per-child table below; `q` is always slot 0 and
   * `attr` is slot 1.
   */
  public static final int i_q = 0;
  public static final int i_attr = 1;
  /**
   * Parallel to the slot numbers: entry 0 describes `q` and entry 1 describes `attr`; `Prodleton`
   * returns these arrays as they are.
   */
  public static final String[] childNames = { "q", "attr" };
  public static final String[] childTypes = { "silver:compiler:definition:core:QName", "silver:compiler:definition:core:QNameAttrOccur" };
  /**
   * Count of local attributes, taken from `Init`; it sizes every per-local table below.
   */
  public static final int num_local_attrs = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_transAttrDefLHS;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by attribute id; `num_syn_attrs` comes from `NDefLHS`,
   * and any slot that is not assigned in `initProductionAttributeDefinitions` stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One inherited-equation array per child; each inner array is sized by that child's own
   * nonterminal inherited count, so the two rows can differ in length.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[i_attr] = new Lazy[NQNameAttrOccur.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Shared by all instances and returned directly by `getForwardInheritedAttributes`; no entry is
   * assigned in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds one entry per child slot, both set to -1.
   */
  public static final int[] childInhContextTypeVars = new int[]
  { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either a forced child or a thunk; `getChild_q` overwrites it with the forced value so
   * the demand happens only once.
   */
  private Object child_q;
  private Object child_attr;

  /**
   * Main constructor; every other constructor funnels into it, and the two children are stored
   * unforced.
   */
  public PtransAttrDefLHS(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
    super(origin, isUniqueInvocation);

    child_q = c_q;
    child_attr = c_attr;
  }
  /**
   * Convenience overloads: this one passes false for uniqueness, the next passes a null origin,
   * and the two-child form uses both defaults.
   */
  public PtransAttrDefLHS(final NOriginInfo origin, final Object c_q, final Object c_attr) 
  {
    this(origin, false, c_q, c_attr);
  }
  public PtransAttrDefLHS(final boolean isUniqueInvocation, final Object c_q, final Object c_attr) 
  {
    this(null, isUniqueInvocation, c_q, c_attr);
  }
  public PtransAttrDefLHS(final Object c_q, final Object c_attr) 
  {
    this(null, c_q, c_attr);
  }


  /**
   * Forces `child_q` with `Util.demand` and caches the result in the field, so later calls and
   * `duplicate` see the evaluated node; a child of the wrong type fails at the cast.
   */
  public final silver.compiler.definition.core.NQName getChild_q() {
    final silver.compiler.definition.core.NQName result = (silver.compiler.definition.core.NQName) Util.demand(child_q);
    child_q = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as `getChild_q`, applied to the `attr` slot.
   */
  public final silver.compiler.definition.core.NQNameAttrOccur getChild_attr() {
    final silver.compiler.definition.core.NQNameAttrOccur result = (silver.compiler.definition.core.NQNameAttrOccur) Util.demand(child_attr);
    child_attr = result;
    return result;
  }

  /**
   * Both children are decorable; any index other than 0 or 1 answers false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_q: {
      return true;
    }
    case i_attr: {
      return true;
    }
    default: {
      return false;
    }
    }
  }

  /**
   * Forcing accessor by slot; an unknown index returns null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_q: {
      return this.getChild_q();
    }
    case i_attr: {
      return this.getChild_attr();
    }
    default: {
      return null;
    }
    }
  }

  /**
   * Unlike `getChild`, this returns the stored field without forcing it, so a pending thunk stays
   * unevaluated.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_q: {
      return child_q;
    }
    case i_attr: {
      return child_attr;
    }
    default: {
      return null;
    }
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: {
      return null;
    }
    }
  }


  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Plain array lookup without a bounds check: an id outside the table throws, and an unassigned
   * slot returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Indexes the shared `localInheritedAttributes` table by local slot; a row is null unless
   * assigned, and no row is assigned in this class.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the shared row built in the static block, so callers see the equations registered by
   * `initProductionAttributeDefinitions`.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }


  /**
   * Rebuilds an undecorated copy from the context's undecorated child thunks and keeps this node's
   * origin; the three-argument constructor resets uniqueness to false.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtransAttrDefLHS(this.origin, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_attr));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * The condition uses `&&`, so evaluation stops early. First it checks that the lookup of `q` has
   * at least one declaration (`Pnull` is negated). Then it checks that `attr` was found. Only
   * after both hold does it decorate the attribute declaration and read `isTranslation`. When all
   * three hold, the value declaration's dispatcher factory is invoked with the two decorated child
   * thunks. The result is finally wrapped by `duplicateForForwarding`, which records this node and
   * a source label.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Forward to the declaration's translation-attribute dispatcher when the name resolves and the attribute is a translation attribute; otherwise forward to the error production.
    return (Node) (!Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Deferred inside a thunk so that `Pnull` decides emptiness; the result is the declaration
        // list produced by `q`'s lookup.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
      }
    })).booleanValue() && ((Boolean) context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)).booleanValue() && ((Boolean) ((Decorable) context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo)).booleanValue()
        ? (NDefLHS) ((NodeFactory) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo)).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedLazy(i_q), context.childDecoratedLazy(i_attr)}, null)
        : new silver.compiler.definition.core.PerrorTransAttrDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, context.childDecoratedLazy(i_q), context.childDecoratedLazy(i_attr)))
        .duplicateForForwarding(context.getNode(), "ProductionBody.sv:532:14");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }


  /**
   * Each of these local-attribute accessors indexes a shared static table by local slot, so a key
   * outside `0..num_local_attrs-1` throws.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }


  /**
   * The same full production name is returned by `Factory.toString` and `Prodleton.getName`.
   */
  @Override
  public String getName() {
    return "silver:compiler:definition:core:transAttrDefLHS";
  }

  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. Both children are forced through the getters and duplicated recursively with a
   * null redex and the same notes, while uniqueness is carried over.
   */
  @Override
  public NDefLHS duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (null != redex) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PtransAttrDefLHS(oi, this.isUnique, this.getChild_q().duplicate(null, notes), this.getChild_attr().duplicate(null, notes));
  }

  /**
   * Keeps the stored child fields as they are, possibly unforced thunks, and swaps in only the
   * origin.
   */
  @Override
  public NDefLHS updateOriginInfo(final NOriginInfo oi) {
    return new PtransAttrDefLHS(oi, this.isUnique, this.child_q, this.child_attr);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:DefLHS");
  }

  /**
   * Registers every equation of this production in the static tables; the `eval` methods run
   * later, once for each decorated node whose context is passed in.
   */
  static final void initProductionAttributeDefinitions() {
    // The left-hand side's name is simply the name synthesized by child `q`.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
      }

      // Reports the source span of this equation; each `Lazy` below carries its own span in the
      // same form.
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"), 525, 13, 525, 19, 18213, 18219);
      }
    };
    // Concatenates `q`'s unparse, a dot, and `attr`'s unparse; for example, children unparsing to
    // "foo" and "bar" yield "foo.bar".
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.StringCatter((common.StringCatter)context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(new common.StringCatter("."), (common.StringCatter)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"), 526, 16, 526, 47, 18237, 18268);
      }
    };
    // `q` receives the left-hand side's environment unchanged.
    childInheritedAttributes[i_q][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"), 527, 2, 527, 16, 18272, 18286);
      }
    };
    // `attr` receives the same environment as `q`, copied from the left-hand side.
    childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"), 527, 2, 527, 16, 18272, 18286);
      }
    };
    // Only `attr` is given the grammar name and config; `q` gets neither here.
    childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"), 528, 21, 528, 36, 18308, 18323);
      }
    };
    // Copies the left-hand side's config down to `attr`.
    childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"), 529, 16, 529, 26, 18341, 18351);
      }
    };
    // Takes the type scheme from `q`'s lookup, decorates it with no inherited attributes, and
    // reads its mono type; `attr` therefore resolves against the type of the named value.
    childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NPolyType)(new OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"), 530, 17, 530, 50, 18370, 18403);
      }
    };
  }

  /**
   * Builds instances from a positional argument array: `children[0]` becomes `q` and `children[1]`
   * becomes `attr`, annotations are ignored, and the origin comes from the calling context.
   */
  public static final class Factory extends NodeFactory<NDefLHS> {

    @Override
    public final NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * Describes the curried shape QName → QNameAttrOccur → DefLHS, with a two-argument function at
     * the base and no named parameters.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:transAttrDefLHS";
    }
  }

  /**
   * Runtime type information for this production; it reports two children, no annotations, and the
   * child name and type tables above.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<PtransAttrDefLHS> {

    @Override
    public final String getName() {
      return "silver:compiler:definition:core:transAttrDefLHS";
    }

    @Override
    public final int getAnnoCount() {
      return 0;
    }

    @Override
    public final int getChildCount() {
      return 2;
    }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public final String[] getChildNames() {
      return childNames;
    }

    @Override
    public final String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    @Override
    public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() {
      return NDefLHS.nonterminalton;
    }

    @Override
    public final String getTypeUnparse() {
      return "top::DefLHS ::= q::QName attr::QNameAttrOccur ";
    }

    /**
     * Checks run in a fixed order. The result type must unify with DefLHS, exactly two child ASTs
     * must be given, and the annotation list must be empty. For example, three child ASTs give
     * "expected 2 child(ren), but got 3." The `assert` on the annotation arrays runs only when
     * assertions are enabled.
     */
    @Override
    public final PtransAttrDefLHS reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:DefLHS");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:transAttrDefLHS AST.");
      }

      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:transAttrDefLHS expected 2 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:transAttrDefLHS expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_q = null;
      Object c_attr = null;
      // Each child is reified separately, so a failure is rethrown together with the child's name,
      // the child count, and its index, which shows where inside the tree the reification broke.
      try {
        c_q = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:transAttrDefLHS", "q", 2, 0, e);
      }
      try {
        c_attr = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:transAttrDefLHS", "attr", 2, 1, e);
      }

      // The origin records the source AST and the rules, and it is marked as set by reification.
      final NOriginInfo reifyOriginInfo = new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PtransAttrDefLHS(reifyOriginInfo, c_q, c_attr);
    }

    /**
     * Takes the two children in order and ignores `annos`; the two-child constructor leaves the
     * origin null and uniqueness false.
     */
    @Override
    public final PtransAttrDefLHS constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_q = children[counter];
      counter++;
      final Object c_attr = children[counter];
      counter++;

      counter = 0;
      return new PtransAttrDefLHS(c_q, c_attr);
    }
  }

  /**
   * Every instance returns the one shared `Prodleton` held in the static field below.
   */
  @Override
  public final RTTIManager.Prodleton<PtransAttrDefLHS> getProdleton() {
    return prodleton;
  }

  public final static RTTIManager.Prodleton<PtransAttrDefLHS> prodleton = new Prodleton();

  /**
   * Shared factory instance used wherever this production is built by name or through reflection.
   */
  public static final NodeFactory<NDefLHS> factory = new Factory();
}
