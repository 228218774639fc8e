/*
 * Implements the someTraversal node of a strategy expression tree: a node holding one child
 * strategy `s` and a genName annotation, whose equations the decorated-node runtime evaluates
 * lazily through static tables. It unparses as `some(...)`, contributes true to containsTraversal,
 * gives its child isOutermost = false, and lifts the child into liftedStrategies under a derived
 * name unless the child already has an attribute reference name. Its two translations build Silver
 * expression trees that re-invoke the enclosing production or function (the frame) by its full
 * name. Children whose type matches the frame get the strategy attribute applied, and other
 * children are passed through. initProductionAttributeDefinitions fills the static tables; the
 * overridden accessors read them back; Prodleton and Factory build instances from reflected ASTs
 * or argument arrays.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PfalseConst;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TElse_kwd;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIf_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TThen_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfilter;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Each instance is one `some(s)` node. The annotation field
 * anno_silver_compiler_extension_strategyattr_genName, and the sizes num_syn_attrs and
 * num_inh_attrs used for the tables below, are not declared here and so come from the superclass
 * side. All equation tables are static, so every instance shares the same equations and differs
 * only in its child and annotation.
 */
public final class PsomeTraversal extends NStrategyExpr {
	/**
	 * Index of the only child. It is used as a switch label in the child accessors and as the
	 * child index in evalUndecorate, so it must stay equal to the position of `s` in childNames
	 * and childTypes.
	 */
	public static final int i_s = 0;
	/**
	 * Parallel to childTypes and indexed by child index. The Prodleton returns these arrays
	 * directly, so callers see the same array objects.
	 */
	public static final String[] childNames = { "s" };
	public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr" };
	/**
	 * Size of every per-local table below. Each local index used in
	 * initProductionAttributeDefinitions (sName, sTotal, childAccesses, matchingChildren) must be
	 * smaller than this count, or the stores there throw ArrayIndexOutOfBoundsException when the
	 * class initialises.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_someTraversal;
	/**
	 * Local attribute names by local index, read by getNameOfLocalAttr. Nothing in this class
	 * fills it, so its entries stay null unless they are written somewhere else.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized attribute id from Init. A slot left null means this production
	 * defines no equation for that attribute, and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, each row indexed by inherited attribute id. The single row for child 0 is
	 * allocated in the static block before any equation is stored into it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Per-local flags and tables indexed like localAttributes. Java initialises them to false or
	 * null, and initProductionAttributeDefinitions writes only localAttributes.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes even though hasForward reports false. Nothing in
	 * this class writes it, so here it only holds its initial nulls.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, parallel to childNames.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Runs when the class initialises, which always comes before the static
		// initProductionAttributeDefinitions can execute. That method stores isOutermost into row
		// 0, so without this allocation the store would throw NullPointerException.
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
	}

	/**
	 * Installs every equation of this production into the shared static tables: unparse,
	 * liftedStrategies, containsTraversal, the child's isOutermost, four locals, and the partial
	 * and total translations. Until it runs, the accessors below hand back null slots. Each
	 * equation is a Lazy whose eval receives the DecoratedNode for one use of this node, so all
	 * values are computed on demand per decoration.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse concatenates three StringCatter pieces around the child's own unparse. For
		// example, a child that unparses as `s1` gives `some(s1)`. Decorating the child is
		// triggered by childDecorated(0) when this value is first demanded.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter(
						new StringCatter("some("),
						new StringCatter(
								(StringCatter) context.childDecorated(0)
										.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr),
								new StringCatter(")")));
			}

			// Each equation's getSourceLocation names the span of StrategyExpr.sv that this
			// equation is attached to. The integers are the bounds of that span as Ploc takes
			// them.
			@Override
			public NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						(int) 399, (int) 16, (int) 399, (int) 37, (int) 17264, (int) 17285);
			}
		};
		// Creates the liftedStrategies collector only if the slot is still empty. An existing
		// collector is reused, so this setBase does not replace a collector that already holds
		// other contributions.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(
					Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).
			setBase(new Lazy() {
				@Override
				public final Object eval(DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// If the child's attrRefName is just, nothing is lifted and the base is the
					// empty list. Otherwise the base is a one-element list holding the pair
					// (sName, decorated child). For example, a child with no reference name under
					// a node whose genName is `g7` yields [("g7_some_arg", child)]. This matches
					// sName's rule, where the generated name is used exactly when attrRefName is
					// nothing.
					return ((Boolean) ((NMaybe) context.childDecorated(0).synthesized(
							Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
									.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe))
											.booleanValue() ? ConsCell.nil
													: new ConsCell(new Ppair(
															false, context.localAsIsLazy(
																	Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_401_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
															context.childDecoratedLazy(0)), ConsCell.nil);
				}

				@Override
				public NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
							(int) 404, (int) 4, (int) 406, (int) 21, (int) 17510, (int) 17567);
				}
			});
		// Same reuse-if-present rule as for liftedStrategies. This production adds the constant
		// piece true; how pieces combine into the final value is decided by CAcontainsTraversal.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(
					Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).
			addPiece(new Lazy() {
				@Override
				public final Object eval(DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return true;
				}

				@Override
				public NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
							(int) 408, (int) 27, (int) 408, (int) 31, (int) 17599, (int) 17603);
				}
			});
		// Every child strategy of a some-traversal is told it is not outermost. The constant false
		// ignores the context, so it holds whatever the parent passes to this node.
		childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}

			@Override
			public NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						(int) 410, (int) 18, (int) 410, (int) 23, (int) 17624, (int) 17629);
			}
		};
		// sName is the name of the strategy attribute applied to matching children. It is the
		// child's attrRefName when that is just. Otherwise it is this node's genName followed by
		// `_some_arg`, so genName `g7` gives `g7_some_arg`. Both the default and the child lookup
		// are lazy, so the string append only happens when the child has no reference name.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_401_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast((Object) PfromMaybe
						.invoke(new OriginContext(context.getNode(), null),
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// String append through the Semigroup String instance,
										// with the genName as a thunk and the literal suffix as
										// the second operand.
										return new Isilver_core_Semigroup_String().getMember_append()
												.invoke(new OriginContext(context.getNode(), null), new Object[] {
														new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// getTermThatWasDecorated recovers this node from
																// its decorated context so the genName annotation
																// can be read. The cast to AgenName fails at runtime
																// if the node does not carry that annotation.
																return ((AgenName) Util.uncheckedCast((Object) PgetTermThatWasDecorated
																		.invoke(new OriginContext(context.getNode(),
																				null), (Object) context)))
																						.getAnno_silver_compiler_extension_strategyattr_genName();
															}
														}), new StringCatter("_some_arg") },
												null);
									}
								}),
										context.childDecoratedSynthesizedLazy(0,
												Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
			}

			@Override
			public NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						(int) 401, (int) 24, (int) 401, (int) 76, (int) 17314, (int) 17366);
			}
		};
		// sTotal asks attrIsTotal, using the inherited env, whether the attribute named sName is
		// total. It selects which translation is built directly and which one is derived from the
		// other.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object) PattrIsTotal.invoke(new OriginContext(context.getNode(), null),
						(Object) context.contextInheritedLazy(
								Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
						context.localAsIsLazy(
								Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_401_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal));
			}

			@Override
			public NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						(int) 402, (int) 26, (int) 402, (int) 53, (int) 17394, (int) 17421);
			}
		};
		// For each input element: (name, (isDecorable, matchesFrame))
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map()
						.invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NPair>() {
							@Override
							public final NPair invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
								return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return ((Decorable) Util.demandIndex(args, 0))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
									}
								}), new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// First flag of the inner pair: whether the element's type
										// is decorable in the current env. It is read later as
										// snd.fst to decide whether to wrap the child name in
										// silver:core:new.
										return PisDecorable.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args, 0))
														.decorate(context, (Lazy[]) null, (Lazy) null)
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
											}
										}), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
									}
								}), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Second flag of the inner pair: attrMatchesFrame, given
										// env, sName and the element's type. It decides whether
										// this child gets sName applied, and it is the flag that
										// matchingChildren filters on.
										return PattrMatchesFrame.invoke(originCtx,
												context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
												context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_401_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
												new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args, 0))
																.decorate(context, (Lazy[]) null, (Lazy) null)
																.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
													}
												}));
									}
								})));
							}

							// Runtime type of the mapping lambda: NamedSignatureElement to
							// Pair<String, Pair<Boolean, Boolean>>. It matches the tuple shape
							// described above.
							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
												new BaseTypeRep("String")),
												new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
														new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"))));
							}

							@Override
							public final String toString() {
								// Label shown when the lambda is printed, giving its position in
								// the grammar source.
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:415:6";
							}
						}, new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The list being mapped comes from frame.signature.inputElements.
								// The frame is decorated with no inherited attributes, and the
								// NNamedSignature cast fails if signature yields anything else.
								return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
										.decorate(context, (Lazy[]) null, (Lazy) null)
										.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
										.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
							}
						}) }, null);
			}

			@Override
			public NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						(int) 414, (int) 4, (int) 417, (int) 40, (int) 17749, (int) 17933);
			}
		};
		// matchingChildren is the list of names of inputs whose matchesFrame flag is true: filter
		// on snd.snd, then map fst. For example, childAccesses [("a",(true,true)),
		// ("b",(false,false)), ("c",(false,true))] gives ["a","c"]. Whether a child is decorable
		// plays no part here.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_418_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map()
						.invoke(new OriginContext(context.getNode(), null),
								new Object[] { silver.core.Init.global_fst, new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return Pfilter.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
											@Override
											public final Boolean invoke(OriginContext originCtx, Object[] args,
													Object[] namedArgs) {
												// Reads snd of the outer pair, then snd of the inner
												// pair, which is the matchesFrame flag.
												return (Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
														0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
											}

											// Runtime type of the filter predicate: Pair<String,
											// Pair<Boolean, Boolean>> to Boolean.
											@Override
											public final TypeRep getType() {
												return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
														new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
																new BaseTypeRep("String")),
																new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
																		new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
														new BaseTypeRep("Boolean"));
											}

											@Override
											public final String toString() {
												return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:418:53";
											}
										}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal));
									}
								}) }, null);
			}

			@Override
			public NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						(int) 418, (int) 37, (int) 418, (int) 108, (int) 17972, (int) 18043);
			}
		};
		// partialTranslation picks one of three shapes. If sTotal holds and some child matches, it
		// is asPartial of totalTranslation. If sTotal holds and no child matches, it is the
		// expression silver:core:nothing(). If sTotal is false, it is an if-expression that yields
		// just of a rebuilt call when any matching child's sName result is just, and nothing
		// otherwise. It reads totalTranslation only under the same condition where
		// totalTranslation does not read partialTranslation, so the two never demand each other.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The Boolean casts assume sTotal holds a Boolean and that null returns one. Pnull
				// is demanded here only when sTotal is true.
				return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal))
						.booleanValue()
						? !Pnull.invoke(new OriginContext(context.getNode(), null),
								context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_418_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal))
								.booleanValue()
								? PasPartial.invoke(new OriginContext(context.getNode(), null),
										context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
								: new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
										new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
												new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
														new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																new Thunk(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		// Each token's location comes from fromMaybe. The
																		// token uses the ambient origin's parsed location
																		// when getParsedOriginLocation yields one, and
																		// otherwise falls back to the fixed Ploc span
																		// written beside it. The same pattern repeats for
																		// every token built below.
																		return new TIdLower_t(new StringCatter("silver"),
																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 424, (int) 25, (int) 424, (int) 31, (int) 18196, (int) 18202),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																										new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																	}
																})),
														new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TColon_t(new StringCatter(":"),
																		(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																				new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 424, (int) 31, (int) 424, (int) 32, (int) 18202, (int) 18203),
																				new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																								new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
															}
														}),
														new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																		new Thunk(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("core"),
																						(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																								new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 424, (int) 32, (int) 424, (int) 36, (int) 18203, (int) 18207),
																								new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																												new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																									}
																								}))));
																			}
																		})),
																new Thunk(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new TColon_t(new StringCatter(":"),
																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 424, (int) 36, (int) 424, (int) 37, (int) 18207, (int) 18208),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																										new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																	}
																}),
																new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																		new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TIdLower_t(new StringCatter("nothing"),
																								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 424, (int) 37, (int) 424, (int) 44, (int) 18208, (int) 18215),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																														new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																					}
																				})))))),
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TLParen_t(new StringCatter("("),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 424, (int) 44, (int) 424, (int) 45, (int) 18215, (int) 18216),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																				new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																	}
																}))));
											}
										}),
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TRParen_t(new StringCatter(")"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 424, (int) 45, (int) 424, (int) 46, (int) 18216, (int) 18217),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																				new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																	}
																}))));
											}
										}))
						: new PifThenElse(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TIf_kwd(new StringCatter("if"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
														new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 432, (int) 8, (int) 432, (int) 10, (int) 18527, (int) 18529),
														new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																		new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
															}
														}))));
									}
								}),
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The condition is a right fold of `||` over one access
										// expression per matching child, with the literal false as
										// the seed. For ["a","c"] it becomes `a.sName.isJust ||
										// (c.sName.isJust || false)`. For an empty
										// matchingChildren it is just `false`, so the if always
										// takes the else branch and yields nothing().
										return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null),
												new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// Por is partially applied with only argument index
														// 1, the `||` token, filled in. This leaves a
														// two-argument function of the left and right
														// expressions, which is the shape foldr needs.
														return Por.factory.invokePartial(new int[] { 1 },
																new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new TOr_t(new StringCatter("||"),
																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								// The `||` and `false` tokens use bogusLoc as their
																								// fallback location, not a fixed span like the other
																								// tokens, when the ambient origin has no parsed
																								// location.
																								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
																							}
																						}), new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																										new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																	}
																}) });
													}
												}), new PfalseConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
														new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TFalse_kwd(new StringCatter("false"),
																		(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																				new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
																					}
																				}), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																								new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
															}
														})), new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// Maps each matching child name to the expression
																// `<name>.<sName>.isJust`, giving the list the fold
																// combines.
																return new Isilver_core_Functor_List().getMember_map()
																		.invoke(new OriginContext(context.getNode(), null),
																				new Object[] { new NodeFactory<NExpr>() {
																					@Override
																					public final NExpr invoke(OriginContext originCtx, Object[] args,
																							Object[] namedArgs) {
																						// The outer access applies `.isJust` to the inner
																						// access, and the inner access applies `.sName` to a
																						// reference to the child name.
																						return new Paccess(originCtx.makeNewConstructionOrigin(true), false,
																								new Paccess(originCtx.makeNewConstructionOrigin(true), false,
																										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																														new Thunk(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																// makeName turns the child name string into a name
																																// node carrying the given span. The same span is
																																// reused for every child.
																																return PmakeName.invoke(originCtx,
																																		new Thunk<>(new Thunk.Evaluable<Object>() {
																																			@Override
																																			public final Object eval() {
																																				return Util.demandIndex(args, 0);
																																			}
																																		}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																				(int) 432, (int) 11, (int) 438, (int) 33, (int) 18530, (int) 18740));
																															}
																														}))),
																										new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return new TDot_t(new StringCatter("."),
																														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																		(int) 437, (int) 51, (int) 437, (int) 52, (int) 18683, (int) 18684),
																																new Thunk<>(new Thunk.Evaluable<Object>() {
																																	@Override
																																	public final Object eval() {
																																		return PgetParsedOriginLocation.invoke(originCtx,
																																				new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																	}
																																}))));
																											}
																										}),
																										new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
																												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																														new Thunk(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																// The attribute named in the access is sName itself,
																																// so renaming sName changes every generated `.sName`
																																// access consistently.
																																return PmakeName.invoke(originCtx,
																																		context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_401_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
																																		new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																				(int) 432, (int) 11, (int) 438, (int) 33, (int) 18530, (int) 18740));
																															}
																														})))),
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TDot_t(new StringCatter("."),
																												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																														new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																(int) 437, (int) 64, (int) 437, (int) 65, (int) 18696, (int) 18697),
																														new Thunk<>(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																return PgetParsedOriginLocation.invoke(originCtx,
																																		new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																															}
																														}))));
																									}
																								}),
																								new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
																										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																														new Thunk(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																return new TIdLower_t(new StringCatter("isJust"),
																																		(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																				new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																						(int) 437, (int) 65, (int) 437, (int) 71, (int) 18697, (int) 18703),
																																				new Thunk<>(new Thunk.Evaluable<Object>() {
																																					@Override
																																					public final Object eval() {
																																						return PgetParsedOriginLocation.invoke(originCtx,
																																								new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																					}
																																				}))));
																															}
																														})))));
																					}

																					@Override
																					public final TypeRep getType() {
																						// Runtime type of this lambda: String to Expr.
																						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																								new BaseTypeRep("String")),
																								new BaseTypeRep("silver:compiler:definition:core:Expr"));
																					}

																					@Override
																					public final String toString() {
																						return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:432:11";
																					}
																				}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_418_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal) },
																				null);
															}
														})));
									}
								}),
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TThen_kwd(new StringCatter("then"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
														new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 439, (int) 8, (int) 439, (int) 12, (int) 18749, (int) 18753),
														new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																		new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
															}
														}))));
									}
								}),
								new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
										new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
												new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
														new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																new Thunk(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new TIdLower_t(new StringCatter("silver"),
																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 440, (int) 10, (int) 440, (int) 16, (int) 18764, (int) 18770),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																										new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																	}
																})),
														new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TColon_t(new StringCatter(":"),
																		(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																				new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 440, (int) 16, (int) 440, (int) 17, (int) 18770, (int) 18771),
																				new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																								new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
															}
														}),
														new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																		new Thunk(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("core"),
																						(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																								new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 440, (int) 17, (int) 440, (int) 21, (int) 18771, (int) 18775),
																								new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																												new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																									}
																								}))));
																			}
																		})),
																new Thunk(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new TColon_t(new StringCatter(":"),
																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 440, (int) 21, (int) 440, (int) 22, (int) 18775, (int) 18776),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																										new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																	}
																}),
																new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																		new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TIdLower_t(new StringCatter("just"),
																								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 440, (int) 22, (int) 440, (int) 26, (int) 18776, (int) 18780),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																														new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																					}
																				})))))),
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TLParen_t(new StringCatter("("),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 440, (int) 26, (int) 440, (int) 27, (int) 18780, (int) 18781),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																				new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																	}
																}))));
											}
										}),
										new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
												new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
														new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// mkFullFunctionInvocation builds a call from a
																// function expression, a positional argument list
																// and a named argument list. Here the function is
																// the frame's full name, so the call rebuilds the
																// same production or function with new arguments.
																return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
																		new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PqName.invoke(new OriginContext(context.getNode(), null),
																								new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// fullName is read from the frame after decorating
																										// it with no inherited attributes.
																										return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
																												.decorate(context, (Lazy[]) null, (Lazy) null)
																												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
																									}
																								}));
																					}
																				})),
																		new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Positional arguments are mapped over
																				// childAccesses, which covers every input and not
																				// just the matching ones. This keeps the argument
																				// count and order equal to the frame signature's.
																				return new Isilver_core_Functor_List().getMember_map()
																						.invoke(new OriginContext(context.getNode(), null),
																								new Object[] { new NodeFactory<NExpr>() {
																									@Override
																									public final NExpr invoke(OriginContext originCtx, Object[] args,
																											Object[] namedArgs) {
																										// The thunk is created and evaluated on the spot.
																										// Its purpose is to give defaultRes a scope where
																										// both branches below can share it.
																										return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
																											@Override
																											public final NExpr eval() {
																												// defaultRes is the argument used when a child is
																												// passed through unchanged. It is
																												// `silver:core:new(name)` when the child's type is
																												// decorable, and plain `name` otherwise. Being a
																												// thunk, it is built at most once per element and
																												// only if one of the branches needs it.
																												Thunk<NExpr> defaultRes = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																													@Override
																													public final NExpr eval() {
																														// snd.fst of the element tuple is the isDecorable
																														// flag.
																														return ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
																																0)).getAnno_silver_core_snd()))
																																.getAnno_silver_core_fst())).booleanValue()
																																? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
																																		new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																																				new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																																						new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																																								new Thunk(new Thunk.Evaluable<Object>() {
																																									@Override
																																									public final Object eval() {
																																										return new TIdLower_t(new StringCatter("silver"),
																																												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																														new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																																(int) 448, (int) 41, (int) 448, (int) 47, (int) 19081, (int) 19087),
																																														new Thunk<>(new Thunk.Evaluable<Object>() {
																																															@Override
																																															public final Object eval() {
																																																return PgetParsedOriginLocation.invoke(originCtx,
																																																		new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																															}
																																														}))));
																																									}
																																								})),
																																						new Thunk(new Thunk.Evaluable<Object>() {
																																							@Override
																																							public final Object eval() {
																																								return new TColon_t(new StringCatter(":"),
																																										(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																												new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																														(int) 448, (int) 47, (int) 448, (int) 48, (int) 19087, (int) 19088),
																																												new Thunk<>(new Thunk.Evaluable<Object>() {
																																													@Override
																																													public final Object eval() {
																																														return PgetParsedOriginLocation.invoke(originCtx,
																																																new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																													}
																																												}))));
																																							}
																																						}),
																																						new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																																								new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																																										new Thunk(new Thunk.Evaluable<Object>() {
																																											@Override
																																											public final Object eval() {
																																												return new TIdLower_t(new StringCatter("core"),
																																														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																																new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																																		(int) 448, (int) 48, (int) 448, (int) 52, (int) 19088, (int) 19092),
																																																new Thunk<>(new Thunk.Evaluable<Object>() {
																																																	@Override
																																																	public final Object eval() {
																																																		return PgetParsedOriginLocation.invoke(originCtx,
																																																				new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																																	}
																																																}))));
																																											}
																																										})),
																																								new Thunk(new Thunk.Evaluable<Object>() {
																																									@Override
																																									public final Object eval() {
																																										return new TColon_t(new StringCatter(":"),
																																												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																														new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																																(int) 448, (int) 52, (int) 448, (int) 53, (int) 19092, (int) 19093),
																																														new Thunk<>(new Thunk.Evaluable<Object>() {
																																															@Override
																																															public final Object eval() {
																																																return PgetParsedOriginLocation.invoke(originCtx,
																																																		new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																															}
																																														}))));
																																									}
																																								}),
																																								new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																																										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																																												new Thunk(new Thunk.Evaluable<Object>() {
																																													@Override
																																													public final Object eval() {
																																														return new TIdLower_t(new StringCatter("new"),
																																																(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																																		new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																																				(int) 448, (int) 53, (int) 448, (int) 56, (int) 19093, (int) 19096),
																																																		new Thunk<>(new Thunk.Evaluable<Object>() {
																																																			@Override
																																																			public final Object eval() {
																																																				return PgetParsedOriginLocation.invoke(originCtx,
																																																						new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																																			}
																																																		}))));
																																													}
																																												})))))),
																																		new Thunk(new Thunk.Evaluable<Object>() {
																																			@Override
																																			public final Object eval() {
																																				return new TLParen_t(new StringCatter("("),
																																						(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																								new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																										(int) 448, (int) 56, (int) 448, (int) 57, (int) 19096, (int) 19097),
																																								new Thunk<>(new Thunk.Evaluable<Object>() {
																																									@Override
																																									public final Object eval() {
																																										return PgetParsedOriginLocation.invoke(originCtx,
																																												new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																									}
																																								}))));
																																			}
																																		}),
																																		new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
																																				new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
																																						new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																																								new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																																										new Thunk(new Thunk.Evaluable<Object>() {
																																											@Override
																																											public final Object eval() {
																																												return PmakeName.invoke(originCtx,
																																														new Thunk<>(new Thunk.Evaluable<Object>() {
																																															@Override
																																															public final Object eval() {
																																																// fst of the element tuple is the child name.
																																																return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst());
																																															}
																																														}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																																(int) 441, (int) 12, (int) 458, (int) 59, (int) 18794, (int) 19584));
																																											}
																																										}))))),
																																		new Thunk(new Thunk.Evaluable<Object>() {
																																			@Override
																																			public final Object eval() {
																																				return new TRParen_t(new StringCatter(")"),
																																						(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																								new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																										(int) 448, (int) 67, (int) 448, (int) 68, (int) 19107, (int) 19108),
																																								new Thunk<>(new Thunk.Evaluable<Object>() {
																																									@Override
																																									public final Object eval() {
																																										return PgetParsedOriginLocation.invoke(originCtx,
																																												new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																									}
																																								}))));
																																			}
																																		}))
																																: new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																																		new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																																				new Thunk(new Thunk.Evaluable<Object>() {
																																					@Override
																																					public final Object eval() {
																																						return PmakeName.invoke(originCtx,
																																								new Thunk<>(new Thunk.Evaluable<Object>() {
																																									@Override
																																									public final Object eval() {
																																										return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst());
																																									}
																																								}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																										(int) 441, (int) 12, (int) 458, (int) 59, (int) 18794, (int) 19584));
																																					}
																																				})));
																													}
																												});
																												// For a matching child the argument is
																												// `silver:core:fromMaybe(<defaultRes>,
																												// <name>.<sName>)`, so the strategy's result is used
																												// when it is just and the unchanged child otherwise.
																												// For a non-matching child the argument is
																												// defaultRes evaluated directly.
																												return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
																														0)).getAnno_silver_core_snd())).getAnno_silver_core_snd()))
																														.booleanValue()
																														? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
																																new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																																		new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																																				new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																																						new Thunk(new Thunk.Evaluable<Object>() {
																																							@Override
																																							public final Object eval() {
																																								return new TIdLower_t(new StringCatter("silver"),
																																										(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																												new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																														(int) 452, (int) 41, (int) 452, (int) 47, (int) 19258, (int) 19264),
																																												new Thunk<>(new Thunk.Evaluable<Object>() {
																																													@Override
																																													public final Object eval() {
																																														return PgetParsedOriginLocation.invoke(originCtx,
																																																new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																													}
																																												}))));
																																							}
																																						})),
																																				new Thunk(new Thunk.Evaluable<Object>() {
																																					@Override
																																					public final Object eval() {
																																						return new TColon_t(new StringCatter(":"),
																																								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																										new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																												(int) 452, (int) 47, (int) 452, (int) 48, (int) 19264, (int) 19265),
																																										new Thunk<>(new Thunk.Evaluable<Object>() {
																																											@Override
																																											public final Object eval() {
																																												return PgetParsedOriginLocation.invoke(originCtx,
																																														new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																											}
																																										}))));
																																					}
																																				}),
																																				new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																																						new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																																								new Thunk(new Thunk.Evaluable<Object>() {
																																									@Override
																																									public final Object eval() {
																																										return new TIdLower_t(new StringCatter("core"),
																																												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																														new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																																(int) 452, (int) 48, (int) 452, (int) 52, (int) 19265, (int) 19269),
																																														new Thunk<>(new Thunk.Evaluable<Object>() {
																																															@Override
																																															public final Object eval() {
																																																return PgetParsedOriginLocation.invoke(originCtx,
																																																		new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																															}
																																														}))));
																																									}
																																								})),
																																						new Thunk(new Thunk.Evaluable<Object>() {
																																							@Override
																																							public final Object eval() {
																																								return new TColon_t(new StringCatter(":"),
																																										(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																												new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																														(int) 452, (int) 52, (int) 452, (int) 53, (int) 19269, (int) 19270),
																																												new Thunk<>(new Thunk.Evaluable<Object>() {
																																													@Override
																																													public final Object eval() {
																																														return PgetParsedOriginLocation.invoke(originCtx,
																																																new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																													}
																																												}))));
																																							}
																																						}),
																																						new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																																								new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																																										new Thunk(new Thunk.Evaluable<Object>() {
																																											@Override
																																											public final Object eval() {
																																												return new TIdLower_t(new StringCatter("fromMaybe"),
																																														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																																new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																																		(int) 452, (int) 53, (int) 452, (int) 62, (int) 19270, (int) 19279),
																																																new Thunk<>(new Thunk.Evaluable<Object>() {
																																																	@Override
																																																	public final Object eval() {
																																																		return PgetParsedOriginLocation.invoke(originCtx,
																																																				new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																																	}
																																																}))));
																																											}
																																										})))))),
																																new Thunk(new Thunk.Evaluable<Object>() {
																																	@Override
																																	public final Object eval() {
																																		return new TLParen_t(new StringCatter("("),
																																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																						new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																								(int) 452, (int) 62, (int) 452, (int) 63, (int) 19279, (int) 19280),
																																						new Thunk<>(new Thunk.Evaluable<Object>() {
																																							@Override
																																							public final Object eval() {
																																								return PgetParsedOriginLocation.invoke(originCtx,
																																										new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																							}
																																						}))));
																																	}
																																}),
																																new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false,
																																		new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
																																				new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, defaultRes)),
																																		new Thunk(new Thunk.Evaluable<Object>() {
																																			@Override
																																			public final Object eval() {
																																				return new TComma_t(new StringCatter(","),
																																						(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																								new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																										(int) 452, (int) 80, (int) 452, (int) 81, (int) 19297, (int) 19298),
																																								new Thunk<>(new Thunk.Evaluable<Object>() {
																																									@Override
																																									public final Object eval() {
																																										return PgetParsedOriginLocation.invoke(originCtx,
																																												new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																									}
																																								}))));
																																			}
																																		}),
																																		new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
																																				new Paccess(originCtx.makeNewConstructionOrigin(true), false,
																																						new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																																								new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																																										new Thunk(new Thunk.Evaluable<Object>() {
																																											@Override
																																											public final Object eval() {
																																												return PmakeName.invoke(originCtx,
																																														new Thunk<>(new Thunk.Evaluable<Object>() {
																																															@Override
																																															public final Object eval() {
																																																return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst());
																																															}
																																														}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																																(int) 441, (int) 12, (int) 458, (int) 59, (int) 18794, (int) 19584));
																																											}
																																										}))),
																																						new Thunk(new Thunk.Evaluable<Object>() {
																																							@Override
																																							public final Object eval() {
																																								return new TDot_t(new StringCatter("."),
																																										(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																												new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																														(int) 452, (int) 92, (int) 452, (int) 93, (int) 19309, (int) 19310),
																																												new Thunk<>(new Thunk.Evaluable<Object>() {
																																													@Override
																																													public final Object eval() {
																																														return PgetParsedOriginLocation.invoke(originCtx,
																																																new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																													}
																																												}))));
																																							}
																																						}),
																																						new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
																																								new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																																										new Thunk(new Thunk.Evaluable<Object>() {
																																											@Override
																																											public final Object eval() {
																																												return PmakeName.invoke(originCtx,
																																														context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_401_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
																																														new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																																(int) 441, (int) 12, (int) 458, (int) 59, (int) 18794, (int) 19584));
																																											}
																																										})))))),
																																new Thunk(new Thunk.Evaluable<Object>() {
																																	@Override
																																	public final Object eval() {
																																		return new TRParen_t(new StringCatter(")"),
																																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																						new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																								(int) 452, (int) 105, (int) 452, (int) 106, (int) 19322, (int) 19323),
																																						new Thunk<>(new Thunk.Evaluable<Object>() {
																																							@Override
																																							public final Object eval() {
																																								return PgetParsedOriginLocation.invoke(originCtx,
																																										new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																							}
																																						}))));
																																	}
																																}))
																														: defaultRes.eval();
																											}
																										}).eval();
																									}

																									@Override
																									public final TypeRep getType() {
																										return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																												new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
																														new BaseTypeRep("String")),
																														new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
																																new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
																												new BaseTypeRep("silver:compiler:definition:core:Expr"));
																									}

																									@Override
																									public final String toString() {
																										return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:441:12";
																									}
																								}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal) },
																								null);
																			}
																		}), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Named arguments come from mapping over the frame's
																				// namedInputElements. makeAnnoArg is called with its
																				// first argument fixed to the output element's
																				// elementName and the named input element as the
																				// remaining argument.
																				return new Isilver_core_Functor_List().getMember_map()
																						.invoke(new OriginContext(context.getNode(), null),
																								new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// invokePartial with index 0 fills only the first
																										// parameter of makeAnnoArg. The thunk around it
																										// delays decorating the frame until the mapping is
																										// demanded.
																										return PmakeAnnoArg.factory.invokePartial(new int[] { 0 },
																												new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
																																.decorate(context, (Lazy[]) null, (Lazy) null)
																																.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
																																.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
																																.decorate(context, (Lazy[]) null, (Lazy) null)
																																.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																													}
																												}) });
																									}
																								}), new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
																												.decorate(context, (Lazy[]) null, (Lazy) null)
																												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
																												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
																									}
																								}) }, null);
																			}
																		}));
															}
														}))),
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TRParen_t(new StringCatter(")"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 458, (int) 59, (int) 458, (int) 60, (int) 19584, (int) 19585),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																				new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																	}
																}))));
											}
										})),
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TElse_kwd(new StringCatter("else"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
														new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 459, (int) 8, (int) 459, (int) 12, (int) 19594, (int) 19598),
														new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																		new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
															}
														}))));
									}
								}),
								new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
										new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
												new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
														new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																new Thunk(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new TIdLower_t(new StringCatter("silver"),
																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 459, (int) 13, (int) 459, (int) 19, (int) 19599, (int) 19605),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																										new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																	}
																})),
														new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TColon_t(new StringCatter(":"),
																		(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																				new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 459, (int) 19, (int) 459, (int) 20, (int) 19605, (int) 19606),
																				new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																								new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
															}
														}),
														new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																		new Thunk(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("core"),
																						(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																								new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 459, (int) 20, (int) 459, (int) 24, (int) 19606, (int) 19610),
																								new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																												new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																									}
																								}))));
																			}
																		})),
																new Thunk(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new TColon_t(new StringCatter(":"),
																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 459, (int) 24, (int) 459, (int) 25, (int) 19610, (int) 19611),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																										new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																	}
																}),
																new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																		new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TIdLower_t(new StringCatter("nothing"),
																								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 459, (int) 25, (int) 459, (int) 32, (int) 19611, (int) 19618),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																														new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																					}
																				})))))),
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TLParen_t(new StringCatter("("),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 459, (int) 32, (int) 459, (int) 33, (int) 19618, (int) 19619),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																				new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																	}
																}))));
											}
										}),
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TRParen_t(new StringCatter(")"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 459, (int) 33, (int) 459, (int) 34, (int) 19619, (int) 19620),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
																				new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																	}
																}))));
											}
										})));
			}

			@Override
			public NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						(int) 420, (int) 4, (int) 460, (int) 7, (int) 18076, (int) 19628);
			}
		};
		// totalTranslation calls the frame directly when sTotal holds and at least one child
		// matches, with no maybe wrapping. In every other case it is asTotal applied to the output
		// element's type and partialTranslation. This pairs with partialTranslation's first case,
		// so the two translations defer to each other under opposite conditions.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// This is the same test partialTranslation uses for its first case, computed
				// independently here. Changing one copy without the other would let the two
				// translations demand each other.
				return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal))
						.booleanValue() && !Pnull.invoke(new OriginContext(context.getNode(), null),
								context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_418_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal))
								.booleanValue()
						? PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
								new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PqName.invoke(new OriginContext(context.getNode(), null),
														new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
																		.decorate(context, (Lazy[]) null, (Lazy) null)
																		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
															}
														}));
											}
										})),
								new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Positional arguments for the direct call, again one per
										// input element in signature order.
										return new Isilver_core_Functor_List().getMember_map()
												.invoke(new OriginContext(context.getNode(), null),
														new Object[] { new NodeFactory<NExpr>() {
															@Override
															public final NExpr invoke(OriginContext originCtx, Object[] args,
																	Object[] namedArgs) {
																// Per element: a matching child becomes
																// `<name>.<sName>`. Otherwise a decorable child
																// becomes `silver:core:new(<name>)`, and any other
																// child becomes `<name>`. matchesFrame is tested
																// first, so a child that is both matching and
																// decorable gets the attribute access, not new.
																return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
																		0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
																		? new Paccess(originCtx.makeNewConstructionOrigin(true), false,
																				new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																						new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
																														.getAnno_silver_core_fst());
																											}
																										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 471,
																												(int) 32, (int) 471, (int) 42, (int) 20032, (int) 20042));
																									}
																								}))),
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TDot_t(new StringCatter("."),
																								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																										new Ploc(false, new StringCatter("StrategyExpr.sv"),
																												(int) 471, (int) 42, (int) 471, (int) 43, (int) 20042, (int) 20043),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(originCtx,
																														new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																											}
																										}))));
																					}
																				}),
																				new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
																						new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// The attribute accessed is sName, the same name the
																										// partial form reads through fromMaybe.
																										return PmakeName.invoke(originCtx,
																												context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_401_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
																												new Ploc(false, new StringCatter("StrategyExpr.sv"),
																														(int) 471, (int) 43, (int) 471, (int) 55, (int) 20043, (int) 20055));
																									}
																								}))))
																		: ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
																				0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()
																				? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
																						new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																								new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																												new Thunk(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return new TIdLower_t(new StringCatter("silver"),
																																(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																		new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																				(int) 473, (int) 32, (int) 473, (int) 38, (int) 20115, (int) 20121),
																																		new Thunk<>(new Thunk.Evaluable<Object>() {
																																			@Override
																																			public final Object eval() {
																																				return PgetParsedOriginLocation.invoke(originCtx,
																																						new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																			}
																																		}))));
																													}
																												})),
																										new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return new TColon_t(new StringCatter(":"),
																														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																		(int) 473, (int) 38, (int) 473, (int) 39, (int) 20121, (int) 20122),
																																new Thunk<>(new Thunk.Evaluable<Object>() {
																																	@Override
																																	public final Object eval() {
																																		return PgetParsedOriginLocation.invoke(originCtx,
																																				new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																	}
																																}))));
																											}
																										}),
																										new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																														new Thunk(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																return new TIdLower_t(new StringCatter("core"),
																																		(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																				new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																						(int) 473, (int) 39, (int) 473, (int) 43, (int) 20122, (int) 20126),
																																				new Thunk<>(new Thunk.Evaluable<Object>() {
																																					@Override
																																					public final Object eval() {
																																						return PgetParsedOriginLocation.invoke(originCtx,
																																								new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																					}
																																				}))));
																															}
																														})),
																												new Thunk(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return new TColon_t(new StringCatter(":"),
																																(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																		new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																				(int) 473, (int) 43, (int) 473, (int) 44, (int) 20126, (int) 20127),
																																		new Thunk<>(new Thunk.Evaluable<Object>() {
																																			@Override
																																			public final Object eval() {
																																				return PgetParsedOriginLocation.invoke(originCtx,
																																						new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																			}
																																		}))));
																													}
																												}),
																												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																														new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
																																new Thunk(new Thunk.Evaluable<Object>() {
																																	@Override
																																	public final Object eval() {
																																		return new TIdLower_t(new StringCatter("new"),
																																				(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																																						new Ploc(false, new StringCatter("StrategyExpr.sv"),
																																								(int) 473, (int) 44, (int) 473, (int) 47, (int) 20127, (int) 20130),
																																						new Thunk<>(new Thunk.Evaluable<Object>() {
																																							@Override
																																							public final Object eval() {
																																								return PgetParsedOriginLocation.invoke(originCtx,
																																										new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																																							}
																																						}))));
																																	}
																																})))))),
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TLParen_t(new StringCatter("("),
																										(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																												new Ploc(false, new StringCatter("StrategyExpr.sv"),
																														(int) 473, (int) 47, (int) 473, (int) 48, (int) 20130, (int) 20131),
																												new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return PgetParsedOriginLocation.invoke(originCtx,
																																new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																													}
																												}))));
																							}
																						}),
																						new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
																								new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
																										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																														new Thunk(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																																	@Override
																																	public final Object eval() {
																																		return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
																																				.getAnno_silver_core_fst());
																																	}
																																}), new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 473,
																																		(int) 48, (int) 473, (int) 58, (int) 20131, (int) 20141));
																															}
																														}))))),
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TRParen_t(new StringCatter(")"),
																										(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																												new Ploc(false, new StringCatter("StrategyExpr.sv"),
																														(int) 473, (int) 58, (int) 473, (int) 59, (int) 20141, (int) 20142),
																												new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return PgetParsedOriginLocation.invoke(originCtx,
																																new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																													}
																												}))));
																							}
																						}))
																				: new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																						new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
																														.getAnno_silver_core_fst());
																											}
																										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), (int) 474,
																												(int) 32, (int) 474, (int) 42, (int) 20177, (int) 20187));
																									}
																								})));
															}

															// Runtime type of this lambda, the same tuple to
															// Expr as the partial form's lambda.
															@Override
															public final TypeRep getType() {
																return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																		new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
																				new BaseTypeRep("String")),
																				new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
																						new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
																		new BaseTypeRep("silver:compiler:definition:core:Expr"));
															}

															@Override
															public final String toString() {
																return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:469:11";
															}
														}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal) },
														null);
									}
								}), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Named arguments are built the same way as in
										// partialTranslation, mapping makeAnnoArg with the output
										// element's name over namedInputElements.
										return new Isilver_core_Functor_List().getMember_map()
												.invoke(new OriginContext(context.getNode(), null),
														new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return PmakeAnnoArg.factory.invokePartial(new int[] { 0 },
																		new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
																						.decorate(context, (Lazy[]) null, (Lazy) null)
																						.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
																						.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
																						.decorate(context, (Lazy[]) null, (Lazy) null)
																						.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																			}
																		}) });
															}
														}), new Thunk<>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
																		.decorate(context, (Lazy[]) null, (Lazy) null)
																		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
																		.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
															}
														}) }, null);
									}
								}))
						: PasTotal.invoke(new OriginContext(context.getNode(), null),
								new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The output type is read through the frame's signature
										// outputElement, decorated with no inherited attributes,
										// then copied through attrAccessCopy before being passed
										// on.
										return new OriginContext(context.getNode(), null)
												.attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
														.decorate(context, (Lazy[]) null, (Lazy) null)
														.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
														.decorate(context, (Lazy[]) null, (Lazy) null)
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
									}
								}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						(int) 462, (int) 4, (int) 479, (int) 83, (int) 19659, (int) 20441);
			}
		};
	}

	/**
	 * Single shared reflection descriptor for this production, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PsomeTraversal> prodleton = new Prodleton();
	/**
	 * Holds either an unevaluated thunk or the demanded NStrategyExpr. getChild_s replaces the
	 * thunk with its value on first use.
	 */
	private Object child_s;
	/**
	 * Shared factory that builds this production from argument arrays.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	/**
	 * The main constructor, to which the other three delegate. isUnique and the origin go to the
	 * superclass together with genName; only the child is stored here.
	 */
	public PsomeTraversal(final NOriginInfo origin, boolean isUnique, final Object child_s,
			final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUnique, anno_silver_compiler_extension_strategyattr_genName);
		this.child_s = child_s;
	}

	/**
	 * Defaults isUnique to false.
	 */
	public PsomeTraversal(final NOriginInfo origin, final Object child_s,
			final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, child_s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Passes a null origin.
	 */
	public PsomeTraversal(boolean isUnique, final Object child_s,
			final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, isUnique, child_s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Null origin and isUnique false.
	 */
	public PsomeTraversal(final Object child_s,
			final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, child_s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Demands the child and caches the result in child_s. After the first call, getChildLazy
	 * returns the evaluated node, not the original thunk.
	 */
	public final NStrategyExpr getChild_s() {
		NStrategyExpr tmp = (NStrategyExpr) Util.demand(child_s);
		child_s = tmp;
		return tmp;
	}

	/**
	 * Only child 0 is decorable; any other index gives false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_s:
			return true;
		}
		return false;
	}

	/**
	 * Returns the demanded child for index 0 and null for any other index.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_s:
			return getChild_s();
		}
		return null;
	}

	/**
	 * Returns child_s as stored, without forcing it, so callers can pass the lazy value on.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s:
			return child_s;
		}
		return null;
	}

	/**
	 * The empty switch means every index falls through, so the result is always null: no child of
	 * this production has a decoration site.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}

	/**
	 * Must agree with childNames.length and the Prodleton's getChildCount.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared table directly. A null result means no equation for that attribute here.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Indexed by local attribute key. Nothing in this class fills the localInheritedAttributes
	 * rows, so they stay null unless written elsewhere.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Row 0 is the only row, holding the isOutermost equation installed above.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy with the same origin and genName, taking the child from the
	 * context's undecorated lazy value instead of child_s.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return new PsomeTraversal(origin, context.childUndecoratedLazy(i_s),
				anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * This production defines all its attributes itself and has no forward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this method means a caller ignored hasForward, so it fails with SilverInternalError
	 * instead of returning a node.
	 */
	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError(
				"Production silver:compiler:extension:strategyattr:someTraversal erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Reads localIsForward, whose entries start as false.
	 */
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	/**
	 * Reads localDecorable, whose entries start as false.
	 */
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Returns the equation for a local, such as sName or childAccesses, or null for a key without
	 * one.
	 */
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	/**
	 * Reads localDecSites; this class writes none of its slots.
	 */
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	/**
	 * Same count that sizes the local tables.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Reads occurs_local, which this class never fills.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Full production name, the same string used by the Prodleton, the Factory and the error
	 * messages.
	 */
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:someTraversal";
	}

	/**
	 * Copies the node for a forwarding step. The origin records this node, plus the forward redex
	 * when forwardLHS is non-null. The child is duplicated recursively with a null forwardLHS, so
	 * only this level records the redex. genName is carried over unchanged.
	 */
	@Override
	public NStrategyExpr duplicate(final Node forwardLHS, final ConsCell forwardTrans) {
		NOriginInfo o;
		if (forwardLHS != null) {
			o = new PoriginAndRedexOriginInfo(this, forwardLHS, forwardTrans, (Boolean) true, forwardTrans,
					OriginsUtil.SET_AT_NEW_OIT);
		} else {
			o = new PoriginOriginInfo(this, (Boolean) true, forwardTrans, OriginsUtil.SET_AT_NEW_OIT);
		}
		// getChild_s forces the child before duplicating it, so a pending thunk is evaluated here.
		return new PsomeTraversal(o, isUnique, getChild_s().duplicate(null, forwardTrans),
				anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Unlike duplicate, this keeps child_s as stored, possibly still a thunk, and only swaps the
	 * origin.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(NOriginInfo newOrigin) {
		return new PsomeTraversal(newOrigin, isUnique, child_s,
				anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Builds a new BaseTypeRep on each call; the type has no parameters.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	/**
	 * Reflection support: builds this production from an AST, checking its type, child count and
	 * annotation names first.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PsomeTraversal> {
		@Override
		public PsomeTraversal reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs,
				String[] annotationNames, NAST[] annotationASTs) {
			// The two annotation arrays must pair up one-to-one; this is checked only when
			// assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_compiler_extension_strategyattr_genName = 0;
			TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// The requested result type must unify with StrategyExpr, or reification stops with a
			// SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
						+ givenType.toString() + " production silver:compiler:extension:strategyattr:someTraversal AST.");
			}
			// Exactly one child AST is accepted. For example, two children give the message "...
			// expected 1 child(ren), but got 2."
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:someTraversal expected 1 child(ren), but got "
						+ childASTs.length + ".");
			}
			// The annotation names must equal this one-element array exactly, in order. A missing,
			// extra or misspelled name fails here.
			String[] expectedAnnotationNames = { "silver:compiler:extension:strategyattr:genName" };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:someTraversal expected "
						+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_s = null;
			Object a_silver_compiler_extension_strategyattr_genName;
			// The child is reified as a StrategyExpr. Any SilverException is rethrown as
			// ChildReifyTraceException naming child "s", position 0 of 1, with the cause attached.
			try {
				c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"),
						childASTs[0]);
				a_silver_compiler_extension_strategyattr_genName = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "s", 1, 0, e);
			}
			// The genName annotation is reified as a String. A failure is reported with the
			// annotation's full name.
			try {
				a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"),
						annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:someTraversal",
						"silver:compiler:extension:strategyattr:genName", e);
			}
			// The new node's origin records the source AST and the rules, marked as set from
			// reification.
			return new PsomeTraversal(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules,
					OriginsUtil.SET_FROM_REIFICATION_OIT), c_s, a_silver_compiler_extension_strategyattr_genName);
		}

		/**
		 * Takes children[0] and annos[0]. The counter is reset to 0 between the two arrays because
		 * each array is indexed from its own start. The two-argument constructor leaves the origin
		 * null and isUnique false.
		 */
		@Override
		public PsomeTraversal constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_s = children[counter];
			counter++;
			counter = 0;
			Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
			counter++;
			return new PsomeTraversal(c_s, a_silver_compiler_extension_strategyattr_genName);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:someTraversal";
		}

		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}

		/**
		 * Printed signature: one StrategyExpr child named s producing a StrategyExpr.
		 */
		@Override
		public String getTypeUnparse() {
			return "top::StrategyExpr ::= s::StrategyExpr ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		/**
		 * One annotation, genName.
		 */
		@Override
		public int getAnnoCount() {
			return 1;
		}

		/**
		 * Returns occurs_inh, which is not declared in this class and so comes from the superclass
		 * side.
		 */
		public String[] getOccursInh() {
			return PsomeTraversal.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PsomeTraversal.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PsomeTraversal.childTypes;
		}

		/**
		 * Hands out the same static table the node uses, so reflection sees the isOutermost
		 * equation for child 0.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PsomeTraversal.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PsomeTraversal> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes from call-style argument arrays, taking children[0] as s and annotations[0] as
	 * genName.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
			// The origin comes from the calling origin context via
			// makeNewConstructionOrigin(true), unlike constructDirect, which gives no origin.
			return new PsomeTraversal(originCtx.makeNewConstructionOrigin(true), children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Function type with one positional StrategyExpr argument and a named genName argument
			// of type String, returning StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "genName" }),
					new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")),
					new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			// Same full production name as getName.
			return "silver:compiler:extension:strategyattr:someTraversal";
		}
	}
}
