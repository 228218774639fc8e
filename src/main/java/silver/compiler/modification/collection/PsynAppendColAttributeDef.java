/*
 * Defines the ProductionStmt that appends an expression to a collection attribute, written
 * `top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr`. Its attribute equations
 * live in static per-production tables that every instance shares.
 * initProductionAttributeDefinitions fills those tables, and the instance lookup methods only
 * index into them. The equations unparse the statement, pass the statement's inherited context
 * down to e, and type-check attr's type against e's type through the local errCheck1. They also
 * thread the downSubst/upSubst substitution through e and the check, and collect e's errors plus
 * any type mismatch. Prodleton rebuilds an instance from an AST, and Factory builds one from
 * runtime arguments.
 */
package silver.compiler.modification.collection;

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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

public final class PsynAppendColAttributeDef extends NProductionStmt {
  /**
   * Child positions. They must agree with the switches in getChild/getChildLazy, the rows of
   * childInheritedAttributes and the childNames order, since all of them are addressed by the same
   * index.
   */
  public static final int i_dl = 0;
  public static final int i_attr = 1;
  public static final int i_e = 2;
  public static final String[] childNames = { "dl", "attr", "e" };

  /**
   * Only e carries a type name here; dl and attr are null, and getTypeUnparse marks both of them
   * as decorated (@) children.
   */
  public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Expr" };

  /**
   * The local count comes from the grammar's Init class and sizes every per-local array below;
   * errCheck1 is indexed into these arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_synAppendColAttributeDef;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the ProductionStmt attribute indices from the Init classes; a slot no equation
   * assigns stays null, and getSynthesized then returns null for it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
  /**
   * One row per child, indexed by child position; each row is sized in the static block by the
   * inherited-attribute count of that child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionStmt.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Row sizes differ per child because each row is indexed by the inherited-attribute indices of
    // that child's own nonterminal: DefLHS, QNameAttrOccur and Expr.
    childInheritedAttributes[0] = new Lazy[NDefLHS.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NQNameAttrOccur.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
  }
  
  /**
   * Children are held as Object so that each may start as an unevaluated thunk; the typed getters
   * overwrite the field with the forced value.
   */
  private Object child_dl;
  private Object child_attr;
  private Object child_e;
  
  /**
   * Main constructor; the other three overloads funnel here, defaulting isUniqueInvocation to
   * false and the origin to null.
   */
  public PsynAppendColAttributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
    super(origin, isUniqueInvocation);
    
