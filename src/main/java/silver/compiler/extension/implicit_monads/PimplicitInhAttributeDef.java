/*
 * Defines a statement node for a production body: the node sets an attribute through a left-hand
 * side and an expression, and lets that expression be monadic. The node never computes most of its
 * meaning itself; evalForward picks a plain attribute definition or an error definition to forward
 * to. The choice depends on the expression's monad errors and on whether its monad type matches
 * the attribute's type. Before that, initProductionAttributeDefinitions gives the expression child
 * its inherited attributes, including the substitutions that thread type inference through it, and
 * defines the statement's own unparse and collection bases. Factory and Prodleton build instances
 * from runtime children or from reified ASTs.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.DispatchNodeFactory;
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
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.compiler.definition.core.CAforwardExpr;
import silver.compiler.definition.core.CAreturnExpr;
import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PerrorAttributeDef;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsynthesizedAttributeDef;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production node with three children: a decorated left-hand side, a decorated attribute
 * occurrence and an undecorated expression. Per-production tables are static and shared by all
 * instances; each instance holds only its three children and its origin.
 */
public final class PimplicitInhAttributeDef extends NProductionStmt {
/**
 * Child indices used by getChild, getChildLazy and the inherited-attribute tables; they must stay
 * in the order dl, attr, e.
 */
public static final int i_dl = 0;
public static final int i_attr = 1;
public static final int i_e = 2;
/**
 * Names and types are parallel to the child indices. Only e has a declared type here; the first
 * two children are taken already decorated.
 */
public static final String[] childNames = { "dl", "attr", "e" };
public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Expr" };
/**
 * The local-attribute count comes from the grammar's Init class. Every per-local array below is
 * sized from it, so they all share one index space.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef;
public static final String[] occurs_local = new String [PimplicitInhAttributeDef.num_local_attrs];
/**
 * Slots indexed by synthesized-attribute number of the nonterminal. They are filled once by
 * initProductionAttributeDefinitions; a null slot means this production gives no equation for that
 * attribute.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
/**
 * One row per child, each sized to the inherited-attribute count of that child's nonterminal in
 * the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final boolean[] localDecorable = new boolean[PimplicitInhAttributeDef.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[PimplicitInhAttributeDef.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[PimplicitInhAttributeDef.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PimplicitInhAttributeDef.num_local_attrs][];
/**
 * Inherited equations for the forward tree. None are set here, so the forward receives only what
 * the forwarding machinery supplies by default.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionStmt.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[PimplicitInhAttributeDef.num_local_attrs];
/**
 * A -1 for each child, meaning no child draws its inherited context from a type variable.
 */
public static final int[] childInhContextTypeVars = { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[PimplicitInhAttributeDef.num_local_attrs];

static {
// Rows must be allocated before initProductionAttributeDefinitions runs, since that method writes
// into row 2 by attribute index.
childInheritedAttributes[0] = new Lazy[NDefLHS.num_inh_attrs];
childInheritedAttributes[1] = new Lazy[NQNameAttrOccur.num_inh_attrs];
childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];

}

/**
 * Each child field first holds whatever the caller passed, possibly a thunk. The matching getter
 * replaces it with the forced value on first use.
 */
private Object child_dl;
private Object child_attr;
private Object child_e;
/**
 * Singletons used by reflection and by generic construction of this production.
 */
public static final RTTIManager.Prodleton<PimplicitInhAttributeDef> prodleton = new PimplicitInhAttributeDef.Prodleton();
public static final NodeFactory<NProductionStmt> factory = new Factory();

/**
 * Main constructor; the other three default origin to null and isUniqueInvocation to false.
 */
public PimplicitInhAttributeDef(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
	super(origin, isUniqueInvocation);
	this.child_dl = c_dl;
	this.child_attr = c_attr;
	this.child_e = c_e;
}
public PimplicitInhAttributeDef(final NOriginInfo origin, final Object c_dl, final Object c_attr, final Object c_e) {
	this(origin, false, c_dl, c_attr, c_e);
}

public PimplicitInhAttributeDef(boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
	this(null, isUniqueInvocation, c_dl, c_attr, c_e);
}

public PimplicitInhAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) {
	this(null, c_dl, c_attr, c_e);
}

