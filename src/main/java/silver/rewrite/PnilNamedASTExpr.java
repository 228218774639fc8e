/*
 * Builds the empty NamedASTExprs node: it has no children and its three list attributes pps,
 * namedValues and namedAppValues are each the empty ConsCell. The static arrays are
 * attribute-equation tables indexed by Init keys, and initProductionAttributeDefinitions stores
 * the three equations. Before that call, getSynthesized returns null for those slots. Nodes come
 * from a constructor, from Factory.invoke, or from Prodleton.reify, which rejects an AST with the
 * wrong type, any child or any annotation. duplicate and updateOriginInfo return fresh nodes and
 * leave the receiver unchanged.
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

public final class PnilNamedASTExpr extends NNamedASTExprs {

  public static final String[] childNames = new String[] {};
  public static final String[] childTypes = new String[] {};
  /**
   * Taken from Init; every per-local table below has this many entries, and local keys must stay
   * under it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_rewrite_nilNamedASTExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute keys; the three list attributes are the only slots set in
   * this file.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Zero rows, so any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
  /**
   * A null origin is allowed; isUniqueInvocation reaches the superclass and is later reused as
   * isUnique when copying.
   */
  public PnilNamedASTExpr(/*@ nullable @*/final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }
  /**
   * These delegate with origin null and isUniqueInvocation false as defaults.
   */
  public PnilNamedASTExpr(/*@ nullable @*/final NOriginInfo origin) { this(origin, false); }
  public PnilNamedASTExpr(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
  public PnilNamedASTExpr() { this(null); }

  /**
   * All entries stay false: Java initialises them so and nothing here writes them.
   */
  public static final boolean localIsForward[] = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[0];

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
  public boolean isChildDecorable(int index) {
    // No case labels exist, so every index is non-decorable, and the three child getters below
    // likewise return null.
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
    // Direct table read: null for slots never set, an exception for an index outside the table.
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
    // Having no children, the node is already its own undecorated form.
    return this;
  }
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // Unreachable when callers honour hasForward, which returns false; calling it directly always
    // throws.
    throw new common.exceptions.SilverInternalError("Production silver:rewrite:nilNamedASTExpr erroneously claimed to forward");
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
  public String getName() { return "silver:rewrite:nilNamedASTExpr"; }
  /**
   * When redex is non-null the new origin records this node, the redex and notes; otherwise it
   * records this node and notes only. isUnique is preserved.
   */
  @Override
  public NNamedASTExprs duplicate(final Node redex, final common.ConsCell notes) { return new PnilNamedASTExpr(redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT), isUnique); }
  /**
   * Produces a new node carrying originInfo; the receiver is not modified.
   */
  @Override
  public NNamedASTExprs updateOriginInfo(/*@ nullable @*/final NOriginInfo originInfo) { return new PnilNamedASTExpr(originInfo, isUnique); }

  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("silver:rewrite:NamedASTExprs"); }

  /**
   * Stores three equations, each returning the shared empty list regardless of context.
   */
  static void initProductionAttributeDefinitions() {
    // top.pps = []
    synthesizedAttributes[silver.rewrite.Init.silver_langutil_pps__ON__silver_rewrite_NamedASTExprs] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
        // The same empty list is used for pps here and for namedValues and namedAppValues below,
        // so an empty NamedASTExprs contributes no elements to any of them.
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/rewrite/ASTExpr.sv"), Integer.valueOf(505), Integer.valueOf(12), Integer.valueOf(505), Integer.valueOf(14), Integer.valueOf(13798), Integer.valueOf(13800)); }
    };
    // top.namedValues = []
    synthesizedAttributes[silver.rewrite.Init.silver_rewrite_namedValues__ON__silver_rewrite_NamedASTExprs] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/rewrite/ASTExpr.sv"), Integer.valueOf(506), Integer.valueOf(20), Integer.valueOf(506), Integer.valueOf(22), Integer.valueOf(13822), Integer.valueOf(13824)); }
    };
    // top.namedAppValues = []
    synthesizedAttributes[silver.rewrite.Init.silver_rewrite_namedAppValues__ON__silver_rewrite_NamedASTExprs] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/rewrite/ASTExpr.sv"), Integer.valueOf(507), Integer.valueOf(23), Integer.valueOf(507), Integer.valueOf(25), Integer.valueOf(13849), Integer.valueOf(13851)); }
    };
  }

  /**
   * Single shared instance, also handed out by getProdleton.
   */
  public static final RTTIManager.Prodleton<PnilNamedASTExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnilNamedASTExpr> {
    @Override
    public PnilNamedASTExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Runs only with Java assertions enabled.
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("silver:rewrite:NamedASTExprs");
      // resultType must unify with NamedASTExprs; otherwise a SilverError reports both types.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:rewrite:nilNamedASTExpr AST.");
      // Rejects any child: two child ASTs give "expected 0 child(ren), but got 2.".
      if (childASTs.length != 0)
        throw new common.exceptions.SilverError("Production silver:rewrite:nilNamedASTExpr expected 0 child(ren), but got " + new Integer(childASTs.length).toString() + ".");
      String[] expectedAnnotationNames = new String[]{};
      // The expected list is empty, so the check passes only for an empty annotationNames array.
      if (!java.util.Arrays.equals(annotationNames , expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:rewrite:nilNamedASTExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // Origin built from the source AST and the rules, tagged as coming from reification.
      return new PnilNamedASTExpr(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    @Override
    public PnilNamedASTExpr constructDirect(final Object[] children, final Object[] annos) {
      // Arguments are not read; the node has a null origin and isUnique false.
      int counter = 0;
      counter = 0;
      return new PnilNamedASTExpr();
    }
    @Override
    public String getName() { return "silver:rewrite:nilNamedASTExpr"; }
    @Override
    public common.RTTIManager.Nonterminalton<NNamedASTExprs> getNonterminalton() { return NNamedASTExprs.nonterminalton; }
    @Override
    public String getTypeUnparse() { return "top::NamedASTExprs ::= "; }
    @Override
    public int getChildCount() { return 0; }
    @Override
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PnilNamedASTExpr.occurs_inh; }
    @Override
    public String[] getChildNames() { return PnilNamedASTExpr.childNames; }
    @Override
    public String[] getChildTypes() { return PnilNamedASTExpr.childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return PnilNamedASTExpr.childInheritedAttributes; }
  }
  
  @Override
  public RTTIManager.Prodleton<PnilNamedASTExpr> getProdleton() { return prodleton; }

  public static final common.NodeFactory<NNamedASTExprs> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NNamedASTExprs> {
    @Override
    public final NNamedASTExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object annotations[]) {
      // Arguments are unused; only the origin from makeNewConstructionOrigin(true) goes into the
      // node.
      return new PnilNamedASTExpr(originCtx.makeNewConstructionOrigin(true));
    }
    /**
     * Zero-argument function type returning NamedASTExprs.
     */
    @Override
    public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new common.BaseTypeRep("silver:rewrite:NamedASTExprs")); }
  
    @Override
    public final String toString() { return "silver:rewrite:nilNamedASTExpr"; }
  }

}
