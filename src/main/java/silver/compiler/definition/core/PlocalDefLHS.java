/*
 * Builds and evaluates the left-hand side of an attribute definition whose target is a local,
 * holding one QName child named q. Its name and unparse attributes are read straight from the
 * child, and typerep is the mono type of the child's value lookup. The local existingProblems is
 * true when the inherited defLHSattr did not find its attribute or typerep is an error type. found
 * is true only when there are no such problems and the attribute is inherited, and errors reports
 * a synthesized attribute defined on a local. All attribute equations sit in static tables shared
 * by every instance and filled by initProductionAttributeDefinitions; Prodleton and Factory build
 * instances from ASTs or argument arrays.
 */
package silver.compiler.definition.core;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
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
 * Instances carry only the origin, the uniqueness flag and the child; every equation is looked up
 * in the static tables below, indexed by attribute occurrence.
 */
public final class PlocalDefLHS extends NDefLHS {

  /**
   * Index of child q, used by childDecorated and childDecoratedLazy in the equations so each one
   * reaches the same slot.
   */
  public static final int i_q = 0;
  public static final String[] childNames = { "q" };
  /**
   * The single entry is null rather than a type name; the child's real type is given by the reify
   * and Factory type reps further down.
   */
  public static final String[] childTypes = { null };
  /**
   * Count of locals taken from Init; it sizes every per-local table below, so a local index must
   * stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_localDefLHS;
  public static final String[] occurs_local = new String[PlocalDefLHS.num_local_attrs];
  /**
   * Shared by all instances and sized by the nonterminal's synthesized count; slots stay null
   * until initProductionAttributeDefinitions stores an equation there.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDefLHS.num_syn_attrs];
  /**
   * One row per child; the row for q is sized in the static block because its length depends on
   * QName, not DefLHS.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PlocalDefLHS.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PlocalDefLHS.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PlocalDefLHS.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PlocalDefLHS.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDefLHS.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PlocalDefLHS.num_local_attrs];
  /**
   * -1 marks that child q is tied to no inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[PlocalDefLHS.num_local_attrs];
  static {
    // Gives child q a slot for each QName inherited attribute; none is filled here, so q gets no
    // inherited equations from this production.
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
  }
  // Child Access

  private Object childQ;
  // Demands the child once and caches the decorated result
  public final DecoratedNode getChild_q() {
    DecoratedNode result = (DecoratedNode)Util.demand(childQ);
    // Overwriting the field means later calls pass the already demanded node to Util.demand, and
    // getChildLazy then returns that node instead of the original value.
    childQ = result;
    return result;
  }
  /**
   * Only index 0 exists and it is decorable; any other index, negative included, yields false.
   */
  public boolean isChildDecorable(int childIndex) {
    switch(childIndex) {
    case 0: return true;
    default: return false;
    }
  }
  /**
   * An index other than 0 gives null rather than throwing, so callers must check the child count
   * themselves.
   */
  public Object getChild(int childIndex) {
    switch(childIndex) {
    case 0: return getChild_q();
    default: return null;
    }
  }
  public Object getChildLazy(int childIndex) {
    switch(childIndex) {
    case 0: return childQ;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(int childIndex) {
    switch(childIndex) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public final Lazy getSynthesized(int attrOccurrence) { return synthesizedAttributes[attrOccurrence]; }

  public final Lazy[] getLocalInheritedAttributes(int inhAttrCount) { return localInheritedAttributes[inhAttrCount]; }

  public final Lazy[] getChildInheritedAttributes(int inhAttrCount) { return childInheritedAttributes[inhAttrCount]; }

  /**
   * Undecorates through the context's forward parent rather than rebuilding from this node's
   * child.
   */
  public final Node evalUndecorate(DecoratedNode context) {
    return (Node)context.getForwardParent().undecorate();
  }
  public final boolean hasForward() { return false; }
  /**
   * Unreachable while hasForward returns false; reaching it means a caller ignored that flag, so
   * it fails loudly.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:localDefLHS erroneously claimed to forward");
  }
  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public final boolean getLocalIsForward(int inhOccurrence) { return localIsForward[inhOccurrence]; }
  public final boolean isLocalDecorable(int localOccurence) { return localDecorable[localOccurence]; }
  public final Lazy getLocal(int localOccurence) { return localAttributes[localOccurence]; }
  public final Lazy getLocalDecSite(int localOccurence) { return localDecSites[localOccurence]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int inhOccurrence) { return occurs_local[inhOccurrence]; }

  public final String getName() { return "silver:compiler:definition:core:localDefLHS"; }

  // Duplication
  public final NDefLHS duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } 
    NDefLHS newNode = new PlocalDefLHS(oi, isUnique, childQ);
    return newNode;
  }
  /**
   * Same child and uniqueness as this node, with only the origin replaced.
   */
  public final NDefLHS updateOriginInfo(NOriginInfo oi) {
    NDefLHS newNode = new PlocalDefLHS(oi, isUnique, childQ);
    return newNode;
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:DefLHS");
  }

  /**
   * Must run before any instance is decorated, since the tables start empty; each Lazy takes the
   * decorated node as context, so one shared object serves every instance.
   */
  static final void initProductionAttributeDefinitions() {
    // name simply relays the child QName's own name attribute.
    PlocalDefLHS.synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            
            OriginContext originCtx = context.originCtx;
            return (Object)context.childDecorated(PlocalDefLHS.i_q).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
          }
          // Each getSourceLocation returns a fixed span in the grammar source so evaluation
          // failures can point back to the equation.
          public final NLocation getSourceLocation() {
            return new Ploc(
              new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"),
              java.lang.Integer.valueOf(492), java.lang.Integer.valueOf(13), 
              java.lang.Integer.valueOf(492), java.lang.Integer.valueOf(19),
              java.lang.Integer.valueOf(17072), java.lang.Integer.valueOf(17078));
          }
    };
    // unparse relays the child's unparse, so the local is printed exactly as its name was written.
    PlocalDefLHS.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            
            OriginContext originCtx = context.originCtx;
            return (Object)context.childDecorated(PlocalDefLHS.i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(
              new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"),
              java.lang.Integer.valueOf(493), java.lang.Integer.valueOf(16), 
              java.lang.Integer.valueOf(493), java.lang.Integer.valueOf(25),
              java.lang.Integer.valueOf(17096), java.lang.Integer.valueOf(17105));
          }
    };
    // found is the negation of existingProblems ANDed with whether the attribute's declaration is
    // inherited; for instance, no problems and an inherited attribute give true, while
    // existingProblems true gives false through short-circuiting without decorating attrDcl.
    PlocalDefLHS.synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            
            OriginContext originCtx = context.originCtx;
            return (Object)(!(((Boolean)context.localAsIs(Init.silver_compiler_definition_core_ProductionBody_sv_496_8_existingProblems__ON__silver_compiler_definition_core_localDefLHS)).booleanValue()) && ((Boolean)((Decorable)((DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate((DecoratedNode)(context), (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo)).booleanValue());
          }
          public final NLocation getSourceLocation() {
            return new Ploc(
              new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"),
              java.lang.Integer.valueOf(494), java.lang.Integer.valueOf(14), 
              java.lang.Integer.valueOf(494), java.lang.Integer.valueOf(69),
              java.lang.Integer.valueOf(17121), java.lang.Integer.valueOf(17176));
          }
    };
    // existingProblems is true if defLHSattr reports its attribute not found, or else if this
    // node's typerep decorates to an error type; when the attribute is missing, the || stops
    // before typerep is demanded.
    PlocalDefLHS.localAttributes[Init.silver_compiler_definition_core_ProductionBody_sv_496_8_existingProblems__ON__silver_compiler_definition_core_localDefLHS] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            
            OriginContext originCtx = context.originCtx;
            return (Object)(!(((Boolean)((DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)).booleanValue()) || ((Boolean)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS))).decorate((DecoratedNode)(context), (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type)).booleanValue());
          }
          public final NLocation getSourceLocation() {
            return new Ploc(
              new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"),
              java.lang.Integer.valueOf(496), java.lang.Integer.valueOf(38), 
              java.lang.Integer.valueOf(496), java.lang.Integer.valueOf(82),
              java.lang.Integer.valueOf(17219), java.lang.Integer.valueOf(17263));
          }
    };
    // errors is a collection shared by every production of DefLHS; whichever contributor runs
    // first creates the CAerrors, and later ones reuse it, so this check must stay ahead of
    // addPiece.
    if(PlocalDefLHS.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] == null) { PlocalDefLHS.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS); }
    ((CollectionAttribute)PlocalDefLHS.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS]).addPiece(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            
            OriginContext originCtx = context.originCtx;
            // Contributes a one-element list only when existingProblems is false and found is
            // false, and the empty list otherwise; with no problems, a false found means the
            // attribute is not inherited, so e.g. attribute a on local x yields "Cannot define
            // synthesized attribute 'a' on local 'x'".
            return (Object)(!((Boolean)context.localAsIs(Init.silver_compiler_definition_core_ProductionBody_sv_496_8_existingProblems__ON__silver_compiler_definition_core_localDefLHS)).booleanValue() && !((Boolean)context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS)).booleanValue() ? (Object)new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    
                    // The error is attached to the origin of the lazy child q, so the report
                    // points at the local's name rather than the whole definition.
                    return (Object)(Object)PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), (Object)context.childDecoratedLazy(PlocalDefLHS.i_q), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          
                          // The message is built by nested String appends inside thunks, so no
                          // text is produced unless the error entry is demanded.
                          return (Object)(Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)new StringCatter("Cannot define synthesized attribute \'"), (Object)new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  
                                  return (Object)(Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          
                                          // Uses the name from the inherited defLHSattr, not the
                                          // child, so the quoted attribute name is the one being
                                          // defined.
                                          return (Object)(Object)((DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur);
                                        }
                                      }), (Object)new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              
                                              return (Object)(Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)new StringCatter("\' on local \'"), (Object)new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                      
                                                      return (Object)(Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)context.childDecoratedSynthesizedLazy(PlocalDefLHS.i_q, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), (Object)new StringCatter("\'")}, null);
                                                    }
                                                  })}, null);
                                            }
                                          })}, null);
                                }
                              })}, null);
                        }
                      }));
                  }
                }), ConsCell.nil) : ConsCell.nil);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(
              new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"),
              java.lang.Integer.valueOf(499), java.lang.Integer.valueOf(4), 
              java.lang.Integer.valueOf(500), java.lang.Integer.valueOf(126),
              java.lang.Integer.valueOf(17288), java.lang.Integer.valueOf(17455));
          }
    });
    // typerep follows child q's lookupValue to its typeScheme, decorates that PolyType in this
    // context and takes its monoType; each step goes through attrAccessCopy with a fresh
    // OriginContext for this node.
    PlocalDefLHS.synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            
            OriginContext originCtx = context.originCtx;
            return (Object)new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(PlocalDefLHS.i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate((DecoratedNode)(context), (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
          }
          public final NLocation getSourceLocation() {
            return new Ploc(
              new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/core/ProductionBody.sv"),
              java.lang.Integer.valueOf(502), java.lang.Integer.valueOf(16), 
              java.lang.Integer.valueOf(502), java.lang.Integer.valueOf(49),
              java.lang.Integer.valueOf(17474), java.lang.Integer.valueOf(17507));
          }
    };
  }



  /**
   * Stores the child as given, possibly still lazy; it is demanded only on the first getChild_q
   * call.
   */
  public PlocalDefLHS(final NOriginInfo origin_name, boolean isUnique_name, Object childQ) {
    super(origin_name, isUnique_name);
    this.childQ = childQ;
  }

  /**
   * Defaults uniqueness to false.
   */
  public PlocalDefLHS(final NOriginInfo origin_name, Object childQ) {
    this(origin_name, false, childQ);
  }

  
  /**
   * Builds with a null origin.
   */
  public PlocalDefLHS(boolean isUnique_name, Object childQ) {
    this(null, isUnique_name, childQ);
  }

  /**
   * Null origin and not unique; this is the form constructDirect uses.
   */
  public PlocalDefLHS(Object childQ) {
    this(null, childQ);
  }

  /**
   * Lets runtime reflection rebuild this production from an AST after checking its type, child
   * count and annotations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PlocalDefLHS> {

    @Override
    public PlocalDefLHS reify(NAST origAST, ConsCell rules, TypeRep resultType,
                 NAST[] childASTs, String[] annotationNames,
                 NAST[] annotationASTs) {
      // Only enforced when Java assertions are enabled; otherwise mismatched arrays reach the
      // checks below.
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:DefLHS");
      // Unification can bind type variables in resultType; failing to match DefLHS raises an error
      // naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() + " production silver:compiler:definition:core:localDefLHS AST.");
      }
      // Exactly one child AST is accepted, matching q.
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:definition:core:localDefLHS expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The production declares no annotations, so any annotation name at all causes an error.
      String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:core:localDefLHS expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object childQ = null;
      try {
        // q is reified as a decorated QName, matching the child's declared decorated type.
        childQ =  Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (SilverException e) {
        // Wraps a child failure with the production name, the child name q, the child count 1 and
        // index 0, so the trace shows which child broke.
        throw new ChildReifyTraceException("silver:compiler:definition:core:localDefLHS", "q", 1, 0, e);
      }

      // The origin points at the source AST and is marked as coming from reification.
      return new PlocalDefLHS(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childQ);
    }


    @Override
    public PlocalDefLHS constructDirect(Object[] children, Object[] annos) {

      // Reads children[0] as q; annos is never read because the production has none.
      int counter = 0;
      Object childQ = children[counter];
      counter++;
      counter = 0;

      // Built with no origin information and not unique.
      return new PlocalDefLHS(childQ);
    }

    @Override
    public String getName() { return "silver:compiler:definition:core:localDefLHS"; }

  @Override
    public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() {
      return NDefLHS.nonterminalton;
    }

    @Override
    public String getTypeUnparse() { return "top::DefLHS ::= @q::QName "; }

    @Override
    public int getChildCount() { return 1; }

    @Override
    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return PlocalDefLHS.occurs_inh; }

    @Override
    public String[] getChildNames() { return PlocalDefLHS.childNames; }

    @Override
    public String[] getChildTypes() { return PlocalDefLHS.childTypes; }

    @Override
    public Lazy[][] getChildInheritedAttributes() { return PlocalDefLHS.childInheritedAttributes; }
  }

  /**
   * Each instance returns the one shared static prodleton.
   */
  public final RTTIManager.Prodleton<PlocalDefLHS> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<PlocalDefLHS> prodleton = new Prodleton();

  /**
   * Builds instances when the production is called as a function, giving each an origin from the
   * caller's OriginContext.
   */
  public static final class Factory extends NodeFactory<NDefLHS> {

    public final NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is used; annotations are ignored, as the production declares none.
      return new PlocalDefLHS(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // A one-argument function with no named parameters, taking a decorated QName and returning
      // DefLHS.
      return new AppTypeRep( new AppTypeRep(new FunctionTypeRep(1, new String[0]) , 
                new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))) , 
                new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
    }

    public final String toString() { return "silver:compiler:definition:core:localDefLHS"; }
  }

  /**
   * One shared factory, used wherever this production is invoked as a function value.
   */
  public static final NodeFactory<NDefLHS> factory = new Factory();

}