/**
 * Util.demand forces a thunk, or returns the value as is. The result is written back to the field,
 * so later calls and getChildLazy see the forced value rather than the thunk.
 */
public final DecoratedNode getChild_dl() {
	final DecoratedNode result = (DecoratedNode) Util.demand(this.child_dl);
	this.child_dl = result;
	return result;
}

public final DecoratedNode getChild_attr() {
	final DecoratedNode result = (DecoratedNode) Util.demand(this.child_attr);
	this.child_attr = result;
	return result;
}

/**
 * Unlike the first two getters, this one casts to NExpr, because e is stored undecorated and is
 * decorated by this node.
 */
public final NExpr getChild_e() {
	final NExpr result = (NExpr) Util.demand(this.child_e);
	this.child_e = result;
	return result;
}

/**
 * All three children report decorable. Indices outside 0 to 2 return false, not an error.
 */
@Override
public boolean isChildDecorable(final int i) {
	switch (i) {
	
	case 0: return true;
	
	case 1: return true;
	
	case 2: return true;
	
	default: return false;
	}
}

/**
 * Forces the child, caching it as the getters do; an unknown index yields null.
 */
@Override
public Object getChild(final int i) {
	switch (i) {
	
	case 0: return this.getChild_dl();
	
	case 1: return this.getChild_attr();
	
	case 2: return this.getChild_e();
	
	default: return null;
	}
}

/**
 * Returns the stored field without forcing it, so a caller can pass the child on without
 * evaluating it.
 */
@Override
public Object getChildLazy(final int i) {
	switch (i) {
	
	case 0: return this.child_dl;
	
	case 1: return this.child_attr;
	
	case 2: return this.child_e;
	
	default: return null;
	}
}

/**
 * Has no cases, so every index gets null: no child has a decoration site of its own.
 */
@Override
public Lazy getChildDecSite(final int i) {
	switch (i) {
	
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 3;
}

/**
 * Plain lookup in the static table, so the index must be within the nonterminal's
 * synthesized-attribute range.
 */
@Override
public Lazy getSynthesized(final int i) {
	return synthesizedAttributes[i];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

@Override
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

/**
 * Undecorating gives back the undecorated form of the forward parent rather than rebuilding this
 * node from its children.
 */
@Override
public Node evalUndecorate(final DecoratedNode context) {
	return context.getForwardParent().undecorate();
}

@Override
public boolean hasForward() { return true; }

/**
 * Chooses the forward from three cases. If e's merrors list is non-empty, the forward is an error
 * definition, built by passing merrors first and then dl, attr and e's monadRewritten. If merrors
 * is empty and monadsMatch reports that attr's type and e's monad type agree under e's mUpSubst,
 * the forward is a synthesized definition of attr with monadRewritten. Otherwise monadRewritten is
 * wrapped as the one argument of monadReturn's expression between parentheses. For example, with
 * no errors and no match, the right-hand side becomes monadReturn() ( rewritten ). The chosen tree
 * is then duplicated for forwarding with a fixed source label.
 */
@Override
public Node evalForward(final DecoratedNode context) {
	return (Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)).booleanValue() ? (((Boolean) ((NodeFactory)Util.uncheckedCast(silver.core.Init.global_fst.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
    public final Object eval() {
    	// monadsMatch is called inside a thunk and only after the merrors test succeeds. The fst
    	// applied to it takes the first component of its result as the Boolean decision.
    	return PmonadsMatch.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr));
    }
})}, null)).booleanValue()? new PsynthesizedAttributeDef((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), true, context.childDecoratedLazy(0), context.childDecoratedLazy(1), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)) : new PsynthesizedAttributeDef((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), true, context.childDecoratedLazy(0), context.childDecoratedLazy(1), new PapplicationExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
    // Function position of the wrapping application; evaluated lazily, only if the mismatch branch
    // is taken.
    public final Object eval() {
    	return PmonadReturn.invoke(new OriginContext(context.getNode(), null));
    }
}), new Thunk(new Thunk.Evaluable<Object>() {
    public final Object eval() {
    	// The parenthesis token takes the parsed location of the ambient origin when one exists.
    	// fromMaybe falls back to the fixed location given here when there is none.
    	return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("ProductionBody.sv"), Integer.valueOf(295), Integer.valueOf(56), Integer.valueOf(295), Integer.valueOf(57), Integer.valueOf(10013), Integer.valueOf(10014)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        	return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false));
        }
    }))));
    }
}), new PoneAppExprs((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new PpresentAppExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr))), new Thunk(new Thunk.Evaluable<Object>() {
    public final Object eval() {
    	// Closing parenthesis, built the same way as the opening one, with its own fallback
    	// location.
    	return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("ProductionBody.sv"), Integer.valueOf(295), Integer.valueOf(81), Integer.valueOf(295), Integer.valueOf(82), Integer.valueOf(10038), Integer.valueOf(10039)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        	return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false));
        }
    }))));
    }
})))) : (NProductionStmt)new DispatchNodeFactory<>(PerrorAttributeDef.factory, 3).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)}, null).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedLazy(0), context.childDecoratedLazy(1), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)}, null)).duplicateForForwarding(context.getNode(), "ProductionBody.sv:290:9");
}

