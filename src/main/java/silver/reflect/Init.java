/*
 * Attaches the serialize and astsLength synthesized attributes to the core AST nonterminals, and
 * the two locals of deserializeAST, to the runtime's attribute tables. The public entry points run
 * in three phases: initAllStatics, init and postInit. Each phase is guarded by its own flag and
 * first calls the same phase on the grammars this one depends on. Attribute slot numbers are fixed
 * when the class loads, by taking the next free index from shared counters.
 * setupInheritedAttributes names those slots, initProductionAttributeDefinitions stores one Lazy
 * equation per production in them, and postInit registers them by name with RTTIManager.
 * Serialization builds its text inside an Either, so one subtree that cannot be serialized turns
 * the whole result into a Left message.
 */
package silver.reflect;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Apply_silver_core_Either_a0;
import silver.core.Isilver_core_ConvertiblePrim_Boolean;
import silver.core.Isilver_core_ConvertiblePrim_Float;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_silver_core_Either_a0;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NASTs;
import silver.core.NEither;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NNamedAST;
import silver.core.NNamedASTs;
import silver.core.NParseResult;
import silver.core.PanyAST;
import silver.core.PbooleanAST;
import silver.core.PconsAST;
import silver.core.PconsNamedAST;
import silver.core.Perror;
import silver.core.PescapeString;
import silver.core.PfloatAST;
import silver.core.Pimplode;
import silver.core.PintegerAST;
import silver.core.Pjust;
import silver.core.Pleft;
import silver.core.PlistAST;
import silver.core.Ploc;
import silver.core.PnamedAST;
import silver.core.PnilAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;
import silver.core.Pnothing;
import silver.core.Pright;
import silver.core.PstringAST;
import silver.core.PterminalAST;
import silver.reflect.concretesyntax.NAST_c;
import silver.reflect.util.PreflectTypeName;

/**
 * All members are static; the class holds the phase flags and attribute slot indices, and the
 * methods that fill the shared tables.
 */
public class Init {

	/**
	 * Each phase has its own once-only flag. The flag is set before the dependencies are called,
	 * so a cycle of Init calls that comes back into the same phase returns at once instead of
	 * recursing without end.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * First phase. It brings up the static state of every dependency grammar and stores nothing of
	 * its own beyond setting preInit.
	 */
	public static void initAllStatics() {

		if (preInit) return;
		preInit = true;

		//dependencies
		silver.langutil.reflect.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.reflect.concretesyntax.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();

		//self
		initAllStatics();
	}

	/**
	 * Second phase. Slot names are written before any dependency runs, and the equations are
	 * stored only after every dependency's init has returned.
	 */
	public static void init() {

		if (init) return;
		init = true;

		//set up attribute occurs
		setupInheritedAttributes();

		//dependencies
		silver.langutil.reflect.Init.init();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.reflect.concretesyntax.Init.init();
		silver.reflect.util.Init.init();

		//self
		init();

		//Initialize all the production attributes for every production
		initProductionAttributeDefinitions();
	}

	/**
	 * Third phase. After every dependency's postInit has finished, it publishes this grammar's
	 * attribute occurrences to RTTIManager.
	 */
	public static void postInit() {

		if (postInit) return;
		postInit = true;

		//dependencies
		silver.langutil.reflect.Init.postInit();
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.reflect.concretesyntax.Init.postInit();
		silver.reflect.util.Init.postInit();

		//self
		postInit();

		//register attribute occurrences
		RTTIManager.registerOccurs("silver:core:AST", "silver:reflect:serialize", false, silver_reflect_serialize__ON__silver_core_AST);
		// Together with the call just above, this registers each slot index under its qualified
		// nonterminal and attribute names, so runtime reflection can look the attribute up by
		// name. The six index and name pairs are the same ones written into occurs_syn in
		// setupInheritedAttributes.
		RTTIManager.registerOccurs("silver:core:ASTs", "silver:reflect:astsLength", false, silver_reflect_astsLength__ON__silver_core_ASTs);
		RTTIManager.registerOccurs("silver:core:NamedASTs", "silver:reflect:astsLength", false, silver_reflect_astsLength__ON__silver_core_NamedASTs);
		RTTIManager.registerOccurs("silver:core:ASTs", "silver:reflect:serialize", false, silver_reflect_serialize__ON__silver_core_ASTs);
		RTTIManager.registerOccurs("silver:core:NamedASTs", "silver:reflect:serialize", false, silver_reflect_serialize__ON__silver_core_NamedASTs);
		RTTIManager.registerOccurs("silver:core:NamedAST", "silver:reflect:serialize", false, silver_reflect_serialize__ON__silver_core_NamedAST);
	}

