/*
 * Defines how the reflective AST values of the core library are pretty-printed into Document
 * values of the langutil pp library. The attribute pp is placed on AST and NamedAST, and pps, a
 * list of Documents, is placed on ASTs and NamedASTs. The production rules build on each other:
 * list nodes turn their elements into pps lists, and node and list productions join those lists
 * with ", " separators. Loading the class claims the attribute slots. The three phases
 * initAllStatics, init and postInit then name those slots, install one Lazy rule per production
 * and register the occurrences with RTTIManager. Each phase guards itself with a boolean and
 * forwards to the same phase of the core, pp, langutil and reflect util grammars.
 */
package silver.langutil.reflect;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.PfromMaybe;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.langutil.pp.NDocument;
import silver.reflect.util.PnativeToString;
import silver.reflect.util.PreflectTypeName;

public class Init {
	/**
	 * Each flag is set before the dependencies are called, so a dependency that calls back into
	 * this phase returns at once instead of recursing without end.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * First phase: it only forwards to the same phase of the four grammars this one uses, after
	 * marking itself done.
	 */
	public static void initAllStatics() {
		if(preInit)
			return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		initAllStatics();
	}
	/**
	 * Second phase. The slot names are written into the occurs arrays first, then every dependency
	 * runs its init, and only after that are this grammar's production rules installed.
	 */
	public static void init() {
		if(init)
			return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.pp.Init.init();
		silver.langutil.Init.init();
		silver.reflect.util.Init.init();
		init();
		// This runs after silver.langutil.Init.init has returned, so the Location unparse
		// attribute index that the terminalAST rule reads comes from an initialised grammar.
		initProductionAttributeDefinitions();
	}
	/**
	 * Third phase: after the dependencies' postInit, this grammar's four attribute occurrences are
	 * registered by nonterminal name, attribute name and slot index.
	 */
	public static void postInit() {
		if(postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.langutil.Init.postInit();
		silver.reflect.util.Init.postInit();
		postInit();
		// The indices passed here are the same constants used to fill the synthesizedAttributes
		// arrays below, so looking an attribute up by name reaches the installed rule.
		RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:pp", false, silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST);
		RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:pps", false, silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_ASTs);
		RTTIManager.registerOccurs("silver:core:NamedASTs", "silver:langutil:pps", false, silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_NamedASTs);
		RTTIManager.registerOccurs("silver:core:NamedAST", "silver:langutil:pp", false, silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_NamedAST);
	}
	/**
	 * Counts the local attribute slots of the genericPP production. In this file only one local
	 * takes a slot, so it gets index 0 and the counter is left at 1.
	 */
	public static int count_local__ON__silver_langutil_reflect_genericPP = 0;
	/**
	 * Each index is the core counter's value at class-load time, taken by post-increment. For
	 * example, if three synthesized attributes were already counted on AST, pp gets 3 and the
	 * counter becomes 4. The value therefore depends on class-loading order and must be read
	 * through these constants, never written as a literal.
	 */
	public static final int silver_langutil_pp__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	public static final int silver_langutil_pps__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;
	public static final int silver_langutil_pps__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;
	public static final int silver_langutil_pp__ON__silver_core_NamedAST = silver.core.Init.count_syn__ON__NamedAST++;
	/**
	 * Static initialisers run in textual order, so the counter on the line above is already 0 when
	 * this slot is claimed.
	 */
	public static final int silver_langutil_reflect_Util_sv_10_21_typeNamePP__ON__silver_langutil_reflect_genericPP = count_local__ON__silver_langutil_reflect_genericPP++;
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * Stores the full attribute name at each claimed index, so a slot number can be mapped back to
	 * the attribute it holds. The same constants index both these arrays and the rule arrays
	 * filled later.
	 */
	private static void setupInheritedAttributes() {
		silver.core.NAST.occurs_syn[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST] = "silver:langutil:pp";
		silver.core.NASTs.occurs_syn[silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_ASTs] = "silver:langutil:pps";
		silver.core.NNamedASTs.occurs_syn[silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_NamedASTs] = "silver:langutil:pps";
		silver.core.NNamedAST.occurs_syn[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_NamedAST] = "silver:langutil:pp";
		silver.langutil.reflect.PgenericPP.occurs_local[silver.langutil.reflect.Init.silver_langutil_reflect_Util_sv_10_21_typeNamePP__ON__silver_langutil_reflect_genericPP] = "silver:langutil:reflect:genericPP:local:silver:langutil:reflect:Util_sv:10:21:typeNamePP";
	}
	private static void initProductionAttributeDefinitions() {
		// For nonterminalAST, pp prints child 0, the name, followed by a parenthesised list. That
		// list is the pps of child 1 (the positional ASTs) followed by the pps of child 2 (the
		// NamedASTs), joined with ", " by ppImplode. For example, name foo with children 1 and 2
		// and a named child x of 3 prints foo(1, 2, x=3).
		silver.core.PnonterminalAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The two Document lists are concatenated through the Semigroup instance built on the
			// list Alt instance, so named children always follow positional ones.
			return new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Ptext/*prod*/(false, context.childAsIsLazy((int)0)/*name*/), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return silver.langutil.pp.PppImplode.invoke(new OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter(", ")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1/*inst*/(new silver.core.Isilver_core_Alt_List/*inst*/()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy((int)1, silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_ASTs), context.childDecoratedSynthesizedLazy((int)2, silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_NamedASTs)}, null);}}));}}));}})); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(12), Integer.valueOf(11), Integer.valueOf(12), Integer.valueOf(90), Integer.valueOf(260), Integer.valueOf(339));
			}
		};
		// For terminalAST, pp prints terminal(, then child 0 (the terminal name), then the lexeme
		// in child 1 inside double quotes, then child 2 (a Location) rendered by its unparse
		// attribute, then a closing parenthesis. A terminal Id with lexeme x therefore prints as
		// terminal(Id, "x", followed by the unparsed location and ")".
		silver.core.PterminalAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter("terminal(")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document/*inst*/().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new silver.langutil.pp.Ptext/*prod*/(false, context.childAsIsLazy((int)0))}, null);}})),
				new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter(", \"")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document/*inst*/().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new silver.langutil.pp.Ptext/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return silver.core.PescapeString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy((int)1));}}))}, null);}})),
				new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter("\", ")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document/*inst*/().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new silver.langutil.pp.Ptext/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return ((NLocation)context.childAsIs((int)2)).synthesized(silver.langutil.Init.silver_langutil_unparse__ON__silver_core_Location);}}))}, null);}})),
				new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter(")"))))); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(18), Integer.valueOf(11), Integer.valueOf(18), Integer.valueOf(108), Integer.valueOf(455), Integer.valueOf(552));
			}
		};
		// For listAST, pp wraps the pps of child 0 in brackets, joined with ", ". Elements 1 and 2
		// print as [1, 2].
		silver.core.PlistAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return silver.langutil.pp.Pbrackets.invoke(new OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return silver.langutil.pp.PppImplode.invoke(new OriginContext(context.getNode(), null), new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy((int)0, silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_ASTs));}})); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(24), Integer.valueOf(11), Integer.valueOf(24), Integer.valueOf(48), Integer.valueOf(620), Integer.valueOf(657));
			}
		};
		// For stringAST, pp escapes child 0 with escapeString and wraps the result in double
		// quotes, using separate opening and closing text pieces.
		silver.core.PstringAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter("\"")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document/*inst*/().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new silver.langutil.pp.Ptext/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return silver.core.PescapeString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy((int)0));}}))}, null);}})), new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter("\""))); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(30), Integer.valueOf(11), Integer.valueOf(30), Integer.valueOf(43), Integer.valueOf(726), Integer.valueOf(758));
			}
		};
		// For integerAST, pp turns child 0 into text through the Integer ConvertiblePrim
		// instance's toString, so 42 prints as 42.
		silver.core.PintegerAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new silver.langutil.pp.Ptext/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.core.Isilver_core_ConvertiblePrim_Integer/*inst*/().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy((int)0)} , null);}})); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(36), Integer.valueOf(11), Integer.valueOf(36), Integer.valueOf(28), Integer.valueOf(829), Integer.valueOf(846));
			}
		};
		// Same as the integer rule, but the conversion comes from the Float ConvertiblePrim
		// instance.
		silver.core.PfloatAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new silver.langutil.pp.Ptext/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.core.Isilver_core_ConvertiblePrim_Float/*inst*/().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy((int)0)} , null);}})); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(42), Integer.valueOf(11), Integer.valueOf(42), Integer.valueOf(28), Integer.valueOf(913), Integer.valueOf(930));
			}
		};
		// Same again for booleans, through the Boolean ConvertiblePrim instance's toString.
		silver.core.PbooleanAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new silver.langutil.pp.Ptext/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.core.Isilver_core_ConvertiblePrim_Boolean/*inst*/().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy((int)0)} , null);}})); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(48), Integer.valueOf(11), Integer.valueOf(48), Integer.valueOf(28), Integer.valueOf(1001), Integer.valueOf(1018));
			}
		};
		// For anyAST, child 0 is a raw object. reflectTypeName returns a Maybe holding its type
		// name. With just(n) the value prints as <s :: n>, where s comes from nativeToString of
		// the object. With nothing it prints as <s>. Any other Maybe value falls through to
		// matchFail.
		silver.core.PanyAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new Thunk<NDocument>(new common.Thunk.Evaluable<silver.langutil.pp.NDocument>() { public final silver.langutil.pp.NDocument eval() {
				// The scrutinee is held in a thunk and is forced once, where the pattern object is
				// applied to it at the end of this rule.
				final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {return PreflectTypeName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy((int)0));}});
				return (silver.langutil.pp.NDocument) new Thunk<NDocument>(new common.Thunk.Evaluable<silver.langutil.pp.NDocument>() { public final silver.langutil.pp.NDocument eval() {
					// matchFail is forced only when neither constructor test succeeds. At that
					// point error is called with a message naming the match's source position.
					final Thunk<silver.langutil.pp.NDocument> matchFail = new Thunk<NDocument>(new common.Thunk.Evaluable<silver.langutil.pp.NDocument>() { public final silver.langutil.pp.NDocument eval() {return Util.<silver.langutil.pp.NDocument>uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:langutil:reflect:AST.sv:55:4\n")));}});
					return new common.PatternLazy<NMaybe, silver.langutil.pp.NDocument>() { public final silver.langutil.pp.NDocument eval(DecoratedNode context, NMaybe scrutineeIter){
					final NMaybe scrutineeNode = scrutineeIter;
					if (scrutineeNode instanceof Pjust) {
						// The type name is taken out of the just lazily, so it is not read unless
						// the printed form needs it.
						final Thunk<StringCatter> pjustN = new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() { public final StringCatter eval() {return Util.<StringCatter>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());}});
						return (silver.langutil.pp.NDocument) new Thunk<NDocument>(new common.Thunk.Evaluable<silver.langutil.pp.NDocument>() { public final silver.langutil.pp.NDocument eval() {
							new common.Thunk<silver.langutil.pp.NDocument>(new common.Thunk.Evaluable<silver.langutil.pp.NDocument>() { public final silver.langutil.pp.NDocument eval() {return matchFail.eval();}});
							return (silver.langutil.pp.NDocument) new Thunk<NDocument>(new common.Thunk.Evaluable<silver.langutil.pp.NDocument>() { public final silver.langutil.pp.NDocument eval() {
								// n only forwards to pjustN, so the type name is still extracted
								// at most when this text is printed.
								final Thunk<StringCatter> n = new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() { public final StringCatter eval() {return pjustN.eval();}});
								return new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter("<")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document/*inst*/().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new silver.langutil.pp.Ptext/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return PnativeToString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy((int)0));}}))}, null);}})), new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter(" :: ")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document/*inst*/().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new silver.langutil.pp.Ptext/*prod*/(false, n)}, null);}})), new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter(">"))));}}).eval();}}).eval();}
					// When no type name can be reflected, only the object's native string form
					// appears between the angle brackets.
					if (scrutineeNode instanceof Pnothing) {
						return new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter("<")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document/*inst*/().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new silver.langutil.pp.Ptext/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return PnativeToString.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy((int)0));}}))}, null);}})), new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter(">")));}
					return matchFail.eval();
				}}.eval(context, (silver.core.NMaybe)matchExpr.eval());}}).eval();}}).eval(); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(55), Integer.valueOf(4), Integer.valueOf(58), Integer.valueOf(7), Integer.valueOf(1083), Integer.valueOf(1233));
			}
		};
		// For consAST, pps is a ConsCell whose head is child 0's pp and whose tail is child 1's
		// pps. Both are lazy, so an element's Document is built only when the list is walked. For
		// example, cons(a, cons(b, nil)) yields [pp of a, pp of b].
		silver.core.PconsAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_ASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new common.ConsCell(context.childDecoratedSynthesizedLazy((int)0, silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST), context.childDecoratedSynthesizedLazy((int)1, silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_ASTs)); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(66), Integer.valueOf(12), Integer.valueOf(66), Integer.valueOf(25), Integer.valueOf(1338), Integer.valueOf(1351));
			}
		};
		// nilAST ends the pps recursion with the shared empty list, so an empty ASTs contributes
		// no items to a ppImplode join.
		silver.core.PnilAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_ASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil; }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(72), Integer.valueOf(12), Integer.valueOf(72), Integer.valueOf(14), Integer.valueOf(1409), Integer.valueOf(1411));
			}
		};
		// Mirrors consAST for named children: the head is child 0's NamedAST pp and the tail is
		// child 1's NamedASTs pps.
		silver.core.PconsNamedAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_NamedASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new common.ConsCell(context.childDecoratedSynthesizedLazy((int)0, silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_NamedAST), context.childDecoratedSynthesizedLazy((int)1, silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_NamedASTs)); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(80), Integer.valueOf(12), Integer.valueOf(80), Integer.valueOf(25), Integer.valueOf(1541), Integer.valueOf(1554));
			}
		};
		// Empty named-child lists end with the shared empty list, so a node without named children
		// prints only its positional ones.
		silver.core.PnilNamedAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pps__ON__silver_core_NamedASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil; }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(86), Integer.valueOf(12), Integer.valueOf(86), Integer.valueOf(14), Integer.valueOf(1622), Integer.valueOf(1624));
			}
		};
		// For namedAST, pp prints child 0 (the name), then "=", then the pp of child 1, which is
		// an AST. A child x holding 3 prints as x=3.
		silver.core.PnamedAST.synthesizedAttributes[silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_NamedAST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new silver.langutil.pp.Pcat/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document/*inst*/().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new silver.langutil.pp.Ptext/*prod*/(false, context.childAsIsLazy((int)0))}, null);}}), new silver.langutil.pp.Pcat/*prod*/(false, new silver.langutil.pp.Ptext/*prod*/(false, new common.StringCatter("=")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document/*inst*/().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy((int)1, silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST)}, null);}}))); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/AST.sv"), Integer.valueOf(94), Integer.valueOf(11), Integer.valueOf(94), Integer.valueOf(33), Integer.valueOf(1738), Integer.valueOf(1760));
			}
		};
		// The local typeNamePP of genericPP is the text of reflectTypeName applied to child 0,
		// with the literal <OBJ> used through fromMaybe when no name is available. Unlike the
		// rules above, it passes the genericPP node's own originCtx instead of building a new
		// OriginContext.
		silver.langutil.reflect.PgenericPP.localAttributes[silver.langutil.reflect.Init.silver_langutil_reflect_Util_sv_10_21_typeNamePP__ON__silver_langutil_reflect_genericPP] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return new silver.langutil.pp.Ptext/*prod*/(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return Util.uncheckedCast(PfromMaybe.invoke(originCtx, new common.StringCatter("<OBJ>"), new Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {return PreflectTypeName.invoke(originCtx, context.childAsIsLazy((int)0));}})));}})); }
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/langutil/reflect/Util.sv"), Integer.valueOf(10), Integer.valueOf(44), Integer.valueOf(10), Integer.valueOf(88), Integer.valueOf(230), Integer.valueOf(274));
			}
		};
	}
}