@Override
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(final int i) {
	return localIsForward[i];
}

@Override
public boolean isLocalDecorable(final int i) {
	return localDecorable[i];
}

@Override
public Lazy getLocal(final int i) {
	return localAttributes[i];
}

@Override
public Lazy getLocalDecSite(final int i) {
	return localDecSites[i];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

@Override
public String getName() {
	return "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
}

/**
 * Copies the node with origin info that records it as a copy, and also records the redex when one
 * is given. Only e is deep-duplicated: dl and attr are passed as stored, possibly still unforced,
 * while e is forced first by getChild_e.
 */
public NProductionStmt duplicate(Node redex, ConsCell duplicateNotes) {
	final NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, duplicateNotes, Boolean.valueOf(true), duplicateNotes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), duplicateNotes, OriginsUtil.SET_AT_NEW_OIT);
	}
	// isUnique is carried over from this instance, so a unique node stays unique in the copy.
	return new PimplicitInhAttributeDef(oi, isUnique, child_dl,child_attr,getChild_e().duplicate(null, duplicateNotes));
}

/**
 * Same children, unforced, with a new origin; nothing is duplicated.
 */
public NProductionStmt updateOriginInfo(NOriginInfo newOrigin) {
	return new PimplicitInhAttributeDef(newOrigin, isUnique, child_dl,child_attr,child_e);
}

/**
 * Every instance reports the nonterminal type ProductionStmt regardless of its children.
 */
@Override
public final TypeRep getType() {
	return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
}

/**
 * Fills the static equation tables and must run before any instance is decorated. Writes into row
 * 2 of childInheritedAttributes assume the static block has already allocated it.
 */
