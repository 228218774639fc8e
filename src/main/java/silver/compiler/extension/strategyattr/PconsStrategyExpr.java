/*
 * Represents one cons cell of a list of strategy expressions, holding a head StrategyExpr child
 * and a tail StrategyExprs child, and defines how the list's attributes are computed from them.
 * Static tables indexed by attribute numbers from Init hold Lazy evaluators;
 * initProductionAttributeDefinitions fills them, and every node of this production then reads the
 * same shared tables through getSynthesized, getLocal and getChildInheritedAttributes. Children
 * are stored as possibly unforced values and forced on first access by getChild_h and getChild_t,
 * which cache the result. The inherited list givenInputElements is consumed one element per cell:
 * its head types the check on the head strategy and its tail is passed on to the tail child.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.langutil.CAerrors;

public final class PconsStrategyExpr extends NStrategyExprs {
  /**
   * Child indices, 0 for the head and 1 for the tail; these match the switch cases in getChild,
   * getChildLazy and isChildDecorable and the outer slots of childInheritedAttributes.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Parallel to childTypes and ordered by the child indices above; reflection reports the children
   * by these names.
   */
  public static final String[] childNames = { "h", "t" };
  public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExprs" };
  /**
   * Count of local attributes, taken from Init; it sizes every per-local table below, so a key
   * passed to getLocal or getNameOfLocalAttr must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of StrategyExprs, empty until
   * initProductionAttributeDefinitions runs; slots it never sets stay null and getSynthesized
   * returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer index is the child index; the inner arrays are allocated in the static block because the
   * two children belong to different nonterminals.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each inner array is sized by its own child's nonterminal, so head slots must be indexed with
    // StrategyExpr attribute numbers and tail slots with StrategyExprs numbers; mixing them would
    // hit the wrong attribute or run out of bounds.
    childInheritedAttributes[0] = new Lazy[NStrategyExpr.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NStrategyExprs.num_inh_attrs];
  }

  /**
   * Main constructor; c_h and c_t may be thunks and are stored unforced, so building a cell does
   * no evaluation of its children.
   */
  public PconsStrategyExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * Overload that defaults isUniqueInvocation to false.
   */
  public PconsStrategyExpr(final NOriginInfo origin, final Object c_h, final Object c_t) {
    this(origin, false, c_h, c_t);
  }

  /**
   * Overload with no origin information.
   */
  public PconsStrategyExpr(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    this(null, isUniqueInvocation, c_h, c_t);
  }

  /**
   * Overload with no origin and isUniqueInvocation false, as used by constructDirect.
   */
  public PconsStrategyExpr(final Object c_h, final Object c_t) {
    this(null, c_h, c_t);
  }

  private Object child_h;
  /**
   * Forces child_h through Util.demand, casts it, and writes the forced value back into the field
   * so later calls skip the demand; a value that is not a StrategyExpr fails at the cast.
   */
  public final silver.compiler.extension.strategyattr.NStrategyExpr getChild_h() {
    silver.compiler.extension.strategyattr.NStrategyExpr result = (silver.compiler.extension.strategyattr.NStrategyExpr) common.Util.demand(child_h);
    child_h = result;
    return result;
  }

  private Object child_t;
  /**
   * Same force-and-cache step as getChild_h, for the tail.
   */
  public final silver.compiler.extension.strategyattr.NStrategyExprs getChild_t() {
    silver.compiler.extension.strategyattr.NStrategyExprs result = (silver.compiler.extension.strategyattr.NStrategyExprs) common.Util.demand(child_t);
    child_t = result;
    return result;
  }

  /**
   * Shared reflection descriptor for this production, used to rebuild nodes from ASTs or child
   * arrays and to report its name, type and children.
   */
  public static final RTTIManager.Prodleton<PconsStrategyExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PconsStrategyExpr> {
@Override
public PconsStrategyExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
	if (!common.TypeRep.unify(resultType, givenType))
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:consStrategyExpr AST.");
	if (childASTs.length != 2) {
		throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:consStrategyExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
	}
	// Empty because the production takes no annotations, so Arrays.equals passes only when
	// annotationNames is empty too.
	final String[] expectedAnnotationNames = new String[] { };
	if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:consStrategyExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_h = null;
	try {
	c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExpr", "h", 2, 0, e);
	}
	Object c_t = null;
	try {
	c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"), childASTs[1]);
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExpr", "t", 2, 1, e);
	}
	// The origin points at the source AST and is marked as set by reification.
	return new PconsStrategyExpr(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
}

@Override
public PconsStrategyExpr constructDirect(final Object[] children, final Object[] annos) {
	// Takes children[0] as the head and children[1] as the tail; the counter is reset after use
	// and annos is not read, since the production has no annotations.
	int counter = 0;
	final Object c_h = children[counter];
	counter += 1;
	final Object c_t = children[counter];
	counter += 1;
	counter = 0;
	return new PconsStrategyExpr(c_h, c_t);
}

@Override
public String getName() { return "silver:compiler:extension:strategyattr:consStrategyExpr"; }

@Override
public RTTIManager.Nonterminalton<NStrategyExprs> getNonterminalton() { return silver.compiler.extension.strategyattr.NStrategyExprs.nonterminalton; }

@Override
public String getTypeUnparse() { return "top::StrategyExprs ::= h::StrategyExpr t::StrategyExprs "; }

@Override
public int getChildCount() { return 2; }

@Override
public int getAnnoCount() { return 0; }

public String[] getOccursInh() { return occurs_inh; }

@Override
public String[] getChildNames() { return childNames; }

@Override
public String[] getChildTypes() { return childTypes; }

@Override
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

/**
 * Factory form of the constructor, used where the production is invoked as a function value.
 */
public static final common.NodeFactory<NStrategyExprs> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NStrategyExprs> {
    public final NStrategyExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Extra elements in children are ignored and annotations are not read; the origin is made
      // fresh from the calling context.
      return new PconsStrategyExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final AppTypeRep getType() {
      // Curried function type built inside out: a two-argument function applied first to
      // StrategyExpr, then to StrategyExprs, with StrategyExprs as the result, i.e. StrategyExpr
      // -> StrategyExprs -> StrategyExprs.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"));
    }

    public final String toString() {
      return "silver:compiler:extension:strategyattr:consStrategyExpr";
    }
  }

@Override
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

@Override
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

/**
 * Rebuilds an undecorated cell with the same origin from the context's undecorated children, taken
 * lazily so neither child is forced here.
 */
@Override
public common.Node evalUndecorate(final DecoratedNode context) { return new PconsStrategyExpr(origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1)); }

