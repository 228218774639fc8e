/*
 * Sets up the runtime metadata for silver:core in three phases, and each phase's flag makes a
 * repeated call return at once. During class initialization, the count fields hand out attribute
 * slot indices to the static final index fields. init() writes each attribute name into its
 * nonterminal's occurs_syn table. It then registers every nonterminal and production with
 * RTTIManager and installs the production attribute definitions. postInit() registers the same
 * attributes as occurring on their nonterminals, using the same slot indices, so the two tables
 * agree. global_fst is a function value that reads the fst annotation of a pair.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Init {
	/**
	 * There is one flag per phase. Each flag is set before its phase's work runs, so a second call
	 * to the same phase does nothing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * The pre-initialization phase only records that it has run.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}

	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	/**
	 * Each call pairs a nonterminal name and an attribute name with the slot index that
	 * setupInheritedAttributes used for the same attribute.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:isJust", false, silver_core_isJust__ON__silver_core_Maybe);
		RTTIManager.registerOccurs("silver:core:MaybeT", "silver:core:run", false, silver_core_run__ON__silver_core_MaybeT);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseSuccess", false, silver_core_parseSuccess__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseErrors", false, silver_core_parseErrors__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseTree", false, silver_core_parseTree__ON__silver_core_ParseResult);
	}

	/**
	 * Each attribute's full name goes into its nonterminal's occurs_syn array at its slot. For
	 * example, NParseResult gets parseSuccess at 0, parseErrors at 1 and parseTree at 2.
	 */
	private static void setupInheritedAttributes() {
		NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
		NMaybeT.occurs_syn[silver_core_run__ON__silver_core_MaybeT] = "silver:core:run";
		NParseResult.occurs_syn[silver_core_parseSuccess__ON__silver_core_ParseResult] = "silver:core:parseSuccess";
		NParseResult.occurs_syn[silver_core_parseErrors__ON__silver_core_ParseResult] = "silver:core:parseErrors";
		NParseResult.occurs_syn[silver_core_parseTree__ON__silver_core_ParseResult] = "silver:core:parseTree";
	}

	/**
	 * Every nonterminal and production handle is registered first. Then PmaybeT, PparseSucceeded
	 * and PparseFailed install their own definitions. isJust is set directly as the constant true
	 * on just and false on nothing.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NMaybe.nonterminalton);
		RTTIManager.registerNonterminal(NEither.nonterminalton);
		RTTIManager.registerNonterminal(NMaybeT.nonterminalton);
		RTTIManager.registerNonterminal(NLocation.nonterminalton);
		RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
		RTTIManager.registerNonterminal(NAST.nonterminalton);
		RTTIManager.registerNonterminal(NASTs.nonterminalton);
		RTTIManager.registerNonterminal(NNamedAST.nonterminalton);
		RTTIManager.registerNonterminal(NNamedASTs.nonterminalton);
		RTTIManager.registerNonterminal(NParseResult.nonterminalton);
		RTTIManager.registerNonterminal(NPair.nonterminalton);
		RTTIManager.registerNonterminal(NOriginNote.nonterminalton);
		RTTIManager.registerProduction(Pjust.prodleton);
		RTTIManager.registerProduction(Pnothing.prodleton);
		RTTIManager.registerProduction(Pleft.prodleton);
		RTTIManager.registerProduction(Pright.prodleton);
		RTTIManager.registerProduction(PmaybeT.prodleton);
		RTTIManager.registerProduction(Ploc.prodleton);
		RTTIManager.registerProduction(PambientOrigin.prodleton);
		RTTIManager.registerProduction(PoriginOriginInfo.prodleton);
		RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);
		RTTIManager.registerProduction(PnonterminalAST.prodleton);
		RTTIManager.registerProduction(PterminalAST.prodleton);
		RTTIManager.registerProduction(PlistAST.prodleton);
		RTTIManager.registerProduction(PstringAST.prodleton);
		RTTIManager.registerProduction(PintegerAST.prodleton);
		RTTIManager.registerProduction(PfloatAST.prodleton);
		RTTIManager.registerProduction(PbooleanAST.prodleton);
		RTTIManager.registerProduction(PanyAST.prodleton);
		RTTIManager.registerProduction(PconsAST.prodleton);
		RTTIManager.registerProduction(PnilAST.prodleton);
		RTTIManager.registerProduction(PnamedAST.prodleton);
		RTTIManager.registerProduction(PconsNamedAST.prodleton);
		RTTIManager.registerProduction(PnilNamedAST.prodleton);
		RTTIManager.registerProduction(PparseSucceeded.prodleton);
		RTTIManager.registerProduction(PparseFailed.prodleton);
		RTTIManager.registerProduction(Ppair.prodleton);
		RTTIManager.registerProduction(PlogicalLocationNote.prodleton);
		PmaybeT.initProductionAttributeDefinitions();
		// top.isJust = true;
		Pjust.synthesizedAttributes[silver_core_isJust__ON__silver_core_Maybe] = (context) -> true;
		// top.isJust = false;
		Pnothing.synthesizedAttributes[silver_core_isJust__ON__silver_core_Maybe] = (context) -> false;
		PparseSucceeded.initProductionAttributeDefinitions();
		PparseFailed.initProductionAttributeDefinitions();
	}

	/**
	 * Each counter starts at 0 and is bumped once for every index handed out below, so after class
	 * initialization it holds the number of slots of that kind. The counters must stay above the
	 * index fields: static initializers run in textual order, and a later "= 0" would reset a
	 * count after it had been incremented.
	 */
	public static int count_inh__ON__Maybe = 0;
	public static int count_syn__ON__Maybe = 0;
	public static int count_inh__ON__Either = 0;
	public static int count_syn__ON__Either = 0;
	public static int count_inh__ON__MaybeT = 0;
	public static int count_syn__ON__MaybeT = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_inh__ON__OriginInfo = 0;
	public static int count_syn__ON__OriginInfo = 0;
	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_inh__ON__ASTs = 0;
	public static int count_syn__ON__ASTs = 0;
	public static int count_inh__ON__NamedAST = 0;
	public static int count_syn__ON__NamedAST = 0;
	public static int count_inh__ON__NamedASTs = 0;
	public static int count_syn__ON__NamedASTs = 0;
	public static int count_inh__ON__ParseResult = 0;
	public static int count_syn__ON__ParseResult = 0;
	public static int count_inh__ON__Pair = 0;
	public static int count_syn__ON__Pair = 0;
	public static int count_local__ON__silver_core_nonterminalAST = 0;
	public static int count_inh__ON__OriginNote = 0;
	public static int count_syn__ON__OriginNote = 0;

	/**
	 * The post-increment returns the old value, so isJust gets slot 0 and the Maybe synthesized
	 * count becomes 1.
	 */
	public static final int silver_core_isJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
	public static final int silver_core_run__ON__silver_core_MaybeT = count_syn__ON__MaybeT++;
	/**
	 * The three ParseResult attributes take 0, 1 and 2 in declaration order, which leaves
	 * count_syn__ON__ParseResult at 3.
	 */
	public static final int silver_core_parseSuccess__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	public static final int silver_core_parseErrors__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	public static final int silver_core_parseTree__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;

	// global fst :: (a ::= Pair<a b>) = \p -> p.fst;
	public static final Thunk<NodeFactory<Object>> global_fst = new Thunk<>(() -> new NodeFactory<Object>() {
		@Override
		public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// Only the first argument is forced. It is cast to Afst and its fst annotation is
			// returned, so any other argument type fails the cast.
			return ((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst();
		}
		@Override
		public TypeRep getType() {
			// Fresh type variables are made on every call, giving the type Pair<a b> -> a.
			final TypeRep a = new VarTypeRep(), b = new VarTypeRep();
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), a), b)}, a);
		}
		@Override
		public String toString() { return "silver:core:fst"; }
	});
}