static void initProductionAttributeDefinitions() {
	// Unparse joins dl, ".", attr, " = ", e and ";" through the String semigroup's append, nested
	// right to left. For dl "top", attr "x" and e "f(y)" it gives "top.x = f(y);".
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new Thunk<Object>(new Thunk.Evaluable<Object>() {
    public final Object eval() {
    	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("."), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
            	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" = "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(";")}, null);
                }
            })}, null);
            }
        })}, null);
        }
    })}, null);
    }
})}, null);
		}
		// Points diagnostics for this equation at the grammar source it was defined from.
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(273), Integer.valueOf(16), Integer.valueOf(273), Integer.valueOf(78), Integer.valueOf(9203), Integer.valueOf(9265));}
	};
	// The six equations from here on pass the statement's own inherited value of the same
	// attribute straight down to e. These are grammarName, compiledGrammars, config, frame, env
	// and flowEnv.
	childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(274), Integer.valueOf(2), Integer.valueOf(274), Integer.valueOf(71), Integer.valueOf(9269), Integer.valueOf(9338));}
	};
	childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(274), Integer.valueOf(2), Integer.valueOf(274), Integer.valueOf(71), Integer.valueOf(9269), Integer.valueOf(9338));}
	};
	childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(274), Integer.valueOf(2), Integer.valueOf(274), Integer.valueOf(71), Integer.valueOf(9269), Integer.valueOf(9338));}
	};
	childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(274), Integer.valueOf(2), Integer.valueOf(274), Integer.valueOf(71), Integer.valueOf(9269), Integer.valueOf(9338));}
	};
	childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(274), Integer.valueOf(2), Integer.valueOf(274), Integer.valueOf(71), Integer.valueOf(9269), Integer.valueOf(9338));}
	};
	childInheritedAttributes[2][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(274), Integer.valueOf(2), Integer.valueOf(274), Integer.valueOf(71), Integer.valueOf(9269), Integer.valueOf(9338));}
	};
	// Type inference for e starts from the statement's incoming downSubst.
	childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(276), Integer.valueOf(16), Integer.valueOf(276), Integer.valueOf(29), Integer.valueOf(9356), Integer.valueOf(9369));}
	};
	// mDownSubst is seeded from that same statement downSubst, so the ordinary and monadic
	// substitution chains start from one point.
	childInheritedAttributes[2][Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(277), Integer.valueOf(17), Integer.valueOf(277), Integer.valueOf(30), Integer.valueOf(9388), Integer.valueOf(9401));}
	};
	// e's finalSubst is its own mUpSubst. The substitution e ends with is fed back as the one it
	// is finalized against, and evalForward's monadsMatch check uses that same substitution.
	childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(2).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(278), Integer.valueOf(17), Integer.valueOf(278), Integer.valueOf(27), Integer.valueOf(9420), Integer.valueOf(9430));}
	};
	// e gets no decoration-site vertex and is marked not always decorated, since this statement
	// decorates it on its own.
	childInheritedAttributes[2][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (new Pnothing(false));
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(279), Integer.valueOf(24), Integer.valueOf(279), Integer.valueOf(33), Integer.valueOf(9456), Integer.valueOf(9465));}
	};
	childInheritedAttributes[2][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (false);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(280), Integer.valueOf(22), Integer.valueOf(280), Integer.valueOf(27), Integer.valueOf(9489), Integer.valueOf(9494));}
	};
	// e is treated as the root of its expression tree.
	childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (true);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(281), Integer.valueOf(13), Integer.valueOf(281), Integer.valueOf(17), Integer.valueOf(9509), Integer.valueOf(9513));}
	};
	// The expected monad for e is attr's type. attrAccessCopy gives e a copy of that type node, so
	// e does not share the node decorated under attr.
	childInheritedAttributes[2][Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur));
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(283), Integer.valueOf(20), Integer.valueOf(283), Integer.valueOf(32), Integer.valueOf(9536), Integer.valueOf(9548));}
	};
	// This statement never contains a pluck.
	synthesizedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (false);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(285), Integer.valueOf(22), Integer.valueOf(285), Integer.valueOf(27), Integer.valueOf(9573), Integer.valueOf(9578));}
	};
	// forwardExpr is a collection attribute. Its slot is created only if still empty, so an
	// existing collection object is reused and only its base is set here.
	if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] = new CAforwardExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt); }
	((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (ConsCell.nil);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(286), Integer.valueOf(21), Integer.valueOf(286), Integer.valueOf(23), Integer.valueOf(9601), Integer.valueOf(9603));}
	});
	// returnExpr is set up the same way: created only when the slot is null, with an empty-list
	// base.
	if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] = new CAreturnExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt); }
	((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (ConsCell.nil);
		}
		public final NLocation getSourceLocation() {return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(287), Integer.valueOf(20), Integer.valueOf(287), Integer.valueOf(22), Integer.valueOf(9625), Integer.valueOf(9627));}
	});
}

/**
 * Generic constructor used wherever the production is invoked as a function value.
 */
