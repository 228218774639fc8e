/*
 * Builds the tree node for a strategy expression that names a production and gives it a list of
 * strategies, `prod(s)`, and installs the attribute equations the runtime evaluates on its
 * decorated instances. A static block sizes the per-production tables, and
 * initProductionAttributeDefinitions fills them with lazy equations. Every instance therefore
 * shares one set of definitions and differs only in its two children. The lookup of the production
 * name drives the argument-count error, the input elements handed down to the strategy list, and
 * the test that selects partialTranslation. When the named production is the enclosing frame's own
 * production, partialTranslation builds a case expression that matches every non-total attribute
 * result and rebuilds the production from them; otherwise it is `silver:core:nothing()`. Prodleton
 * and Factory create instances from reified ASTs and from runtime calls.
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
import common.PatternLazy;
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
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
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
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.PflatMap;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Pzip3;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Node for the `prod(s)` strategy form. It has no forward, so every attribute it answers comes
 * from the static tables below or from NStrategyExpr. Both children are decorated as ordinary
 * nonterminal children.
 */
public final class PprodTraversal extends NStrategyExpr {
  /**
   * Position of the production-name child. getChild, getChildLazy, isChildDecorable, childNames,
   * childTypes and the p0 constructor argument all rely on this index, so reordering the children
   * means changing each of them together.
   */
  public static final int i_prod = 0;
  /**
   * Position of the strategy-list child. Equations reach it through context.childDecorated(i_s),
   * and the givenInputElements equation is stored in the childInheritedAttributes row under this
   * index.
   */
  public static final int i_s = 1;
  /**
   * Child names in index order. Prodleton.getChildNames returns this array itself, so its order
   * must follow i_prod and i_s.
   */
  public static final String[] childNames = {"prod","s",};
  /**
   * Fully qualified nonterminal of each child, parallel to childNames. reify uses the same two
   * type names when it rebuilds the children from ASTs.
   */
  public static final String[] childTypes = {"silver:compiler:definition:core:QName","silver:compiler:extension:strategyattr:StrategyExprs",};
  /**
   * Number of local attribute slots on this production, taken from Init. It sizes every per-local
   * table below. The equations in this file fill the numParams, numArgs and childAccesses slots.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_prodTraversal;
  /**
   * Local attribute names by slot index, read by getNameOfLocalAttr. An entry stays null until
   * something assigns it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations shared by every instance, indexed by the StrategyExpr attribute numbers
   * from Init. getSynthesized returns an entry as is, so an index with no equation yields null
   * rather than an error.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child; the outer length of 2 matches getNumberOfChildren. Each row holds the
   * inherited equations this production supplies to that child, and the static block allocates the
   * rows.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  /**
   * Per-local decorability flags consulted by isLocalDecorable. Nothing here sets one, so all stay
   * false.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local attribute equations by slot, filled in initProductionAttributeDefinitions and returned
   * by getLocal.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Decoration sites for locals, returned by getLocalDecSite. No slot is assigned here, so each
   * one reads null.
   */
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Inherited equations supplied to decorable locals, one row per local slot. A row stays null
   * unless assigned.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Inherited equations for a forward, sized by the StrategyExpr inherited count. No entries are
   * set here, which fits hasForward returning false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  /**
   * Marks locals that stand for the forward. All entries are false, since this production has no
   * forward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Context type variable index for each child's inherited set. It is -1 for both children.
   */
  public static final int[] childInhContextTypeVars = {-1,-1};
  /**
   * Same per-local information, zero-filled by the Java default for every slot.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the name child exactly as passed, possibly an unevaluated thunk. getChild_prod
   * overwrites it with the forced value on first access.
   */
  private Object child_prod;
  /**
   * Holds the strategy-list child with the same laziness as child_prod.
   */
  private Object child_s;
  /**
   * Reflection descriptor for this production, created once in the static block and returned by
   * getProdleton.
   */
  public static final RTTIManager.Prodleton<PprodTraversal> prodleton;
  /**
   * Constructor function used for runtime invocation, created once in the static block.
   */
  public static final NodeFactory<NStrategyExpr> factory;

