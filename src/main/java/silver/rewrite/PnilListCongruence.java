/*
 * Builds a childless Strategy node whose pretty-print is always the fixed text "traverse []" and
 * whose result is taken from the nilListCongruenceResult attribute of the term it receives. The
 * static arrays are tables of attribute equations indexed by keys from Init, and
 * initProductionAttributeDefinitions fills the synthesized and local slots this node defines.
 * Until it runs, those slots hold null and lookups through getSynthesized or getLocal return null.
 * Nodes come from a constructor, from Factory.invoke with an origin context, or from
 * Prodleton.reify after it checks the AST's type, child count and annotations. duplicate and
 * updateOriginInfo return new nodes and leave this one unchanged.
 */
package silver.rewrite;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Ptext;

public final class PnilListCongruence extends NStrategy {

  public static final String[] childNames = new String[] {};
  public static final String[] childTypes = new String[] {};
  /**
   * Count of local attributes, taken from Init; it sizes every per-local table below, so any key
   * used with getLocal or the other local lookups must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_rewrite_nilListCongruence;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized-attribute key; only the slots set in
   * initProductionAttributeDefinitions are non-null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every
   * key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
  /**
   * origin may be null; isUniqueInvocation is passed to the superclass and read back later as
   * isUnique by duplicate and updateOriginInfo.
   */
  public PnilListCongruence(/*@ nullable @*/final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  /**
   * The shorter constructors default origin to null and isUniqueInvocation to false.
   */
  public PnilListCongruence(/*@ nullable @*/final NOriginInfo origin) { this(origin, false); }
  public PnilListCongruence(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
  public PnilListCongruence() { this(null); }

  /**
   * Java starts every entry at false, and nothing in this file sets one.
   */
  public static final boolean localIsForward[] = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[0];

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
  public boolean isChildDecorable(int index) {
    // With no children, every index falls to default, so this and the child getters below return
    // false or null for any index.
    switch(index) {
      default :
        return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
      default :
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      default :
        return null;
    }
  }
  @Override
  public Lazy getChildDecSite(int index) {
    switch(index) {
      default :
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 0; }
  @Override
  public Lazy getSynthesized(final int index) {
    // Plain array lookup: a slot not filled by initProductionAttributeDefinitions yields null, and
    // an index at or past num_syn_attrs throws.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    // With no children there is nothing to rebuild, so the node itself serves as its undecorated
    // form.
    return this;
  }
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // hasForward returns false, so callers that check it never reach this; a direct call always
    // throws.
    throw new common.exceptions.SilverInternalError("Production silver:rewrite:nilListCongruence erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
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
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override
  public String getName() { return "silver:rewrite:nilListCongruence"; }
  @Override
  public NStrategy duplicate(final Node redex, final common.ConsCell notes) { return new PnilListCongruence(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT), isUnique); }
  @Override
  public NStrategy updateOriginInfo(/*@ nullable @*/final NOriginInfo originInfo) { return new PnilListCongruence(originInfo, isUnique); }

  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("silver:rewrite:Strategy"); }

  /**
   * Fills three table slots: pp and result among the synthesized attributes, and the local term.
   */
  static void initProductionAttributeDefinitions() {
    // top.pp = text("traverse []")
    synthesizedAttributes[silver.rewrite.Init.silver_langutil_pp__ON__silver_rewrite_Strategy] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
        // Ignores the term entirely, so every instance prints the same text.
        return new Ptext(false, new common.StringCatter("traverse []"));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/rewrite/Strategy.sv"), Integer.valueOf(113), Integer.valueOf(11), Integer.valueOf(113), Integer.valueOf(26), Integer.valueOf(2798), Integer.valueOf(2813)); }
    };
    // local term::AST = top.term
    localAttributes[silver.rewrite.Init.silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
        // Reads the inherited term attribute from the context and passes it through attrAccessCopy
        // of a new OriginContext built for this node.
        return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((silver.core.NAST) context.inherited(silver.rewrite.Init.silver_rewrite_term__ON__silver_rewrite_Strategy));
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/rewrite/Strategy.sv"), Integer.valueOf(114), Integer.valueOf(20), Integer.valueOf(114), Integer.valueOf(28), Integer.valueOf(2835), Integer.valueOf(2843)); }
    };
    // top.result = term.nilListCongruenceResult
    synthesizedAttributes[silver.rewrite.Init.silver_rewrite_result__ON__silver_rewrite_Strategy] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
        // Decorates the local term through localDecorated and asks it for nilListCongruenceResult,
        // so the result depends on the parent supplying the inherited term.
        return context.localDecorated(silver.rewrite.Init.silver_rewrite_Strategy_sv_114_8_term__ON__silver_rewrite_nilListCongruence).synthesized(silver.rewrite.Init.silver_rewrite_nilListCongruenceResult__ON__silver_core_AST);
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/rewrite/Strategy.sv"), Integer.valueOf(115), Integer.valueOf(15), Integer.valueOf(115), Integer.valueOf(43), Integer.valueOf(2860), Integer.valueOf(2888)); }
    };
  }

  /**
   * One shared instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PnilListCongruence> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnilListCongruence> {
    @Override
    public PnilListCongruence reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("silver:rewrite:Strategy");
      // Unifies the requested type with Strategy; a mismatch throws a SilverError that names both
      // types.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:rewrite:nilListCongruence AST.");
      // Any child is an error: one child AST gives "expected 0 child(ren), but got 1.".
      if (childASTs.length != 0)
        throw new common.exceptions.SilverError("Production silver:rewrite:nilListCongruence expected 0 child(ren), but got " + new Integer(childASTs.length).toString() + ".");
      String[] expectedAnnotationNames = new String[]{};
      // Compared with an empty array, so an empty annotationNames passes and any name at all is
      // rejected.
      if (!java.util.Arrays.equals(annotationNames , expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:rewrite:nilListCongruence expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // The origin records the source AST and the rules, marked as set from reification.
      return new PnilListCongruence(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    @Override
    public PnilListCongruence constructDirect(final Object[] children, final Object[] annos) {
      // children and annos are ignored, and the node gets a null origin and isUnique false.
      int counter = 0;
      counter = 0;
      return new PnilListCongruence();
    }
    @Override
    public String getName() { return "silver:rewrite:nilListCongruence"; }
    @Override
    public common.RTTIManager.Nonterminalton<NStrategy> getNonterminalton() { return NStrategy.nonterminalton; }
    @Override
    public String getTypeUnparse() { return "top::Strategy ::= "; }
    @Override
    public int getChildCount() { return 0; }
    @Override
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PnilListCongruence.occurs_inh; }
    @Override
    public String[] getChildNames() { return PnilListCongruence.childNames; }
    @Override
    public String[] getChildTypes() { return PnilListCongruence.childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return PnilListCongruence.childInheritedAttributes; }
  }
  
  @Override
  public RTTIManager.Prodleton<PnilListCongruence> getProdleton() { return prodleton; }

  public static final common.NodeFactory<NStrategy> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NStrategy> {
    @Override
    public final NStrategy invoke(final common.OriginContext originCtx, final Object[] children, final Object annotations[]) {
      // children and annotations are ignored; the origin comes from
      // makeNewConstructionOrigin(true) on the caller's context.
      return new PnilListCongruence(originCtx.makeNewConstructionOrigin(true));
    }
    /**
     * A zero-argument function type whose result is Strategy.
     */
    @Override
    public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new common.BaseTypeRep("silver:rewrite:Strategy")); }
  
    @Override
    public final String toString() { return "silver:rewrite:nilListCongruence"; }
  }

}