	/**
	 * Names each slot index reserved by the static fields. The occurs_syn entries label the
	 * synthesized attributes on the AST nonterminals, and occurs_local labels the two
	 * deserializeAST locals. It creates no equations, and it runs before the dependencies in init
	 * so the names are in place before any equation is stored.
	 */
	private static void setupInheritedAttributes() {
		NAST.occurs_syn[silver_reflect_serialize__ON__silver_core_AST] = "silver:reflect:serialize";
		NASTs.occurs_syn[silver_reflect_astsLength__ON__silver_core_ASTs] = "silver:reflect:astsLength";
		NNamedASTs.occurs_syn[silver_reflect_astsLength__ON__silver_core_NamedASTs] = "silver:reflect:astsLength";
		NASTs.occurs_syn[silver_reflect_serialize__ON__silver_core_ASTs] = "silver:reflect:serialize";
		NNamedASTs.occurs_syn[silver_reflect_serialize__ON__silver_core_NamedASTs] = "silver:reflect:serialize";
		NNamedAST.occurs_syn[silver_reflect_serialize__ON__silver_core_NamedAST] = "silver:reflect:serialize";
		PdeserializeAST.occurs_local[silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST] = "silver:reflect:deserializeAST:local:silver:reflect:Util_sv:17:8:result";
		// parseTree is a local that gets decorated, so it gets its own array for
		// inherited-attribute equations, sized by NAST_c.num_inh_attrs, and is flagged in
		// localDecorable. The result local gets neither.
		PdeserializeAST.localInheritedAttributes[silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST] = new Lazy[NAST_c.num_inh_attrs];
		PdeserializeAST.occurs_local[silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST] = "silver:reflect:deserializeAST:local:silver:reflect:Util_sv:18:8:parseTree";
		PdeserializeAST.localDecorable[silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST] = true;
	}

