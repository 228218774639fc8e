/*
 * Defines the rewrite-rule form of a strategy expression: a node with a name, a declared type and
 * a list of match rules, plus a genName annotation, together with the equations that check the
 * rule and turn it into a case expression. An instance holds only its three children and its
 * origin. Every attribute equation sits in static Lazy tables indexed by slot numbers from Init,
 * is shared by all instances, and is filled in by initProductionAttributeDefinitions. A decorated
 * node reads values such as errors or partialTranslation from these tables, and each equation
 * demands children, inherited values and locals through the DecoratedNode it is evaluated against.
 * The local checkExpr rebuilds the rule as a case expression so its errors and flow information
 * can be computed, while the local res builds the case over the enclosing production's output,
 * which partialTranslation may wrap in a let. The nested Factory and Prodleton build instances
 * from positional arrays or from reified ASTs.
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
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.env.PlhsDef;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.Punify;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.let_fix.PassignExpr;
import silver.compiler.modification.let_fix.PassignListSingle;
import silver.compiler.modification.let_fix.Pletp_c;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PwrnFromOrigin;

public final class PrewriteRule extends NStrategyExpr {
  /**
   * Child slot indices; they match the order of childNames, childTypes and the constructor
   * parameters, and the equations below pass them to calls such as childDecorated(i_ty).
   */
  public static final int i_id = 0;
  public static final int i_ty = 1;
  public static final int i_ml = 2;
  public static final String[] childNames = new String[] {"id", "ty","ml"};
  /**
   * Fully qualified nonterminal names of the three children, in index order;
   * Prodleton.getChildTypes hands out this same array.
   */
  public static final String[] childTypes = new String[] {"silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:extension:patternmatching:MRuleList"};
  /**
   * Number of local attribute slots on this production, taken from Init; every local table below
   * is sized by it, so each local slot constant used in initProductionAttributeDefinitions has to
   * be below this count.
   */
  public static final int num_local_attrs = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_rewriteRule;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations shared by every instance, sized by the StrategyExpr synthesized count
   * and indexed by the StrategyExpr slot constants in Init; getSynthesized reads straight from it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * One inner table per child holding the inherited equations this production supplies to that
   * child; the static block below creates the inner arrays.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  /**
   * Per local slot, whether that local is decorable; read by isLocalDecorable.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Equations for this production's locals such as checkExpr, res and the flow locals, indexed by
   * local slot constants from Init.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Rows are indexed by local slot and columns by the local's own inherited slots; this
   * declaration leaves each row null, so the checkExpr row has to be allocated before
   * initProductionAttributeDefinitions writes into it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the StrategyExpr inherited count and returned by getForwardInheritedAttributes;
   * hasForward reports false for this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  /**
   * Per local slot, whether that local is a forward; read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // Initialize child inherited attribute containers
  static {
	// Each inner table is as long as that child nonterminal's own inherited count, so it must be
	// indexed with that nonterminal's slot constants, not with StrategyExpr's.
	childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NTypeExpr.num_inh_attrs];
	childInheritedAttributes[2] = new Lazy[NMRuleList.num_inh_attrs];
  }
  // Initialize context information
  public static final int childInhContextTypeVars[] = {-1, -1, -1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  // End initialize context information
  public final NName getChild_id() {
    // Forces the stored value on first access and writes the forced node back into the field, so
    // later calls skip the evaluation; the ty and ml getters below work the same way.
    NName result = (NName)Util.demand(child_id);
    child_id = result;
    return result;
  }
  /**
   * Holds either the child node or a value not yet evaluated, exactly as passed to the
   * constructor; getChildLazy returns it without forcing.
   */
  private Object child_id;
  public final NTypeExpr getChild_ty() {
    NTypeExpr result = (NTypeExpr)Util.demand(child_ty);
    child_ty = result;
    return result;
  }
  private Object child_ty;
  public final NMRuleList getChild_ml() {
    NMRuleList result = (NMRuleList)Util.demand(child_ml);
    child_ml = result;
    return result;
  }
  private Object child_ml;
  
  

  /**
   * Main constructor: the three children are stored unforced, while the origin, the uniqueness
   * flag and the genName annotation go to NStrategyExpr.
   */
  public PrewriteRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_ty, final Object c_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);

    child_id = c_id;
    child_ty = c_ty;
    child_ml = c_ml;
    
    
  }
  
  /**
   * Overload that passes false for isUniqueInvocation.
   */
  public PrewriteRule(final NOriginInfo origin, final Object c_id, final Object c_ty, final Object c_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, c_id, c_ty, c_ml, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Overload that passes a null origin.
   */
  public PrewriteRule(final boolean isUniqueInvocation, final Object c_id, final Object c_ty, final Object c_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, c_id, c_ty, c_ml, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Overload with neither origin nor uniqueness flag: null origin through the overload above, then
   * false through the five-argument one.
   */
  public PrewriteRule(final Object c_id, final Object c_ty, final Object c_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, c_id, c_ty, c_ml, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * All three children are decorable; any index outside 0 to 2 gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
	case 0:
	  return true;
	case 1:
	  return true;
	case 2:
	  return true;
    default: break;
    }
    return false;
  }
  
  /**
   * Goes through the typed getters, so asking for a child forces it and caches the result; an
   * unknown index gives null.
   */
  public Object getChild(final int index) {
    switch(index) {
	case 0:
	  return this.getChild_id();
	case 1:
	  return this.getChild_ty();
	case 2:
	  return this.getChild_ml();
    default: break;
    }
    return null;
  }
  
  /**
   * Returns the stored value as it is, which may still be unevaluated; an unknown index gives
   * null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
	case 0:
	  return child_id;
	case 1:
	  return child_ty;
	case 2:
	  return child_ml;
    default: break;
    }
    return null;
  }
  
  /**
   * The switch has only its default case, so every index yields null: no child of this production
   * has a decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: break;
    }
    return null;
  }
  
  /**
   * Must agree with childNames, getChildCount in Prodleton and the three index constants.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Returns the shared equation for a synthesized slot; the same Lazy serves every instance and
   * evaluates against whichever DecoratedNode it is given.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the checkExpr row or any other local's row of inherited equations, or null for locals
   * that get none.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds an undecorated copy from the context's undecorated children, kept lazy, with the same
   * origin and genName. Because the five-argument constructor is used, the copy's uniqueness flag
   * is false whatever this node had.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PrewriteRule(
	this.origin,
	context.childUndecoratedLazy(i_id),
	context.childUndecoratedLazy(i_ty),
	context.childUndecoratedLazy(i_ml),
	anno_silver_compiler_extension_strategyattr_genName
	);
  }

  /**
   * This production defines its attributes directly rather than forwarding; evalForward below
   * throws SilverInternalError if it is reached.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:rewriteRule erroneously claimed to forward");
  }

  /**
   * Returns the shared, StrategyExpr-sized table declared above.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  
  public boolean isLocalDecorable(final int key) { return localDecorable[key];}
  
  /**
   * Local equations are looked up by slot in the static tables, like the synthesized ones.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Same value as num_local_attrs; getNameOfLocalAttr indexes occurs_local within this range.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
    
  /**
   * Full production name, also used in the error messages built by reify and evalForward.
   */
  public String getName() {
    return "silver:compiler:extension:strategyattr:rewriteRule";
  }

  /**
   * Deep copy. The new origin records this node as its source, together with the redex when one is
   * given and the same notes in both cases. Each child is forced and duplicated with a null redex,
   * while isUnique and genName carry over unchanged.
   */
  public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
      final NOriginInfo oi;
      if (redex != null) {
        oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
      } else {
        oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
      }

      return new PrewriteRule(
	oi,
	isUnique,
	getChild_id().duplicate((Node)null, notes),
	getChild_ty().duplicate((Node)null, notes),
	getChild_ml().duplicate((Node)null, notes),
	anno_silver_compiler_extension_strategyattr_genName
	);
  }
  
  /**
   * Copies with a new origin only, reusing the stored children without forcing them, so no lazy
   * child is evaluated by this call.
   */
  @Override
	public NStrategyExpr updateOriginInfo(NOriginInfo _oi) {
		return new PrewriteRule(_oi, this.isUnique,
				child_id,
				child_ty,
				child_ml,
				anno_silver_compiler_extension_strategyattr_genName
				);
	}

  /**
   * Every instance reports the plain StrategyExpr nonterminal type.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Fills the static tables. Each Lazy evaluates against the DecoratedNode it receives and reads
   * children, inherited values and locals through that context. Its getSourceLocation gives the
   * source span of the equation's definition.
   */
  static void initProductionAttributeDefinitions() {
	// synthesized	@ silver:langutil:unparse@ on silver:compiler:extension:strategyattr:StrategyExpr
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Builds the text by nesting String appends to the right. Each tail is a Thunk, so it is
		// computed only when append needs it. For name x, type Expr and rule list r, the result is
		// "rule on x::Expr of " followed by r's unparse and " end".
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("rule on "), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("::"), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" of "), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new StringCatter(" end")}, null);
				}
			})}, null);
				}
			})}, null);
				}
			})}, null);
				}
			})}, null);
				}
			})}, null);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 764, 16, 764, 93, 32006, 32083); 
	}
      }; 
	// synthesized	@ silver:compiler:extension:strategyattr:liftedStrategies@ on silver:compiler:extension:strategyattr:StrategyExpr
	if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);}
	((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])).setBase(
	new Lazy() {
	// Base of the liftedStrategies collection: mempty of the list monoid, an empty list, so the
	// rule itself contributes no lifted strategies. The preceding null check creates the
	// CAliftedStrategies holder if the slot is still empty before setBase is called.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 19, 0, 19, 86, 921, 1007); 
	}
      } 
	);
	// decorable	attribute @ silver:compiler:extension:strategyattr:checkExpr@ on silver:compiler:extension:strategyattr:rewriteRule
	localAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] =
	new Lazy() {
	// checkExpr is the rule rewritten as a case expression for checking. Its errors become this
	// node's base errors and its flowDefs feed myFlowGraph.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Arguments to PcaseExpr, in order: a one-element scrutinee list made by PhackLHSExprType,
		// the match rules from a separately decorated copy of ml, false, an errorExpr with no
		// messages, and ty's typerep.
		return new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new PhackLHSExprType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// ty's typerep is decorated with no inherited attributes only so its
					// asDecoratedType can be read; that value is the type carried by the
					// scrutinee.
					return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)(((Decorable)(new OriginContext(context.getNode(), null).attrAccessCopy(((NType)(context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))))).decorate(context, null, null)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type)));
				}
			})), ConsCell.nil), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// ml is undecorated and duplicated before being decorated, so this copy gets
					// its own inherited values independent of the ml child. The slot array and the
					// Lazy array below pair up by position: env, config, grammarName,
					// matchRulePatternSize, frame. Only the copy's matchRuleList is kept.
					return ((NMRuleList)(((Tracked)(context.childDecorated(i_ml).undecorate())).duplicate(new OriginContext(context.getNode(), null)))).decorate(context, Util.<Lazy>populateInh(NMRuleList.num_inh_attrs, new int[] {silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList,silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList,silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList,silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList,silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList}, (Lazy[])new Lazy[]{
	      new Lazy() {
		public Object eval(final DecoratedNode context) {
		  OriginContext originCtx = context.originCtx;
		  // The copy gets this node's plain inherited env, not the extended scope that checkExpr
		  // itself is given further down.
		  return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 775, 14, 775, 21, 32550, 32557);
		}
	      }
	      ,
	      new Lazy() {
		public Object eval(final DecoratedNode context) {
		  OriginContext originCtx = context.originCtx;
		  // config is passed through unchanged.
		  return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 776, 17, 776, 27, 32576, 32586);
		}
	      }
	      ,
	      new Lazy() {
		public Object eval(final DecoratedNode context) {
		  OriginContext originCtx = context.originCtx;
		  // grammarName is passed through unchanged.
		  return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 777, 22, 777, 37, 32610, 32625);
		}
	      }
	      ,
	      new Lazy() {
		public Object eval(final DecoratedNode context) {
		  OriginContext originCtx = context.originCtx;
		  // Pattern size 1 matches the one-element scrutinee list built above; changing one
		  // without the other would misalign patterns and scrutinees.
		  return 1;
		}
		public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 778, 31, 778, 32, 32659, 32660);
		}
	      }
	      ,
	      new Lazy() {
		public Object eval(final DecoratedNode context) {
		  OriginContext originCtx = context.originCtx;
		  // frame is given as an error value. Because Lazy values run only on demand, the error is
		  // raised only if something in the match rules reads frame.
		  return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("not needed")));
		}
		public final NLocation getSourceLocation() {
		  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 779, 16, 779, 35, 32678, 32697);
		}
	      }
	      }), null).synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);
				}
			}), Boolean.valueOf(false), new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ConsCell.nil), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)); }
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 770, 4, 782, 17, 32284, 32767);
            }
        };
	// inherited attribute @ silver:compiler:definition:env:env@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	// Inherited env for checkExpr.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Adds a new scope on top of this node's env holding one lhsDef. That definition binds the
		// rule's name, at the name's location and in the current grammar, to ty's typerep. For
		// example, for rule on t::Expr, checkExpr sees t as the left-hand side with type Expr.
		return new PnewScopeEnv(false, new ConsCell(new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PlhsDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
				}
			}), ConsCell.nil), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 784, 4, 784, 84, 32791, 32871); 
	}
      };
	// inherited attribute @ silver:compiler:definition:flow:env:flowEnv@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// flowEnv is passed through from this node.
		return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 785, 22, 785, 33, 32895, 32906); 
	}
      };
	// inherited attribute @ silver:compiler:definition:flow:env:decSiteVertexInfo@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// checkExpr gets no decoration-site vertex information.
		return new Pnothing(false);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 786, 32, 786, 41, 32940, 32949); 
	}
      };
	// inherited attribute @ silver:compiler:definition:flow:env:alwaysDecorated@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// checkExpr is not marked as always decorated.
		return false;
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 787, 30, 787, 35, 32981, 32986); 
	}
      };
	// inherited attribute @ silver:compiler:analysis:typechecking:core:downSubst@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Type checking of checkExpr starts from an empty substitution.
		return PemptySubst.invoke(new OriginContext(context.getNode(), null));
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 788, 24, 788, 36, 33012, 33024); 
	}
      };
	// inherited attribute @ silver:compiler:analysis:typechecking:core:downSubst2@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// downSubst2 is fed from checkExpr's own upSubst, and finalSubst below from its upSubst2,
		// so the substitution is threaded through the expression in two passes. These
		// self-references resolve only because each value is lazy and no value ends up needing
		// itself.
		return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
	}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 789, 25, 789, 42, 33051, 33068); 
	}
      };
	// inherited attribute @ silver:compiler:analysis:typechecking:core:finalSubst@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// finalSubst is checkExpr's second-pass result, so both passes have to finish before final
		// types inside checkExpr are known.
		return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
	}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 790, 25, 790, 43, 33095, 33113); 
	}
      };
	// inherited attribute @ silver:compiler:definition:core:grammarName@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// grammarName is passed through unchanged.
		return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 791, 26, 791, 41, 33141, 33156); 
	}
      };
	// inherited attribute @ silver:compiler:definition:env:config@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// config is passed through unchanged.
		return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 792, 21, 792, 31, 33179, 33189); 
	}
      };
	// inherited attribute @ silver:compiler:definition:env:compiledGrammars@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// compiledGrammars is passed through; myFlow and myProds also search it.
		return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 793, 31, 793, 51, 33222, 33242); 
	}
      };
	// inherited attribute @ silver:compiler:definition:core:originRules@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// checkExpr gets an empty list of origin rules.
		return ConsCell.nil;
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 794, 26, 794, 28, 33270, 33272); 
	}
      };
	// inherited attribute @ silver:compiler:definition:core:isRoot@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// checkExpr is not treated as a root expression.
		return false;
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 795, 21, 795, 26, 33295, 33300); 
	}
      };
	// local attribute @ silver:compiler:extension:strategyattr:StrategyExpr_sv_799_8_myFlow@ on silver:compiler:extension:strategyattr:rewriteRule
	localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_799_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule] =
	new Lazy() {
	// myFlow holds the grammar-level flow types for the current grammar.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Searches compiledGrammars for the current grammarName, takes the first result with
		// Phead, and reads that RootSpec's grammarFlowTypes. myProds below repeats the same search
		// for productionFlowGraphs.
		return ((DecoratedNode)(Util.<Object>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
				}
			}))))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 799, 38, 799, 113, 33495, 33570); 
	}
      }; 
	// local attribute @ silver:compiler:extension:strategyattr:StrategyExpr_sv_800_8_myProds@ on silver:compiler:extension:strategyattr:rewriteRule
	localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_800_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule] =
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Same search as myFlow, but reads productionFlowGraphs from the first matching RootSpec.
		return ((DecoratedNode)(Util.<Object>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
				}
			}))))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 800, 46, 800, 125, 33618, 33697); 
	}
      }; 
	// local attribute @ silver:compiler:extension:strategyattr:StrategyExpr_sv_801_8_myFlowGraph@ on silver:compiler:extension:strategyattr:rewriteRule
	localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_801_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule] =
	new Lazy() {
	// myFlowGraph is the anonymous flow graph used as checkExpr's frame.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Combines checkExpr's flowDefs, this node's env, myProds and myFlow, all passed lazily.
		// checkExpr's frame is in turn built from this graph, so the graph and checkExpr are tied
		// together only through thunks.
		return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr);
				}
			}), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_800_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_799_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule));
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 801, 41, 801, 110, 33740, 33809); 
	}
      }; 
	// inherited attribute @ silver:compiler:definition:core:frame@ on silver:compiler:extension:strategyattr:rewriteRule
	localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] =
	new Lazy() {
	// frame for checkExpr.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Wraps myFlowGraph, passed unforced, and the current grammarName in a PbogusContext,
		// which checkExpr receives as its frame.
		return new PbogusContext(false, context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_801_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 802, 20, 802, 76, 33831, 33887); 
	}
      }; 
	// collection attribute @ silver:langutil:errors@ on silver:compiler:extension:strategyattr:StrategyExpr
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);}
	((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr])).setBase(
	new Lazy() {
	// Base of this node's errors collection: whatever checkExpr reports. The null check before
	// each setBase or addPiece creates the CAerrors holder if the slot is still empty.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 804, 16, 804, 32, 33908, 33924); 
	}
      } 
	);
	// collection attribute @ silver:langutil:errors@ on silver:compiler:extension:strategyattr:StrategyExpr
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);}
	((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr])).addPiece(
	new Lazy() {
	// Warning piece for rules whose type is not decorable.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Calls isDecorable on ty's typerep in this node's env. When it is false, adds one warning
		// placed at the ty child's origin; when it is true, adds an empty list.
		return ((!(PisDecorable.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue())?(new ConsCell(new Thunk(new Thunk.Evaluable() {
	public Object eval() {
		  return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ty), new StringCatter("Only rules on nonterminals can have an effect"));}
				}), ConsCell.nil)):(ConsCell.nil));
	}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 806, 4, 808, 11, 33946, 34072); 
	}
      } 
	);
	// collection attribute @ silver:langutil:errors@ on silver:compiler:extension:strategyattr:StrategyExpr
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);}
	((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr])).addPiece(
	new Lazy() {
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Adds whatever the ty child reports as errorsKindStar to the collection.
		return context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
		}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 809, 16, 809, 33, 34090, 34107); 
	}
      } 
	);
	// local attribute @ silver:compiler:extension:strategyattr:StrategyExpr_sv_811_21_res@ on silver:compiler:extension:strategyattr:rewriteRule
	localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_811_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule] =
	new Lazy() {
	// res is the case expression over the enclosing production's output; partialTranslation
	// returns it directly or inside a let.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Arguments to PcaseExpr: one scrutinee naming the frame signature's output element, ml's
		// translation as the rules, false, a call silver:core:nothing() as the fall-through, and
		// Maybe applied to ty's typerep. For a rule on t::Expr, the last argument is Maybe Expr.
		return new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Decorates the inherited frame to get its signature, then the signature's
					// output element, then decorates that element to read elementName; PmakeName
					// turns the string into a Name at the fixed location given.
					return ((Decorable)(((NNamedSignature)(((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, null, null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
				}
			}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 813, 21, 813, 73, 34180, 34232));
				}
			}))), ConsCell.nil), (context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList)), Boolean.valueOf(false), new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Each token built here takes its location from the ambient origin's parsed
					// location when one exists, and otherwise from the fixed Ploc given first to
					// PfromMaybe. Every token below follows the same pattern.
					return new TIdLower_t(new StringCatter("silver"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 815, 20, 815, 26, 34286, 34292), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			})), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// The qualified name is assembled as silver, colon, core, colon, nothing, with
					// each piece its own token node.
					return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 815, 26, 815, 27, 34292, 34293), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TIdLower_t(new StringCatter("core"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 815, 27, 815, 31, 34293, 34297), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			})), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 815, 31, 815, 32, 34297, 34298), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Last segment of the qualified name; PqNameId ends the chain started by the
					// two PqNameCons nodes.
					return new TIdLower_t(new StringCatter("nothing"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 815, 32, 815, 39, 34298, 34305), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			})))))), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Only the two parenthesis tokens are supplied, so the reference is applied to
					// no arguments: silver:core:nothing().
					return new TLParen_t(new StringCatter("("), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 815, 39, 815, 40, 34305, 34306), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TRParen_t(new StringCatter(")"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 815, 40, 815, 41, 34306, 34307), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			})), new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("silver:core:Maybe"), new ConsCell(new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil), Boolean.valueOf(true), Boolean.valueOf(false)), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))); }
            public final NLocation getSourceLocation() {
              return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 812, 4, 816, 91, 34149, 34402);
            }
        }; 
	// synthesized	@ silver:compiler:extension:strategyattr:partialTranslation@ on silver:compiler:extension:strategyattr:StrategyExpr
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
	new Lazy() {
	// partialTranslation picks one of four results for this rule.
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// If ty's typerep fails to unify with the output element's typerep, the result is
		// silver:core:nothing(). Otherwise, if the rule's name equals the output element's name,
		// res is used as it is. When the names differ, res is wrapped in let name::ty = output in
		// res end if the output type isData, and otherwise in a let typed with the asDecoratedType
		// of ty's typerep. For example, output top with rule on t::Expr gives a let binding t to
		// top.
		return ((Boolean)(Punify.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Reads the output element's typerep through frame, signature and
					// outputElement; only the failure flag of the unify result is checked, and the
					// substitution itself is not kept.
					return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)(((Decorable)(((NNamedSignature)(((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, null, null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))));
				}
			})).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution))).booleanValue()?(new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TIdLower_t(new StringCatter("silver"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 819, 23, 819, 29, 34530, 34536), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			})), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 819, 29, 819, 30, 34536, 34537), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TIdLower_t(new StringCatter("core"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 819, 30, 819, 34, 34537, 34541), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			})), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 819, 34, 819, 35, 34541, 34542), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TIdLower_t(new StringCatter("nothing"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 819, 35, 819, 42, 34542, 34549), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			})))))), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Same empty call to silver:core:nothing() as in res.
					return new TLParen_t(new StringCatter("("), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 819, 42, 819, 43, 34549, 34550), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TRParen_t(new StringCatter(")"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 819, 43, 819, 44, 34550, 34551), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}))):(((StringCatter)(((Decorable)(((NNamedSignature)(((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, null, null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement))).toString().equals(((StringCatter)(context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name))).toString())?((NExpr)(context.localAsIs(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_811_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule))):(((Boolean)(((Decorable)(new OriginContext(context.getNode(), null).attrAccessCopy(((NType)(((Decorable)(((NNamedSignature)(((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, null, null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)))))).decorate(context, null, null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type))).booleanValue()?(new Pletp_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Start of the first let, used when the output type isData. It binds the
					// rule's name, given the ty child's undecorated form as its type, to the
					// output element's name. transformUndecorate hands both children over lazily.
					return new TLet_kwd(new StringCatter("let"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 824, 6, 824, 9, 34726, 34729), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new PassignListSingle(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PassignExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_id), new OriginContext(context.getNode(), null)), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Token separating the bound name from its type in the let binding.
					return new TColonColon_t(new StringCatter("::"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 824, 20, 824, 22, 34740, 34742), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty), new OriginContext(context.getNode(), null)), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Token separating the binding's type from its value.
					return new TEqual_t(new StringCatter("="), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 824, 37, 824, 38, 34757, 34758), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// The bound value refers to the output element by name, looked up the same way
					// as in res.
					return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return ((Decorable)(((NNamedSignature)(((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, null, null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
				}
			}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 824, 39, 824, 91, 34759, 34811));
				}
			}))))), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Token separating the binding from the let body, which is res, passed
					// unforced through localAsIsLazy.
					return new TIn_kwd(new StringCatter("in"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 825, 6, 825, 8, 34818, 34820), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_811_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// End token of the first let; res inside it is evaluated only when the let's
					// body is demanded.
					return new TEnd_kwd(new StringCatter("end"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 826, 6, 826, 9, 34838, 34841), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}))):(new Pletp_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Start of the second let, used when the output type is not data. It has the
					// same shape as the first, but the type is rebuilt with PtyperepTypeExpr
					// instead of reusing the ty child.
					return new TLet_kwd(new StringCatter("let"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 829, 6, 829, 9, 34877, 34880), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new PassignListSingle(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PassignExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_id), new OriginContext(context.getNode(), null)), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TColonColon_t(new StringCatter("::"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 829, 20, 829, 22, 34891, 34893), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new PtyperepTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Same asDecoratedType read as for checkExpr's scrutinee, so the bound name
					// carries the decorated form of ty's type.
					return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)(((Decorable)(new OriginContext(context.getNode(), null).attrAccessCopy(((NType)(context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))))).decorate(context, null, null)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type)));
				}
			})), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TEqual_t(new StringCatter("="), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 829, 77, 829, 78, 34948, 34949), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// Same elementName lookup as in res and in the first let.
					return ((Decorable)(((NNamedSignature)(((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, null, null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
				}
			}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 830, 8, 830, 60, 34958, 35010));
				}
			}))))), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return new TIn_kwd(new StringCatter("in"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 831, 6, 831, 8, 35017, 35019), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			}), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_811_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					// End token of the second let.
					return new TEnd_kwd(new StringCatter("end"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 832, 6, 832, 9, 35037, 35040), new Thunk(new Thunk.Evaluable() {
				public Object eval() {
					return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}
			}))));
				}
			})))));
	}
        public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 818, 4, 833, 5, 34435, 35046);
	}
      };
  }
  /**
   * Builds instances positionally through NodeFactory: children must hold id, ty and ml at indices
   * 0 to 2, and annotations must hold genName at index 0.
   */
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is a fresh construction origin taken from originCtx; the uniqueness flag is
      // false through the five-argument constructor.
      return new PrewriteRule(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried type: a three-argument function with one named annotation, genName, applied in
      // turn to Name, TypeExpr and MRuleList, then to String for the annotation, and returning
      // StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"genName"}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    public final String toString() { return "silver:compiler:extension:strategyattr:rewriteRule"; }
  }
  /**
   * One Prodleton and one Factory are shared by all instances; getProdleton returns the shared
   * Prodleton.
   */
  public static final RTTIManager.Prodleton<PrewriteRule> prodleton = new Prodleton();
  public static final NodeFactory<NStrategyExpr> factory = new Factory();
  public RTTIManager.Prodleton<PrewriteRule> getProdleton() { return prodleton; }
  public static final class Prodleton extends RTTIManager.Prodleton<PrewriteRule> {
    /**
     * Rebuilds a node from ASTs. It checks that the requested type unifies with StrategyExpr, that
     * there are exactly three child ASTs, and that genName is the only annotation, then reifies
     * the children in index order. A failure in a child is rethrown as ChildReifyTraceException
     * with the child's name and index, a failure in the annotation as
     * AnnotationReifyTraceException.
     */
    public PrewriteRule reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      
      // genName is the only annotation, so its AST is at index 0.
      int genNameIndex = 0;

        
	TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	// A resultType that does not unify with StrategyExpr throws SilverError before any child is
	// reified.
	if (!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
                                givenType.toString() + " production silver:compiler:extension:strategyattr:rewriteRule AST.");

        // For example, two child ASTs produce a message reporting 3 expected and 2 received.
        if (childASTs.length != 3)
          throw new SilverError("Production " + getName() + " expected " + 3 +
                                " child(ren), but got " + childASTs.length + ".");

        {
          String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
          // Arrays.equals compares length and order, so an empty list, an extra annotation or a
          // different name is rejected, and the message lists both the expected and the received
          // names.
          if (!Arrays.equals(annotationNames, expectedAnnotationNames))
            throw new SilverError("Production " + getName() +
                                  " expected " + Util.namesToString(expectedAnnotationNames, "no") +
                                  " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

       Object id = null;
       try  {
         // Each child is reified against its declared nonterminal type; the same pattern follows
         // for ty and ml.
         id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
       } catch (SilverException e) {
         throw new ChildReifyTraceException(getName(), "id", childASTs.length, 0, e);
       }
       Object ty = null;
       try  {
         ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[1]);
       } catch (SilverException e) {
         throw new ChildReifyTraceException(getName(), "ty", childASTs.length, 1, e);
       }
       Object ml = null;
       try  {
         ml = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[2]);
       } catch (SilverException e) {
         throw new ChildReifyTraceException(getName(), "ml", childASTs.length, 2, e);
       }

        Object genName = null;
        try {
          // The annotation is reified as a String.
          genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[genNameIndex]);
        } catch (SilverException e) {
          throw new AnnotationReifyTraceException(getName(), "silver:compiler:extension:strategyattr:genName", e);
        }

        // The origin records the source AST and the rules and is marked as set by reification; the
        // children are passed as already reified.
        return new PrewriteRule(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), 
          		id, 
			ty, 
			ml, 
			genName);
    }

    /**
     * Reads the three children and then the annotation in declaration order, using one counter
     * that is reset to zero before the annotations. No origin is attached, because the
     * four-argument constructor passes null.
     */
    public final PrewriteRule constructDirect( final Object[] children, final Object[] annos) {
        int _count = 0;

	final Object id = children[_count++];

	final Object ty = children[_count++];

	final Object ml = children[_count++];

      
      _count = 0;

      final Object genName = annos[_count++];

      return new PrewriteRule(id, ty, ml, genName);
    }

    public final String getName() { return "silver:compiler:extension:strategyattr:rewriteRule"; }

    public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }

    /**
     * Signature text shown for this production: top is a StrategyExpr built from id, ty and ml.
     */
    public final String getTypeUnparse() { return  "top::StrategyExpr ::= id::Name ty::TypeExpr ml::MRuleList "; }

	/**
	 * Must match the three children and the single genName annotation that reify and
	 * constructDirect expect.
	 */
	public int getChildCount() { return 3; }
	public int getAnnoCount() { return 1; }

	public String[] getOccursInh() {
		return occurs_inh;
	}
	/**
	 * Shares the static arrays of the enclosing class rather than copies of them.
	 */
	public String[] getChildNames() { return childNames; }
	public String[] getChildTypes() { return childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
}