public static final class Factory extends NodeFactory<NProductionStmt> {
	/**
	 * Children are taken by position 0, 1, 2, with no length or type checks; annotations are
	 * ignored. Origin comes from the calling context's construction origin.
	 */
	public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PimplicitInhAttributeDef((originCtx).makeNewConstructionOrigin(true), children[0], children[1], children[2]);
	}
	
	/**
	 * Curried type: decorated DefLHS, then decorated QNameAttrOccur, then Expr, giving
	 * ProductionStmt. Callers of reify and type checks rely on this order matching the children.
	 */
	public final AppTypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}),
				new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS"))),
				new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))),
				new BaseTypeRep("silver:compiler:definition:core:Expr")),
				new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
	}
	
	public final String toString() {
		return "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
	}
}

/**
 * Reflection hooks for rebuilding this production from an AST and for describing its shape.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PimplicitInhAttributeDef> {
	/**
	 * Checks run in order: result type, child count, annotations, then each child. The first
	 * failure throws, so no partial node is ever built.
	 */
	public PimplicitInhAttributeDef reify(final NAST origAST, final ConsCell rules,
			final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs of annotations must be parallel arrays.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
		// unify can bind type variables in resultType; a failure means the caller asked for a type
		// other than ProductionStmt.
		if (!TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " +
					resultType.toString() + ", but found " +
					givenType.toString() + " production silver:compiler:extension:implicit_monads:implicitInhAttributeDef AST.");
		
		// Exactly three child ASTs are required; for example, two children throws with "got 2".
		if (childASTs.length != 3)
			throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:implicitInhAttributeDef expected 3 child(ren), but got " +
					childASTs.length + ".");
		
		final String[] expectedAnnotationNames = new String[] {};
		// The production declares no annotations, so any annotation name at all is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production silver:compiler:extension:implicit_monads:implicitInhAttributeDef expected " +
					Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
					Util.namesToString(annotationNames, "none") + ".");
		
		// Each child is reified with its declared type, decorated for the first two. A failure is
		// rethrown naming the production, the child, the child count and its index, so the error
		// shows which child failed.
		Object c_dl = null;
		try {
			c_dl = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS")), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", "dl", 3, 0, e);
		}
		Object c_attr = null;
		try {
			c_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", "attr", 3, 1, e);
		}
		Object c_e = null;
		try {
			c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", "e", 3, 2, e);
		}
		// Origin marks the node as built by reification from origAST under the given rules.
		final NOriginInfo origin = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
		return new PimplicitInhAttributeDef(origin, c_dl, c_attr, c_e);
	}
	
	/**
	 * Takes children in order without checks and ignores annos; the node gets a null origin.
	 */
	public PimplicitInhAttributeDef constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_dl = children[counter];
		++counter;
		final Object c_attr = children[counter];
		++counter;
		final Object c_e = children[counter];
		++counter;
		counter = 0;
		return new PimplicitInhAttributeDef(c_dl, c_attr, c_e);
	}
	
	public String getName() {
		return "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
	}
	
	public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
		return NProductionStmt.nonterminalton;
	}
	
	/**
	 * Signature text, in which the @ marks the two children taken decorated.
	 */
	public String getTypeUnparse() {
		return "top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr ";
	}
	
	public int getChildCount() {
		return 3;
	}
	
	public int getAnnoCount() {
		return 0;
	}
	
	public String[] getOccursInh() {
		return PimplicitInhAttributeDef.occurs_inh;
	}
	
	public String[] getChildNames() {
		return PimplicitInhAttributeDef.childNames;
	}
	
	public String[] getChildTypes() {
		return PimplicitInhAttributeDef.childTypes;
	}
	
	public Lazy[][] getChildInheritedAttributes() {
		return PimplicitInhAttributeDef.childInheritedAttributes;
	}
}

/**
 * Returns the shared singleton, so every instance reports the same Prodleton.
 */
@Override
public RTTIManager.Prodleton<PimplicitInhAttributeDef> getProdleton() { return prodleton; }

}