    this.child_dl = c_dl;
    this.child_attr = c_attr;
    this.child_e = c_e;
  }
  public PsynAppendColAttributeDef(final NOriginInfo origin, final Object c_dl, final Object c_attr, final Object c_e) {
    this(origin, false, c_dl, c_attr, c_e);
  }
  public PsynAppendColAttributeDef(final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
    this(null, isUniqueInvocation, c_dl, c_attr, c_e);
  }
  public PsynAppendColAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) {
    this(null, c_dl, c_attr, c_e);
  }
  public final DecoratedNode getChild_dl() {
    // Util.demand forces the stored value, and writing it back means later calls skip the
    // evaluation; dl is cast to DecoratedNode because it is a decorated child.
    DecoratedNode result = (DecoratedNode)Util.demand(this.child_dl);
    this.child_dl = result;
    return result;
  }
  public final DecoratedNode getChild_attr() {
    DecoratedNode result = (DecoratedNode)Util.demand(this.child_attr);
    this.child_attr = result;
    return result;
  }
  /**
   * Unlike dl and attr, e is held undecorated as an NExpr; duplicate relies on this to call
   * NExpr.duplicate on it.
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr)Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }
  /**
   * All three children report decorable; any other index returns false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: {
        return true;
      }
      case 1: {
        return true;
      }
      case 2: {
        return true;
      }
      default: {
        return false;
      }
    }
  }
  /**
   * Forces the child through its typed getter; getChildLazy below returns the stored field without
   * forcing it.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: {
        return this.getChild_dl();
      }
      case 1: {
        return this.getChild_attr();
      }
      case 2: {
        return this.getChild_e();
      }
      default: {
        return null;
      }
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: {
        return this.child_dl;
      }
      case 1: {
        return this.child_attr;
      }
      case 2: {
        return this.child_e;
      }
      default: {
        return null;
      }
    }
  }
  /**
   * The switch has only a default arm, so every index yields null: no child has a decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: {
        return null;
      }
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(final int index) {
    return PsynAppendColAttributeDef.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PsynAppendColAttributeDef.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PsynAppendColAttributeDef.childInheritedAttributes[key];
  }
  /**
   * Produces the undecorated term by asking the context's forward parent to undecorate, rather
   * than rebuilding from this node's children.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return context.getForwardParent().undecorate();
  }
  /**
   * Paired with evalForward, which throws if a caller ignores this false answer.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:modification:collection:synAppendColAttributeDef erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return PsynAppendColAttributeDef.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return PsynAppendColAttributeDef.localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return PsynAppendColAttributeDef.localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return PsynAppendColAttributeDef.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return PsynAppendColAttributeDef.localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PsynAppendColAttributeDef.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PsynAppendColAttributeDef.occurs_local[index];
  }
  @Override
  public String getName() {
    return "silver:compiler:modification:collection:synAppendColAttributeDef";
  }
  @Override
  public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);

    }
    return new PsynAppendColAttributeDef(oi, this.isUnique, child_dl, child_attr, getChild_e().duplicate(null, notes));
  }
  @Override
  public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
    return new PsynAppendColAttributeDef(oi, this.isUnique, child_dl, child_attr, child_e);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }
  /**
   * Assigns every equation of this production into the shared static tables. Until it runs,
   * getSynthesized, getLocal and the inherited-attribute lookups return null for these slots.
   */
  static void initProductionAttributeDefinitions() {
    // unparse is right-nested appends: "\t" ++ (dl.unparse ++ ("." ++ (attr.unparse ++ (" <- " ++
    // (e.unparse ++ ";"))))). Each right operand is a Thunk, so it is built only when append
    // forces it. For example, dl unparsing to "top", attr to "errors" and e to "[]" gives
    // "\ttop.errors <- [];".
    PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("\t"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object)context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("."), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object)context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" <- "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object)context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(";") }, null);
                                    }
                                  }) }, null);
                            }
                          }) }, null);
                        }
                      }) }, null);
                    }
                  }) }, null);
              }
            }) }, null);
        }
        // Reports the source span in the grammar file that this equation comes from.
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)318, (Integer)16, (Integer)318, (Integer)87, (Integer)11263, (Integer)11334);
        }
    };
    // The child e receives the statement's own config unchanged; the equations that follow do the
    // same pass-through for grammarName, compiledGrammars, frame, env, downSubst2, finalSubst and
    // originRules.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)319, (Integer)2, (Integer)319, (Integer)109, (Integer)11338, (Integer)11445);
        }
    };
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)319, (Integer)2, (Integer)319, (Integer)109, (Integer)11338, (Integer)11445);
        }
    };
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)319, (Integer)2, (Integer)319, (Integer)109, (Integer)11338, (Integer)11445);
        }
    };
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)319, (Integer)2, (Integer)319, (Integer)109, (Integer)11338, (Integer)11445);
        }
    };
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)319, (Integer)2, (Integer)319, (Integer)109, (Integer)11338, (Integer)11445);
        }
    };
    // Together with the upSubst2 equation below, the second substitution flows straight through e:
    // the statement's downSubst2 goes into e, and e's upSubst2 becomes the statement's.
    childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)319, (Integer)2, (Integer)319, (Integer)109, (Integer)11338, (Integer)11445);
        }
    };
    // The statement's upSubst2 is taken directly from e; errCheck1 does not take part in this
    // second substitution chain.
    PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return ((DecoratedNode)context.childDecorated(2)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)319, (Integer)2, (Integer)319, (Integer)109, (Integer)11338, (Integer)11445);
        }
    };
    childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)319, (Integer)2, (Integer)319, (Integer)109, (Integer)11338, (Integer)11445);
        }
    };
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)319, (Integer)2, (Integer)319, (Integer)109, (Integer)11338, (Integer)11445);
        }
    };
    // errors is a collection attribute (CAerrors). It is created only if the slot is still empty,
    // so whichever equation in this method reaches it first creates it, and the later one adds to
    // the same object instead of replacing it.
    if (PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
      PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
    }
    ((CollectionAttribute)PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return ((DecoratedNode)context.childDecorated(2)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)321, (Integer)16, (Integer)321, (Integer)24, (Integer)11463, (Integer)11471);
        }
    });
    // The type check receives the statement's finalSubst, so the types it prints in its message
    // are resolved by the final substitution.
    localInheritedAttributes[Init.silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)323, (Integer)65, (Integer)323, (Integer)79, (Integer)11539, (Integer)11553);
        }
    };
    // The first substitution chain runs statement.downSubst into e.downSubst, then e.upSubst into
    // errCheck1.downSubst, then errCheck1.upSubst out as statement.upSubst. This makes the check
    // see every unification e performed.
    childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)325, (Integer)2, (Integer)325, (Integer)54, (Integer)11558, (Integer)11610);
        }
    };
    // The check starts from e's upSubst, not from the statement's downSubst, so it must come after
    // e in the chain.
    localInheritedAttributes[Init.silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return ((DecoratedNode)context.childDecorated(2)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)325, (Integer)2, (Integer)325, (Integer)54, (Integer)11558, (Integer)11610);
        }
    };
    // The statement's outgoing substitution is the check's, which closes the chain begun at e's
    // downSubst.
    PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return ((DecoratedNode)context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)325, (Integer)2, (Integer)325, (Integer)54, (Integer)11558, (Integer)11610);
        }
    };
    // The expression e is told it is not the root; this is a constant and does not depend on the
    // statement's inherited attributes.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (Object)false;
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)327, (Integer)13, (Integer)327, (Integer)18, (Integer)11625, (Integer)11630);
        }
    };
    // errCheck1 compares attr's typerep (left side) with e's typerep (right side). Both are passed
    // as lazy child attributes, so neither type is computed until the check demands it.
    PsynAppendColAttributeDef.localAttributes[Init.silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (Object)new Pcheck(false, (Object)context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur), (Object)context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)329, (Integer)14, (Integer)329, (Integer)44, (Integer)11647, (Integer)11677);
        }
    };
    // The same create-if-null guard as above. By the time execution reaches here the slot already
    // holds the CAerrors built earlier, so this call only adds a piece.
    if (PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
      PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
    }
    ((CollectionAttribute)PsynAppendColAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // When the check's typeerror is true, this yields a one-element list holding
          // errFromOrigin(context, message), and otherwise the empty list. The message is
          // "Attribute " ++ attr.name ++ " has type " ++ leftpp ++ " but the expression being
          // assigned to it has type " ++ rightpp. For example, attr "errors", leftpp "[Message]"
          // and rightpp "String" give "Attribute errors has type [Message] but the expression
          // being assigned to it has type String".
          return (((boolean)(Object) ((DecoratedNode)context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) ? ((Object)new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return (Object)PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Attribute "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object)context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              // leftpp is the check's printed form of the left
                                              // type, which is attr's type from the errCheck1
                                              // equation.
                                              return (Object)((DecoratedNode)context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                            }
                                          }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                  public final Object eval() {
                                                    return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" but the expression being assigned to it has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                          public final Object eval() {
                                                            // rightpp is the printed form of the right type,
                                                            // which is e's type.
                                                            return (Object)((DecoratedNode)context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                                          }
                                                        }) }, null);
                                                  }
                                                }) }, null);
                                    }
                                  }) }, null);
                            }
                          }) }, null);
                        }
                      }) }, null);
                  }
                }));
            }
          }), (common.ConsCell)common.ConsCell.nil)) : ((Object)common.ConsCell.nil));
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), (Integer)331, (Integer)4, (Integer)333, (Integer)11, (Integer)11699, (Integer)11903);
        }
    });
  }

  /**
   * Rebuilds this production from reflected ASTs. reify rejects a mismatched result type, a child
   * count other than 3, or any annotation, and then reifies each child in order.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PsynAppendColAttributeDef> {
    @Override
    public PsynAppendColAttributeDef reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // A Java assert, which is checked only when assertions are enabled; the
      // names-versus-annotations check further down runs regardless.
      assert annotationNames.length == annotationASTs.length;

      // Construct the exact type we're expecting:
      common.TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");

      // unify may refine resultType while comparing it with the fixed ProductionStmt type; a
      // failure is reported as a SilverError naming both types.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:collection:synAppendColAttributeDef AST.");
      }

      if(childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:collection:synAppendColAttributeDef expected 3 child(ren), but got " + childASTs.length + ".");
      }

      // The production has no annotations, so any non-empty annotationNames fails the
      // Arrays.equals check.
      String[] expectedAnnotationNames = new String[] {};
      
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:collection:synAppendColAttributeDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      // Each child is reified separately, so a failure is wrapped in a ChildReifyTraceException
      // naming the child, the total count 3 and its index, which lets the trace show where the bad
      // subtree sits.
      Object c_dl = null;try { 
      // dl and attr are reified as Decorated types, matching their @ markers in the type unparse,
      // while e is reified as a plain Expr.
      c_dl = (Object)common.Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS")), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:collection:synAppendColAttributeDef", "dl", 3, 0, e);
      }
      Object c_attr = null;try { 
      c_attr = (Object)common.Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:collection:synAppendColAttributeDef", "attr", 3, 1, e);
      }
      Object c_e = null;try { 
      c_e = (Object)common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:collection:synAppendColAttributeDef", "e", 3, 2, e);
      }

      // The origin records the source AST and the reification rules, tagged
      // SET_FROM_REIFICATION_OIT, to distinguish it from the SET_AT_NEW_OIT origins built in
      // duplicate.
      return new PsynAppendColAttributeDef(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_dl, c_attr, c_e);
    }

    @Override
    public PsynAppendColAttributeDef constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_dl = (Object)children[counter];
      counter++;
      Object c_attr = (Object)children[counter];
      counter++;
      Object c_e = (Object)children[counter];
      counter++;

      counter = 0;

      return new PsynAppendColAttributeDef(c_dl, c_attr, c_e);
    }

    @Override
    public String getName() {
      return "silver:compiler:modification:collection:synAppendColAttributeDef";
    }

    @Override
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
      return NProductionStmt.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // The signature string; the @ marks dl and attr as decorated children, which agrees with the
      // DecoratedTypeRep used in reify and in Factory.getType.
      return "top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr ";
    }

    @Override
    public int getChildCount() {
      return 3;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PsynAppendColAttributeDef.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PsynAppendColAttributeDef.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PsynAppendColAttributeDef.childTypes;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PsynAppendColAttributeDef.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PsynAppendColAttributeDef> getProdleton() {
    return PsynAppendColAttributeDef.prodleton;
  }

  /**
   * A single shared Prodleton, returned by every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<PsynAppendColAttributeDef> prodleton = new Prodleton();

  public static final NodeFactory<NProductionStmt> factory = new Factory();

  /**
   * Builds instances at runtime from positional arguments; unlike constructDirect, it attaches a
   * construction origin taken from the caller's OriginContext.
   */
  public static final class Factory extends NodeFactory<NProductionStmt> {
    @Override
    public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are stored as given, possibly as thunks; they are forced later by the typed
      // getters.
      return new PsynAppendColAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // The curried function type, built by applying a 3-argument function constructor to each
      // argument type and then the result: Decorated DefLHS, then Decorated QNameAttrOccur, then
      // Expr, then ProductionStmt.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:modification:collection:synAppendColAttributeDef";
    }
  }
}
