/*
 * Defines the partialRef production of StrategyExpr, which wraps one attribute reference (a
 * QNameAttrOccur child) plus a genName annotation. Its attribute equations live in static
 * per-production tables that initProductionAttributeDefinitions fills; the tables start out null,
 * so that method must have run before any equation is demanded. The locals attrDclFound and
 * attrDcl look the child's name up as an attribute, and attrTypeScheme takes that declaration's
 * type scheme. The errors equation uses these to check that the attribute is a synthesized
 * attribute of a Maybe type. partialTranslation turns the reference into an access on the frame's
 * output or a call to silver:core:nothing(), while the nested Prodleton and Factory build
 * instances from reified ASTs or from runtime calls.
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

import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.type.Isilver_core_Eq_silver_compiler_definition_type_TyVar;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NTyVar;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PvarType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PwrnFromOrigin;

/**
 * A production node that never forwards. Every attribute it answers comes from the static equation
 * tables below, indexed by Init constants, so all instances share one set of equations and differ
 * only in their child and annotation values.
 */
public final class PpartialRef extends NStrategyExpr {
  /**
   * Index of the only child. getChild, getChildLazy, isChildDecorable and the
   * childInheritedAttributes row all use 0 for attr.
   */
  public static final int i_attr = 0;
  public static final String[] childNames = {"attr"};
  public static final String[] childTypes = {"silver:compiler:definition:core:QNameAttrOccur"};
  /**
   * Number of locals of this production, taken from Init. It sizes every per-local table below, so
   * the local index constants used later (attrDclFound, attrDcl, attrTypeScheme) must be smaller
   * than it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_partialRef;
  /**
   * Names of the locals by index, returned as they are by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[PpartialRef.num_local_attrs];
  /**
   * One slot per synthesized attribute of StrategyExpr; a slot this production does not define
   * stays null. The collection attributes errors, liftedStrategies, matchesFrame and partialRefs
   * hold a collection object rather than a plain Lazy.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * Inherited equations for children, with one row per child. The static block sizes each row to
   * the inherited attributes of that child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Per-local decorable flags returned by isLocalDecorable, indexed by the same Init local
   * constants as the other per-local tables.
   */
  public static final boolean[] localDecorable = new boolean[PpartialRef.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PpartialRef.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PpartialRef.num_local_attrs];
  /**
   * Inherited equations supplied to locals. No row is assigned in
   * initProductionAttributeDefinitions, so every row stays null here.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PpartialRef.num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes. Because hasForward returns false, this production
   * has no forward to decorate with these.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PpartialRef.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[PpartialRef.num_local_attrs];

  static {
    // Allocates the inherited-attribute row for child 0 before initProductionAttributeDefinitions
    // stores the attrFor equation into it. Without it, that store would throw a
    // NullPointerException.
    childInheritedAttributes[0] = new Lazy[NQNameAttrOccur.num_inh_attrs];
  }

  /**
   * Holds either the evaluated QNameAttrOccur or a value not yet evaluated. It is not final
   * because getChild_attr replaces it with the forced result.
   */
  private Object attr;

