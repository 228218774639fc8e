/*
 * Implements the `rule on T of | pattern -> result ... end` expression, which turns a list of
 * match rules over type T into a rewriting strategy and then into ordinary Expr code that it
 * forwards to. The static tables hold attribute equations that initProductionAttributeDefinitions
 * registers once and every instance shares, while each instance stores only its seven children.
 * Decoration gives the type child an environment in which the type's undeclared variable names are
 * bound, and gives the rule list the scrutinee type, a pattern width of one and grammar data. The
 * rules' strategy, sometimes preceded by a type-pinning step, is reflected and translated into the
 * forwarding Expr. Errors come from the local checks first and fall back to the forward's errors
 * only when those checks produce none.
 */
package silver.compiler.extension.rewriting;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.CAfreeVars;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TOn_kwd;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.PgetTypeDcl;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PfreshenType;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PaddNewLexicalTyVars;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.metatranslation.Ptranslate;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambda_c;
import silver.compiler.modification.lambda_fn.TArrow_t;
import silver.compiler.modification.lambda_fn.TLambda_kwd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.PambientOrigin;
import silver.core.Pfilter;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnub;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PlogicalLocationFromOrigin;
import silver.reflect.util.Preflect;
import silver.rewrite.NStrategy;
import silver.rewrite.PrequireType;
import silver.rewrite.Psequence;

/**
 * One node per `rule ... end` expression. Children are kept as plain Objects so each may stay an
 * unevaluated thunk until demanded, and all attribute behaviour comes from the static tables
 * below, looked up by attribute index.
 */
public final class PruleExpr extends NExpr {

  /**
   * Fixed child positions, shared by the child arrays, childNames, childTypes, reify and every
   * getChild switch. Only i_ty (2) and i_ml (5) name nonterminal children that get decorated; the
   * other five are terminals: the rule, on and of keywords, the optional bar and the end keyword.
   */
  public static final int i__G_6 = 0;
  public static final int i__G_5 = 1;
  public static final int i_ty = 2;
  public static final int i__G_3 = 3;
  public static final int i__G_2 = 4;
  public static final int i_ml = 5;
  public static final int i__G_0 = 6;
  /**
   * Same order as the index constants, so childNames[i_ml] is "ml". The reify error messages
   * repeat these names when a child fails to convert.
   */
  public static final String[] childNames =
      { "_G_6", "_G_5", "ty", "_G_3", "_G_2", "ml", "_G_0" };
  

  /**
   * Nonterminal type names for the decorable children and null for the terminal ones. Entries 2
   * and 5 must stay aligned with i_ty and i_ml.
   */
  public static final String[] childTypes =
      { null, null, "silver:compiler:definition:type:syntax:TypeExpr",
        null, null, "silver:compiler:extension:patternmatching:MRuleList", null };
  /**
   * The local arrays below are sized by this count and indexed by the grammar Init's local keys,
   * which are freeTyVars, localErrors, transform and fwrd in this production.
   */
  public static final int num_local_attrs =
      silver.compiler.extension.rewriting.Init.count_local__ON__silver_compiler_extension_rewriting_ruleExpr;

  
  /**
   * Indexed by NExpr's synthesized-attribute numbers. A slot stays null unless
   * initProductionAttributeDefinitions fills it; here it fills unparse, freeVars and errors.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  
  public static final String[] occurs_local =
      new String[num_local_attrs];
  
  /**
   * Per-local metadata tables, all indexed by the same local keys as localAttributes. Apart from
   * localAttributes, this class fills none of their entries.
   */
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * One row per child. Only the ty and ml rows are allocated, in the static block below, so the
   * terminal rows stay null and must not be indexed into.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {
      -1,
      -1,
      -1,
      -1,
      -1,
      -1,
      -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // initialize the inherited attributes for the decorable children
    childInheritedAttributes[i_ty] = new Lazy[NTypeExpr.num_inh_attrs];
    // Each row is sized by that nonterminal's inherited-attribute count, so equations can be
    // stored under the child's own attribute numbers.
    childInheritedAttributes[i_ml] = new Lazy[NMRuleList.num_inh_attrs];
  }
  