  static {
    // Sized by NQName's inherited-attribute count so that equations could be stored at QName
    // attribute indices. This production stores none in this row, so the name child's inherited
    // slots stay null.
    childInheritedAttributes[0] = new common.Lazy[NQName.num_inh_attrs];
    // Sized by NStrategyExprs' inherited count. initProductionAttributeDefinitions later writes
    // the givenInputElements equation into this row.
    childInheritedAttributes[1] = new common.Lazy[NStrategyExprs.num_inh_attrs];
    // Single Prodleton shared by all instances. It must exist before getProdleton is first called,
    // which the static block guarantees.
    prodleton = new Prodleton();
    // Single Factory instance used by callers that build the production through a NodeFactory.
    factory = new Factory();
  }
  /**
   * Full constructor. The children are stored as passed, thunks included, and are forced only by
   * the getters, so building a node never evaluates its children. The origin, the uniqueness flag
   * and the genName annotation go to NStrategyExpr.
   */
  public PprodTraversal(final NOriginInfo origin, final boolean isUniqueInvocation , final Object p0, final Object p1, final Object anno_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
    // Stored unforced. getChild_prod and duplicate force it, while getChildLazy and
    // updateOriginInfo pass it along as is.
    this.child_prod = p0;
    this.child_s = p1;
  }
  /**
   * Convenience form that fixes isUniqueInvocation to false.
   */
  public PprodTraversal(final NOriginInfo origin, final Object p0, final Object p1, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, p0, p1, anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Convenience form with a null origin, for callers that record no origin information.
   */
  public PprodTraversal(final boolean isUniqueInvocation , final Object p0, final Object p1, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, p0, p1, anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Null origin and a non-unique invocation. Prodleton.constructDirect uses this form.
   */
  public PprodTraversal(final Object p0, final Object p1, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, p0, p1, anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Forces the stored child with Util.demand and writes the result back. Later calls, and
   * getChildLazy, then see the forced NQName instead of re-running the thunk. A value of any other
   * type fails at the cast with a ClassCastException.
   */
  public final NQName getChild_prod() {
    final NQName undecorated = (NQName) common.Util.demand(child_prod);
    this.child_prod = undecorated;
    return undecorated;
  }
  
  /**
   * Same force-and-cache pattern for the strategy list, cast to NStrategyExprs.
   */
  public final NStrategyExprs getChild_s() {
    final NStrategyExprs undecorated = (NStrategyExprs) common.Util.demand(child_s);
    this.child_s = undecorated;
    return undecorated;
  }
  
  /**
   * Both children are nonterminals that the runtime decorates. Any index other than 0 or 1 reports
   * false instead of throwing.
   */
  @Override public final boolean isChildDecorable(final int i) {
    switch (i) {
    case i_prod:
      return true;
    case i_s:
      return true;
    default: return false;
    }
  }
  /**
   * Forces through the typed getters, so the child is cached after this call. An index outside
   * 0..1 yields null.
   */
  @Override public final Object getChild(final int i) {
    switch (i) {
    case i_prod:
      return this.getChild_prod();
    case i_s:
      return this.getChild_s();
    default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it. It may be a thunk before the first getChild call
   * and the forced node after it.
   */
  @Override public final Object getChildLazy(final int i) {
    switch (i) {
    case i_prod:
      return this.child_prod;
    case i_s:
      return this.child_s;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so the switch has only a default and every index returns null.
   */
  @Override public final common.Lazy getChildDecSite(final int i) {
    switch (i) {
    default: return null;
    }
  }
  /**
   * Fixed at two, matching childNames and the rows of childInheritedAttributes.
   */
  @Override public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Direct table read. The index must be a StrategyExpr synthesized index below num_syn_attrs, or
   * an ArrayIndexOutOfBoundsException follows.
   */
  @Override public final common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  /**
   * The row may be null for a local that has no inherited equations.
   */
  @Override public final common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  /**
   * Index 0 gives the QName row, which has no entries set here. Index 1 gives the row carrying
   * givenInputElements.
   */
  @Override public final common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Rebuilds an undecorated copy from the decorated context's lazily undecorated children. It
   * keeps this node's origin and genName annotation and does not force either child.
   */
  @Override public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PprodTraversal(this.origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * No forward exists, so attribute lookups never fall through to a forwarded tree.
   */
  @Override public final boolean hasForward() {
    return false;
  }
  /**
   * Reached only if the runtime asks for a forward despite hasForward returning false. It throws
   * an internal error instead of returning a node.
   */
  @Override public final common.Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:prodTraversal erroneously claimed to forward");
  }
  @Override public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * These lookups are keyed by local slot index. Each indexes an array of length num_local_attrs,
   * so a slot out of range throws.
   */
  @Override public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  @Override public final boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  @Override public final common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override public final common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Name of a local slot. It returns null when occurs_local has no entry for that slot.
   */
  @Override public final String getNameOfLocalAttr(final int localAttrIndex) {
    return occurs_local[localAttrIndex];
  }
  /**
   * Fully qualified production name, the same string that Prodleton.getName and Factory.toString
   * return.
   */
  @Override public final String getName() {
    return "silver:compiler:extension:strategyattr:prodTraversal";
  }
  /**
   * Deep copy with fresh origin information. The copy's origin records this node and the notes,
   * plus the redex when one is given. Both children are forced and duplicated recursively with a
   * null redex, so only the top copy records the redex.
   */
  @Override public final NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the origin info links both this node and the redex, and the same notes are
    // passed for both roles.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      // Without a redex, only this node is recorded as the origin of the copy.
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The uniqueness flag and the genName annotation carry over unchanged. Only the two children
    // are copied.
    return new PprodTraversal(oi, this.isUnique, this.getChild_prod().duplicate(null, notes), this.getChild_s().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Replaces only the origin info. The children are passed as stored, so unforced thunks stay
   * unforced and are shared with this node.
   */
  @Override public final NStrategyExpr updateOriginInfo(NOriginInfo oi) {
    return new PprodTraversal(oi, this.isUnique, this.child_prod, this.child_s, this.anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Every instance has the StrategyExpr nonterminal as its static type, built fresh on each call.
   */
  @Override public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }
  /**
   * Fills the shared tables. Each equation is a Lazy evaluated later against a DecoratedNode, so
   * assignment order here does not fix evaluation order. A collection attribute must exist,
   * though, before a piece is added to it, which is why each addPiece is preceded by a null check.
   */
  static void initProductionAttributeDefinitions() {
        // Unparse text: prod's unparse, then "(", then s's unparse, then ")", joined through
        // nested StringCatter values. For a name that unparses as p and a list that unparses as x,
        // the result is "p(x)".
        synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new StringCatter((StringCatter) context.childDecorated(i_prod)
                        .synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),
                        new StringCatter(new StringCatter("("),
                        new StringCatter((StringCatter) context.childDecorated(i_s)
                        .synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs),
                        new StringCatter(")"))));
            }

            // Fixed source span attached to this equation, built as a new Ploc on every call.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(590), Integer.valueOf(16), Integer.valueOf(590), Integer.valueOf(48),
                        Integer.valueOf(25098), Integer.valueOf(25130));
            }
        };
        // only if it wasn't defined already (it may have been pre-defined to a CA explicitly)
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]
                == null) {
            // Creates the errors collection with CAerrors only when the slot is still empty. A
            // collection placed there earlier keeps its pieces, and this production's pieces are
            // appended to it.
            synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr])
                .addPiece(new Lazy() {
            // First errors piece passes on whatever errors the name lookup itself reports. This
            // check adds no message of its own.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Reads prod's lookupValue, then that lookup's errors attribute, through
                // attrAccessCopy on a new OriginContext for this node.
                return new OriginContext(context.getNode(), null)
                        .attrAccessCopy((NQNameLookup) context.childDecorated(i_prod)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
                        .synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
            }

            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(592), Integer.valueOf(16), Integer.valueOf(592), Integer.valueOf(39),
                        Integer.valueOf(25151), Integer.valueOf(25174));
            }
        });
        // numParams is the length of the input-element list this production hands to s as
        // givenInputElements. That is the named production's parameter count, or 0 when the lookup
        // fails, because that equation then gives the empty list.
        localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_594_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Calls the length member of the List Length instance. The list is wrapped in a
                // Thunk, so it is computed only when length demands it.
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Reads the inherited value as child s receives it, which is the equation
                        // stored in childInheritedAttributes[i_s] further down.
                        return context.childDecorated(i_s)
                                .inherited(Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs);
                    }
                })}, null);
            }

            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(594), Integer.valueOf(29), Integer.valueOf(594), Integer.valueOf(57),
                        Integer.valueOf(25208), Integer.valueOf(25236));
            }
        };
        // numArgs is the length of s's attrRefNames list. childAccesses zips this same list with
        // the frame's inputs, so both counts come from one source.
        localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_595_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The synthesized list is passed lazily through childDecoratedSynthesizedLazy, so
                // s is only decorated and asked when length runs.
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(i_s,
                        Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs)},
                        null);
            }

            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(595), Integer.valueOf(27), Integer.valueOf(595), Integer.valueOf(49),
                        Integer.valueOf(25265), Integer.valueOf(25287));
            }
        };
        // only if it wasn't defined already (it may have been pre-defined to a CA explicitly)
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]
                == null) {
            // Repeats the guard. By this point the slot already holds the collection created
            // above, so this branch runs only if the earlier block is moved.
            synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr])
                .addPiece(new Lazy() {
            // Second errors piece, the arity check between the strategies given and the parameters
            // of the named production.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // found is tested first, so when the lookup fails neither local is forced and no
                // arity error is added; only the lookup errors remain. With a found production,
                // numParams 3 and numArgs 2 give one error, and equal counts give the empty list.
                return ((Boolean) new OriginContext(context.getNode(), null)
                        .attrAccessCopy((NQNameLookup) context.childDecorated(i_prod)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup))
                        .booleanValue()
                        && ((Integer) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_595_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal))
                        .intValue()
                        != ((Integer) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_594_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal))
                        .intValue() ? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The error is tied to this node through errFromOrigin. Its message is
                        // wrapped in a thunk, so the text is built only if the message is
                        // demanded.
                        return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context,
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Message text. For a name unparsing as foo with numParams 3 and
                                // numArgs 2, it reads "Wrong number of arguments to foo: expected
                                // 3, got 2". Both integers pass through the ConvertiblePrim
                                // Integer toString member.
                                return new StringCatter(new StringCatter("Wrong number of arguments to "),
                                        new StringCatter((StringCatter) context.childDecorated(i_prod)
                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName),
                                        new StringCatter(new StringCatter(": expected "),
                                        new StringCatter((StringCatter) new Isilver_core_ConvertiblePrim_Integer()
                                        .getMember_toString()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_594_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal)},
                                        null),
                                        new StringCatter(new StringCatter(", got "),
                                        (StringCatter) new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_595_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal)},
                                        null))))));
                            }
                        }));
                    }
                }), ConsCell.nil) : ConsCell.nil;
            }

            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(597), Integer.valueOf(4), Integer.valueOf(599), Integer.valueOf(11),
                        Integer.valueOf(25309), Integer.valueOf(25507));
            }
        });
        // only if it wasn't defined already (it may have been pre-defined to a CA explicitly)
        if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]
                == null) {
            // Creates the liftedStrategies collection with CAliftedStrategies only when no
            // collection is in the slot yet.
            synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])
                .setBase(new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The base value set through setBase, not a piece, is s's own liftedStrategies.
                // This production adds nothing of its own to that value here.
                return context.childDecorated(i_s)
                        .synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
            }

            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(601), Integer.valueOf(2), Integer.valueOf(601), Integer.valueOf(29),
                        Integer.valueOf(25514), Integer.valueOf(25541));
            }
        });
        // Supplies givenInputElements to the strategy list, so s receives the input elements of
        // the named production. numParams also reads this value back from s.
        childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // If the lookup succeeds, its dcl is decorated with no inherited attributes to
                // reach namedSignature, and the inputElements of that signature are returned.
                // Otherwise the result is the empty list, so s receives no inputs and numParams
                // becomes 0.
                return ((Boolean) new OriginContext(context.getNode(), null)
                        .attrAccessCopy((NQNameLookup) context.childDecorated(i_prod)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup))
                        .booleanValue()
                        ? ((NNamedSignature) ((Decorable) new OriginContext(context.getNode(), null)
                        .attrAccessCopy((NQNameLookup) context.childDecorated(i_prod)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))
                        .decorate(context, (Lazy[]) null, (Lazy) null)
                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo))
                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature)
                        : ConsCell.nil;
            }

            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(604), Integer.valueOf(4), Integer.valueOf(606), Integer.valueOf(11),
                        Integer.valueOf(25574), Integer.valueOf(25670));
            }
        };
        // only if it wasn't defined already (it may have been pre-defined to a CA explicitly)
        if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]
                == null) {
            synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr])
                .addPiece(new Lazy() {
            // This production's piece of containsTraversal. It returns the constant true and reads
            // neither child.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return true;
            }

            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(608), Integer.valueOf(27), Integer.valueOf(608), Integer.valueOf(31),
                        Integer.valueOf(25702), Integer.valueOf(25706));
            }
        });
        // zips the frame's input names, their decorability and the given attribute names
        localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
            // Each element of the result has the shape Pair(name, Pair(decorable, Maybe
            // attribute)), which the three lambdas in partialTranslation take apart with fst and
            // snd. For inputs e and n, where e is decorable and s gives just("lib:eval") and
            // nothing, the result is [("e",(true,just "lib:eval")), ("n",(false,nothing))].
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // All three lists are passed as thunks, so the frame is only decorated, and s only
                // asked for attrRefNames, when zip3 demands them.
                return Pzip3.invoke(new OriginContext(context.getNode(), null),
                        new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The frame is decorated with no inherited attributes just to reach its
                        // signature, and then inputNames is read. Every frame access below repeats
                        // this decorate-then-read step.
                        return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
                    }
                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Maps isDecorable over the frame's inputTypes, giving one Boolean per
                        // input in input order.
                        return new Isilver_core_Functor_List().getMember_map()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // invokePartial fills argument position 1 with env and leaves
                                // position 0 open. map therefore supplies each type as the first
                                // argument, as in isDecorable(type, env).
                                return PisDecorable.factory.invokePartial(new int[]{1},
                                        new Object[]{context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr)});
                            }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Input types come from the same signature as inputNames, so each
                                // Boolean lines up with the name at the same position.
                                return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                        .decorate(context, (Lazy[]) null, (Lazy) null)
                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature);
                            }
                        })}, null);
                    }
                }), context.childDecoratedSynthesizedLazy(i_s,
                        Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs));
            }

            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(611), Integer.valueOf(60), Integer.valueOf(614), Integer.valueOf(19),
                        Integer.valueOf(25867), Integer.valueOf(25994));
            }
        };
        // partialTranslation picks one of two Expr trees. One is a case expression that rebuilds
        // the frame's production from the results of the strategies. The other is a plain
        // `silver:core:nothing()` application.
        synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Compares prod's resolved full name with the frame's full name as Java strings.
                // Only when the strategy names the very production it appears in is the case
                // expression built.
                return ((StringCatter) new OriginContext(context.getNode(), null)
                        .attrAccessCopy((NQNameLookup) context.childDecorated(i_prod)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup))
                        .toString()
                        .equals(((StringCatter) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                        .decorate(context, (Lazy[]) null, (Lazy) null)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext))
                        .toString())
                        ? new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    // Scrutinee list of the case expression: flatMap over childAccesses with the
                    // lambda below, where each child adds zero or one expression. The List Plus
                    // monoid concatenates the per-child lists in child order.
                    @Override
                    public final Object eval() {
                        return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null),
                                new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
                                new NodeFactory<ConsCell>() {
                            // The lambda receives one childAccesses element as args[0]. Every
                            // result is wrapped in thunks that are evaluated on the spot with
                            // eval.
                            @Override
                            public final ConsCell invoke(OriginContext originCtx, Object[] args,
                                    Object[] namedArgs) {
                                return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                        // Scrutinee of the inner match: the Maybe attribute name,
                                        // reached as snd of snd of the element.
                                        Thunk<NMaybe> matchExpr1 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                                            @Override
                                            public final NMaybe eval() {
                                                // The casts assume the element is a nested pair. An
                                                // element of another shape fails here with a
                                                // ClassCastException.
                                                return (NMaybe) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
                                                        0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
                                            }
                                        });
                                        return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                            @Override
                                            public final ConsCell eval() {
                                                // Shared fallback for every path that does not yield
                                                // a scrutinee. It gives the empty list, so that
                                                // child adds nothing to the scrutinee list.
                                                Thunk<ConsCell> matchFail1 = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                    @Override
                                                    public final ConsCell eval() {
                                                        return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval() {
                                                                        return (ConsCell) Util.uncheckedCast(Perror.invoke(originCtx,
                                                                                new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:628:12\n")));
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        }).eval();
                                                    }
                                                });
                                                // Inline pattern match on the Maybe. The just case
                                                // binds pv1Attr lazily to the attribute name, and
                                                // any other value goes to matchFail1.
                                                return new PatternLazy<NMaybe, ConsCell>() {
                                                    @Override
                                                    public final ConsCell eval(DecoratedNode context,
                                                            NMaybe scrutineeIter) {
                                                        NMaybe scrutineeNode = scrutineeIter;
                                                        if (scrutineeNode instanceof Pjust) {
                                                            Thunk<StringCatter> pv1Attr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                @Override
                                                                public final StringCatter eval() {
                                                                    return (StringCatter) Util.uncheckedCast(((Pjust) scrutineeNode)
                                                                            .getChild__G_0());
                                                                }
                                                            });
                                                            return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                                @Override
                                                                public final ConsCell eval() {
                                                                    // A failed guard inside the just case delegates to
                                                                    // the outer fallback, which also gives the empty
                                                                    // list.
                                                                    Thunk<ConsCell> matchFail2 = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                                        @Override
                                                                        public final ConsCell eval() {
                                                                            return (ConsCell) matchFail1.eval();
                                                                        }
                                                                    });
                                                                    // Guard: the attribute is not total under the
                                                                    // inherited env, as checked by PattrIsTotal. Total
                                                                    // attributes need no scrutinee, because the argument
                                                                    // list reads them straight off the child.
                                                                    return ((Boolean) new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                                                        @Override
                                                                        public final Boolean eval() {
                                                                            Thunk<StringCatter> attr1 = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                                @Override
                                                                                public final StringCatter eval() {
                                                                                    return (StringCatter) pv1Attr.eval();
                                                                                }
                                                                            });
                                                                            // env is passed lazily through contextInheritedLazy,
                                                                            // so it is demanded only if attrIsTotal needs it.
                                                                            return !PattrIsTotal.invoke(originCtx,
                                                                                    context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                                                                                    attr1);
                                                                        }
                                                                    }).eval()).booleanValue()
                                                                            ? (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                                        @Override
                                                                        public final ConsCell eval() {
                                                                            Thunk<StringCatter> attr2 = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                                @Override
                                                                                public final StringCatter eval() {
                                                                                    return (StringCatter) pv1Attr.eval();
                                                                                }
                                                                            });
                                                                            // A one-element list holding the access `name.attr`.
                                                                            // For ("e",(_,just "lib:eval")) with a non-total
                                                                            // attribute, the scrutinee is `e.lib:eval`.
                                                                            return new ConsCell(new Paccess(originCtx.makeNewConstructionOrigin(true),
                                                                                    false,
                                                                                    new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                    false,
                                                                                    new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                    false,
                                                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    // The child's input name, fst of the element,
                                                                                    // becomes a Name through makeName with a fixed
                                                                                    // location.
                                                                                    return PmakeName.invoke(originCtx,
                                                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            return Util.uncheckedCast(((Afst) Util.demandIndex(args,
                                                                                                    0)).getAnno_silver_core_fst());
                                                                                        }
                                                                                    }), new Ploc(false,
                                                                                            new StringCatter("StrategyExpr.sv"),
                                                                                            Integer.valueOf(628),
                                                                                            Integer.valueOf(12),
                                                                                            Integer.valueOf(631),
                                                                                            Integer.valueOf(15),
                                                                                            Integer.valueOf(26590),
                                                                                            Integer.valueOf(26741)));
                                                                                }
                                                                            }))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    // Dot token of the access. fromMaybe takes the
                                                                                    // ambient origin's parsed location when there is
                                                                                    // one, and the fixed Ploc otherwise.
                                                                                    return new TDot_t(new StringCatter("."),
                                                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                            new Ploc(false,
                                                                                            new StringCatter("StrategyExpr.sv"),
                                                                                            Integer.valueOf(629),
                                                                                            Integer.valueOf(86),
                                                                                            Integer.valueOf(629),
                                                                                            Integer.valueOf(87),
                                                                                            Integer.valueOf(26688),
                                                                                            Integer.valueOf(26689)),
                                                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            // getParsedOriginLocation applied to an ambient
                                                                                            // origin yields a Maybe location, the second
                                                                                            // argument to fromMaybe.
                                                                                            return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                    new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                    false));
                                                                                        }
                                                                                    }))));
                                                                                }
                                                                            }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true),
                                                                                    false,
                                                                                    new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                    false,
                                                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    // The attribute name string becomes the Name inside
                                                                                    // PqNameAttrOccur, which sits to the right of the
                                                                                    // dot.
                                                                                    return PmakeName.invoke(originCtx,
                                                                                            attr2,
                                                                                            new Ploc(false,
                                                                                            new StringCatter("StrategyExpr.sv"),
                                                                                            Integer.valueOf(628),
                                                                                            Integer.valueOf(12),
                                                                                            Integer.valueOf(631),
                                                                                            Integer.valueOf(15),
                                                                                            Integer.valueOf(26590),
                                                                                            Integer.valueOf(26741)));
                                                                                }
                                                                            })))), ConsCell.nil);
                                                                        }
                                                                    }).eval()
                                                                            : matchFail2.eval();
                                                                }
                                                            }).eval();
                                                        }
                                                        // Reached when the attribute is nothing or the
                                                        // scrutinee is no just; the result is the empty
                                                        // list.
                                                        return (ConsCell) matchFail1.eval();
                                                    }
                                                }.eval(context, (NMaybe) matchExpr1.eval());
                                            }
                                        }).eval();
                                    }
                                }).eval();
                            }

                            // Runtime type of the lambda: a one-argument function from
                            // Pair<String, Pair<Boolean, Maybe<String>>> to a list of Expr.
                            @Override
                            public final TypeRep getType() {
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                        new BaseTypeRep("String")),
                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                        new BaseTypeRep("Boolean")),
                                        new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))))),
                                        new AppTypeRep(new BaseTypeRep("[]"),
                                        new BaseTypeRep("silver:compiler:definition:core:Expr")));
                            }

                            @Override
                            public final String toString() {
                                // Label returned when the lambda is printed.
                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:627:10";
                            }
                        }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)));
                    }
                }), new ConsCell(new PmatchRule(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    // Pattern list for the single match rule. It walks childAccesses with the same
                    // just-and-not-total test as the scrutinee list, so the n-th pattern lines up
                    // with the n-th scrutinee. Changing either guard alone would make the counts
                    // differ.
                    @Override
                    public final Object eval() {
                        return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null),
                                new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
                                new NodeFactory<ConsCell>() {
                            @Override
                            public final ConsCell invoke(OriginContext originCtx, Object[] args,
                                    Object[] namedArgs) {
                                return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                        Thunk<NMaybe> matchExpr2 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                                            @Override
                                            public final NMaybe eval() {
                                                // Same Maybe attribute extraction as for the
                                                // scrutinees, snd of snd of the element.
                                                return (NMaybe) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
                                                        0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
                                            }
                                        });
                                        return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                            @Override
                                            public final ConsCell eval() {
                                                // Fallback for children that need no pattern. It
                                                // gives the empty list and so keeps the two lists
                                                // the same length.
                                                Thunk<ConsCell> matchFail3 = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                    @Override
                                                    public final ConsCell eval() {
                                                        return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                                new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                                    @Override
                                                                    public final ConsCell eval() {
                                                                        return (ConsCell) Util.uncheckedCast(Perror.invoke(originCtx,
                                                                                new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:636:15\n")));
                                                                    }
                                                                });
                                                                return ConsCell.nil;
                                                            }
                                                        }).eval();
                                                    }
                                                });
                                                return new PatternLazy<NMaybe, ConsCell>() {
                                                    @Override
                                                    public final ConsCell eval(DecoratedNode context,
                                                            NMaybe scrutineeIter) {
                                                        NMaybe scrutineeNode = scrutineeIter;
                                                        // The just case binds pv2Attr to the attribute name.
                                                        // A nothing value falls through to matchFail3.
                                                        if (scrutineeNode instanceof Pjust) {
                                                            Thunk<StringCatter> pv2Attr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                @Override
                                                                public final StringCatter eval() {
                                                                    return (StringCatter) Util.uncheckedCast(((Pjust) scrutineeNode)
                                                                            .getChild__G_0());
                                                                }
                                                            });
                                                            return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                                @Override
                                                                public final ConsCell eval() {
                                                                    Thunk<ConsCell> matchFail4 = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                                        @Override
                                                                        public final ConsCell eval() {
                                                                            return (ConsCell) matchFail3.eval();
                                                                        }
                                                                    });
                                                                    return ((Boolean) new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                                                        @Override
                                                                        public final Boolean eval() {
                                                                            Thunk<StringCatter> attr3 = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                                @Override
                                                                                public final StringCatter eval() {
                                                                                    return (StringCatter) pv2Attr.eval();
                                                                                }
                                                                            });
                                                                            // Same non-total test as the scrutinee guard,
                                                                            // evaluated against the same inherited env.
                                                                            return !PattrIsTotal.invoke(originCtx,
                                                                                    context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                                                                                    attr3);
                                                                        }
                                                                    }).eval()).booleanValue()
                                                                            ? (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                                                        @Override
                                                                        public final ConsCell eval() {
                                                                            Thunk<StringCatter> attr4 = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                                @Override
                                                                                public final StringCatter eval() {
                                                                                    return (StringCatter) pv2Attr.eval();
                                                                                }
                                                                            });
                                                                            // The single list element is a thunk producing a
                                                                            // decorated Pattern. Nothing is built until the list
                                                                            // is demanded.
                                                                            return new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    // The pattern `silver:core:just(v)`, where v is a
                                                                                    // variable pattern named after the child and the
                                                                                    // attribute.
                                                                                    return new PprodAppPattern(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            // First segment of the qualified constructor name.
                                                                                            // The location again comes from the ambient origin
                                                                                            // when available, or else from the fixed default.
                                                                                            return new TIdLower_t(new StringCatter("silver"),
                                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                    new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(44),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(50),
                                                                                                    Integer.valueOf(26999),
                                                                                                    Integer.valueOf(27005)),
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
                                                                                            // Colon separating the silver and core segments of
                                                                                            // the qualified name.
                                                                                            return new TColon_t(new StringCatter(":"),
                                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                    new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(50),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(51),
                                                                                                    Integer.valueOf(27005),
                                                                                                    Integer.valueOf(27006)),
                                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                                }
                                                                                            }))));
                                                                                        }
                                                                                    }), new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            // Second name segment, core. PqNameCons chains the
                                                                                            // segments left to right.
                                                                                            return new TIdLower_t(new StringCatter("core"),
                                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                    new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(51),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(55),
                                                                                                    Integer.valueOf(27006),
                                                                                                    Integer.valueOf(27010)),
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
                                                                                            // Colon between core and the final segment.
                                                                                            return new TColon_t(new StringCatter(":"),
                                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                    new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(55),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(56),
                                                                                                    Integer.valueOf(27010),
                                                                                                    Integer.valueOf(27011)),
                                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                                }
                                                                                            }))));
                                                                                        }
                                                                                    }), new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            // Final segment, just. PqNameId ends the qualified
                                                                                            // name.
                                                                                            return new TIdLower_t(new StringCatter("just"),
                                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                    new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(56),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(60),
                                                                                                    Integer.valueOf(27011),
                                                                                                    Integer.valueOf(27015)),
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
                                                                                            // Open parenthesis of the constructor pattern.
                                                                                            return new TLParen_t(new StringCatter("("),
                                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                    new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(60),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(61),
                                                                                                    Integer.valueOf(27015),
                                                                                                    Integer.valueOf(27016)),
                                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                                }
                                                                                            }))));
                                                                                        }
                                                                                    }), new PpatternList_one(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new PvarPattern(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            // The variable name is the child name, then "_",
                                                                                            // then the last colon-separated segment of the
                                                                                            // attribute. For "e" and "lib:eval" it is "e_eval",
                                                                                            // the same name the argument list refers to.
                                                                                            return PmakeName.invoke(originCtx,
                                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // Outer append: the child name followed by the rest
                                                                                                // of the name.
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return Util.uncheckedCast(((Afst) Util.demandIndex(args,
                                                                                                        0)).getAnno_silver_core_fst());
                                                                                                }
                                                                                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // Inner append, which puts "_" in front of the final
                                                                                                // segment.
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("_"),
                                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // last takes the final element of the exploded list,
                                                                                                // which is "eval" in the example.
                                                                                                return Util.uncheckedCast(Plast.invoke(originCtx,
                                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // explode splits the attribute name on ":", so
                                                                                                // "lib:eval" becomes ["lib","eval"].
                                                                                                return Pexplode.invoke(originCtx,
                                                                                                        new StringCatter(":"),
                                                                                                        attr4);
                                                                                                }
                                                                                                })));
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                            }), new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(636),
                                                                                                    Integer.valueOf(15),
                                                                                                    Integer.valueOf(641),
                                                                                                    Integer.valueOf(18),
                                                                                                    Integer.valueOf(26878),
                                                                                                    Integer.valueOf(27242)));
                                                                                        }
                                                                                    }))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            // Close parenthesis, completing
                                                                                            // `silver:core:just(v)`.
                                                                                            return new TRParen_t(new StringCatter(")"),
                                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                    new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(106),
                                                                                                    Integer.valueOf(638),
                                                                                                    Integer.valueOf(107),
                                                                                                    Integer.valueOf(27061),
                                                                                                    Integer.valueOf(27062)),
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
                                                                                            new int[]{silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern,
                                                                                            silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern,
                                                                                            silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern,
                                                                                            silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern,
                                                                                            silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern},
                                                                                            new Lazy[]{new Lazy() {
                                                                                        // The pattern is decorated here with five inherited
                                                                                        // values. grammarName is passed through from this
                                                                                        // StrategyExpr node.
                                                                                        @Override
                                                                                        public final Object eval(DecoratedNode context) {
                                                                                            OriginContext originCtx = context.originCtx;
                                                                                            return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                                        }

                                                                                        @Override
                                                                                        public final NLocation getSourceLocation() {
                                                                                            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                                    Integer.valueOf(636),
                                                                                                    Integer.valueOf(15),
                                                                                                    Integer.valueOf(641),
                                                                                                    Integer.valueOf(18),
                                                                                                    Integer.valueOf(26878),
                                                                                                    Integer.valueOf(27242));
                                                                                        }
                                                                                    }, new Lazy() {
                                                                                        // config is passed through unchanged from this
                                                                                        // node's inherited config.
                                                                                        @Override
                                                                                        public final Object eval(DecoratedNode context) {
                                                                                            OriginContext originCtx = context.originCtx;
                                                                                            return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                                        }

                                                                                        @Override
                                                                                        public final NLocation getSourceLocation() {
                                                                                            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                                    Integer.valueOf(636),
                                                                                                    Integer.valueOf(15),
                                                                                                    Integer.valueOf(641),
                                                                                                    Integer.valueOf(18),
                                                                                                    Integer.valueOf(26878),
                                                                                                    Integer.valueOf(27242));
                                                                                        }
                                                                                    }, new Lazy() {
                                                                                        // env comes from this node, the same env used by the
                                                                                        // totality guard.
                                                                                        @Override
                                                                                        public final Object eval(DecoratedNode context) {
                                                                                            OriginContext originCtx = context.originCtx;
                                                                                            return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                                        }

                                                                                        @Override
                                                                                        public final NLocation getSourceLocation() {
                                                                                            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                                    Integer.valueOf(636),
                                                                                                    Integer.valueOf(15),
                                                                                                    Integer.valueOf(641),
                                                                                                    Integer.valueOf(18),
                                                                                                    Integer.valueOf(26878),
                                                                                                    Integer.valueOf(27242));
                                                                                        }
                                                                                    }, new Lazy() {
                                                                                        // frame is passed through, so the pattern sees the
                                                                                        // enclosing production's signature.
                                                                                        @Override
                                                                                        public final Object eval(DecoratedNode context) {
                                                                                            OriginContext originCtx = context.originCtx;
                                                                                            return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                                        }

                                                                                        @Override
                                                                                        public final NLocation getSourceLocation() {
                                                                                            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                                    Integer.valueOf(636),
                                                                                                    Integer.valueOf(15),
                                                                                                    Integer.valueOf(641),
                                                                                                    Integer.valueOf(18),
                                                                                                    Integer.valueOf(26878),
                                                                                                    Integer.valueOf(27242));
                                                                                        }
                                                                                    }, new Lazy() {
                                                                                        // patternVarEnv starts empty for each pattern, so no
                                                                                        // variable binding is shared between the per-child
                                                                                        // patterns.
                                                                                        @Override
                                                                                        public final Object eval(DecoratedNode context) {
                                                                                            OriginContext originCtx = context.originCtx;
                                                                                            return ConsCell.nil;
                                                                                        }

                                                                                        @Override
                                                                                        public final NLocation getSourceLocation() {
                                                                                            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                                    Integer.valueOf(636),
                                                                                                    Integer.valueOf(15),
                                                                                                    Integer.valueOf(641),
                                                                                                    Integer.valueOf(18),
                                                                                                    Integer.valueOf(26878),
                                                                                                    Integer.valueOf(27242));
                                                                                        }
                                                                                    }}), (Lazy) null);
                                                                                }
                                                                            }), ConsCell.nil);
                                                                        }
                                                                    }).eval()
                                                                            : matchFail4.eval();
                                                                }
                                                            }).eval();
                                                        }
                                                        // Neither case matched, so the result is the empty
                                                        // list.
                                                        return (ConsCell) matchFail3.eval();
                                                    }
                                                }.eval(context, (NMaybe) matchExpr2.eval());
                                            }
                                        }).eval();
                                    }
                                }).eval();
                            }

                            // Runtime type: a function from the child triple to a list of
                            // decorated Pattern, matching the decorate call above.
                            @Override
                            public final TypeRep getType() {
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                        new BaseTypeRep("String")),
                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                        new BaseTypeRep("Boolean")),
                                        new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))))),
                                        new AppTypeRep(new BaseTypeRep("[]"),
                                        new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))));
                            }

                            @Override
                            public final String toString() {
                                // Label returned when this lambda is printed.
                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:635:13";
                            }
                        }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)));
                    }
                }), new Pnothing(false),
                        new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    // The rule body starts here as `silver:core:just(...)` applied to the rebuilt
                    // production. This is the first name segment, placed like the other tokens.
                    @Override
                    public final Object eval() {
                        return new TIdLower_t(new StringCatter("silver"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(645),
                                Integer.valueOf(13), Integer.valueOf(645), Integer.valueOf(19), Integer.valueOf(27333),
                                Integer.valueOf(27339)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The ambient origin is built fresh for each token, so each
                                // token's location is chosen on its own.
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Colon after silver in the body's qualified name.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(645),
                                Integer.valueOf(19), Integer.valueOf(645), Integer.valueOf(20), Integer.valueOf(27339),
                                Integer.valueOf(27340)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // core segment of the body's function name.
                        return new TIdLower_t(new StringCatter("core"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(645),
                                Integer.valueOf(20), Integer.valueOf(645), Integer.valueOf(24), Integer.valueOf(27340),
                                Integer.valueOf(27344)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Colon between core and just.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(645),
                                Integer.valueOf(24), Integer.valueOf(645), Integer.valueOf(25), Integer.valueOf(27344),
                                Integer.valueOf(27345)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // just, the final segment. The body therefore applies `silver:core:just`
                        // to one argument.
                        return new TIdLower_t(new StringCatter("just"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(645),
                                Integer.valueOf(25), Integer.valueOf(645), Integer.valueOf(29), Integer.valueOf(27345),
                                Integer.valueOf(27349)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Open parenthesis of the just application. Its single argument follows in
                        // PoneAppExprs.
                        return new TLParen_t(new StringCatter("("),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(645),
                                Integer.valueOf(29), Integer.valueOf(645), Integer.valueOf(30), Integer.valueOf(27349),
                                Integer.valueOf(27350)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // The argument to just is a full call: the frame's production as function,
                        // positional arguments from the per-child lambda, and named arguments from
                        // the annotation map.
                        return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
                                new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The function expression is a qName made from the frame's full
                                // name, so the call targets the production being defined.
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
                                // Positional arguments: one Expr per childAccesses element, in
                                // child order. The argument count therefore equals the zipped
                                // list's length.
                                return new Isilver_core_Functor_List().getMember_map()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{new NodeFactory<NExpr>() {
                                    @Override
                                    public final NExpr invoke(OriginContext originCtx, Object[] args,
                                            Object[] namedArgs) {
                                        // For each child triple this lambda gives one Expr. It is
                                        // never an empty list, unlike the scrutinee and pattern
                                        // lambdas.
                                        return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                            @Override
                                            public final NExpr eval() {
                                                Thunk<NMaybe> matchExpr3 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                                                    @Override
                                                    public final NMaybe eval() {
                                                        // Scrutinee of this match: the child's Maybe
                                                        // attribute name.
                                                        return (NMaybe) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
                                                                0)).getAnno_silver_core_snd()))
                                                                .getAnno_silver_core_snd());
                                                    }
                                                });
                                                return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                    @Override
                                                    public final NExpr eval() {
                                                        // Raises a runtime error if the Maybe is neither
                                                        // just nor nothing. Both expected cases return
                                                        // before reaching it.
                                                        Thunk<NExpr> matchFail5 = new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                            @Override
                                                            public final NExpr eval() {
                                                                return (NExpr) Util.uncheckedCast(Perror.invoke(originCtx,
                                                                        new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:646:15\n")));
                                                            }
                                                        });
                                                        return new PatternLazy<NMaybe, NExpr>() {
                                                            @Override
                                                            public final NExpr eval(DecoratedNode context,
                                                                    NMaybe scrutineeIter) {
                                                                NMaybe scrutineeNode = scrutineeIter;
                                                                // just case: a strategy was given for this child,
                                                                // bound lazily as pv3Attr.
                                                                if (scrutineeNode instanceof Pjust) {
                                                                    Thunk<StringCatter> pv3Attr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                        @Override
                                                                        public final StringCatter eval() {
                                                                            return (StringCatter) Util.uncheckedCast(((Pjust) scrutineeNode)
                                                                                    .getChild__G_0());
                                                                        }
                                                                    });
                                                                    return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                                        @Override
                                                                        public final NExpr eval() {
                                                                            new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                                                @Override
                                                                                public final NExpr eval() {
                                                                                    return (NExpr) matchFail5.eval();
                                                                                }
                                                                            });
                                                                            return ((Boolean) new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                                                                @Override
                                                                                public final Boolean eval() {
                                                                                    Thunk<StringCatter> attr5 = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                                        @Override
                                                                                        public final StringCatter eval() {
                                                                                            return (StringCatter) pv3Attr.eval();
                                                                                        }
                                                                                    });
                                                                                    // No negation here, unlike the earlier guards. A
                                                                                    // total attribute takes the first branch, reading
                                                                                    // the value from the child; a non-total one takes
                                                                                    // the second, using the variable bound by the
                                                                                    // pattern.
                                                                                    return PattrIsTotal.invoke(originCtx,
                                                                                            context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                                                                                            attr5);
                                                                                }
                                                                            }).eval()).booleanValue()
                                                                                    ? (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                                                @Override
                                                                                public final NExpr eval() {
                                                                                    Thunk<StringCatter> attr6 = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                                        @Override
                                                                                        public final StringCatter eval() {
                                                                                            return (StringCatter) pv3Attr.eval();
                                                                                        }
                                                                                    });
                                                                                    // Total case: the argument is `name.attr`, read
                                                                                    // directly from the child. For "e" with a total
                                                                                    // "lib:eval" it is `e.lib:eval`.
                                                                                    return new Paccess(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            return PmakeName.invoke(originCtx,
                                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // The child's input name, the first component of the
                                                                                                // triple.
                                                                                                return Util.uncheckedCast(((Afst) Util.demandIndex(args,
                                                                                                        0)).getAnno_silver_core_fst());
                                                                                                }
                                                                                            }), new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(646),
                                                                                                    Integer.valueOf(15),
                                                                                                    Integer.valueOf(662),
                                                                                                    Integer.valueOf(62),
                                                                                                    Integer.valueOf(27366),
                                                                                                    Integer.valueOf(28243)));
                                                                                        }
                                                                                    }))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            // Dot between the child name and the attribute in
                                                                                            // the total case.
                                                                                            return new TDot_t(new StringCatter("."),
                                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                    new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(652),
                                                                                                    Integer.valueOf(95),
                                                                                                    Integer.valueOf(652),
                                                                                                    Integer.valueOf(96),
                                                                                                    Integer.valueOf(27688),
                                                                                                    Integer.valueOf(27689)),
                                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                                }
                                                                                            }))));
                                                                                        }
                                                                                    }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            // The attribute name string becomes the Name of the
                                                                                            // occurrence after the dot.
                                                                                            return PmakeName.invoke(originCtx,
                                                                                                    attr6,
                                                                                                    new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(646),
                                                                                                    Integer.valueOf(15),
                                                                                                    Integer.valueOf(662),
                                                                                                    Integer.valueOf(62),
                                                                                                    Integer.valueOf(27366),
                                                                                                    Integer.valueOf(28243)));
                                                                                        }
                                                                                    }))));
                                                                                }
                                                                            }).eval()
                                                                                    : (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                                                @Override
                                                                                public final NExpr eval() {
                                                                                    Thunk<StringCatter> attr7 = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                                        @Override
                                                                                        public final StringCatter eval() {
                                                                                            return (StringCatter) pv3Attr.eval();
                                                                                        }
                                                                                    });
                                                                                    // Non-total case: the argument is a bare reference
                                                                                    // to the pattern variable. It is built the same way,
                                                                                    // name + "_" + last segment, so "e" and "lib:eval"
                                                                                    // give `e_eval`, matching the variable bound by the
                                                                                    // pattern.
                                                                                    return new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                            false,
                                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            return PmakeName.invoke(originCtx,
                                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // Outer append that starts the variable name with
                                                                                                // the child name.
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                return Util.uncheckedCast(((Afst) Util.demandIndex(args,
                                                                                                        0)).getAnno_silver_core_fst());
                                                                                                }
                                                                                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // Inner append that adds "_" before the final
                                                                                                // segment.
                                                                                                return new Isilver_core_Semigroup_String()
                                                                                                        .getMember_append()
                                                                                                        .invoke(originCtx,
                                                                                                        new Object[]{new StringCatter("_"),
                                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // Picks the last segment of the exploded attribute
                                                                                                // name.
                                                                                                return Util.uncheckedCast(Plast.invoke(originCtx,
                                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                // Splits the attribute on ":". A name with no colon
                                                                                                // gives a one-element list, so last returns the
                                                                                                // whole name.
                                                                                                return Pexplode.invoke(originCtx,
                                                                                                        new StringCatter(":"),
                                                                                                        attr7);
                                                                                                }
                                                                                                })));
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                                })}, null);
                                                                                                }
                                                                                            }), new Ploc(false,
                                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                                    Integer.valueOf(646),
                                                                                                    Integer.valueOf(15),
                                                                                                    Integer.valueOf(662),
                                                                                                    Integer.valueOf(62),
                                                                                                    Integer.valueOf(27366),
                                                                                                    Integer.valueOf(28243)));
                                                                                        }
                                                                                    })));
                                                                                }
                                                                            }).eval();
                                                                        }
                                                                    }).eval();
                                                                }
                                                                // nothing case: no strategy for this child, so the
                                                                // child is passed on unchanged.
                                                                if (scrutineeNode instanceof Pnothing) {
                                                                    // The decorable flag, fst of snd, selects the form.
                                                                    // If it is true the argument is
                                                                    // `silver:core:new(name)`; if false it is plain
                                                                    // `name`. For ("e",(true,nothing)) it gives
                                                                    // `silver:core:new(e)`.
                                                                    return ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
                                                                            0)).getAnno_silver_core_snd()))
                                                                            .getAnno_silver_core_fst())).booleanValue()
                                                                            ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                            // First segment of `silver:core:new`.
                                                                            return new TIdLower_t(new StringCatter("silver"),
                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                    new Ploc(false,
                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(45),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(51),
                                                                                    Integer.valueOf(27920),
                                                                                    Integer.valueOf(27926)),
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
                                                                            // Colon after silver.
                                                                            return new TColon_t(new StringCatter(":"),
                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                    new Ploc(false,
                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(51),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(52),
                                                                                    Integer.valueOf(27926),
                                                                                    Integer.valueOf(27927)),
                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    return PgetParsedOriginLocation.invoke(originCtx,
                                                                                            new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                            false));
                                                                                }
                                                                            }))));
                                                                        }
                                                                    }), new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                            // Middle segment of the qualified function name.
                                                                            return new TIdLower_t(new StringCatter("core"),
                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                    new Ploc(false,
                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(52),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(56),
                                                                                    Integer.valueOf(27927),
                                                                                    Integer.valueOf(27931)),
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
                                                                            // Colon before the final segment.
                                                                            return new TColon_t(new StringCatter(":"),
                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                    new Ploc(false,
                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(56),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(57),
                                                                                    Integer.valueOf(27931),
                                                                                    Integer.valueOf(27932)),
                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    return PgetParsedOriginLocation.invoke(originCtx,
                                                                                            new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                            false));
                                                                                }
                                                                            }))));
                                                                        }
                                                                    }), new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                            // new, the final segment of the function applied to
                                                                            // a decorable child.
                                                                            return new TIdLower_t(new StringCatter("new"),
                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                    new Ploc(false,
                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(57),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(60),
                                                                                    Integer.valueOf(27932),
                                                                                    Integer.valueOf(27935)),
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
                                                                            // Open parenthesis of the single-argument new call.
                                                                            return new TLParen_t(new StringCatter("("),
                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                    new Ploc(false,
                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(60),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(61),
                                                                                    Integer.valueOf(27935),
                                                                                    Integer.valueOf(27936)),
                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    return PgetParsedOriginLocation.invoke(originCtx,
                                                                                            new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                            false));
                                                                                }
                                                                            }))));
                                                                        }
                                                                    }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                            // The argument to new is the child's own name.
                                                                            return PmakeName.invoke(originCtx,
                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    return Util.uncheckedCast(((Afst) Util.demandIndex(args,
                                                                                            0)).getAnno_silver_core_fst());
                                                                                }
                                                                            }), new Ploc(false,
                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                    Integer.valueOf(646),
                                                                                    Integer.valueOf(15),
                                                                                    Integer.valueOf(662),
                                                                                    Integer.valueOf(62),
                                                                                    Integer.valueOf(27366),
                                                                                    Integer.valueOf(28243)));
                                                                        }
                                                                    }))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                            // Close parenthesis of the new call.
                                                                            return new TRParen_t(new StringCatter(")"),
                                                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                    new Ploc(false,
                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(71),
                                                                                    Integer.valueOf(656),
                                                                                    Integer.valueOf(72),
                                                                                    Integer.valueOf(27946),
                                                                                    Integer.valueOf(27947)),
                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    return PgetParsedOriginLocation.invoke(originCtx,
                                                                                            new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                            false));
                                                                                }
                                                                            }))));
                                                                        }
                                                                    })) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                            false,
                                                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                                        // A child that is not decorable is passed as a bare
                                                                        // reference to its name.
                                                                        @Override
                                                                        public final Object eval() {
                                                                            return PmakeName.invoke(originCtx,
                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                    return Util.uncheckedCast(((Afst) Util.demandIndex(args,
                                                                                            0)).getAnno_silver_core_fst());
                                                                                }
                                                                            }), new Ploc(false,
                                                                                    new StringCatter("StrategyExpr.sv"),
                                                                                    Integer.valueOf(646),
                                                                                    Integer.valueOf(15),
                                                                                    Integer.valueOf(662),
                                                                                    Integer.valueOf(62),
                                                                                    Integer.valueOf(27366),
                                                                                    Integer.valueOf(28243)));
                                                                        }
                                                                    })));
                                                                }
                                                                // Neither just nor nothing matched, so matchFail5
                                                                // raises its error.
                                                                return (NExpr) matchFail5.eval();
                                                            }
                                                        }.eval(context,
                                                                (NMaybe) matchExpr3.eval());
                                                    }
                                                }).eval();
                                            }
                                        }).eval();
                                    }

                                    @Override
                                    public final TypeRep getType() {
                                        // Runtime type: a function from the child triple to a
                                        // single Expr, not a list.
                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                                new BaseTypeRep("String")),
                                                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                                new BaseTypeRep("Boolean")),
                                                new AppTypeRep(new BaseTypeRep("silver:core:Maybe"),
                                                new BaseTypeRep("String"))))),
                                                new BaseTypeRep("silver:compiler:definition:core:Expr"));
                                    }

                                    @Override
                                    public final String toString() {
                                        // Label returned when this lambda is printed.
                                        return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:646:15";
                                    }
                                }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)},
                                        null);
                            }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Named arguments for the call: makeAnnoArg applied to each of the
                                // frame's namedInputElements.
                                return new Isilver_core_Functor_List().getMember_map()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // invokePartial fixes argument position 0 to the output
                                        // element's name, and map supplies each named input
                                        // element as the remaining argument.
                                        return PmakeAnnoArg.factory.invokePartial(new int[]{0},
                                                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // The output element of the frame's signature is
                                                // decorated with no inherited attributes to read its
                                                // elementName.
                                                return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                                        .decorate(context, (Lazy[]) null, (Lazy) null)
                                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                                        .decorate(context, (Lazy[]) null, (Lazy) null)
                                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                            }
                                        })});
                                    }
                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // namedInputElements of the same signature, the list that
                                        // map walks for the annotations.
                                        return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                                    }
                                })}, null);
                            }
                        }));
                    }
                }))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Close parenthesis ending `silver:core:just(...)`.
                        return new TRParen_t(new StringCatter(")"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(662),
                                Integer.valueOf(62), Integer.valueOf(662), Integer.valueOf(63), Integer.valueOf(28243),
                                Integer.valueOf(28244)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    // Fallback expression of the case: `silver:core:nothing()`, used when the
                    // match rule does not apply.
                    @Override
                    public final Object eval() {
                        return new TIdLower_t(new StringCatter("silver"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(665),
                                Integer.valueOf(22), Integer.valueOf(665), Integer.valueOf(28), Integer.valueOf(28298),
                                Integer.valueOf(28304)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Colon after silver in the fallback's function name.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(665),
                                Integer.valueOf(28), Integer.valueOf(665), Integer.valueOf(29), Integer.valueOf(28304),
                                Integer.valueOf(28305)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // core segment of the fallback's function name.
                        return new TIdLower_t(new StringCatter("core"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(665),
                                Integer.valueOf(29), Integer.valueOf(665), Integer.valueOf(33), Integer.valueOf(28305),
                                Integer.valueOf(28309)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Colon before the final segment.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(665),
                                Integer.valueOf(33), Integer.valueOf(665), Integer.valueOf(34), Integer.valueOf(28309),
                                Integer.valueOf(28310)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // nothing, applied to no arguments through PapplicationEmpty.
                        return new TIdLower_t(new StringCatter("nothing"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(665),
                                Integer.valueOf(34), Integer.valueOf(665), Integer.valueOf(41), Integer.valueOf(28310),
                                Integer.valueOf(28317)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Open parenthesis of the empty application.
                        return new TLParen_t(new StringCatter("("),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(665),
                                Integer.valueOf(41), Integer.valueOf(665), Integer.valueOf(42), Integer.valueOf(28317),
                                Integer.valueOf(28318)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Close parenthesis of the empty application.
                        return new TRParen_t(new StringCatter(")"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(665),
                                Integer.valueOf(42), Integer.valueOf(665), Integer.valueOf(43), Integer.valueOf(28318),
                                Integer.valueOf(28319)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    // Result type of the case: silver:core:Maybe applied to the output element's
                    // typerep, so a production returning type T makes the case typed Maybe<T>.
                    @Override
                    public final Object eval() {
                        // The output element is decorated with no inherited attributes to reach
                        // typerep, read through attrAccessCopy.
                        return new OriginContext(context.getNode(), null)
                                .attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                    }
                }))) : new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Branch taken when the names differ: the translation is simply
                        // `silver:core:nothing()`, built from fresh tokens.
                        return new TIdLower_t(new StringCatter("silver"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(667),
                                Integer.valueOf(23), Integer.valueOf(667), Integer.valueOf(29), Integer.valueOf(28471),
                                Integer.valueOf(28477)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Colon after silver in this branch's name.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(667),
                                Integer.valueOf(29), Integer.valueOf(667), Integer.valueOf(30), Integer.valueOf(28477),
                                Integer.valueOf(28478)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // core segment of this branch's name.
                        return new TIdLower_t(new StringCatter("core"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(667),
                                Integer.valueOf(30), Integer.valueOf(667), Integer.valueOf(34), Integer.valueOf(28478),
                                Integer.valueOf(28482)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Colon before the final segment.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(667),
                                Integer.valueOf(34), Integer.valueOf(667), Integer.valueOf(35), Integer.valueOf(28482),
                                Integer.valueOf(28483)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // nothing, the final segment of the else-branch function.
                        return new TIdLower_t(new StringCatter("nothing"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(667),
                                Integer.valueOf(35), Integer.valueOf(667), Integer.valueOf(42), Integer.valueOf(28483),
                                Integer.valueOf(28490)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Open parenthesis of the empty application.
                        return new TLParen_t(new StringCatter("("),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(667),
                                Integer.valueOf(42), Integer.valueOf(667), Integer.valueOf(43), Integer.valueOf(28490),
                                Integer.valueOf(28491)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                        // Close parenthesis that completes the else-branch expression.
                        return new TRParen_t(new StringCatter(")"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(667),
                                Integer.valueOf(43), Integer.valueOf(667), Integer.valueOf(44), Integer.valueOf(28491),
                                Integer.valueOf(28492)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }));
            }

            // Fixed source span attached to the whole partialTranslation equation.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(616), Integer.valueOf(4), Integer.valueOf(667), Integer.valueOf(46),
                        Integer.valueOf(26050), Integer.valueOf(28494));
            }
        };
  }
  /**
   * Reflection support: rebuilds instances from reified ASTs, constructs them from raw child
   * arrays, and describes the production's shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PprodTraversal> {
    /**
     * Rebuilds an instance from an AST. Every check throws SilverError before any child is
     * reified, and each child failure is wrapped with the child's name and index.
     */
    @Override
    public final PprodTraversal reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The name and AST arrays must be parallel. The assert is checked only when assertions are
      // enabled.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_compiler_extension_strategyattr_genName = 0;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The expected type must unify with StrategyExpr, or reification stops with both types named
      // in the message.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:prodTraversal AST.");
      // Exactly two child ASTs are required, in the order prod, s.
      if(childASTs.length != 2) throw new SilverError("Production silver:compiler:extension:strategyattr:prodTraversal expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
      // The annotation names must equal ["silver:compiler:extension:strategyattr:genName"]
      // exactly, in order. A missing, extra or renamed annotation throws.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:extension:strategyattr:prodTraversal expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_prod = null;
      Object c_s = null;
      Object a_silver_compiler_extension_strategyattr_genName = null;
      try {
        // Reifies the name child as a QName. A failure is rethrown as ChildReifyTraceException
        // naming child "prod" at index 0 of 2.
        c_prod = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "prod", 2, 0, e);
      }
      try {
        // Reifies the strategy list. A failure names child "s" at index 1.
        c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "s", 2, 1, e);
      }
      try {
        // The genName annotation is reified as a String from the only annotation AST.
        a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The origin records the source AST and the rules with the reification origin type. All
      // three reified values are passed unforced.
      return new PprodTraversal(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_prod, c_s, a_silver_compiler_extension_strategyattr_genName);
    }
    
    /**
     * Builds an instance straight from arrays in child index order. There is no length check, so a
     * short array fails with an index exception.
     */
    @Override
    public final PprodTraversal constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object prod = children[counter];
      counter++;
      final Object s = children[counter];
      counter++;
      // The counter is reset because annotations are indexed from zero in their own array,
      // independent of the children.
      counter = 0;
      final Object anno_silver_compiler_extension_strategyattr_genName = annos[counter];
      counter++;
      // No origin is given, so the four-argument constructor records none.
      return new PprodTraversal(prod, s, anno_silver_compiler_extension_strategyattr_genName);
    }
    
    @Override
    public final String getName() { return "silver:compiler:extension:strategyattr:prodTraversal"; }
    @Override
    public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
    /**
     * Signature text of the production: a StrategyExpr built from a QName and a StrategyExprs.
     */
    @Override
    public final String getTypeUnparse() { return "top::StrategyExpr ::= prod::QName s::StrategyExprs "; }
    /**
     * Two children and one annotation, matching the checks in reify.
     */
    @Override
    public final int getChildCount() { return 2; }
    @Override
    public final int getAnnoCount() { return 1; }
    /**
     * Returns occurs_inh, a table this class does not declare.
     */
    public final String[] getOccursInh() { return occurs_inh; }
    @Override
    public final String[] getChildNames() { return childNames; }
    @Override
    public final String[] getChildTypes() { return childTypes; }
    @Override
    public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override
  public RTTIManager.Prodleton<PprodTraversal> getProdleton() { return prodleton; }
  
  /**
   * Runtime constructor used when the production is called as a function value.
   */
  public static final class Factory extends common.NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Positional children come first in children[0] and children[1], and genName comes in
      // annotations[0]. The new node's origin is made from the calling context.
      return new PprodTraversal(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
    }
    /**
     * Type of the constructor function: two positional arguments, QName and StrategyExprs, one
     * named argument genName of type String, and a StrategyExpr result.
     */
    @Override
    public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{
      "genName"
    }), new common.BaseTypeRep("silver:compiler:definition:core:QName")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")); }
    /**
     * Prints as the production's full name.
     */
    @Override
    public final String toString() { return "silver:compiler:extension:strategyattr:prodTraversal"; }
  }
}
