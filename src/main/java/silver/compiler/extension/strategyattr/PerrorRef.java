/*
 * Models a strategy expression node for a reference that carries error messages and a decorated
 * qualified name, and exposes that node to the attribute-evaluation runtime. Both children are
 * held as possibly lazy objects; the typed getters force them on first use and store the result
 * back. initProductionAttributeDefinitions fills the shared static attribute tables once: unparse
 * and attrRefName are read from the name child, errors gathers the message child, liftedStrategies
 * starts from an empty list, and partialTranslation builds the expression silver:core:nothing().
 * The Prodleton rebuilds a node from an AST after checking its type, child count and annotation
 * names, while Factory and constructDirect build nodes straight from arrays. The node never
 * forwards.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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

import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class PerrorRef extends NStrategyExpr {
  /**
   * Index of the message-list child; getChild, getChildLazy and the reified AST child order all
   * use 0 for it.
   */
  public static final int i_msg = 0;
  /**
   * Index of the decorated-name child; attribute equations below read it through
   * context.childAsIs(1).
   */
  public static final int i_id = 1;
  public static final String[] childNames = { "msg", "id" };
  /**
   * Both entries are null, so no declared type string is given for either child.
   */
  public static final String[] childTypes = { null, null };
  /**
   * Sizes every per-local table below; the count is taken from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_errorRef;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute, shared by all instances and indexed by Init constants;
   * initProductionAttributeDefinitions fills the slots this node defines.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Two rows, one per child; the rows stay unset in this class, and getChildInheritedAttributes
   * returns them as they are.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by num_inh_attrs; there is nothing to forward to because hasForward is false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for each child, so neither child has an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or, once getChild_msg has run, the forced ConsCell.
   */
  private Object child_msg;
  /**
   * Holds either an unevaluated value or, once getChild_id has run, the forced DecoratedNode.
   */
  private Object child_id;

  /**
   * Main constructor: origin info, the uniqueness flag and the genName annotation go to
   * NStrategyExpr, and the children are stored without being evaluated.
   */
  public PerrorRef(final NOriginInfo origin, final boolean is_unique_decorated_access, Object child_msg, Object child_id, final Object anno_silver_compiler_extension_strategyattr_genName) {
    super(origin, is_unique_decorated_access, anno_silver_compiler_extension_strategyattr_genName);
    this.child_msg = child_msg;
    this.child_id = child_id;
  }
  /**
   * The other overloads fill in defaults: false for the uniqueness flag and null for the origin.
   */
  public PerrorRef(final NOriginInfo origin, final Object child_msg, final Object child_id, final Object anno_silver_compiler_extension_strategyattr_genName) { this(origin, false, child_msg, child_id, anno_silver_compiler_extension_strategyattr_genName); }
  public PerrorRef(final boolean is_unique_decorated_access,  Object child_msg, Object child_id, final Object anno_silver_compiler_extension_strategyattr_genName) { this(null, is_unique_decorated_access, child_msg, child_id, anno_silver_compiler_extension_strategyattr_genName); }
  public PerrorRef(final Object child_msg, final Object child_id, final Object anno_silver_compiler_extension_strategyattr_genName) { this(null, child_msg, child_id, anno_silver_compiler_extension_strategyattr_genName); }
  /**
   * Forces child_msg with Util.demand, casts it to ConsCell and writes it back to the field, so
   * later calls and getChildLazy return the forced list.
   */
  public final ConsCell getChild_msg() {
    final ConsCell demanded = (ConsCell)Util.demand(child_msg);
    child_msg = demanded;
    return demanded;
  }
  /**
   * Same force-and-store pattern as getChild_msg; the cast expects a DecoratedNode, which matches
   * the Decorated QName child type.
   */
  public final DecoratedNode getChild_id() {
    final DecoratedNode demanded = (DecoratedNode)Util.demand(child_id);
    child_id = demanded;
    return demanded;
  }
  /**
   * Returns false for both children and for any other index, so this node decorates neither child:
   * one is a plain list and the other is already decorated.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return false;
    default: return false;
    }
  }
  /**
   * Forces the requested child; an index outside 0..1 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case 0: return getChild_msg();
    case 1: return getChild_id();
    default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so the result may still be unevaluated if the
   * typed getter has not run yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0: return child_msg;
    case 1: return child_id;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Returns this same node unchanged.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  public boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward returning false, so the call always throws.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:extension:strategyattr:errorRef erroneously claimed to forward"); }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "silver:compiler:extension:strategyattr:errorRef"; }
  /**
   * With a duplication origin node, the copy records both this node and that node as redex origin
   * info; without one it records only this node. Both branches pass the notes on and reuse the
   * same child objects and genName annotation.
   */
  public NStrategyExpr duplicate(final Node dupOriginNodeOrNull, final ConsCell additionalNotesOrNull) {
    NOriginInfo oi;
    if ( dupOriginNodeOrNull != null ) {
          oi = new PoriginAndRedexOriginInfo(this, dupOriginNodeOrNull, additionalNotesOrNull, true, additionalNotesOrNull, OriginsUtil.SET_AT_NEW_OIT);
    } else {
          oi = new PoriginOriginInfo(this, true, additionalNotesOrNull, OriginsUtil.SET_AT_NEW_OIT);
        }
    return new PerrorRef(oi, this.isUnique, this.child_msg, this.child_id, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Builds a new node with the given origin and the same children, uniqueness flag and annotation;
   * this node is left unchanged.
   */
  public NStrategyExpr updateOriginInfo(final NOriginInfo newOrigin) {
    return new PerrorRef(newOrigin , this.isUnique ,this.child_msg, this.child_id, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Always returns the StrategyExpr base type, because the production takes no type parameters.
   */
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }
  /**
   * Each equation reads the node's children through the DecoratedNode context, so one static table
   * serves all instances. The two collection slots are created only when still null, then get a
   * base or piece added, so a collection object already placed in the slot is kept.
   */
  static void initProductionAttributeDefinitions() {
    // The unparse of this node is the unparse synthesized on the decorated QName in child 1; the
    // message list does not appear in it.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return ((DecoratedNode)context.childAsIs(1)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
        }
         // Reports the source position of the defining equation as a location value.
         public final NLocation getSourceLocation() { return new Ploc( new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(928), Integer.valueOf(16), Integer.valueOf(928), Integer.valueOf(26), Integer.valueOf(37787), Integer.valueOf(37797) ); }
      };
    // The base value is the list monoid's mempty, so this node adds no lifted strategies of its
    // own to the collection.
    if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);(( CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase( new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (Object)Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1( new Isilver_core_Plus_List()).getMember_mempty());
        }
         public final NLocation getSourceLocation() { return new Ploc( new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(86), Integer.valueOf(921), Integer.valueOf(1007) ); }
      } );
    // Wraps the name child's name attribute in just, taken lazily through
    // childAsIsSynthesizedLazy, so the name is computed only when the Maybe's contents are used.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object)(new Pjust(false, (Object)context.childAsIsSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
      }
       public final NLocation getSourceLocation() { return new Ploc( new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(931), Integer.valueOf(20), Integer.valueOf(931), Integer.valueOf(33), Integer.valueOf(37852), Integer.valueOf(37865) ); }
    };
    // Adds the message list (child 0) as one piece of the errors collection, so the stored
    // messages are reported wherever this node's errors are gathered.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);(( CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece( new Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object)context.childAsIs(0);
      }
       public final NLocation getSourceLocation() { return new Ploc( new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(933), Integer.valueOf(16), Integer.valueOf(933), Integer.valueOf(19), Integer.valueOf(37886), Integer.valueOf(37889) ); }
    } );
    // Translates to the expression silver:core:nothing()
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
        // The tree is applicationEmpty over baseExpr of qNameCons("silver", ":", qNameCons("core",
        // ":", qNameId("nothing"))), followed by "(" and ")" tokens. Each token sits in a Thunk,
        // so its location is worked out only when the token is demanded. fromMaybe takes the
        // parsed location of the ambient origin when one exists and otherwise falls back to the
        // fixed Ploc next to it. Every constructed node gets a fresh construction origin tied to
        // context.getNode().
        final OriginContext originCtx = context.originCtx;
        return (Object)(new PapplicationEmpty( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new PbaseExpr( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new PqNameCons( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new PnameIdLower( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)new TIdLower_t(new StringCatter("silver"), (NLocation)Util.<NLocation>uncheckedCast((Object)PfromMaybe.invoke( new OriginContext(context.getNode(), null), new Ploc( false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(41), Integer.valueOf(934), Integer.valueOf(47), Integer.valueOf(37932), Integer.valueOf(37938) ), new Thunk<>( new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)PgetParsedOriginLocation.invoke( new OriginContext(context.getNode(), null), (NOriginInfo)new PambientOrigin( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }} ))));}} )), (Object)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)new TColon_t(new StringCatter(":"), (NLocation)Util.<NLocation>uncheckedCast((Object)PfromMaybe.invoke( new OriginContext(context.getNode(), null), new Ploc( false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(47), Integer.valueOf(934), Integer.valueOf(48), Integer.valueOf(37938), Integer.valueOf(37939) ), new Thunk<>( new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)PgetParsedOriginLocation.invoke( new OriginContext(context.getNode(), null), (NOriginInfo)new PambientOrigin( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }} ))));}} ), (Object)new PqNameCons( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new PnameIdLower( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)new TIdLower_t(new StringCatter("core"), (NLocation)Util.<NLocation>uncheckedCast((Object)PfromMaybe.invoke( new OriginContext(context.getNode(), null), new Ploc( false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(48), Integer.valueOf(934), Integer.valueOf(52), Integer.valueOf(37939), Integer.valueOf(37943) ), new Thunk<>( new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)PgetParsedOriginLocation.invoke( new OriginContext(context.getNode(), null), (NOriginInfo)new PambientOrigin( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }} ))));}} )), (Object)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)new TColon_t(new StringCatter(":"), (NLocation)Util.<NLocation>uncheckedCast((Object)PfromMaybe.invoke( new OriginContext(context.getNode(), null), new Ploc( false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(52), Integer.valueOf(934), Integer.valueOf(53), Integer.valueOf(37943), Integer.valueOf(37944) ), new Thunk<>( new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)PgetParsedOriginLocation.invoke( new OriginContext(context.getNode(), null), (NOriginInfo)new PambientOrigin( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }} ))));}} ), (Object)new PqNameId( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new PnameIdLower( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)new TIdLower_t(new StringCatter("nothing"), (NLocation)Util.<NLocation>uncheckedCast((Object)PfromMaybe.invoke( new OriginContext(context.getNode(), null), new Ploc( false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(53), Integer.valueOf(934), Integer.valueOf(60), Integer.valueOf(37944), Integer.valueOf(37951) ), new Thunk<>( new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)PgetParsedOriginLocation.invoke( new OriginContext(context.getNode(), null), (NOriginInfo)new PambientOrigin( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }} ))));}} )))))), (Object)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)new TLParen_t(new StringCatter("("), (NLocation)Util.<NLocation>uncheckedCast((Object)PfromMaybe.invoke( new OriginContext(context.getNode(), null), new Ploc( false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(60), Integer.valueOf(934), Integer.valueOf(61), Integer.valueOf(37951), Integer.valueOf(37952) ), new Thunk<>( new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)PgetParsedOriginLocation.invoke( new OriginContext(context.getNode(), null), (NOriginInfo)new PambientOrigin( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }} ))));}} ), (Object)new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)new TRParen_t(new StringCatter(")"), (NLocation)Util.<NLocation>uncheckedCast((Object)PfromMaybe.invoke( new OriginContext(context.getNode(), null), new Ploc( false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(61), Integer.valueOf(934), Integer.valueOf(62), Integer.valueOf(37952), Integer.valueOf(37953) ), new Thunk<>( new Thunk.Evaluable<Object>() { public final Object eval() { return (Object)PgetParsedOriginLocation.invoke( new OriginContext(context.getNode(), null), (NOriginInfo)new PambientOrigin( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }} ))));}} )));
      }
       // Source position of the partialTranslation equation, in the same form as the other
       // getSourceLocation overrides.
       public final NLocation getSourceLocation() { return new Ploc( new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(27), Integer.valueOf(934), Integer.valueOf(64), Integer.valueOf(37918), Integer.valueOf(37955) ); }
    };
  }
  /**
   * Single shared instance through which the runtime reaches the reification and metadata methods
   * for this production.
   */
  public static final RTTIManager.Prodleton<PerrorRef> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PerrorRef> {
    /**
     * Validation happens before any child is converted, in this order: result type, child count,
     * annotation names. For example, an AST with three children fails with "expected 2 child(ren),
     * but got 3." A SilverException from converting a child or annotation is rethrown wrapped with
     * the production name and the child name and index, or the annotation name.
     */
    public PerrorRef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks that each annotation name has a matching AST; this runs only when Java assertions
      // are enabled.
      assert annotationNames.length == annotationASTs.length;

      Object child_msg = null;
      Object child_id = null;
      Object anno_silver_compiler_extension_strategyattr_genName = null; int i_silver_compiler_extension_strategyattr_genName = 0; 


      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // Unification is tried between the requested type and StrategyExpr; if it fails, the error
      // message shows both types.
      if ( !TypeRep.unify(resultType, givenType) ) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:errorRef AST.");
      }

      if (childASTs.length != 2) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:errorRef expected 2 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[] { "silver:compiler:extension:strategyattr:genName" };
      // Arrays.equals needs exactly one name, genName, in that position, so an AST with no
      // annotations or an extra annotation is rejected.
      if ( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:errorRef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      try {
        // The msg child is reified as a list of silver:langutil:Message, matching the [Message]
        // child type.
        child_msg = Reflection.<ConsCell>reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "msg", 2, 0, e);
      }
      try {
        // The id child is reified as a Decorated QName, so the result is a DecoratedNode rather
        // than a plain node.
        child_id = Reflection.<DecoratedNode>reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "id", 2, 1, e);
      }

      try {
      // genName is reified as a String from the only annotation AST.
      anno_silver_compiler_extension_strategyattr_genName = Reflection.<String>reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:errorRef", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The new node's origin records the source AST and the rules, marked as set from
      // reification.
      return new PerrorRef(
          new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_msg, child_id, anno_silver_compiler_extension_strategyattr_genName);
    }
    /**
     * Children are read in the order msg, then id, and the counter is reset to 0 for annotations,
     * whose first entry is genName. Arrays shorter than that throw ArrayIndexOutOfBoundsException.
     * The node is built with a null origin and a non-unique flag.
     */
    public PerrorRef constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child_msg = children[counter];
      counter++;
      final Object child_id = children[counter];
      counter++;

      counter = 0;
      final Object anno_silver_compiler_extension_strategyattr_genName = annos[counter];
      counter++;

      return new PerrorRef(child_msg, child_id, anno_silver_compiler_extension_strategyattr_genName); }
    public String getName() { return "silver:compiler:extension:strategyattr:errorRef"; }
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
    /**
     * Signature text: the message list comes first, then the decorated name.
     */
    public String getTypeUnparse() { return "top::StrategyExpr ::= msg::[Message] id::Decorated QName "; }
    public int getChildCount() { return 2; }
    /**
     * Matches the single genName annotation that reify requires.
     */
    public int getAnnoCount() { return 1; }
    /**
     * occurs_inh is not declared here, so it comes from the superclass.
     */
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PerrorRef> getProdleton() { return prodleton; }

  /**
   * Shared factory that builds nodes from a construction origin and arrays of children and
   * annotations.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    /**
     * Reads children[0] as msg, children[1] as id and annotations[0] as genName; the origin is a
     * new construction origin from the caller's context.
     */
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PerrorRef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]); }
    /**
     * Curried function type: a two-argument function with the named annotation genName, applied in
     * turn to [Message], Decorated QName and String, giving StrategyExpr.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"genName"}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")); }
    /**
     * Returns the production's full name, the same string getName returns.
     */
    public final String toString() { return "silver:compiler:extension:strategyattr:errorRef"; }
  }
}
