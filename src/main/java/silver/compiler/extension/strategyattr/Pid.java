/*
 * Defines the `id` strategy expression: a tree node with no children and one `genName` annotation,
 * whose attribute equations live in static tables shared by all instances. Each instance holds
 * only its origin, uniqueness flag and annotation, passed to NStrategyExpr. `getSynthesized` and
 * the other lookups just index the static arrays, so the synthesized entries stay null until
 * `initProductionAttributeDefinitions` fills them. The equations give the unparse text "id", mark
 * the expression as identity and total, contribute an empty lifted-strategy list, and build a
 * translation from the enclosing signature's output. `Prodleton` rebuilds nodes from AST values
 * after checking shape, and `Factory` builds them from an origin context.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Carries no children and no per-instance attribute state. Every equation is looked up by index in
 * the static arrays below, so all `Pid` nodes share the same behaviour and differ only in origin,
 * uniqueness and `genName`.
 */
public final class Pid extends NStrategyExpr {
  /**
   * Empty because this production has no children. The prodleton hands it out through
   * `getChildNames`.
   */
  public static final String[] childNames = { 
  };

  /**
   * Empty for the same reason as `childNames`, and returned by `getChildTypes`.
   */
  public static final String[] childTypes = { 
  };

  
  /**
   * Taken from `Init` and used to size every per-local array below, so those arrays always have
   * equal length. Any key passed to the local lookups must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_id;

  public static final String[] occurs_local  = new String[Pid.num_local_attrs];
  /**
   * Indexed by the synthesized-attribute indices in `Init`. Slots without an equation here stay
   * null, and `getSynthesized` returns that null unchanged.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * Has zero length because there are no children. `getChildInheritedAttributes` with any index
   * therefore throws `ArrayIndexOutOfBoundsException`.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes  = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the inherited-attribute count of NStrategyExpr so it can be indexed with the same
   * indices as the nonterminal's inherited attributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
/**
 * The only constructor that does real work. The other three fill in a null origin and/or `false`
 * for `isUniqueInvocation`, then delegate here.
 */
public Pid(final NOriginInfo origin, final boolean isUniqueInvocation, final Object anno_silver_compiler_extension_strategyattr_genName) {
  super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName); 
}
/**
 * Non-unique node with an explicit origin.
 */
public Pid(final NOriginInfo origin, final Object anno_silver_compiler_extension_strategyattr_genName) {
  this(origin, false, anno_silver_compiler_extension_strategyattr_genName); 
}
/**
 * No origin info is recorded; the null origin is passed straight to the superclass.
 */
public Pid(final boolean isUniqueInvocation, final Object anno_silver_compiler_extension_strategyattr_genName) {
  this(null, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName); 
}
/**
 * Used by `constructDirect`: null origin, not unique, with only the annotation value given.
 */
