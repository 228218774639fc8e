/*
 * Builds a Silver expression that passes one signature element's name as an argument, and picks
 * its shape from three boolean locals computed on a decorated PmakeArg node. invoke puts the three
 * children (environment, an already-decorated attribute name and the signature element) into a
 * PmakeArg and decorates it with the caller's origin context. It then reads the locals to choose
 * an attribute access, a silver:core:new call or a plain name reference. Child getters force their
 * lazy values once and cache them, and the static tables describe children and locals to the
 * runtime by index.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;

/**
 * A function node with three children: env at index 0, attrName at 1 and input at 2. The i_
 * constants are those indices, and the switch cases below use the same numbering.
 */
public final class PmakeArg extends FunctionNode {
public static final int i_env = 0;
/**
 * Forces the stored value with Util.demand and writes the result back, so later calls return the
 * cached NEnv without evaluating again. The cast throws ClassCastException if the child holds some
 * other type.
 */
public final silver.compiler.definition.env.NEnv getChild_env() {
  silver.compiler.definition.env.NEnv result = (silver.compiler.definition.env.NEnv)Util.demand(child_env);
  child_env = result;
  return result;
}
private Object child_env;
public static final int i_attrName = 1;
/**
 * Uses the same force-and-cache pattern. The child is already a DecoratedNode (the factory type
 * says Decorated QName), so this node does not decorate it again.
 */
public final common.DecoratedNode getChild_attrName() {
  common.DecoratedNode result = (common.DecoratedNode)Util.demand(child_attrName);
  child_attrName = result;
  return result;
}
private Object child_attrName;
public static final int i_input = 2;
/**
 * Unlike the other two children, the input element is decorated by this node, which is how invoke
 * reads its elementName synthesized attribute.
 */
public final silver.compiler.definition.env.NNamedSignatureElement getChild_input() {
  silver.compiler.definition.env.NNamedSignatureElement result = (silver.compiler.definition.env.NNamedSignatureElement)Util.demand(child_input);
  child_input = result;
  return result;
}
private Object child_input;
/**
 * Stores the raw arguments, which may be unevaluated thunks. Nothing is forced until a getter or
 * an attribute needs it.
 */
public PmakeArg(final Object p0, final Object p1, final Object p2) {
  child_env = p0;
  child_attrName = p1;
  child_input = p2;
}

/**
 * Only index 2 reports decorable, which matches the single inherited-attribute slot array
 * allocated in the static block. env and attrName are used as plain values.
 */
public final boolean isChildDecorable(final int index) {
  switch(index) {
  case 0: return false;
  case 1: return false;
  case 2: return true;
  default: return false;
  }
}
/**
 * Returns forced values through the caching getters. Any index outside 0..2 yields null instead of
 * throwing.
 */
public final Object getChild(final int index) {
  switch(index) {
  case 0: return this.getChild_env();
  case 1: return this.getChild_attrName();
  case 2: return this.getChild_input();
  default: return null;
  }
}
/**
 * Returns each field as stored: a thunk before the first getter call, and the cached value after
 * it.
 */
public final Object getChildLazy(final int index) {
  switch(index) {
  case 0: return this.child_env;
  case 1: return this.child_attrName;
  case 2: return this.child_input;
  default: return null;
  }
}
/**
 * No child has a decoration site, so every index returns null.
 */
public final Lazy getChildDecSite(final int index) {
  switch(index) {
  default: return null;
  }
}
/**
 * Fixed at three, matching the index constants and the switch cases.
 */
public final int getNumberOfChildren() {
  return 3;
}
/**
 * Holds one row per child, but only row 2 is allocated, sized to NamedSignatureElement's inherited
 * attribute count. Rows 0 and 1 stay null, so getChildInheritedAttributes returns null for them.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {
  childInheritedAttributes[2] = new Lazy[silver.compiler.definition.env.NNamedSignatureElement.num_inh_attrs];
}
/**
 * Indexes the shared static table directly, so a key outside 0..num_local_attrs-1 throws
 * ArrayIndexOutOfBoundsException.
 */
public final Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
public final Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
/**
 * The local count comes from Init, and every local table below is sized by it. All of these tables
 * are static and shared by every PmakeArg instance.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_makeArg;
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final String[] occurs_local = new String[num_local_attrs];
public final boolean isLocalDecorable(final int key) {
  return localDecorable[key];
}
public final Lazy getLocal(final int key) {
  return localAttributes[key];
}
public final Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
/**
 * Holds one entry per child, each -1. localInhContextTypeVars starts all zero, with one entry per
 * local.
 */
public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Returns the same qualified name that Factory.toString and the error message in invoke use.
 */
public final String getName() {
  return "silver:compiler:extension:autoattr:makeArg";
}
// Builds the argument expression: an attribute access on the input's name, a silver:core:new(...) call on it, or the bare name.
public static final silver.compiler.definition.core.NExpr invoke(final OriginContext originCtx, final Object p0, final Object p1, final Object p2) {
  try {
    // Decorating a fresh node gives access to the locals and to the decorated input child. The
    // thunks below capture context, so it stays reachable after this call returns.
    final DecoratedNode context = new PmakeArg(p0, p1, p2).decorate(originCtx);
    // The && short-circuits, so attrOccursOnHead is evaluated only when validTypeHead is true.
    // Example: with validTypeHead true and attrOccursOnHead false, the access is skipped and
    // control falls to the inputDecorable test; if that is also false, the bare name is returned.
    return ((Boolean)context.localAsIs(Init.silver_compiler_extension_autoattr_Functor_sv_98_8_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg)).booleanValue()
        && ((Boolean)context.localAsIs(Init.silver_compiler_extension_autoattr_Functor_sv_95_8_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg)).booleanValue()
      ? new Paccess(originCtx.makeNewConstructionOrigin(true), false,
          new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
            new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
              new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                // Lazily turns the input's elementName into a name via PmakeName, and the Ploc
                // gives the span attached to that name. Each branch repeats the same elementName
                // lookup, but only the chosen branch's thunks can ever run.
                return PmakeName.invoke(originCtx, context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement), new Ploc(false, new StringCatter("Functor.sv"), 102, 23, 102, 47, 3437, 3461));
              } }))),
          new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
            // The dot token's location is PfromMaybe of the fixed Ploc span and the location
            // parsed from the ambient origin, and every token below follows this pattern with its
            // own span. The attribute half of the access gets its name from child 1's lazy value
            // through Thunk.transformUndecorate.
            return new TDot_t(new StringCatter("."), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), 102, 47, 102, 48, 3461, 3462), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
              return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
            } }))));
          } }),
          new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childAsIsLazy(1), originCtx)))
      : ((Boolean)context.localAsIs(Init.silver_compiler_extension_autoattr_Functor_sv_97_8_inputDecorable__ON__silver_compiler_extension_autoattr_makeArg)).booleanValue()
      ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
          new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
            new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
              new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                  // Builds the qualified name silver:core:new one token at a time: the identifiers
                  // silver and core, each followed by a colon, then new. These are nested as a
                  // PqNameCons chain that ends in a PqNameId.
                  return new TIdLower_t(new StringCatter("silver"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), 104, 23, 104, 29, 3532, 3538), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  } }))));
                } })),
              new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), 104, 29, 104, 30, 3538, 3539), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                  return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                } }))));
              } }),
              new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                  new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                    return new TIdLower_t(new StringCatter("core"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), 104, 30, 104, 34, 3539, 3543), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                      return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                    } }))));
                  } })),
                new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                  return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), 104, 34, 104, 35, 3543, 3544), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  } }))));
                } }),
                new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                  new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                    new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                      return new TIdLower_t(new StringCatter("new"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), 104, 35, 104, 38, 3544, 3547), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      } }))));
                    } })))))),
          new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
            // The parentheses and a one-element argument list (PoneAppExprs around a single
            // PpresentAppExpr) make the call new(name) with exactly one argument.
            return new TLParen_t(new StringCatter("("), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), 104, 38, 104, 39, 3547, 3548), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
              return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
            } }))));
          } }),
          new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
            new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
              new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                  new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                    // The single argument is the same PmakeName of the input's elementName,
                    // carrying its own span.
                    return PmakeName.invoke(originCtx, context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement), new Ploc(false, new StringCatter("Functor.sv"), 104, 39, 104, 63, 3548, 3572));
                  } }))))),
          new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
            return new TRParen_t(new StringCatter(")"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), 104, 63, 104, 64, 3572, 3573), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
              return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
            } }))));
          } }))
      : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
          new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
            new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
              // Fallback used when neither earlier condition holds: just a reference to the
              // input's name.
              return PmakeName.invoke(originCtx, context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement), new Ploc(false, new StringCatter("Functor.sv"), 105, 23, 105, 47, 3599, 3623));
            } })));
  } catch (Throwable t) {
    // Wraps any failure raised while decorating, reading locals or building the tree, and adds the
    // function's name so the trace shows where it happened. The thunks are forced only after
    // invoke returns, so their failures are not caught here.
    throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:autoattr:makeArg", t);
  }
}
/**
 * Adapter used where this function is called through the NodeFactory interface rather than
 * directly.
 */
public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NExpr> {
  @Override
  public final silver.compiler.definition.core.NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Expects at least three children, in the order env, attrName, input. The annotations are
    // ignored, and a shorter array throws ArrayIndexOutOfBoundsException.
    return PmakeArg.invoke(originCtx, children[0], children[1], children[2]);
  }
  @Override
  public final AppTypeRep getType() {
    // Curried type Env -> Decorated QName -> NamedSignatureElement -> Expr. It is built as three
    // argument applications nested around a FunctionTypeRep of arity 3 with no named parameters,
    // then applied to the result type.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:compiler:definition:env:Env")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
  }
  @Override
  public final String toString() {
    return "silver:compiler:extension:autoattr:makeArg";
  }
}
/**
 * Shared factory instance. Factory has no fields, so one instance serves every caller.
 */
public static final NodeFactory<NExpr> factory = new Factory();
}