  /**
   * Shared runtime description of this production, used for reification and direct construction.
   */
  public static final RTTIManager.Prodleton<PpartialRef> prodleton = new Prodleton();
  /**
   * Shared factory that builds partialRef nodes from a runtime call with one child and one
   * annotation.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  /**
   * Main constructor. The superclass stores the origin, the uniqueness flag and the genName
   * annotation; the child is stored unforced, so it is evaluated only when first demanded.
   */
  public PpartialRef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object attr, final Object anno_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
    this.attr = attr;
  }

  /**
   * Overload that treats the invocation as not unique (false).
   */
  public PpartialRef(final NOriginInfo origin, final Object attr, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, attr, anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Overload without origin information; it passes a null origin.
   */
  public PpartialRef(final boolean isUniqueInvocation, final Object attr, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, attr, anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Overload with neither origin nor uniqueness, equivalent to a null origin and false.
   */
  public PpartialRef(final Object attr, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, attr, anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Forces the child through Util.demand and writes the result back into attr. Later calls and
   * getChild then skip re-evaluation, and getChildLazy also sees the forced value from then on.
   */
  public final NQNameAttrOccur getChild_attr() {
    final NQNameAttrOccur result = (NQNameAttrOccur) Util.demand(attr);
    attr = result;
    return result;
  }

  /**
   * Only attr (index 0) is a decorable child; any other index gives false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_attr: return true;
      default: return false;
    }
  }

  /**
   * Returns the forced child for index 0 and null for any other index.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_attr: return getChild_attr();
      default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it. It may still be unevaluated if getChild_attr has
   * not run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_attr: return attr;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Looks up the synthesized equation by index. A null result means this production defines no
   * equation for that attribute.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * Inherited equations a local supplies, by local index. The rows are null because none are
   * assigned.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Row of inherited equations for a child index. Only row 0 exists, so any other key is out of
   * bounds.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy. The child comes from the context's undecorated view of index 0
   * and stays lazy, while origin and genName are reused from this node. The uniqueness flag
   * becomes false through the constructor chosen.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpartialRef(origin, context.childUndecoratedLazy(i_attr), anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * partialRef defines all its equations directly, so evalForward must never be reached.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward; evaluation then stops with an internal error.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:partialRef erroneously claimed to forward");
  }

  /**
   * With hasForward false, the runtime has no forward to decorate with this table.
   */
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

  /**
   * The locals set in initProductionAttributeDefinitions (attrDclFound, attrDcl, attrTypeScheme)
   * are found here by their Init indices; other keys return null.
   */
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

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Fully qualified production name, the same string that Prodleton.getName and Factory.toString
   * return.
   */
  public String getName() {
    return "silver:compiler:extension:strategyattr:partialRef";
  }

  /**
   * Copies this node, recording new origin info that points back to this node and, when one is
   * given, to the redex. The child is duplicated as well, with no redex, so the copy gets its own
   * subtree.
   */
  @Override
  public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // A non-null redex yields origin-and-redex info, which receives the notes in two argument
    // positions; otherwise only this node is recorded as the origin.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // getChild_attr forces the child before duplicating it; the uniqueness flag and genName are
    // copied unchanged.
    return new PpartialRef(
      oi, this.isUnique, getChild_attr().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Returns a new node carrying the given origin info. It shares the same child object without
   * forcing it and leaves the receiver unchanged.
   */
  @Override
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PpartialRef(
      oi, this.isUnique, attr, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Runtime type of every partialRef node: the nonterminal StrategyExpr, with no type arguments.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Installs every attribute equation of this production into the static tables. For collection
   * attributes, the collection must exist before setBase or addPiece is called; each null check
   * below makes sure of that without replacing an existing collection.
   */
  static void initProductionAttributeDefinitions() {
    // unparse is taken unchanged from the child's unparse, so this production adds no text of its
    // own.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
      }

      // Supplies the location of this equation's definition in the grammar source.
      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(958), Integer.valueOf(16), Integer.valueOf(958), Integer.valueOf(28), Integer.valueOf(38850), Integer.valueOf(38862));
      }
    };
    // Local attrDclFound is true when the child's name resolves to an attribute declaration. The
    // child is matched against the qNameAttrOccur shape, and the found flag of its QName's
    // lookupAttribute becomes the result.
    localAttributes[Init.silver_compiler_extension_strategyattr_attrDclFound__ON__silver_compiler_extension_strategyattr_partialRef] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        return new Thunk(
    new Thunk.Evaluable<Boolean>() {
      @Override
      public final Boolean eval() {final Thunk<DecoratedNode> matchExpr53566 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
        @Override
        public final DecoratedNode eval() {
          // The scrutinee is the decorated child. It is reached through a thunk, so it is
          // decorated only when the match actually runs.
          return context.childDecorated(i_attr);
        }
      });return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
        @Override
        public final Boolean eval() {final Thunk<Boolean> matchFail53571 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
          // Fallback for a failed match. It raises a runtime error that names the failing pattern,
          // so a child of an unexpected shape stops evaluation instead of producing a default.
          @Override
          public final Boolean eval() {return (Boolean) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:961:37" + "\n")));
          }
        });return new PatternLazy<DecoratedNode, Boolean>() {
          @Override
          public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Loops over the scrutinee and its forwards. A node that is not qNameAttrOccur is
            // replaced by its forward and retried; a node with no forward ends in the failure
            // thunk.
            while(true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.getNode();
              // On a matching node, its child 0, decorated, is bound as the QName to look up.
              if (scrutineeNode instanceof PqNameAttrOccur) {final Thunk<DecoratedNode> pv53573a = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                @Override
                public final DecoratedNode eval() {
                  return scrutinee.childDecorated(0);
                }
              });return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                @Override
                public final Boolean eval() {new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
              @Override
              public final Boolean eval() {return (Boolean) matchFail53571.eval();
              }
            });return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
              // The lookupAttribute result of that QName is passed through attrAccessCopy, and its
              // found attribute is read as the Boolean result.
              @Override
              public final Boolean eval() {final Thunk<DecoratedNode> a53572 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                @Override
                public final DecoratedNode eval() {
                  return (DecoratedNode) pv53573a.eval();
                }
              });return (Boolean) new OriginContext(context.getNode(),null).attrAccessCopy(((NQNameLookup)a53572.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
              }
            }).eval();
                }
              }).eval();
              } else {
                // With no forward left, the match fails and the error thunk runs. This and a
                // successful match are the only exits from the loop.
                if (!scrutineeIter.getNode().hasForward()) {
                  return (Boolean) matchFail53571.eval();
                }
                // Advancing to the forward lets nodes that forward to qNameAttrOccur match as
                // well.
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, matchExpr53566.eval());
      }
    }).eval();
      }
    }).eval();
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(961), Integer.valueOf(37), Integer.valueOf(961), Integer.valueOf(98), Integer.valueOf(38991), Integer.valueOf(39052));
      }
    };
    // Local attrDcl runs the same match and lookup as attrDclFound but returns the lookup's dcl,
    // an AttributeDclInfo. attrTypeScheme, the errors equation, the occurs check, partialRefs and
    // its fullName all read it.
    localAttributes[Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        return new Thunk(
    new Thunk.Evaluable<NAttributeDclInfo>() {
      @Override
      public final NAttributeDclInfo eval() {final Thunk<DecoratedNode> matchExpr53582 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
        @Override
        public final DecoratedNode eval() {
          return context.childDecorated(i_attr);
        }
      });return (NAttributeDclInfo) new Thunk<NAttributeDclInfo>(new Thunk.Evaluable<NAttributeDclInfo>() {
        @Override
        public final NAttributeDclInfo eval() {final Thunk<NAttributeDclInfo> matchFail53587 = new Thunk<NAttributeDclInfo>(new Thunk.Evaluable<NAttributeDclInfo>() {
          // The failure path raises a runtime error that names this pattern, as in attrDclFound,
          // but here the expected result is an AttributeDclInfo.
          @Override
          public final NAttributeDclInfo eval() {return (NAttributeDclInfo) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:962:41" + "\n")));
          }
        });return new PatternLazy<DecoratedNode, NAttributeDclInfo>() {
          @Override
          public final NAttributeDclInfo eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.getNode();
              if (scrutineeNode instanceof PqNameAttrOccur) {final Thunk<DecoratedNode> pv53589a = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                @Override
                public final DecoratedNode eval() {
                  return scrutinee.childDecorated(0);
                }
              });return (NAttributeDclInfo) new Thunk<NAttributeDclInfo>(new Thunk.Evaluable<NAttributeDclInfo>() {
                @Override
                public final NAttributeDclInfo eval() {new Thunk<NAttributeDclInfo>(new Thunk.Evaluable<NAttributeDclInfo>() {
              @Override
              public final NAttributeDclInfo eval() {return (NAttributeDclInfo) matchFail53587.eval();
              }
            });return (NAttributeDclInfo) new Thunk<NAttributeDclInfo>(new Thunk.Evaluable<NAttributeDclInfo>() {
              // Reads dcl from the QName's lookupAttribute result after copying that result with
              // attrAccessCopy.
              @Override
              public final NAttributeDclInfo eval() {final Thunk<DecoratedNode> a53588 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                @Override
                public final DecoratedNode eval() {
                  return (DecoratedNode) pv53589a.eval();
                }
              });return (NAttributeDclInfo) new OriginContext(context.getNode(),null).attrAccessCopy(((NQNameLookup)a53588.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
              }
            }).eval();
                }
              }).eval();
              } else {
                // Same forward-following rule as in attrDclFound: a non-matching node with no
                // forward fails the match.
                if (!scrutineeIter.getNode().hasForward()) {
                  return (NAttributeDclInfo) matchFail53587.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, matchExpr53582.eval());
      }
    }).eval();
      }
    }).eval();
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(962), Integer.valueOf(41), Integer.valueOf(962), Integer.valueOf(100), Integer.valueOf(39095), Integer.valueOf(39154));
      }
    };
    // Local attrTypeScheme is the PolyType typeScheme of attrDcl. The errors equation reads both
    // its typerep and its boundVars.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_963_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        // attrDcl is obtained through localDecorated before typeScheme is read, so the declaration
        // lookup happens on the first use of this local.
        return new OriginContext(context.getNode(),null).attrAccessCopy(((NPolyType)context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo)));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(963), Integer.valueOf(35), Integer.valueOf(963), Integer.valueOf(53), Integer.valueOf(39191), Integer.valueOf(39209));
      }
    };
    // Creates the errors collection only when no earlier definition has filled this slot, so
    // setBase always has a collection to work on.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    // A partial strategy must be a synthesized attribute of a Maybe type
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(
      new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        // First check of the errors base: if attrDcl is not synthesized, the result is a
        // one-element list with an error at the child that names the attribute, and the type is
        // never examined. Otherwise the typerep of the type scheme is matched clause by clause.
        return !((Boolean)context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo)).booleanValue() ? new ConsCell(new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return PerrFromOrigin.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(i_attr), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return new StringCatter(new StringCatter("Attribute "), new StringCatter((StringCatter)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(" cannot be used as a partial strategy, because it is not a " + "synthesized attribute")));
      }
    })
  );
      }
    }), ConsCell.nil) : 
  (ConsCell)new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<NType> matchExpr53603 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
        @Override
        public final NType eval() {
          // The attribute's type, with its bound variables still as variables. It is decorated
          // with no inherited attributes before matching, so its children and forwards can be
          // read.
          return new OriginContext(context.getNode(),null).attrAccessCopy(((NType)context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_963_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType)));
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchExpr53605 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          // The scheme's bound variables. Only the type-variable clause uses them, and it requires
          // exactly one.
          return (ConsCell) context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_963_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      // Final fallback of the whole type match: a one-element list holding the error that the
      // attribute cannot be used as a partial strategy, reported at the child. Every failing
      // clause below reaches it through the chain of matchFail thunks.
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53619 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53612 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:967:9" + "\n")));
          }
        });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {return (ConsCell) matchFail53612.eval();
              }
            });return new ConsCell(new Thunk(
    new Thunk.Evaluable<Object>() {
      // The error is built by errFromOrigin from the lazily decorated child, and its message puts
      // the child's name between fixed text.
      @Override
      public final Object eval() {return PerrFromOrigin.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(i_attr), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return new StringCatter(new StringCatter("Attribute "), new StringCatter((StringCatter)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(" cannot be used as a partial strategy")));
      }
    })
  );
      }
    }), ConsCell.nil);
      }
    }).eval();
      }
    }).eval();
        }
      });return new PatternLazy<DecoratedNode, ConsCell>() {
        @Override
        public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while(true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.getNode();
            // Case appType(c, a), a type applied to one argument. Both children are bound lazily:
            // tmpPv53621 is c and tmpPv53623 is a.
            if (scrutineeNode instanceof PappType) {final Thunk<DecoratedNode> tmpPv53621 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
              @Override
              public final DecoratedNode eval() {
                return scrutinee.childDecorated(0);
              }
            });final Thunk<DecoratedNode> tmpPv53623 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
              @Override
              public final DecoratedNode eval() {
                return scrutinee.childDecorated(1);
              }
            });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53625 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53619.eval();
        }
      });return new PatternLazy<DecoratedNode, ConsCell>() {
        @Override
        public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while(true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.getNode();
            // c must be a nonterminal type, following forwards if needed. Only its child 0, the
            // name, takes part in the following test.
            if (scrutineeNode instanceof PnonterminalType) {final Thunk<StringCatter> tmpPv53627 = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
              @Override
              public final StringCatter eval() {
                return (StringCatter) scrutinee.childAsIs(0);
              }
            });
            new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                return (ConsCell) scrutinee.childAsIs(1);
              }
            });
            new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
              @Override
              public final Boolean eval() {
                return (Boolean) scrutinee.childAsIs(2);
              }
            });
            new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
              @Override
              public final Boolean eval() {
                return (Boolean) scrutinee.childAsIs(3);
              }
            });
            return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53635 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53625.eval();
        }
      });return new PatternLazy<StringCatter, ConsCell>() {
        @Override
        public final ConsCell eval(final DecoratedNode context, StringCatter scrutineeIter) {
          final StringCatter scrutinee = scrutineeIter;
          // c must be named silver:core:Maybe. Any other name, for example some other nonterminal
          // applied to an argument, falls through matchFail53635 to the generic error.
          if (scrutinee.equals("silver:core:Maybe")) {
            return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53636 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53635.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53638 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53636.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53640 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53638.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      // matchFail53695 holds the second clause, which runs only after the type-variable clause
      // below fails. It requires the Maybe argument's base type to be a nonterminal and the
      // attribute to be synthesized.
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53695 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53642 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53640.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53645 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53642.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      // Builds a pair of the argument's baseType and attrDcl's isSynthesized, so that both parts
      // can be matched at once.
      @Override
      public final ConsCell eval() {final Thunk<NPair> matchExpr53655 = 
        new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
          @Override
          public final NPair eval() {
            return (NPair) new Thunk(
    new Thunk.Evaluable<NPair>() {
      @Override
      public final NPair eval() {final Thunk<DecoratedNode> a53646 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
        @Override
        public final DecoratedNode eval() {
          return (DecoratedNode) tmpPv53623.eval();
        }
      });return (NPair) new Ppair(
        false, new Thunk(
    new Thunk.Evaluable<Object>() {
      // The first part of the pair is the baseType of the Maybe argument, read through
      // attrAccessCopy.
      @Override
      public final Object eval() {return new OriginContext(context.getNode(),null).attrAccessCopy(((NType)((DecoratedNode)a53646.eval()).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type)));
      }
    })
  , new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
    })
  );
      }
    }).eval();
          }
        });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      // If the pair does not match, control passes to matchFail53645 and from there back along the
      // chain to the generic error.
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53661 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:967:9" + "\n")));
          }
        });return (ConsCell) matchFail53645.eval();
      }
    }).eval();
        }
      });return new PatternLazy<NPair, ConsCell>() {
        @Override
        public final ConsCell eval(final DecoratedNode context, NPair scrutineeIter) {
          final NPair scrutineeNode = scrutineeIter;
          // The scrutinee is built with Ppair just above, so this test succeeds and its parts are
          // read through fst and snd.
          if (scrutineeNode instanceof Ppair) {
            return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53663 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53661.eval();
        }
      });return new PatternLazy<DecoratedNode, ConsCell>() {
        @Override
        public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while(true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.getNode();
            // The first part, decorated and with forwards followed, must be a nonterminal type.
            // Its name (child 0) is bound as nt, the nonterminal the attribute is checked against.
            if (scrutineeNode instanceof PnonterminalType) {final Thunk<StringCatter> pv53665nt = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
              @Override
              public final StringCatter eval() {
                return (StringCatter) scrutinee.childAsIs(0);
              }
            });
            new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                return (ConsCell) scrutinee.childAsIs(1);
              }
            });
            new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
              @Override
              public final Boolean eval() {
                return (Boolean) scrutinee.childAsIs(2);
              }
            });
            new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
              @Override
              public final Boolean eval() {
                return (Boolean) scrutinee.childAsIs(3);
              }
            });
            return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53672 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53663.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53674 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53672.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53676 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53674.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53678 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53676.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53680 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53678.eval();
        }
      });return new PatternLazy<Boolean, ConsCell>() {
        @Override
        public final ConsCell eval(final DecoratedNode context, Boolean scrutineeIter) {
          final Boolean scrutinee = scrutineeIter;
          // The second part is isSynthesized. True continues to the occurs check; false goes back
          // along the fallback chain.
          if (scrutinee) {
            return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<StringCatter> nt53682 = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
        @Override
        public final StringCatter eval() {
          return (StringCatter) pv53665nt.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
          @Override
          public final DecoratedNode eval() {
            return (DecoratedNode) tmpPv53623.eval();
          }
        });return Pnull.invoke(new OriginContext(context.getNode(),null), new Thunk(
    new Thunk.Evaluable<Object>() {
      // getOccursDcl searches this node's env for a declaration that attrDcl's fullName occurs on
      // nt. null tests whether that search came back empty.
      @Override
      public final Object eval() {return PgetOccursDcl.invoke(new OriginContext(context.getNode(),null), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
    }), nt53682, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    })).booleanValue() ? new ConsCell(new Thunk(
    new Thunk.Evaluable<Object>() {
      // An empty search yields a warning, not an error, made by wrnFromOrigin at the child; for
      // example, an attribute of type Maybe<Expr> with no occurs declaration on Expr gets it. A
      // non-empty search yields an empty list.
      @Override
      public final Object eval() {return PwrnFromOrigin.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(i_attr), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return new StringCatter(new StringCatter("Attribute "), new StringCatter((StringCatter)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), new StringCatter(new StringCatter(" cannot be used as a partial strategy, because it doesn\'t occur on its own nonterminal type "), (StringCatter)nt53682.eval())));
      }
    })
  );
      }
    }), ConsCell.nil) : ConsCell.nil;
      }
    }).eval();
      }
    }).eval();
          } else {
            return (ConsCell) matchFail53680.eval();
          }
        }
      }.eval(context, (Boolean)Util.uncheckedCast(((Asnd)matchExpr53655.eval()).getAnno_silver_core_snd()));
      }
    }).eval();
      }
    }).eval();
      }
    }).eval();
      }
    }).eval();
      }
    }).eval();
            } else {
              if (!scrutineeIter.getNode().hasForward()) {
                return (ConsCell) matchFail53663.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }
      }.eval(context, ((Decorable)Util.uncheckedCast(((Afst)matchExpr53655.eval()).getAnno_silver_core_fst())).decorate(context, (Lazy[])null, (Lazy)null));
      }
    }).eval();
          } else {
            return (ConsCell) matchFail53661.eval();
          }
        }
      }.eval(context, (NPair)matchExpr53655.eval());
      }
    }).eval();
      }
    }).eval();
      }
    }).eval();
      }
    }).eval();
        }
      });return new PatternLazy<DecoratedNode, ConsCell>() {
        // First clause tried: the Maybe argument must be a type variable a1, following forwards.
        @Override
        public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while(true) {
            final DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.getNode();
            // The variable is child 0 of varType, read as it is rather than decorated.
            if (scrutineeNode instanceof PvarType) {final Thunk<NTyVar> pv53700a1 = new Thunk<NTyVar>(new Thunk.Evaluable<NTyVar>() {
              @Override
              public final NTyVar eval() {
                return (NTyVar) scrutinee.childAsIs(0);
              }
            });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53701 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53695.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53704 = 
        new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            return (ConsCell) matchFail53701.eval();
          }
        });return new PatternLazy<ConsCell, ConsCell>() {
        @Override
        public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
          final ConsCell scrutinee = scrutineeIter;
          // boundVars must be non-empty; its head is bound as a2 and its tail is matched next.
          if (!scrutineeIter.nil()) {final Thunk<NTyVar> pv53706a2 = new Thunk<NTyVar>(new Thunk.Evaluable<NTyVar>() {
            @Override
            public final NTyVar eval() {
              return (NTyVar) scrutinee.head();
            }
          });final Thunk<ConsCell> tmpPv53708 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
            @Override
            public final ConsCell eval() {
              return scrutinee.tail();
            }
          });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53709 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell) matchFail53704.eval();
        }
      });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {final Thunk<ConsCell> matchFail53712 = 
        new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            return (ConsCell) matchFail53709.eval();
          }
        });return new PatternLazy<ConsCell, ConsCell>() {
        @Override
        public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
          final ConsCell scrutinee = scrutineeIter;
          // The tail must be empty, so exactly one bound variable is allowed. The attribute is
          // then accepted (empty list) when a1 equals a2 under the TyVar Eq instance and attrDcl
          // is synthesized; for example, a scheme over one variable a with type Maybe<a> passes.
          if (scrutinee.nil()) {
            return ((Boolean)new Thunk(
    new Thunk.Evaluable<Boolean>() {
      @Override
      public final Boolean eval() {final Thunk<NTyVar> a253713 = new Thunk<NTyVar>(new Thunk.Evaluable<NTyVar>() {
        @Override
        public final NTyVar eval() {
          return (NTyVar) pv53706a2.eval();
        }
      });return (Boolean) new Thunk(
    new Thunk.Evaluable<Boolean>() {
      @Override
      public final Boolean eval() {final Thunk<NTyVar> a153714 = new Thunk<NTyVar>(new Thunk.Evaluable<NTyVar>() {
        @Override
        public final NTyVar eval() {
          // The && short-circuits, so isSynthesized is read only when the two variables are equal.
          return (NTyVar) pv53700a1.eval();
        }
      });return (Boolean)(new Isilver_core_Eq_silver_compiler_definition_type_TyVar()).getMember_eq().invoke(new OriginContext(context.getNode(),null), new Object[] {a153714, a253713}, null) && (Boolean)context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
    }).eval();
      }
    }).eval()).booleanValue() ? (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {new Thunk<NTyVar>(new Thunk.Evaluable<NTyVar>() {
          @Override
          public final NTyVar eval() {
            return (NTyVar) pv53706a2.eval();
          }
        });return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {new Thunk<NTyVar>(new Thunk.Evaluable<NTyVar>() {
          @Override
          public final NTyVar eval() {
            return (NTyVar) pv53700a1.eval();
          }
        });return ConsCell.nil;
      }
    }).eval();
      }
    }).eval() : (ConsCell) matchFail53712.eval();
          } else {
            // A boundVars list with more than one element goes to the next clause through
            // matchFail53712.
            return (ConsCell) matchFail53712.eval();
          }
        }
      }.eval(context, tmpPv53708.eval());
      }
    }).eval();
      }
    }).eval();
          } else {
            return (ConsCell) matchFail53704.eval();
          }
        }
      }.eval(context, matchExpr53605.eval());
      }
    }).eval();
      }
    }).eval();
            } else {
              // When no varType is found after following forwards, the nonterminal clause in
              // matchFail53695 is tried.
              if (!scrutineeIter.getNode().hasForward()) {
                return (ConsCell) matchFail53695.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }
      }.eval(context, tmpPv53623.eval());
      }
    }).eval();
      }
    }).eval();
      }
    }).eval();
      }
    }).eval();
          } else {
            return (ConsCell) matchFail53635.eval();
          }
        }
      }.eval(context, tmpPv53627.eval());
      }
    }).eval();
            } else {
              if (!scrutineeIter.getNode().hasForward()) {
                return (ConsCell) matchFail53625.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }
      }.eval(context, tmpPv53621.eval());
      }
    }).eval();
            } else {
              // An errorType typerep means the type is already in error, so no further error is
              // added and the list is empty.
              if (scrutineeNode instanceof PerrorType) {
                return (ConsCell) new Thunk(
    new Thunk.Evaluable<ConsCell>() {
      @Override
      public final ConsCell eval() {new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            return (ConsCell) matchFail53619.eval();
          }
        });return ConsCell.nil;
      }
    }).eval();
              } else {
                // Any other typerep with no forward, such as a nonterminal type with no argument,
                // goes to the generic error.
                if (!scrutineeIter.getNode().hasForward()) {
                  return (ConsCell) matchFail53619.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }
      }.eval(context, ((Decorable)matchExpr53603.eval()).decorate(context, (Lazy[])null, (Lazy)null));
      }
    }).eval();
      }
    }).eval();
      }
    }).eval();
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(965), Integer.valueOf(4), Integer.valueOf(976), Integer.valueOf(7), Integer.valueOf(39231), Integer.valueOf(40118));
      }
    });
    // liftedStrategies is a collection to which this production contributes only a base. That base
    // is mempty of the Monoid built over the List Plus instance, so it lifts nothing.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(
      new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())).getMember_mempty());
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(86), Integer.valueOf(921), Integer.valueOf(1007));
      }
    });
    // attrRefName is just the child's name, passed as a lazy read of the name attribute on child
    // 0.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        return new Pjust(
    false
  , context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(979), Integer.valueOf(20), Integer.valueOf(979), Integer.valueOf(35), Integer.valueOf(40173), Integer.valueOf(40188));
      }
    };
    // The matchesFrame base is copied from the child's own matchesFrame, which partialTranslation
    // also reads to choose between its two results.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAmatchesFrame(Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(
      new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_attr).synthesized(Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(980), Integer.valueOf(22), Integer.valueOf(980), Integer.valueOf(39), Integer.valueOf(40212), Integer.valueOf(40229));
      }
    });
    // isTotal is false for every node of this production.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        return false;
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(981), Integer.valueOf(16), Integer.valueOf(981), Integer.valueOf(21), Integer.valueOf(40247), Integer.valueOf(40252));
      }
    };
    // partialRefs receives one piece from this production rather than a base.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CApartialRefs(Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(
      new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        // The piece is a fresh one-element list; the fullName of attrDcl inside it is computed
        // lazily.
        return new ConsCell(new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return context.localDecorated(Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
    })
  , ConsCell.nil);
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(982), Integer.valueOf(21), Integer.valueOf(982), Integer.valueOf(39), Integer.valueOf(40275), Integer.valueOf(40293));
      }
    });
    // attrFor given to the child is the typerep of the output element of the frame's signature.
    // The frame is decorated with no inherited attributes, then the output element is decorated
    // the same way before typerep is read.
    childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(),null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(984), Integer.valueOf(17), Integer.valueOf(984), Integer.valueOf(58), Integer.valueOf(40315), Integer.valueOf(40356));
      }
    };
    // Accesses the attribute on the output when it matches the frame, otherwise builds silver:core:nothing()
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
        // The condition is the child's matchesFrame. True yields an access node whose left side is
        // a base expression naming the frame's output and whose right side is the child,
        // undecorated. False yields an empty-argument application of the qualified name
        // silver:core:nothing.
        return (((Boolean)context.childDecorated(i_attr).synthesized(Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur)).booleanValue()) ? new Paccess(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  , 
    new PbaseExpr(
      new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
    , 
      false
    , 
      new PqNameId(
        new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
      , 
        false
      , new Thunk(
    new Thunk.Evaluable<Object>() {
      // makeName turns the output element's name into a name, with a fixed fallback location.
      @Override
      public final Object eval() {return PmakeName.invoke(new OriginContext(context.getNode(),null), new Thunk(
    new Thunk.Evaluable<Object>() {
      // The frame's signature output element is reached the same way as in attrFor, but here its
      // elementName is read.
      @Override
      public final Object eval() {return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
      }
    }), new Ploc(
    false
  , new StringCatter("StrategyExpr.sv"), Integer.valueOf(988), Integer.valueOf(23), Integer.valueOf(988), Integer.valueOf(75), Integer.valueOf(40436), Integer.valueOf(40488)));
      }
    }))), new Thunk(
    new Thunk.Evaluable<Object>() {
      // Each token's location comes from fromMaybe: the parsed-origin location of the ambient
      // origin if there is one, otherwise the fixed location given as the default.
      @Override
      public final Object eval() {return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Ploc(
    false
  , new StringCatter("StrategyExpr.sv"), Integer.valueOf(988), Integer.valueOf(75), Integer.valueOf(988), Integer.valueOf(76), Integer.valueOf(40488), Integer.valueOf(40489)), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  ));
      }
    }))));
      }
    })
  , Thunk.transformUndecorate(context.childDecoratedLazy(i_attr), new OriginContext(context.getNode(),null))
)
 : new PapplicationEmpty(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  , 
    new PbaseExpr(
      new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
    , 
      false
    , 
      new PqNameCons(
        new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
      , 
        false
      , 
        new PnameIdLower(
          new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
        , 
          false
        , new Thunk(
    new Thunk.Evaluable<Object>() {
      // nothing is written as three name parts, silver, core and nothing, joined with colon tokens
      // through nested qNameCons nodes ending in a qNameId.
      @Override
      public final Object eval() {return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Ploc(
    false
  , new StringCatter("StrategyExpr.sv"), Integer.valueOf(989), Integer.valueOf(23), Integer.valueOf(989), Integer.valueOf(29), Integer.valueOf(40537), Integer.valueOf(40543)), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  ));
      }
    }))));
      }
    })
  )