public Pid(final Object anno_silver_compiler_extension_strategyattr_genName) {
  this(null, anno_silver_compiler_extension_strategyattr_genName); 
}

  /**
   * With no children every chain index falls to the default, so the answer is always false.
   */
  public boolean isChildDecorable(int chainIndex) {
    switch(chainIndex) {
      
      default: return false;
    }
  }
  /**
   * There are no children, so every index yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  /**
   * Same as `getChild`: null for every index.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  /**
   * No child decoration sites exist, so null is returned for any index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public Lazy getSynthesized(final int index) {
// `index` must be an `Init` synthesized index below NStrategyExpr's count. The result is null for
// attributes this production defines no equation for.
return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // `key` is a local index; each entry is null until something stores into the static table.
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    // Always throws for any index because the backing array has length zero.
    return childInheritedAttributes[index];
  }

  @Override
  public Node evalUndecorate(DecoratedNode decoratedSelf) {



// With no children there is nothing to undecorate, so the node itself serves as its undecorated
// form.
return this;
  }

  /**
   * False, so evaluation uses this production's own equations and `evalForward` is never reached
   * by a caller that checks this first.
   */
  public boolean hasForward() {
return false;
  }
  /**
   * Throws unconditionally; `hasForward` reports false, so reaching this means a caller ignored
   * that answer.
   */
  public Node evalForward(final DecoratedNode context) {
// Should never be invoked.


  throw new SilverInternalError("Production silver:compiler:extension:strategyattr:id erroneously claimed to forward");
  }


  @Override
  public Lazy[]      getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  @Override
  public boolean     getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean     isLocalDecorable(final int key) { return localDecorable[key];}

  /**
   * Plain array lookups; a key at or beyond `num_local_attrs` throws.
   */
  public Lazy        getLocal              (final int key) {
    return localAttributes[key];
  }

  public Lazy        getLocalDecSite       (final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() { return "silver:compiler:extension:strategyattr:id"; }

  @Override
  public NStrategyExpr duplicate(final Node redex, final ConsCell rule) {
    NOriginInfo newOrigin;
    if(redex != null) {
      newOrigin = new PoriginAndRedexOriginInfo(this, redex, rule, Boolean.valueOf(true), rule, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      newOrigin = new PoriginOriginInfo(this, Boolean.valueOf(true), rule, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pid(newOrigin, isUnique, anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public NStrategyExpr updateOriginInfo(final NOriginInfo newOrigin) {
    return new Pid(newOrigin, isUnique, anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }

  /**
   * Fills the static `synthesizedAttributes` table that every `Pid` shares. Each `Lazy` pairs an
   * `eval` equation with `getSourceLocation`, which reports where that equation is defined. Plain
   * slots are overwritten on each call. The collection slot is created only when empty, and its
   * base is then set on whatever collection object is already there.
   */
  static void initProductionAttributeDefinitions() {{
    // `unparse` is the constant text "id", whatever the context.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      return new StringCatter("id");
      }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(192),Integer.valueOf(16),Integer.valueOf(192),Integer.valueOf(20),Integer.valueOf(9709),Integer.valueOf(9713));
  }
};
// `liftedStrategies` is a collection attribute. The `CAliftedStrategies` holder is created only if
// the slot is still null, so an existing holder and its contributions are kept, and `setBase` then
// installs this production's base value.
if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(
Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      // The base value is `mempty` from the list Monoid instance built over Plus on lists, which
      // is the empty list, cast to `ConsCell`. An `id` node therefore lifts nothing of its own.
      return (ConsCell)Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(19),Integer.valueOf(86),Integer.valueOf(921),Integer.valueOf(1007));
  }
});
    // `isId` is always true for this production.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      return Boolean.valueOf(true);
      }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(194),Integer.valueOf(13),Integer.valueOf(194),Integer.valueOf(17),Integer.valueOf(9758),Integer.valueOf(9762));
  }
};
    // `isTotal` is constant true: identity never fails.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      return Boolean.valueOf(true);
      }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(195),Integer.valueOf(16),Integer.valueOf(195),Integer.valueOf(20),Integer.valueOf(9780),Integer.valueOf(9784));
  }
};
    // `isTotalNoEnv` is likewise true, with no environment lookup needed.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      return Boolean.valueOf(true);
      }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(196),Integer.valueOf(21),Integer.valueOf(196),Integer.valueOf(25),Integer.valueOf(9807),Integer.valueOf(9811));
  }
};
    // `totalTranslation` builds a Silver expression tree from the enclosing signature. The
    // decision and the name used both come from the inherited `frame`, reached by the same chain
    // of decorate-and-read steps.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      // The condition decorates the inherited `frame` with no inherited attributes and reads its
      // `signature`. It takes the signature's `outputElement`, decorates it, and reads its
      // `typerep`. That type is decorated in turn, and its `isData` decides the result. When true,
      // the translation is just the output element's name as a base expression. When false, it is
      // the call `silver:core:new(name)`, assembled below token by token, with `name` built the
      // same way.
      return ((Boolean)((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue()
    ? new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        // Each `Evaluable` stores the decorated context through `init`, because `eval` takes no
        // arguments. The value is computed only when `eval` runs.
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // `makeName` turns the output element's name into a name node carrying the fixed
          // location given as its last argument.
          return PmakeName.invoke(new OriginContext(this.context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // Same frame → signature → outputElement chain as the condition, but it ends at
          // `elementName` instead of the type.
          return ((Decorable)((NNamedSignature)((Decorable)this.context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(this.context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(this.context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
        }
      }
      .init(this.context)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(199), Integer.valueOf(23), Integer.valueOf(199), Integer.valueOf(75), Integer.valueOf(9917), Integer.valueOf(9969)));
        }
      }
      .init(context)))) : new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // The `silver` identifier token. Its location is chosen by `fromMaybe`: the parsed
          // origin location of the ambient origin when there is one, otherwise the fixed `Ploc`
          // given here.
          return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(this.context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(200), Integer.valueOf(23), Integer.valueOf(200), Integer.valueOf(29), Integer.valueOf(9995), Integer.valueOf(10001)), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // Looks up a parsed source location from the ambient origin. If it is absent,
          // `fromMaybe` above falls back to the default location.
          return PgetParsedOriginLocation.invoke(new OriginContext(this.context.getNode(), null), new PambientOrigin(new OriginContext(this.context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
      }
      .init(this.context)))));
        }
      }
      .init(context))), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // First `:` separator of the qualified name `silver:core:new`, with its location chosen
          // the same way.
          return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(this.context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(200), Integer.valueOf(29), Integer.valueOf(200), Integer.valueOf(30), Integer.valueOf(10001), Integer.valueOf(10002)), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          return PgetParsedOriginLocation.invoke(new OriginContext(this.context.getNode(), null), new PambientOrigin(new OriginContext(this.context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
      }
      .init(this.context)))));
        }
      }
      .init(context)), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // The `core` segment of the qualified name. Its fallback location follows on from the
          // colon before it.
          return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(this.context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(200), Integer.valueOf(30), Integer.valueOf(200), Integer.valueOf(34), Integer.valueOf(10002), Integer.valueOf(10006)), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          return PgetParsedOriginLocation.invoke(new OriginContext(this.context.getNode(), null), new PambientOrigin(new OriginContext(this.context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
      }
      .init(this.context)))));
        }
      }
      .init(context))), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // Second `:` separator, between `core` and `new`.
          return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(this.context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(200), Integer.valueOf(34), Integer.valueOf(200), Integer.valueOf(35), Integer.valueOf(10006), Integer.valueOf(10007)), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          return PgetParsedOriginLocation.invoke(new OriginContext(this.context.getNode(), null), new PambientOrigin(new OriginContext(this.context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
      }
      .init(this.context)))));
        }
      }
      .init(context)), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // The final segment `new`, wrapped in `PqNameId` as the end of the `PqNameCons` chain.
          return new TIdLower_t(new StringCatter("new"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(this.context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(200), Integer.valueOf(35), Integer.valueOf(200), Integer.valueOf(38), Integer.valueOf(10007), Integer.valueOf(10010)), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          return PgetParsedOriginLocation.invoke(new OriginContext(this.context.getNode(), null), new PambientOrigin(new OriginContext(this.context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
      }
      .init(this.context)))));
        }
      }
      .init(context))))))), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // Opening parenthesis of the call. It comes after the function expression and before the
          // single argument list.
          return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(this.context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(200), Integer.valueOf(38), Integer.valueOf(200), Integer.valueOf(39), Integer.valueOf(10010), Integer.valueOf(10011)), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          return PgetParsedOriginLocation.invoke(new OriginContext(this.context.getNode(), null), new PambientOrigin(new OriginContext(this.context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
      }
      .init(this.context)))));
        }
      }
      .init(context)), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // The one argument is a base expression naming the output element, built by `makeName`
          // just as in the `isData` branch.
          return PmakeName.invoke(new OriginContext(this.context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // Re-reads `elementName` through the same frame chain, so both branches name the same
          // element.
          return ((Decorable)((NNamedSignature)((Decorable)this.context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(this.context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(this.context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
        }
      }
      .init(this.context)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(200), Integer.valueOf(39), Integer.valueOf(200), Integer.valueOf(91), Integer.valueOf(10011), Integer.valueOf(10063)));
        }
      }
      .init(context)))))), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          // Closing parenthesis of the call, the last child of `PapplicationExpr`.
          return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(this.context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(200), Integer.valueOf(91), Integer.valueOf(200), Integer.valueOf(92), Integer.valueOf(10063), Integer.valueOf(10064)), new Thunk(new Thunk.Evaluable<Object>() {
        private DecoratedNode context;

        Thunk.Evaluable<Object> init(final DecoratedNode context$) {
          this.context = context$;
          return this;
        }

        public final Object eval() {
          return PgetParsedOriginLocation.invoke(new OriginContext(this.context.getNode(), null), new PambientOrigin(new OriginContext(this.context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
      }
      .init(this.context)))));
        }
      }
      .init(context)));
      }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(198),Integer.valueOf(4),Integer.valueOf(200),Integer.valueOf(94),Integer.valueOf(9842),Integer.valueOf(10066));
  }
};
  }}

  /**
   * The single prodleton instance for this production, also returned by `getProdleton`.
   */
  public static final RTTIManager.Prodleton<Pid> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pid> {

    @Override
    public Pid reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      int genNameIndex = 0;
      // Only enforced when assertions are enabled; `annotationASTs[0]` below relies on the lengths
      // matching.
      assert (annotationNames.length == annotationASTs.length);

      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // `unify` checks the caller's expected type against StrategyExpr. A mismatch such as an
      // expected `Expr` raises a `SilverError` naming both types.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:id AST.");
      // Any non-empty child array is rejected; for example, one child gives "expected 0
      // child(ren), but got 1."
      if(childASTs.length != 0)
          throw new SilverError("Production silver:compiler:extension:strategyattr:id expected 0 child(ren), but got " + childASTs.length + ".");
      
      /* Reify annotations */
      String[] expectedAnnotationNames = new String[]{ "silver:compiler:extension:strategyattr:genName" };
      // `Arrays.equals` requires the same length and order, so missing, extra or differently named
      // annotations all fail here.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production silver:compiler:extension:strategyattr:id expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object anno_silver_compiler_extension_strategyattr_genName = null;
      try {
        // `genName` is reified as a String. Any `SilverException` is rethrown wrapped with the
        // production and annotation names, to show where reification failed.
        anno_silver_compiler_extension_strategyattr_genName = (Object)Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch(SilverException e) {
          throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:id", "silver:compiler:extension:strategyattr:genName", e);
      }

      // The origin records the source AST and is tagged `SET_FROM_REIFICATION_OIT`, setting it
      // apart from nodes built directly.
      return new Pid(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), anno_silver_compiler_extension_strategyattr_genName);
    }
    @Override
    public Pid constructDirect(final Object[] childs, final Object[] annos) {
        int annoIndex = 0;
        return new Pid((Object)annos[annoIndex++]);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:id";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text with nothing after `::=`, matching zero children.
      return "top::StrategyExpr ::= ";
    }

    @Override
    public int getChildCount() {
      // Agrees with `getNumberOfChildren` and the empty child arrays.
      return 0;
    }

    @Override
    public int getAnnoCount() {
      // One annotation, `genName`, as checked in `reify`.
      return 1;
    }

    public String[] getOccursInh() {
      return Pid.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return Pid.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return Pid.childTypes;
    }

    

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    

    

    
  }

  @Override
  public RTTIManager.Prodleton<Pid> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory that builds nodes when the production is invoked as a function.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // `children` is ignored and `annotations[0]` becomes `genName`. The origin comes from the
      // calling context via `makeNewConstructionOrigin(true)`.
      return new Pid(originCtx.makeNewConstructionOrigin(true), annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Nested `AppTypeRep`s apply the function type to its argument types in order. The
      // `FunctionTypeRep` has zero positional parameters and one named parameter `genName`, so the
      // first argument is `genName`'s type, String, and the second is the result type,
      // StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] { "genName" }), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    @Override
    public final String toString() {
      // Prints the full production name, the same string that `getName` returns.
      return "silver:compiler:extension:strategyattr:id";
    }
  }
}