  /**
   * Fills the static tables with this production's equations. Until it runs, getSynthesized,
   * getLocal and the child inherited rows return null for every attribute. Each Lazy is evaluated
   * later against the DecoratedNode of a particular instance, so one equation object serves all
   * instances. Equations that read other attributes go through context, which evaluates each
   * attribute on demand, so the order of registration here does not fix an order of evaluation.
   */
  static void initProductionAttributeDefinitions() {
    {
      // unparse builds "rule on " + ty.unparse + " of " + ml.unparse + " end" from right-nested
      // String appends, each right operand in a Thunk. The optional bar child is not printed. For
      // example, a ty that unparses to "Expr" and rules that unparse to "e -> e" give "rule on
      // Expr of e -> e end".
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { (new common.StringCatter("rule on ")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
          
            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy (PruleExpr.i_ty, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
              
                public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { (new common.StringCatter(" of ")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
                  
                    public final Object eval() {
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy (i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), (new common.StringCatter(" end")) }, null);
                    
                    }}) }, null);
                
                }}) }, null);
            
            }}) }, null);
        
        
        }
        
        // Returns the span in the grammar source where this equation is written. Every
        // getSourceLocation below does the same for its own equation.
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(200), Integer.valueOf(16), Integer.valueOf(200), Integer.valueOf(74), Integer.valueOf(6896), Integer.valueOf(6954));
        }
      }
      ;
      
      // ty and ml both receive the Expr's grammarName unchanged, and config is passed down the
      // same way just below.
      childInheritedAttributes[i_ty][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.inherited (silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(201), Integer.valueOf(2), Integer.valueOf(201), Integer.valueOf(58), Integer.valueOf(6958), Integer.valueOf(7014));
        }
      }
      ;
      
      childInheritedAttributes[PruleExpr.i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.inherited (silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(201), Integer.valueOf(2), Integer.valueOf(201), Integer.valueOf(58), Integer.valueOf(6958), Integer.valueOf(7014));
        }
      }
      ;
      
      childInheritedAttributes[i_ty][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.inherited (silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(201), Integer.valueOf(2), Integer.valueOf(201), Integer.valueOf(58), Integer.valueOf(6958), Integer.valueOf(7014));
        }
      }
      ;
      
      childInheritedAttributes[PruleExpr.i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.inherited (silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(201), Integer.valueOf(2), Integer.valueOf(201), Integer.valueOf(58), Integer.valueOf(6958), Integer.valueOf(7014));
        }
      }
      ;
      
      // Only ml receives frame. ty gets flowEnv under its ordinary name in the next equation,
      // while ml gets it as ruleFlowEnv further down.
      childInheritedAttributes[PruleExpr.i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.inherited (silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(201), Integer.valueOf(2), Integer.valueOf(201), Integer.valueOf(58), Integer.valueOf(6958), Integer.valueOf(7014));
        }
      }
      ;
      
      childInheritedAttributes[i_ty][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.inherited (silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(201), Integer.valueOf(2), Integer.valueOf(201), Integer.valueOf(58), Integer.valueOf(6958), Integer.valueOf(7014));
        }
      }
      ;
      
      // The collection-attribute holder for freeVars is created the first time this slot is
      // needed. setBase then makes ml.freeVars the base value, so names in the type child never
      // contribute free variables.
      if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
        // Create the collection attribute if no other definition has done so yet.
        synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new CAfreeVars(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
      }
      ((common.CollectionAttribute)(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr])).setBase(new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.childDecorated(PruleExpr.i_ml).synthesized (silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_patternmatching_MRuleList);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(201), Integer.valueOf(2), Integer.valueOf(201), Integer.valueOf(58), Integer.valueOf(6958), Integer.valueOf(7014));
        }
      }
      )
      ;
      // The local freeTyVars is the list of distinct lexical type-variable names in ty that do not
      // resolve to a type declaration in env. Example: if ty lists ["a", "Foo", "a"], nub gives
      // ["a", "Foo"]. If only Foo has a declaration, filter keeps ["a"].
      localAttributes[Init.silver_compiler_extension_rewriting_Rewriting_sv_204_8_freeTyVars__ON__silver_compiler_extension_rewriting_ruleExpr] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          // The predicate passed to Pfilter keeps a name exactly when Pnull reports that its
          // getTypeDcl lookup came back empty.
          return Pfilter.invoke(new common.OriginContext(context.getNode(), null), new common.NodeFactory<Boolean>() {
            public final Boolean invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
              return Pnull.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
                public final Object eval() {
                  return PgetTypeDcl.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  
                    public final Object eval() {
                      // lambdaArgs[0] is the candidate name, forced here only when the lookup
                      // itself needs it.
                      return common.Util.demandIndex(lambdaArgs, 0);
                    
                    }
                  }), context.contextInheritedLazy (silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
                  
                
                
                }}));
            
            }
            
            // Runtime type of the predicate: a one-argument function from String to Boolean.
            public final common.TypeRep getType() {
              return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("Boolean"));
            
            }
            
            public final java.lang.String toString() {
              return "lambda at silver:compiler:extension:rewriting:Rewriting.sv:205:11";
            
            }
          }, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          
            public final Object eval() {
              // Duplicates are removed with String equality before filtering, so each distinct
              // name is looked up once and appears once in the result.
              return Pnub.invoke(new common.OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy (PruleExpr.i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr));
            
            }}));
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(205), Integer.valueOf(4), Integer.valueOf(205), Integer.valueOf(87), Integer.valueOf(7142), Integer.valueOf(7225));
        }
      }
      ;
      // ty is decorated in a new scope layered over the Expr's env. That scope adds each
      // freeTyVars name as a lexical type variable, so those names resolve inside ty. There is a
      // cycle only in appearance: freeTyVars reads ty.lexicalTypeVariables and the outer env, not
      // this env, so it does not depend on the scope it feeds.
      childInheritedAttributes[i_ty][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return new PnewScopeEnv(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          
            public final Object eval() {
              // addNewLexicalTyVars receives the grammar name, an empty list and the freeTyVars
              // names. The origin note carries ty's logical location into the definitions it
              // creates.
              return PaddNewLexicalTyVars.invoke(new common.OriginContext(context.getNode(), new NOriginNote[] { PlogicalLocationFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy (PruleExpr.i_ty)) }), context.contextInheritedLazy (silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), common.ConsCell.nil, context.localAsIsLazy (Init.silver_compiler_extension_rewriting_Rewriting_sv_204_8_freeTyVars__ON__silver_compiler_extension_rewriting_ruleExpr));
            
            }}), context.contextInheritedLazy (silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(206), Integer.valueOf(11), Integer.valueOf(209), Integer.valueOf(17), Integer.valueOf(7238), Integer.valueOf(7375));
        }
      }
      ;
      // ml gets the outer env, not the scope built for ty. Type variables bound for ty are
      // therefore not in scope through this equation when the rules are checked.
      childInheritedAttributes[PruleExpr.i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.inherited (silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(211), Integer.valueOf(11), Integer.valueOf(211), Integer.valueOf(18), Integer.valueOf(7389), Integer.valueOf(7396));
        }
      }
      ;
      // Set to the constant 1, so every rule in ml is checked as having exactly one pattern,
      // matched against the single term the strategy is applied to.
      childInheritedAttributes[PruleExpr.i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return 1;
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(212), Integer.valueOf(28), Integer.valueOf(212), Integer.valueOf(29), Integer.valueOf(7426), Integer.valueOf(7427));
        }
      }
      ;
      // The rewriting-specific copies of compiledGrammars and flowEnv are given to ml under the
      // names ruleCompiledGrammars and ruleFlowEnv.
      childInheritedAttributes[PruleExpr.i_ml][Init.silver_compiler_extension_rewriting_ruleCompiledGrammars__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.inherited (silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(213), Integer.valueOf(28), Integer.valueOf(213), Integer.valueOf(48), Integer.valueOf(7457), Integer.valueOf(7477));
        }
      }
      ;
      childInheritedAttributes[PruleExpr.i_ml][Init.silver_compiler_extension_rewriting_ruleFlowEnv__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return context.inherited (silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(214), Integer.valueOf(19), Integer.valueOf(214), Integer.valueOf(30), Integer.valueOf(7498), Integer.valueOf(7509));
        }
      }
      ;
      // localErrors is ty.errors followed by ml.ruleErrors, then ty.errorsKindStar, then the
      // import check below. Each append receives its right side as a Thunk. It uses ml's
      // ruleErrors, not ml's ordinary errors attribute.
      localAttributes[Init.silver_compiler_extension_rewriting_Rewriting_sv_216_8_localErrors__ON__silver_compiler_extension_rewriting_ruleExpr] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return ((common.NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy (PruleExpr.i_ty, silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
          
            public final Object eval() {
              return ((common.NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy (PruleExpr.i_ml, Init.silver_compiler_extension_rewriting_ruleErrors__ON__silver_compiler_extension_patternmatching_MRuleList), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
              
                public final Object eval() {
                  return ((common.NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy (PruleExpr.i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
                  
                    public final Object eval() {
                      // Adds one error when getTypeDcl for "silver:rewrite:Strategy" in env is
                      // empty, meaning that type is not visible where this expression appears.
                      // Otherwise it contributes an empty list.
                      return (Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
                      
                        public final Object eval() {
                          return PgetTypeDcl.invoke(new common.OriginContext(context.getNode(), null), (new common.StringCatter("silver:rewrite:Strategy")), context.contextInheritedLazy (silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
                        
                        }})).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
                      
                        public final Object eval() {
                          return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, (new common.StringCatter("Term rewriting requires import of silver:rewrite")));
                        
                        }}), common.ConsCell.nil) : common.ConsCell.nil);
                    
                    }}) }, null);
                
                }}) }, null);
            
            }}) }, null);
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(217), Integer.valueOf(4), Integer.valueOf(221), Integer.valueOf(11), Integer.valueOf(7551), Integer.valueOf(7759));
        }
      }
      ;
      // The errors base is localErrors when that list is non-empty, and the forward's errors
      // otherwise. The forward, which is built from the rules' strategy, is therefore examined for
      // errors only after the type and rule checks pass. For example, a malformed ty yields just
      // ty's errors and never demands fwrd for them.
      if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
        // Create the collection attribute if no other definition has done so yet.
        synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
      }
      ((common.CollectionAttribute)(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr])).setBase(new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return !Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy (Init.silver_compiler_extension_rewriting_Rewriting_sv_216_8_localErrors__ON__silver_compiler_extension_rewriting_ruleExpr)).booleanValue() ? context.localAsIs(Init.silver_compiler_extension_rewriting_Rewriting_sv_216_8_localErrors__ON__silver_compiler_extension_rewriting_ruleExpr) : (common.ConsCell)(context.forward().synthesized (silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(224), Integer.valueOf(16), Integer.valueOf(224), Integer.valueOf(74), Integer.valueOf(7871), Integer.valueOf(7929));
        }
      }
      );
      // ml.scrutineeType is ty's typerep passed through PfreshenType, together with that typerep's
      // own free variables as the variables to freshen.
      childInheritedAttributes[i_ml][Init.silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return PfreshenType.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy (i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
          
            public final Object eval() {
              // The typerep is copied with attrAccessCopy and then decorated with no inherited
              // attributes, only so its freeVariables attribute can be read.
              return ((Decorable)(new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)(context.childDecorated(i_ty).synthesized (silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized (silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
            
            }}));
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(227), Integer.valueOf(4), Integer.valueOf(229), Integer.valueOf(31), Integer.valueOf(7959), Integer.valueOf(8059));
        }
      }
      ;
      // The transform local is the Strategy that fwrd reflects. When ml.hasUnconstrainedPoly is
      // true, it is a sequence whose first step is the requireType call built below and whose
      // second step is ml.transform. Otherwise it is just an attrAccessCopy of ml.transform, so
      // the term owned by ml is not handed on as is.
      localAttributes[Init.silver_compiler_extension_rewriting_Rewriting_sv_230_21_transform__ON__silver_compiler_extension_rewriting_ruleExpr] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          // When the rules have unconstrained polymorphism, the type is pinned with requireType first
          return ((Boolean) context.childDecorated(i_ml).synthesized (Init.silver_compiler_extension_rewriting_hasUnconstrainedPoly__ON__silver_compiler_extension_patternmatching_MRuleList)).booleanValue() ? new Psequence(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PrequireType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PantiquoteASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            // Every synthesized terminal takes its location from PfromMaybe. It uses the ambient
            // origin's parsed location when getParsedOriginLocation finds one, and otherwise the
            // fixed span given in the Ploc default. The same pattern repeats for each terminal
            // below.
            return new TIdLower_t((new common.StringCatter("silver")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(234), Integer.valueOf(8), Integer.valueOf(234), Integer.valueOf(14), Integer.valueOf(8202), Integer.valueOf(8208)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }})), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            return new TColon_t((new common.StringCatter(":")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(234), Integer.valueOf(14), Integer.valueOf(234), Integer.valueOf(15), Integer.valueOf(8208), Integer.valueOf(8209)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }}), new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            return new TIdLower_t((new common.StringCatter("rewrite")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(234), Integer.valueOf(15), Integer.valueOf(234), Integer.valueOf(22), Integer.valueOf(8209), Integer.valueOf(8216)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }})), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            return new TColon_t((new common.StringCatter(":")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(234), Integer.valueOf(22), Integer.valueOf(234), Integer.valueOf(23), Integer.valueOf(8216), Integer.valueOf(8217)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }}), new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            return new TIdLower_t((new common.StringCatter("anyASTExpr")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(234), Integer.valueOf(23), Integer.valueOf(234), Integer.valueOf(33), Integer.valueOf(8217), Integer.valueOf(8227)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            // The open paren starts the argument list of anyASTExpr. That list is a PoneAppExprs
            // holding one present argument, the lambda.
            return new TLParen_t((new common.StringCatter("(")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(234), Integer.valueOf(33), Integer.valueOf(234), Integer.valueOf(34), Integer.valueOf(8227), Integer.valueOf(8228)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }}), new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Plambda_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            // A backslash token opens the lambda, whose parameter list has one element, built by
            // PlambdaRHSCons over PlambdaRHSNil.
            return new TLambda_kwd((new common.StringCatter("\\")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(235), Integer.valueOf(10), Integer.valueOf(235), Integer.valueOf(11), Integer.valueOf(8239), Integer.valueOf(8240)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }}), new PlambdaRHSCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PlambdaRHSElemTy(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            // The parameter is the wildcard `_`, annotated through `::` with a PtyperepTypeExpr
            // that carries a Type value directly instead of parsed type syntax.
            return new TUnderScore_t((new common.StringCatter("_")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(235), Integer.valueOf(12), Integer.valueOf(235), Integer.valueOf(13), Integer.valueOf(8241), Integer.valueOf(8242)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            return new TColonColon_t((new common.StringCatter("::")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(235), Integer.valueOf(13), Integer.valueOf(235), Integer.valueOf(15), Integer.valueOf(8242), Integer.valueOf(8244)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }}), new PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            // Reads scrutineeType back from ml's inherited attribute. The lambda's annotation is
            // therefore the same freshened Type the rules were checked against, not a second
            // freshening with different variables.
            return new common.OriginContext(context.getNode(), null).attrAccessCopy(((NType)(context.childDecorated(i_ml).inherited (Init.silver_compiler_extension_rewriting_scrutineeType__ON__silver_compiler_extension_patternmatching_MRuleList))));
            
          
          }}))), new PlambdaRHSNil(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            return new TArrow_t((new common.StringCatter("->")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(235), Integer.valueOf(60), Integer.valueOf(235), Integer.valueOf(62), Integer.valueOf(8289), Integer.valueOf(8291)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }}), new PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            // The lambda body is `unit()`, a PapplicationEmpty call with an empty pair of
            // parentheses. The closing paren that follows it ends the anyASTExpr call.
            return new TIdLower_t((new common.StringCatter("unit")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(235), Integer.valueOf(63), Integer.valueOf(235), Integer.valueOf(67), Integer.valueOf(8292), Integer.valueOf(8296)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }})))), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            return new TLParen_t((new common.StringCatter("(")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(235), Integer.valueOf(67), Integer.valueOf(235), Integer.valueOf(68), Integer.valueOf(8296), Integer.valueOf(8297)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            return new TRParen_t((new common.StringCatter(")")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(235), Integer.valueOf(68), Integer.valueOf(235), Integer.valueOf(69), Integer.valueOf(8297), Integer.valueOf(8298)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }}))))), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      
          public final Object eval() {
            return new TRParen_t((new common.StringCatter(")")), (NLocation)(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("Rewriting.sv"), Integer.valueOf(235), Integer.valueOf(69), Integer.valueOf(235), Integer.valueOf(70), Integer.valueOf(8298), Integer.valueOf(8299)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
            
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              
              }}))));
          }})))), context.childDecoratedSynthesizedLazy (i_ml, Init.silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MRuleList)) : (NStrategy)(new common.OriginContext(context.getNode(), null).attrAccessCopy(((NStrategy)(context.childDecorated(i_ml).synthesized (Init.silver_compiler_extension_rewriting_transform__ON__silver_compiler_extension_patternmatching_MRuleList)))));
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(231), Integer.valueOf(4), Integer.valueOf(237), Integer.valueOf(21), Integer.valueOf(8108), Integer.valueOf(8347));
        }
      }
      ;
      
      // fwrd passes the transform strategy through Preflect and then Ptranslate to get the Expr
      // that this production forwards to. It is evaluated only when the forward is demanded.
      localAttributes[Init.silver_compiler_extension_rewriting_Rewriting_sv_239_21_fwrd__ON__silver_compiler_extension_rewriting_ruleExpr] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
          return Ptranslate.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { 
          
            public final Object eval() {
              return Preflect.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy (Init.silver_compiler_extension_rewriting_Rewriting_sv_230_21_transform__ON__silver_compiler_extension_rewriting_ruleExpr));
            
            }}));
        
        
        }
        
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/rewriting/Rewriting.sv"), Integer.valueOf(239), Integer.valueOf(34), Integer.valueOf(239), Integer.valueOf(63), Integer.valueOf(8386), Integer.valueOf(8415));
        }
      }
      ;
    }
    
  }public static final class Prodleton extends common.RTTIManager.Prodleton<PruleExpr> {
  
    /**
     * Rebuilds a ruleExpr from a reflected AST, checking the input in this order: the requested
     * type must unify with Expr, there must be exactly 7 child ASTs, and there must be no
     * annotations. Each child is then reified against its expected type in index order. The first
     * failure is rethrown as ChildReifyTraceException naming the child, the count 7 and its index,
     * so later children are not attempted.
     */
    public PruleExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // annotationNames and annotationASTs are parallel arrays and must have the same length.
      assert annotationNames.length == annotationASTs.length;
  
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:rewriting:ruleExpr AST.");
  
      if (childASTs.length != 7)
        throw new SilverError("Production silver:compiler:extension:rewriting:ruleExpr expected 7 child(ren), but got " + childASTs.length + ".");
      // The expected annotation list is empty, so any annotation name at all makes Arrays.equals
      // fail and raises the error.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:extension:rewriting:ruleExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "  + common.Util.namesToString(annotationNames, "none") + ".");
  
      Object cast_ruleKw = null;
      try {
        // Children 0 and 1 are the rule and on terminals. They are reified into token values, with
        // the same wrap-and-rethrow handling as the nonterminal children.
        cast_ruleKw = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:rewriting:Rule_t"), childASTs[PruleExpr.i__G_6]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:ruleExpr", "_G_6", 7, PruleExpr.i__G_6, e);
      }
      
      Object cast_onKw = null;
      try {
        cast_onKw = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:On_kwd"), childASTs[PruleExpr.i__G_5]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:ruleExpr", "_G_5", 7, PruleExpr.i__G_5, e);
      }
      
      Object cast_ty = null;
      try {
        cast_ty = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[PruleExpr.i_ty]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:ruleExpr", "ty", 7, PruleExpr.i_ty, e);
      }
      
      Object cast_ofKw = null;
      try {
        cast_ofKw = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd"), childASTs[PruleExpr.i__G_3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:ruleExpr", "_G_3", 7, PruleExpr.i__G_3, e);
      }
      
      Object cast_optVbar = null;
      try {
        cast_optVbar = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t"), childASTs[PruleExpr.i__G_2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:ruleExpr", "_G_2", 7, PruleExpr.i__G_2, e);
      }
      
      Object cast_ml = null;
      try {
        cast_ml = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[PruleExpr.i_ml]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:ruleExpr", "ml", 7, PruleExpr.i_ml, e);
      }
      
      Object cast_endKw = null;
      try {
        cast_endKw = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:End_kwd"), childASTs[PruleExpr.i__G_0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:ruleExpr", "_G_0", 7, PruleExpr.i__G_0, e);
      }
      
      // The node's origin records the source AST and rules with the reification origin kind.
      // Children are passed in constructor order, which matches the index constants.
      return new PruleExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cast_ruleKw, cast_onKw, cast_ty, cast_ofKw, cast_optVbar, cast_ml, cast_endKw);
    }
  
    /**
     * Takes children[0] to children[6] positionally in index order, with no type checks. The
     * values are stored as given, whether thunks or values, the annos array is ignored and the
     * node gets a null origin.
     */
    public PruleExpr constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object cast_ruleKw = children[i];
      i++;
      final Object cast_onKw = children[i];
      i++;
      final Object cast_ty = children[i];
      i++;
      final Object cast_ofKw = children[i];
      i++;
      final Object cast_optVbar = children[i];
      i++;
      final Object cast_ml = children[i];
      i++;
      final Object cast_endKw = children[i];
      i++;
      i = 0;
      return new PruleExpr(cast_ruleKw, cast_onKw, cast_ty, cast_ofKw, cast_optVbar, cast_ml, cast_endKw);
    }
  
    public String getName() {
      return "silver:compiler:extension:rewriting:ruleExpr";
    }
    
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  
    /**
     * A printable signature of the production, used only as the text returned here.
     */
    public String getTypeUnparse() {
      return "top::Expr ::= 'rule' 'on' ty::TypeExpr 'of' Opt_Vbar_t ml::MRuleList 'end' ";
    }
  
    /**
     * The counts 7 and 0 must stay consistent with childNames, the constructors and the checks in
     * reify.
     */
    public int getChildCount() {
      return 7;
    }
  
    public int getAnnoCount() {
      return 0;
    }
  
    public String[] getOccursInh() {
      return PruleExpr.occurs_inh;
    }
    
    public String[] getChildNames() {
      return PruleExpr.childNames;
    }
    
    public String[] getChildTypes() {
      return PruleExpr.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return PruleExpr.childInheritedAttributes;
    }
  }
  /**
   * Every child field holds either a value or an unevaluated thunk. Each getter forces the field
   * with Util.demand, casts it to the child's type and writes the forced result back, so later
   * calls skip evaluation. A child of any other type fails at the cast.
   */
  private Object child_ruleKw;
  public final TRule_t getChild__G_6() {
    final TRule_t result = (TRule_t)common.Util.demand(child_ruleKw);
    child_ruleKw = result;
    return result;
  }
  
  private Object child_onKw;
  public final TOn_kwd getChild__G_5() {
    final TOn_kwd result = (TOn_kwd)common.Util.demand(child_onKw);
    child_onKw = result;
    return result;
  }
  
  /**
   * ty is one of the two decorable children. Its getter is also what duplicate uses to force it
   * before copying.
   */
  private Object child_ty;
  public final NTypeExpr getChild_ty() {
    final NTypeExpr result = (NTypeExpr)common.Util.demand(child_ty);
    child_ty = result;
    return result;
  }
  
  private Object child_ofKw;
  public final TOf_kwd getChild__G_3() {
    final TOf_kwd result = (TOf_kwd)common.Util.demand(child_ofKw);
    child_ofKw = result;
    return result;
  }
  
  private Object child_optVbar;
  public final TOpt_Vbar_t getChild__G_2() {
    final TOpt_Vbar_t result = (TOpt_Vbar_t)common.Util.demand(child_optVbar);
    child_optVbar = result;
    return result;
  }
  
  /**
   * ml is the other decorable child, whose attributes drive freeVars, the errors and the transform
   * strategy.
   */
  private Object child_ml;
  public final NMRuleList getChild_ml() {
    final NMRuleList result = (NMRuleList)common.Util.demand(child_ml);
    child_ml = result;
    return result;
  }
  
  private Object child_endKw;
  public final TEnd_kwd getChild__G_0() {
    final TEnd_kwd result = (TEnd_kwd)common.Util.demand(child_endKw);
    child_endKw = result;
    return result;
  }
  
  /**
   * Primary constructor that stores all seven children without forcing them. The other three
   * constructors delegate here.
   */
  public PruleExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ruleKw, final Object c_onKw, final Object c_ty, final Object c_ofKw, final Object c_optVbar, final Object c_ml, final Object c_endKw) {
    super(origin, isUniqueInvocation);
    
    this.child_ruleKw = c_ruleKw;
    this.child_onKw = c_onKw;
    this.child_ty = c_ty;
    this.child_ofKw = c_ofKw;
    this.child_optVbar = c_optVbar;
    this.child_ml = c_ml;
    this.child_endKw = c_endKw;
  }
  
  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public PruleExpr(final NOriginInfo origin, final Object c_ruleKw, final Object c_onKw, final Object c_ty, final Object c_ofKw, final Object c_optVbar, final Object c_ml, final Object c_endKw) {
    this(origin, false, c_ruleKw, c_onKw, c_ty, c_ofKw, c_optVbar, c_ml, c_endKw);
  }
  
  /**
   * Delegates with a null origin.
   */
  public PruleExpr(final boolean isUniqueInvocation, final Object c_ruleKw, final Object c_onKw, final Object c_ty, final Object c_ofKw, final Object c_optVbar, final Object c_ml, final Object c_endKw) {
    this(null, isUniqueInvocation,c_ruleKw,c_onKw,c_ty,c_ofKw,c_optVbar,c_ml,c_endKw);
  }
  
  /**
   * Delegates with a null origin and isUniqueInvocation set to false.
   */
  public PruleExpr(final Object c_ruleKw, final Object c_onKw, final Object c_ty, final Object c_ofKw, final Object c_optVbar, final Object c_ml, final Object c_endKw) {
    this(null,c_ruleKw,c_onKw,c_ty,c_ofKw,c_optVbar,c_ml,c_endKw);
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 7;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 2 (ty) and index 5 (ml) are decorable. Terminal positions and any out-of-range
    // index give false.
    switch(index) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      case 3: return false;
      case 4: return false;
      case 5: return true;
      case 6: return false;
      default: return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    // getChild forces the child through its getter, whereas getChildLazy returns the stored object
    // without forcing it. Both return null for an index outside 0 to 6.
    switch(index) {
      case 0: return this.getChild__G_6();
      case 1: return this.getChild__G_5();
      case 2: return this.getChild_ty();
      case 3: return this.getChild__G_3();
      case 4: return this.getChild__G_2();
      case 5: return this.getChild_ml();
      case 6: return this.getChild__G_0();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return this.child_ruleKw;
      case 1: return this.child_onKw;
      case 2: return this.child_ty;
      case 3: return this.child_ofKw;
      case 4: return this.child_optVbar;
      case 5: return this.child_ml;
      case 6: return this.child_endKw;
      default: return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(final int index) {
    // The switch has only a default branch, so every index, valid or not, returns null.
    switch(index) {
      default: return null;
    }
  }
  
  
  @Override
  public Lazy getSynthesized(final int key) {
    // A direct table lookup that returns null when no equation was registered for that attribute
    // key.
    return synthesizedAttributes[key];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    // The row for a terminal child index is null, because only the ty and ml rows were allocated.
    return childInheritedAttributes[key];
  }
  
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Builds an undecorated copy with the same origin. Terminal children are reused as stored,
    // while ty and ml are replaced by the undecorated lazies that context holds for them.
    return new PruleExpr(this.origin,
     this.child_ruleKw,
     this.child_onKw,
     context.childUndecoratedLazy (PruleExpr.i_ty)
     ,
     this.child_ofKw,
     this.child_optVbar,
     context.childUndecoratedLazy (i_ml)
     ,
     this.child_endKw);
  }
  
  @Override
  public boolean hasForward() {
    // Returns true unconditionally, so every instance has a forward, produced by evalForward from
    // the fwrd local.
    return true;
  }
  
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Takes the fwrd local, casts it to NExpr and duplicates it for forwarding, passing this node
    // and a fixed label string.
    return (Node)((NExpr)(context.localAsIs(Init.silver_compiler_extension_rewriting_Rewriting_sv_239_21_fwrd__ON__silver_compiler_extension_rewriting_ruleExpr))).duplicateForForwarding(context.getNode(), "Rewriting.sv:242:14");
  }
  

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    // The array is allocated but no entries are set in this class, so every slot reads as null.
    return forwardInheritedAttributes;
  }
  
  @Override
  public boolean getLocalIsForward(final int key) {
    // Returns entries from localIsForward, whose slots keep Java's default false because nothing
    // here sets them.
    return localIsForward[key];
  }
  
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  /**
   * Returns the equation registered under the local key, for example the localErrors or fwrd
   * entry, or null for any key that was never set.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  /**
   * Names come from occurs_local, which nothing in this class fills, so entries remain null here.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "silver:compiler:extension:rewriting:ruleExpr";
  }
  
  @Override
  public NExpr duplicate(final Node redex, final common.ConsCell notes) {
    // When a redex is given, the new origin records both this node and the redex. Otherwise it
    // records this node alone. Both cases pass the same notes and use the SET_AT_NEW_OIT kind.
    final NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // ty and ml are forced and duplicated recursively with the same notes and no redex. Terminal
    // children and isUnique are carried over unchanged.
    return new PruleExpr(oi, this.isUnique, this.child_ruleKw, this.child_onKw, getChild_ty().duplicate((Node)(null), notes), this.child_ofKw, this.child_optVbar, getChild_ml().duplicate((Node)(null), notes), this.child_endKw);
  }
  
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Only the origin changes. All seven children are reused as stored without being forced, and
    // isUnique is kept.
    return new PruleExpr(oi, this.isUnique, this.child_ruleKw, this.child_onKw, this.child_ty, this.child_ofKw, this.child_optVbar, this.child_ml, this.child_endKw);
  }
  
  @Override
  public final TypeRep getType() {
    // Every instance reports the Expr nonterminal type, the same type reify checks the requested
    // type against.
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }
  
  @Override
  public RTTIManager.Prodleton<PruleExpr> getProdleton() {
    return prodleton;
  }
  
  
  /**
   * One shared Prodleton and one shared Factory serve all instances. getProdleton returns this
   * Prodleton.
   */
  public final static RTTIManager.Prodleton<PruleExpr> prodleton = new Prodleton();
  public final static NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken positionally from children[0] to children[6], annotations are ignored
      // and the origin comes from the caller's OriginContext.
      return new PruleExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }
    public final AppTypeRep getType() {
      // The curried runtime type of the constructor: seven arguments in child order, from Rule_t
      // through End_kwd, producing an Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[0]), new BaseTypeRep("silver:compiler:extension:rewriting:Rule_t")), new BaseTypeRep("silver:compiler:definition:core:On_kwd")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd")), new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("silver:compiler:definition:core:End_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    public final java.lang.String toString() {
      return "silver:compiler:extension:rewriting:ruleExpr";
    }
  }
  
}