, new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Ploc(
    false
  , new StringCatter("StrategyExpr.sv"), Integer.valueOf(989), Integer.valueOf(29), Integer.valueOf(989), Integer.valueOf(30), Integer.valueOf(40543), Integer.valueOf(40544)), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  ));
      }
    }))));
      }
    })
  , 
        new PqNameCons(
          new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
        , 
          false
        , 
          new PnameIdLower(
            new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
          , 
            false
          , new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Ploc(
    false
  , new StringCatter("StrategyExpr.sv"), Integer.valueOf(989), Integer.valueOf(30), Integer.valueOf(989), Integer.valueOf(34), Integer.valueOf(40544), Integer.valueOf(40548)), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  ));
      }
    }))));
      }
    })
  )
, new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Ploc(
    false
  , new StringCatter("StrategyExpr.sv"), Integer.valueOf(989), Integer.valueOf(34), Integer.valueOf(989), Integer.valueOf(35), Integer.valueOf(40548), Integer.valueOf(40549)), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  ));
      }
    }))));
      }
    })
  , 
          new PqNameId(
            new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
          , 
            false
          , 
            new PnameIdLower(
              new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
            , 
              false
            , new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return new TIdLower_t(new StringCatter("nothing"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Ploc(
    false
  , new StringCatter("StrategyExpr.sv"), Integer.valueOf(989), Integer.valueOf(35), Integer.valueOf(989), Integer.valueOf(42), Integer.valueOf(40549), Integer.valueOf(40556)), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  ));
      }
    }))));
      }
    })
  )
)
)
)
)
, new Thunk(
    new Thunk.Evaluable<Object>() {
      // The parenthesis tokens complete the empty-argument call silver:core:nothing().
      @Override
      public final Object eval() {return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Ploc(
    false
  , new StringCatter("StrategyExpr.sv"), Integer.valueOf(989), Integer.valueOf(42), Integer.valueOf(989), Integer.valueOf(43), Integer.valueOf(40556), Integer.valueOf(40557)), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  ));
      }
    }))));
      }
    })
  , new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null), new Ploc(
    false
  , new StringCatter("StrategyExpr.sv"), Integer.valueOf(989), Integer.valueOf(43), Integer.valueOf(989), Integer.valueOf(44), Integer.valueOf(40557), Integer.valueOf(40558)), new Thunk(
    new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null), new PambientOrigin(
    new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true)
  , 
    false
  ));
      }
    }))));
      }
    })
  );
      }

      @Override
      public final silver.core.NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(987), Integer.valueOf(4), Integer.valueOf(989), Integer.valueOf(46), Integer.valueOf(40392), Integer.valueOf(40560));
      }
    };
  }
  /**
   * Runtime descriptor of this production. It turns ASTs back into nodes and reports the
   * production's child and annotation signature.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpartialRef> {
    @Override
    public PpartialRef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs must pair up one to one; this is checked only when Java
      // assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      int genNameIndex = 0;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The requested result type must unify with StrategyExpr; otherwise reification fails with a
      // SilverError quoting both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:partialRef AST.");
      }
      // Exactly one child AST is accepted; for example, two children throw with "expected 1
      // child(ren), but got 2.".
      if(childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:partialRef expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
      // The annotation names must equal exactly the single genName entry, compared element by
      // element in order, so a missing or extra annotation is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:partialRef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object attr = null;
      // A child failure is rethrown wrapped with the production name, the child name, the child
      // count and the index, so the trace shows where reification broke.
      try {
        attr = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:partialRef", "attr", 1, 0, e);
      }
      Object genName = null;
      // genName is reified as a String from the first annotation AST; a failure is wrapped with
      // the annotation's name.
      try {
        genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:partialRef", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The new node's origin records the source AST and the rules, with the origin type for
      // reification.
      return new PpartialRef(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), attr, genName);
    }
    @Override
    public PpartialRef constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object attr = children[counter];
      counter++;
      // The counter restarts at 0 because annotations are indexed apart from children: children[0]
      // is attr and annos[0] is genName. The constructor used records no origin.
      counter = 0;
      final Object genName = annos[counter];
      counter++;
      return new PpartialRef(attr, genName);
    }
    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:partialRef";
    }
    /**
     * Links this production to the descriptor of the StrategyExpr nonterminal.
     */
    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }
    /**
     * Signature text for this production: one child attr of type QNameAttrOccur, producing
     * StrategyExpr.
     */
    @Override
    public String getTypeUnparse() {
      return "top::StrategyExpr ::= attr::QNameAttrOccur ";
    }
    @Override
    public int getChildCount() {
      return 1;
    }
    @Override
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<PpartialRef> getProdleton() {
    return prodleton;
  }
  /**
   * Factory used when the production is called at runtime with positional children and
   * annotations.
   */
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is a new construction origin taken from the calling context; children[0] is
      // attr and annotations[0] is genName, and any extra entries are ignored.
      return new PpartialRef(originCtx.makeNewConstructionOrigin(true), children[0], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // A function type with one positional QNameAttrOccur parameter and one named parameter
      // genName of type String, returning StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"genName"}), new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:partialRef";
    }
  }
}