/**
 * The production does not forward, so evalForward below is never expected to run and throws an
 * internal error if it does.
 */
@Override
public boolean hasForward() { return false; }

@Override
public common.Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:consStrategyExpr erroneously claimed to forward"); }

@Override
public common.Lazy[] getForwardInheritedAttributes(){ return forwardInheritedAttributes; }

@Override
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

@Override
public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

@Override
public common.Lazy getLocal(final int key) { return localAttributes[key]; }

@Override
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

@Override
public String getName() { return "silver:compiler:extension:strategyattr:consStrategyExpr"; }

/**
 * Both children are nonterminals and are decorated; any other index reports false.
 */
@Override
public final boolean isChildDecorable(final int index) {
  switch(index) {
  case 0: return true;
  case 1: return true;
  default: return false;
  }
}

/**
 * Forces the requested child through its getter; an index other than 0 or 1 yields null.
 */
@Override
public final Object getChild(final int index) {
  switch(index) {
  case 0: return getChild_h();
  case 1: return getChild_t();
  default: return null;
  }
}

/**
 * Unlike getChild, returns the stored value without forcing it, which may still be a thunk.
 */
@Override
public final Object getChildLazy(final int index) {
  switch(index) {
  case 0: return child_h;
  case 1: return child_t;
  default: return null;
  }
}

/**
 * No child of this production has a decoration site, so every index yields null.
 */
@Override
public final Lazy getChildDecSite(final int index) {
  switch (index) {
  default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
return 2;}

@Override
public silver.compiler.extension.strategyattr.NStrategyExprs duplicate(common.Node redex, common.ConsCell notes) {
  final NOriginInfo oi;
  if(redex != null)
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
  else
    oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);

  return new PconsStrategyExpr(oi, isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
}
@Override
public silver.compiler.extension.strategyattr.NStrategyExprs updateOriginInfo(NOriginInfo oi) {
  return new PconsStrategyExpr(oi, isUnique, child_h, child_t);
}

@Override
public final common.TypeRep getType() {
  return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
}

/**
 * Fills the static attribute tables and must run before any node of this production evaluates an
 * attribute. For collection attributes the slot is created only when still null and then extended,
 * so the collection object already in place is kept.
 */
static void initProductionAttributeDefinitions() {
// The unparse of the list is the head's unparse, then ", ", then the tail's unparse; for a head
// unparsing to "a" and a tail unparsing to "b" the result is "a, b".
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] =
new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return new common.StringCatter(
((common.StringCatter)(context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
new common.StringCatter(new common.StringCatter(", "),
((common.StringCatter)(context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs)))));
  }

  // Span in the grammar source where this equation is defined, used when reporting errors raised
  // while evaluating it.
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 673, 16, 673, 45, 28610, 28639);
  }

};
// The base value of liftedStrategies is this cell's contribution appended, through the list
// Semigroup, to the tail's liftedStrategies, which is taken lazily.
if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
  synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
}
((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs])
.setBase(new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
// The head is lifted only when it has no attrRefName and is not the identity strategy; then it
// contributes a one-element list holding a pair of false, the head term's genName annotation and
// the decorated head, and otherwise an empty list. A head that refers to an attribute contributes
// nothing.
return (!((Boolean)(((silver.core.NMaybe)(context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)))
.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe))) &&
!(((Boolean)(context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr))))) ?
new ConsCell(new Ppair(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
// Thunked, so the head's genName annotation is read only if the pair's second component is
// demanded.
return (common.Util.<silver.compiler.extension.strategyattr.AgenName>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(0))))
.getAnno_silver_compiler_extension_strategyattr_genName();
  }
}), context.childDecoratedLazy(0)), ConsCell.nil) :
ConsCell.nil;
  }
}), context.childDecoratedSynthesizedLazy(1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs)}, null);
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 680, 4, 683, 22, 29052, 29153);
  }

});