	/**
	 * Stores one Lazy equation per production and attribute slot. Each Lazy is evaluated against
	 * the DecoratedNode of that production instance and reads its children by position. Each one
	 * also overrides getSourceLocation to give the span of its defining equation.
	 */
	private static void initProductionAttributeDefinitions() {
		// Child 0 is the production name, child 1 the positional children (ASTs) and child 2 the
		// annotations (NamedASTs). Example: name foo, children serializing to Right of 1 and true,
		// and annotations to Right of x=2, give Right("foo(1, true, x=2)"). A Left from either
		// list makes the whole result Left.
		PnonterminalAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The ap member of the Either Apply instance combines the mapped function with the
			// annotations' serialize result. The function is passed as a Thunk, so it is built
			// only when ap demands it.
			return ((NodeFactory<Object>)(Object)(new Isilver_core_Apply_silver_core_Either_a0().getMember_ap())).
				invoke(new OriginContext(context.getNode(),null), new Object[] {
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					// This curried function's outer call receives the list of child strings
					// (lambda_100189_args). It returns a second function whose call receives the
					// annotation strings (lambda_100190_args) and builds name(...) from both.
					return ((NodeFactory<Object>)(Object)(new Isilver_core_Functor_silver_core_Either_a0().getMember_map())).
						invoke(new OriginContext(context.getNode(),null), new Object[] {
						new NodeFactory<NodeFactory<StringCatter>>() { public final NodeFactory<StringCatter> invoke(final OriginContext originCtx, final Object[] lambda_100189_args, final Object[] namedArgs) { return new NodeFactory<StringCatter>() { public final StringCatter invoke(final OriginContext originCtx, final Object[] lambda_100190_args, final Object[] namedArgs) { return new StringCatter((StringCatter)(context.childAsIs(0)), new StringCatter(new StringCatter("("), new StringCatter(((StringCatter)(Pimplode.invoke(originCtx, new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							// Appends the two string lists with the list Semigroup, child strings
							// first, so annotations always come after the positional arguments
							// inside the parentheses.
							return ((NodeFactory<Object>)(Object)(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
								invoke(originCtx, new Object[] {
								new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									return Util.demandIndex(lambda_100189_args, 0);
								}}),
								new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									return Util.demandIndex(lambda_100190_args, 0);
								}})}, null);
						}})))), new StringCatter(")")))); }
						// Reflective type of the inner function, [String] -> String. The outer
						// function's type below is [String] -> ([String] -> String).
						@Override
						public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String")); }
						@Override
						public final String toString() { return "lambda at silver:reflect:AST.sv:13:6"; } }; }
						@Override
						public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String"))); }
						@Override
						public final String toString() { return "lambda at silver:reflect:AST.sv:13:6"; } },
					context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_serialize__ON__silver_core_ASTs)}, null);
				}}),
				context.childDecoratedSynthesizedLazy(2, Init.silver_reflect_serialize__ON__silver_core_NamedASTs)}, null);
		}
		// Source span of this equation, exposed through the Lazy override. The other equations
		// below carry the same kind of override.
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(12), Integer.valueOf(4), Integer.valueOf(16), Integer.valueOf(5), Integer.valueOf(289), Integer.valueOf(507)); }
		};
		// Serializes child 2 directly with Pserialize, not through a decorated attribute, then
		// maps that result into terminal form. Child 0 is the terminal name and child 1 the
		// lexeme, which is passed through PescapeString. Example: name Id_t, lexeme x and child 2
		// serializing to Right(S) give Right of terminal(Id_t, "x", S). A Left from child 2 stays
		// Left.
		PterminalAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Only the Functor map is needed here, because child 2 is the only part whose
			// serialization can fail.
			return ((NodeFactory<Object>)(Object)(new Isilver_core_Functor_silver_core_Either_a0().getMember_map())).
				invoke(new OriginContext(context.getNode(),null), new Object[] {
				new NodeFactory<StringCatter>() { public final StringCatter invoke(final OriginContext originCtx, final Object[] lambda_100191_args, final Object[] namedArgs) { return new StringCatter(new StringCatter("terminal("), new StringCatter((StringCatter)(context.childAsIs(0)), new StringCatter(new StringCatter(", \""), new StringCatter(((StringCatter)(PescapeString.invoke(originCtx, context.childAsIsLazy(1)))), new StringCatter(new StringCatter("\", "), new StringCatter((StringCatter)(Util.demandIndex(lambda_100191_args, 0)), new StringCatter(")"))))))); }
					@Override
					public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")); }
					@Override
					public final String toString() { return "lambda at silver:reflect:AST.sv:24:6"; } },
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return Pserialize.invoke(new OriginContext(context.getNode(),null), context.childAsIsLazy(2));
				}})}, null);
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(23), Integer.valueOf(4), Integer.valueOf(26), Integer.valueOf(5), Integer.valueOf(634), Integer.valueOf(794)); }
		};
		// Maps the element list's serialize result (decorated child 0, on ASTs) into bracketed,
		// comma-separated text. Example: elements serializing to Right of 1 and 2 give Right("[1,
		// 2]"). A Left from any element stays Left.
		PlistAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ((NodeFactory<Object>)(Object)(new Isilver_core_Functor_silver_core_Either_a0().getMember_map())).
				invoke(new OriginContext(context.getNode(),null), new Object[] {
				new NodeFactory<StringCatter>() { public final StringCatter invoke(final OriginContext originCtx, final Object[] lambda_100192_args, final Object[] namedArgs) { return new StringCatter(new StringCatter("["), new StringCatter(((StringCatter)(Pimplode.invoke(originCtx, new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						// The lambda's single argument is the list of element strings, handed to
						// Pimplode lazily.
						return Util.demandIndex(lambda_100192_args, 0);
					}})))), new StringCatter("]"))); }
					@Override
					public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String")); }
					@Override
					public final String toString() { return "lambda at silver:reflect:AST.sv:34:6"; } },
				context.childDecoratedSynthesizedLazy(0, Init.silver_reflect_serialize__ON__silver_core_ASTs)}, null);
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(33), Integer.valueOf(4), Integer.valueOf(36), Integer.valueOf(5), Integer.valueOf(874), Integer.valueOf(984)); }
		};
		// Always Right: the escaped text of child 0 wrapped in double quotes. The value is a
		// Thunk, so PescapeString runs only when the string is demanded.
		PstringAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Pright(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				return new StringCatter(new StringCatter("\""), new StringCatter(((StringCatter)(PescapeString.invoke(new OriginContext(context.getNode(),null), context.childAsIsLazy(0)))), new StringCatter("\"")));
			}}));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(42), Integer.valueOf(18), Integer.valueOf(42), Integer.valueOf(50), Integer.valueOf(1060), Integer.valueOf(1092)); }
		};
		// Always Right, holding the text produced by the Integer ConvertiblePrim toString member
		// on child 0. The float and boolean equations below have the same shape with their own
		// instances.
		PintegerAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Pright(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				return ((new Isilver_core_ConvertiblePrim_Integer().getMember_toString())).
					invoke(new OriginContext(context.getNode(),null), new Object[] {
					context.childAsIsLazy(0)}, null);
			}}));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(48), Integer.valueOf(18), Integer.valueOf(48), Integer.valueOf(36), Integer.valueOf(1170), Integer.valueOf(1188)); }
		};
		// Same shape as the integer case, using the Float ConvertiblePrim instance.
		PfloatAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Pright(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				return ((new Isilver_core_ConvertiblePrim_Float().getMember_toString())).
					invoke(new OriginContext(context.getNode(),null), new Object[] {
					context.childAsIsLazy(0)}, null);
			}}));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(54), Integer.valueOf(18), Integer.valueOf(54), Integer.valueOf(36), Integer.valueOf(1262), Integer.valueOf(1280)); }
		};
		// Same shape as the integer case, using the Boolean ConvertiblePrim instance.
		PbooleanAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Pright(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				return ((new Isilver_core_ConvertiblePrim_Boolean().getMember_toString())).
					invoke(new OriginContext(context.getNode(),null), new Object[] {
					context.childAsIsLazy(0)}, null);
			}}));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(60), Integer.valueOf(18), Integer.valueOf(60), Integer.valueOf(36), Integer.valueOf(1358), Integer.valueOf(1376)); }
		};
		// Never gives Right. It looks up a type name for the wrapped value with PreflectTypeName
		// and matches on the resulting Maybe. just n gives Left("Can't serialize anyAST (type
		// n)"), nothing gives Left("Can't serialize anyAST"), and any other Maybe value falls
		// through to the match-failure thunk.
		PanyAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_AST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The nested Thunks are built and then evaluated at once. The match expression is
			// evaluated once and passed to the PatternLazy as its scrutinee.
			return new Thunk<NEither>(
				new Thunk.Evaluable<NEither>() { public final NEither eval() { final Thunk<NMaybe> __SV_LOCAL_6037___match_expr_6034 = 
					new Thunk<NMaybe>(
						new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
							return PreflectTypeName.invoke(new OriginContext(context.getNode(),null), context.childAsIsLazy(0));
						}});
					// The failure branch is held in a Thunk, so Perror runs only if neither
					// pattern matches.
					return (NEither)(new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() { final Thunk<NEither> __SV_LOCAL_6035___match_fail_6036 = 
						new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
							// Raises an error through Perror with a pattern-match-failure message.
							return (NEither)(Object)Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at silver:reflect:AST.sv:67:4\n"));
						}});
						// The PatternLazy tests the scrutinee against Pjust first, then Pnothing.
						return new PatternLazy<NMaybe, NEither>() { public final NEither eval(final DecoratedNode context, final NMaybe scrutineeIter) {
							final NMaybe scrutineeNode = ((NMaybe)scrutineeIter);
							// The type name is read lazily from the Pjust child and bound through
							// two thunks before it is spliced into the Left message.
							if (scrutineeNode instanceof Pjust) {
								final Thunk<StringCatter> __SV_LOCAL___pv6040___sv_pv_6041_n = 
									new Thunk(new Thunk.Evaluable<StringCatter>() { public final StringCatter eval() {
										return ((StringCatter)((StringCatter)((((Pjust)scrutineeNode).getChild__G_0()))));
									}});
								return (NEither)(new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
									new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
										return __SV_LOCAL_6035___match_fail_6036.eval();
									}});
									return (NEither)(new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() { final Thunk<StringCatter> __SV_LOCAL_6044_n = 
										new Thunk(new Thunk.Evaluable<StringCatter>() { public final StringCatter eval() {
											return __SV_LOCAL___pv6040___sv_pv_6041_n.eval();
										}});
										// The Left payload is itself a Thunk, so the message
										// string is built only if a caller reads it.
										return new Pleft(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
											return new StringCatter(new StringCatter("Can't serialize anyAST (type "), new StringCatter(__SV_LOCAL_6044_n.eval(), new StringCatter(")")));
										}}));
									}})).eval();
								}})).eval();
							} else if (scrutineeNode instanceof Pnothing) {
								// No type name is available, so the message carries no type.
								return new Pleft(false, new StringCatter("Can't serialize anyAST"));
							} else return (NEither)__SV_LOCAL_6035___match_fail_6036.eval();
						}}.eval(context, (NMaybe)__SV_LOCAL_6037___match_expr_6034.eval()); }})).eval(); }}).eval();
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(67), Integer.valueOf(4), Integer.valueOf(70), Integer.valueOf(7), Integer.valueOf(1448), Integer.valueOf(1593)); }
		};
		// Counts elements by recursing on the tail: 1 plus the astsLength of decorated child 1.
		// For three elements this gives 1 + (1 + (1 + 0)) = 3, with the 0 coming from the nilAST
		// equation below. Recursion depth grows with the length of the list.
		PconsAST.synthesizedAttributes[silver_reflect_astsLength__ON__silver_core_ASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Each Integer is unboxed, added and boxed again; the addition is plain int
			// arithmetic.
			return (((Integer)(((Integer)(1)).intValue() + ((Integer)((((Integer)(context.childDecorated(1).synthesized(Init.silver_reflect_astsLength__ON__silver_core_ASTs)))).intValue())))));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(79), Integer.valueOf(19), Integer.valueOf(79), Integer.valueOf(35), Integer.valueOf(1790), Integer.valueOf(1806)); }
		};
		// Builds Right(head :: tail) with map and then ap. The head is child 0's serialize on AST
		// and the tail is child 1's serialize on ASTs. Example: head Right("1") and tail
		// Right(["2"]) give Right(["1", "2"]). A Left from the head or from the tail makes the
		// list result Left.
		PconsAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_ASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// ap receives the mapped cons-builder as a Thunk, along with the tail's lazy serialize
			// result.
			return ((NodeFactory<Object>)(Object)(new Isilver_core_Apply_silver_core_Either_a0().getMember_ap())).
				invoke(new OriginContext(context.getNode(),null), new Object[] {
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					// map turns the head string into a function that waits for the tail list.
					return ((NodeFactory<Object>)(Object)(new Isilver_core_Functor_silver_core_Either_a0().getMember_map())).
						invoke(new OriginContext(context.getNode(),null), new Object[] {
						new NodeFactory<NodeFactory<ConsCell>>() { public final NodeFactory<ConsCell> invoke(final OriginContext originCtx, final Object[] lambda_100193_args, final Object[] namedArgs) { return new NodeFactory<ConsCell>() { public final ConsCell invoke(final OriginContext originCtx, final Object[] lambda_100194_args, final Object[] namedArgs) { return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							// Both fields of the ConsCell are thunks over the lambda arguments, so
							// the head and tail values are not forced while the cell is built.
							return Util.demandIndex(lambda_100193_args, 0);
						}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							return Util.demandIndex(lambda_100194_args, 0);
						}})); }
						@Override
						public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))); }
						@Override
						public final String toString() { return "lambda at silver:reflect:AST.sv:82:6"; } }; }
						@Override
						public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")))); }
						@Override
						public final String toString() { return "lambda at silver:reflect:AST.sv:82:6"; } },
					context.childDecoratedSynthesizedLazy(0, Init.silver_reflect_serialize__ON__silver_core_AST)}, null);
				}}),
				context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_serialize__ON__silver_core_ASTs)}, null);
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(81), Integer.valueOf(4), Integer.valueOf(85), Integer.valueOf(5), Integer.valueOf(1830), Integer.valueOf(1963)); }
		};
		// Base case of the length count: an empty list has length 0.
		PnilAST.synthesizedAttributes[silver_reflect_astsLength__ON__silver_core_ASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ((Integer)(0));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(91), Integer.valueOf(19), Integer.valueOf(91), Integer.valueOf(20), Integer.valueOf(2028), Integer.valueOf(2029)); }
		};
		// Base case of serialize: an empty string list already wrapped in Right, so the ap at each
		// cons above succeeds once every element has.
		PnilAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_ASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Pright(false, ConsCell.nil);
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(92), Integer.valueOf(18), Integer.valueOf(92), Integer.valueOf(27), Integer.valueOf(2049), Integer.valueOf(2058)); }
		};
		// Same counting as for ASTs, recursing on child 1's astsLength on NamedASTs. An empty
		// NamedASTs gives 0 through the nilNamedAST equation below.
		PconsNamedAST.synthesizedAttributes[silver_reflect_astsLength__ON__silver_core_NamedASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (((Integer)(((Integer)(1)).intValue() + ((Integer)((((Integer)(context.childDecorated(1).synthesized(Init.silver_reflect_astsLength__ON__silver_core_NamedASTs)))).intValue())))));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(100), Integer.valueOf(19), Integer.valueOf(100), Integer.valueOf(35), Integer.valueOf(2211), Integer.valueOf(2227)); }
		};
		// Same cons-building as for ASTs. Here the head is child 0's serialize on NamedAST and the
		// tail is child 1's serialize on NamedASTs, so one annotation that fails makes the whole
		// annotation list Left.
		PconsNamedAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_NamedASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ((NodeFactory<Object>)(Object)(new Isilver_core_Apply_silver_core_Either_a0().getMember_ap())).
				invoke(new OriginContext(context.getNode(),null), new Object[] {
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return ((NodeFactory<Object>)(Object)(new Isilver_core_Functor_silver_core_Either_a0().getMember_map())).
						invoke(new OriginContext(context.getNode(),null), new Object[] {
						new NodeFactory<NodeFactory<ConsCell>>() { public final NodeFactory<ConsCell> invoke(final OriginContext originCtx, final Object[] lambda_100195_args, final Object[] namedArgs) { return new NodeFactory<ConsCell>() { public final ConsCell invoke(final OriginContext originCtx, final Object[] lambda_100196_args, final Object[] namedArgs) { return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							return Util.demandIndex(lambda_100195_args, 0);
						}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							return Util.demandIndex(lambda_100196_args, 0);
						}})); }
						@Override
						public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))); }
						@Override
						public final String toString() { return "lambda at silver:reflect:AST.sv:103:6"; } }; }
						@Override
						public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")))); }
						@Override
						public final String toString() { return "lambda at silver:reflect:AST.sv:103:6"; } },
					context.childDecoratedSynthesizedLazy(0, Init.silver_reflect_serialize__ON__silver_core_NamedAST)}, null);
				}}),
				context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_serialize__ON__silver_core_NamedASTs)}, null);
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(102), Integer.valueOf(4), Integer.valueOf(106), Integer.valueOf(5), Integer.valueOf(2251), Integer.valueOf(2384)); }
		};
		// Base case: an empty annotation list has length 0.
		PnilNamedAST.synthesizedAttributes[silver_reflect_astsLength__ON__silver_core_NamedASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ((Integer)(0));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(112), Integer.valueOf(19), Integer.valueOf(112), Integer.valueOf(20), Integer.valueOf(2459), Integer.valueOf(2460)); }
		};
		// Base case: Right of an empty list, which lets a production with no annotations serialize
		// with only its positional children.
		PnilNamedAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_NamedASTs] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Pright(false, ConsCell.nil);
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(113), Integer.valueOf(18), Integer.valueOf(113), Integer.valueOf(27), Integer.valueOf(2480), Integer.valueOf(2489)); }
		};
		// Child 0 is the annotation name and child 1 its value. The value's serialize result on
		// AST is mapped to name=value. Example: name x with a value serializing to Right("2")
		// gives Right("x=2"). A Left value stays Left.
		PnamedAST.synthesizedAttributes[silver_reflect_serialize__ON__silver_core_NamedAST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ((NodeFactory<Object>)(Object)(new Isilver_core_Functor_silver_core_Either_a0().getMember_map())).
				invoke(new OriginContext(context.getNode(),null), new Object[] {
				new NodeFactory<StringCatter>() { public final StringCatter invoke(final OriginContext originCtx, final Object[] lambda_100197_args, final Object[] namedArgs) { return new StringCatter((StringCatter)(context.childAsIs(0)), new StringCatter(new StringCatter("="), (StringCatter)(Util.demandIndex(lambda_100197_args, 0)))); }
					@Override
					public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")); }
					@Override
					public final String toString() { return "lambda at silver:reflect:AST.sv:123:6"; } },
				context.childDecoratedSynthesizedLazy(1, Init.silver_reflect_serialize__ON__silver_core_AST)}, null);
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/AST.sv"), Integer.valueOf(122), Integer.valueOf(4), Integer.valueOf(125), Integer.valueOf(5), Integer.valueOf(2629), Integer.valueOf(2716)); }
		};
		// Local result: calls PastParser with child 1 as its first argument and child 0 as its
		// second, giving a ParseResult.
		PdeserializeAST.localAttributes[silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Uses the node's own originCtx rather than building a new OriginContext from the
			// node.
			return PastParser.invoke(originCtx, context.childAsIsLazy(1), context.childAsIsLazy(0));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/Util.sv"), Integer.valueOf(17), Integer.valueOf(37), Integer.valueOf(17), Integer.valueOf(62), Integer.valueOf(369), Integer.valueOf(394)); }
		};
		// Local parseTree reads the result local through localAsIs and takes its parseTree
		// synthesized attribute. It casts that value to NAST_c and passes it through
		// originCtx.attrAccessCopy. Both locals are lazy, so demanding parseTree is what forces
		// the parse.
		PdeserializeAST.localAttributes[silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return originCtx.attrAccessCopy(((NAST_c)(((((NParseResult)context.localAsIs(Init.silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST))).synthesized(silver.core.Init.silver_core_parseTree__ON__silver_core_ParseResult)))));
		}
		@Override
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/reflect/Util.sv"), Integer.valueOf(18), Integer.valueOf(27), Integer.valueOf(18), Integer.valueOf(43), Integer.valueOf(423), Integer.valueOf(439)); }
		};
	}

	public static int count_local__ON__silver_reflect_astParser = 0;
	public static int count_local__ON__silver_reflect_deserializeAST = 0;

	/**
	 * Slot indices are taken when the class is initialized, by post-incrementing the shared
	 * counters in silver.core.Init, so each attribute gets its own index on its nonterminal.
	 * Example: if count_syn__ON__ASTs is k at that moment, astsLength on ASTs gets k, serialize on
	 * ASTs gets k+1, and the counter ends at k+2. The order of these field declarations fixes the
	 * numbers.
	 */
	public static final int silver_reflect_serialize__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	public static final int silver_reflect_astsLength__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;
	public static final int silver_reflect_astsLength__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;
	/**
	 * Takes the second index from the ASTs counter and the second from the NamedASTs counter,
	 * after the astsLength fields above.
	 */
	public static final int silver_reflect_serialize__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;
	public static final int silver_reflect_serialize__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;
	public static final int silver_reflect_serialize__ON__silver_core_NamedAST = silver.core.Init.count_syn__ON__NamedAST++;
	/**
	 * The two deserializeAST locals are numbered from this class's own counter, which is declared
	 * above and starts at 0. Reading the fields in order, result gets 0, parseTree gets 1 and the
	 * counter ends at 2.
	 */
	public static final int silver_reflect_Util_sv_17_8_result__ON__silver_reflect_deserializeAST = count_local__ON__silver_reflect_deserializeAST++;
	public static final int silver_reflect_Util_sv_18_8_parseTree__ON__silver_reflect_deserializeAST = count_local__ON__silver_reflect_deserializeAST++;

	static final DecoratedNode context = TopNode.singleton;

}