// Local hType: the head element of the inherited givenInputElements, decorated with no inherited
// attributes, yields its typerep. The equations that use it check that the list is not empty
// before reaching attrMatch, so through them hType is demanded only when a head element exists.
localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_685_21_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr] =
new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return 
new common.OriginContext(context.getNode(), null).attrAccessCopy(
(silver.compiler.definition.type.NType)common.Util.<common.Decorable>uncheckedCast(
silver.core.Phead.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs)))
.decorate(context, (common.Lazy[])null, (common.Lazy)null)
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 685, 35, 685, 71, 29193, 29229);
  }

};

// Local attr: the head's attrRefName when it is a just, otherwise the head term's genName
// annotation; the fallback is a thunk, so genName is read only when attrRefName is nothing.
localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_686_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr] =
new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return 
(common.Util.uncheckedCast(
silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
return (common.Util.<silver.compiler.extension.strategyattr.AgenName>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(0))))
.getAnno_silver_compiler_extension_strategyattr_genName();
  }
}), context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))));
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 686, 23, 686, 58, 29254, 29289);
  }

};

// Local attrMatch: asks attrMatchesFrame, given the inherited env, the name in attr and the type
// in hType, for a Boolean that the attrRefNames and errors equations below branch on.
localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_687_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr] =
new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return 
silver.compiler.extension.strategyattr.PattrMatchesFrame.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_686_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_685_21_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr));
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 687, 29, 687, 67, 29320, 29358);
  }

};
// Builds attrRefNames as one Maybe per list element, consed onto the tail's list, so the result
// stays aligned with the expressions one to one.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] =
new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return new ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
return 
(
(!(silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs)).booleanValue()) &&
((Boolean)(context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_687_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr))).booleanValue() &&
!(((Boolean)(context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue())) ?
((new Pjust(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_686_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr)))) :
((new Pnothing(false)))
)
;
  }
}), context.childDecoratedSynthesizedLazy(1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs));
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 689, 3, 691, 37, 29384, 29499);
  }

};
// Adds this cell's piece to the errors collection, a list holding at most one warning.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
  synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs);
}
((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs])
.addPiece(new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return 
(
(!(silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs)).booleanValue()) &&
!(((Boolean)(context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_687_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr))).booleanValue()) &&
!(((Boolean)(context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue())) ?
new ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
return 
silver.langutil.PwrnFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
return new common.StringCatter(
new common.StringCatter("This (non-identity) strategy attribute does not occur on "),
new common.StringCatter(
silver.compiler.definition.type.PprettyType.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_685_21_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr)),
new common.StringCatter(" and will be treated as identity"))
);
  }
}));
  }
}), ConsCell.nil) :
ConsCell.nil)
;
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 693, 4, 695, 11, 29521, 29732);
  }

});
// Contributes the head's isFail to containsFail; the collection attribute class combines this
// piece with the other pieces.
if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
  synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAcontainsFail(Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs);
}
((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs])
.addPiece(new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 697, 22, 697, 30, 29759, 29767);
  }

});
// Contributes the head's isId to allId, combined by the collection attribute class in the same way
// as containsFail.
if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
  synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAallId(Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs);
}
((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs])
.addPiece(new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 698, 15, 698, 21, 29784, 29790);
  }

});

// The head of a list is never the outermost strategy, so its isOutermost is false.
childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return false;
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 700, 18, 700, 23, 29813, 29818);
  }

};

// The tail receives the remaining input elements: the tail of givenInputElements, or nil once it
// is empty, so a list of inputs shorter than the expressions runs out to nil instead of reaching
// Ptail on an empty list. With inputs [A, B], this cell checks A and passes [B]; the next checks B
// and passes []; a third cell gets [] and passes [] on.
childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] =
new Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
return (!(silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs)).booleanValue())) ?
(silver.core.Ptail.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs))) :
(ConsCell.nil);
  }

  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 702, 4, 702, 78, 29849, 29923);
  }

};
}

}
