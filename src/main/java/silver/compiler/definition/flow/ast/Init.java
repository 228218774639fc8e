/*
 * Sets up the runtime tables for the nonterminals DecSiteTree, VertexType, FlowVertex, FlowDef,
 * FlowDefs and PatternVarProjection of this grammar, and for their productions. Static field
 * initializers hand each attribute that occurs on a nonterminal, and each listed production local,
 * a dense integer slot drawn from per-type counters in textual order. init() writes each
 * attribute's full name into its slot and lets silver.core run its own phase two. It then installs
 * default equations and the collection bases that join FlowDefs lists, and finally loads and
 * registers each nonterminal and production. postInit() records each attribute-on-nonterminal pair
 * with RTTIManager; each of the three phases is guarded by its own flag, so repeat calls do
 * nothing.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Holds only static state and static methods; the shown code never creates an instance. The public
 * counters and index constants are referenced as Init.<name>, as in the consFlow equations further
 * down, so renaming or renumbering one changes every reader of that slot.
 */
public class Init {
	/**
	 * Becomes true on the first call to initAllStatics and is never reset, so the static phase
	 * body runs at most once for the life of the class.
	 */
	private static boolean preInit = false;
	/**
	 * Guards init(). It is set before any outgoing call, so a call that reaches init() again while
	 * the first run is still in progress returns at once instead of repeating the setup.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit(), so the RTTIManager occurs registrations in that method are made only on
	 * the first call.
	 */
	private static boolean postInit = false;

	/**
	 * Phase one only forwards to silver.core's static phase. This grammar's own static values come
	 * from its field initializers, which the JVM runs during class initialization, before the body
	 * of any static method of this class executes.
	 */
	public static void initAllStatics() {
		if(preInit) {
			return;
		}
		// The flag is raised before the outgoing calls, so any re-entry, including the self-call
		// that ends this method, returns at once and the method cannot recurse without end.
		preInit = true;
		// silver.core finishes its static phase before this method returns.
		silver.core.Init.initAllStatics();
		// Returns immediately, because preInit was set to true above.
		initAllStatics();
	}


	/**
	 * Phase two fills the occurs name tables, lets silver.core run its own phase two, and then
	 * installs this grammar's equations and registers its nonterminals and productions. The slot
	 * constants it relies on are fixed by class initialization, whatever phase one has or has not
	 * done.
	 */
	public static void init() {
		if(init) {
			return;
		}
		// Raising the flag first makes a nested call back into init() from silver.core's phase two
		// return without touching the tables again.
		init = true;
		// The name tables are filled before silver.core's init() runs, so they are already in
		// place if that call leads back into code that reads them.
		setupInheritedAttributes();
		// silver.core completes phase two before the equations below are built. Those equations
		// evaluate silver.core's list Monoid and Semigroup instances when they are demanded.
		silver.core.Init.init();
		// Returns immediately, because init was set to true above.
		init();
		// Runs last in this phase: defaults, collection bases and production registration, in the
		// order described on that method.
		initProductionAttributeDefinitions();
	}

	/**
	 * Phase three: once silver.core has finished its own phase three, tells RTTIManager, for each
	 * attribute of this grammar, the nonterminal it occurs on, its full name and its slot index.
	 * No registration is made here for the three production locals.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}
		// Set before the calls below, so the 44 registrations in this method happen at most once.
		postInit = true;
		// silver.core's occurs entries are registered before this grammar's.
		silver.core.Init.postInit();
		// Returns immediately, because postInit was set to true above.
		postInit();
		// Arguments are the nonterminal's full name, the attribute's full name, a flag, and the
		// slot index. The flag is true only for maxDepth, the single attribute here indexed from
		// an inherited counter, and false for each synthesized one. decSitePP enters with index 0.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSitePP", false, silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteAlts", false, silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteReqs", false, silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// maxDepth also carries index 0, but from DecSiteTree's inherited counter. It therefore
		// does not clash with decSitePP's synthesized 0, and the true flag sets the two apart.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:maxDepth", true, silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:dbgPP", false, silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// VertexType's seven attributes register with synthesized indexes 0 through 6 in
		// declaration order, from vertexName to eqVertex.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexPP", false, silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:isInhDefVertex", false, silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// The two attributes that occur only on FlowDef: flowEdges with index 0 and
		// suspectFlowEdges with index 1.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		// From here on, each contribution attribute is registered twice, once on FlowDefs and once
		// on FlowDef, each time with the index from that type's own counter. For synTreeContribs
		// the indexes are 0 on FlowDefs and 2 on FlowDef.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// prodGraphContribs is registered on both types like the other contribution attributes; it
		// takes 9 on FlowDefs and 11 on FlowDef.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		// The last pair, sigShareContribs, takes index 14 on FlowDefs and 16 on FlowDef, the
		// highest slot in each of those tables.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
	}


	/**
	 * Slot counters start at zero and are advanced by the index initializers below. By the end of
	 * this class's initialization this one holds 1, because maxDepth is the only attribute drawn
	 * from it. The counters are public and not final.
	 */
	public static int count_inh__ON__DecSiteTree = 0;

	/**
	 * Ends this class's initialization at 4: decSitePP, decSiteAlts, decSiteReqs and dbgPP take
	 * slots 0 through 3.
	 */
	public static int count_syn__ON__DecSiteTree = 0;

	/**
	 * Local-slot counters for the DecSiteTree productions. No initializer in this class advances
	 * any of the seven, so each stays at 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_neverDec = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_alwaysDec = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_altDec = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_bothDec = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_directDec = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardDec = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrDec = 0;

	/**
	 * No inherited VertexType attribute is indexed in this class, so this counter stays at 0.
	 */
	public static int count_inh__ON__VertexType = 0;

	/**
	 * Reaches 7, one slot per VertexType attribute, from vertexName at 0 to eqVertex at 6.
	 */
	public static int count_syn__ON__VertexType = 0;

	/**
	 * Local-slot counters for the eight VertexType productions; none is advanced here, so all stay
	 * at 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardParentVertexType = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;

	/**
	 * FlowVertex gets neither inherited nor synthesized slots in this class, so both of its
	 * counters stay at 0.
	 */
	public static int count_inh__ON__FlowVertex = 0;

	public static int count_syn__ON__FlowVertex = 0;

	/**
	 * Local-slot counters for the twelve FlowVertex productions, all left at 0 here.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;

	/**
	 * No inherited attribute is indexed on FlowDef in this class.
	 */
	public static int count_inh__ON__FlowDef = 0;

	/**
	 * Reaches 17. flowEdges and suspectFlowEdges take 0 and 1, then the fifteen contribution
	 * attributes take 2 through 16, each drawn right after its FlowDefs twin.
	 */
	public static int count_syn__ON__FlowDef = 0;

	/**
	 * FlowDefs has no inherited slots in this class either.
	 */
	public static int count_inh__ON__FlowDefs = 0;

	/**
	 * Reaches 15: the contribution attributes are numbered 0 through 14, in order from
	 * synTreeContribs to sigShareContribs.
	 */
	public static int count_syn__ON__FlowDefs = 0;

	/**
	 * Local-slot counters for the two FlowDefs list productions, consFlow and nilFlow; both stay
	 * at 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;

	/**
	 * Local-slot counters for the productions from prodFlowDef onward. Only synEq, fwdEq and
	 * extraEq are advanced below, each by one.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_implFlowDef = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;

	/**
	 * Ends at 1, after the edges local of synEq takes slot 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;

	/**
	 * Ends at 1, after the edges local of fwdEq takes slot 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;

	/**
	 * Ends at 1, after the edges local of extraEq takes slot 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;

	/**
	 * PatternVarProjection gets no attribute slots in this class, so this counter and the next
	 * stay at 0.
	 */
	public static int count_inh__ON__PatternVarProjection = 0;

	public static int count_syn__ON__PatternVarProjection = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq = 0;

	public static int count_local__ON__silver_compiler_definition_flow_ast_sigShareSite = 0;

	/**
	 * Each constant takes the counter's current value and then increments it, so slots are dense
	 * and follow textual order. Moving or inserting a line renumbers every later slot of that
	 * kind. The counters must be declared above, because Java rejects a simple-name read of a
	 * static field in an initializer that comes before its declaration. decSitePP gets 0.
	 */
	public static final int silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;

	/**
	 * Gets 1 and leaves the DecSiteTree synthesized counter at 2.
	 */
	public static final int silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;

	/**
	 * Gets 2.
	 */
	public static final int silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;

	/**
	 * Drawn from the inherited counter, so it gets 0 there. The synthesized counter stays at 3 for
	 * dbgPP on the next line.
	 */
	public static final int silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_inh__ON__DecSiteTree++;

	/**
	 * Gets 3, the last synthesized slot of DecSiteTree, leaving that counter at 4.
	 */
	public static final int silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;

	/**
	 * Each nonterminal has its own counter, so VertexType numbering starts again at 0; vertexName
	 * is 0.
	 */
	public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;

	public static final int silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;

	public static final int silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;

	public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;

	public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;

	public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;

	/**
	 * Gets 6, the last VertexType slot.
	 */
	public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;

	/**
	 * flowEdges is slot 0 in FlowDef's synthesized table.
	 */
	public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * suspectFlowEdges is slot 1. It is the one FlowDef attribute that later receives a plain
	 * default instead of a collection default.
	 */
	public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * An attribute that occurs on both FlowDefs and FlowDef gets two separate constants, one per
	 * table, because each table is numbered on its own. synTreeContribs is 0 on FlowDefs. For
	 * every such pair below, the FlowDef index is the FlowDefs index plus 2.
	 */
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	/**
	 * ...and 2 on FlowDef, after flowEdges and suspectFlowEdges. A reader must use the constant
	 * that matches the type of the node it asks: asking a FlowDef for slot 0 returns flowEdges,
	 * not synTreeContribs.
	 */
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * inhTreeContribs is 1 on FlowDefs.
	 */
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	/**
	 * ...and 3 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * defTreeContribs takes 2 on FlowDefs and, on the next line, 4 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * fwdTreeContribs takes 3 on FlowDefs and 5 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * fwdInhTreeContribs takes 4 on FlowDefs and 6 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * localInhTreeContribs takes 5 on FlowDefs and 7 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * localTreeContribs takes 6 on FlowDefs and 8 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * prodTreeContribs takes 7 on FlowDefs and 9 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * implTreeContribs takes 8 on FlowDefs and 10 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * prodGraphContribs takes 9 on FlowDefs and 11 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * hostSynTreeContribs takes 10 on FlowDefs and 12 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * nonSuspectContribs takes 11 on FlowDefs and 13 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * refPossibleDecSiteContribs takes 12 on FlowDefs and 14 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * refDecSiteContribs takes 13 on FlowDefs and 15 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * sigShareContribs takes 14 on FlowDefs and, next, 16 on FlowDef. These final increments leave
	 * the two counters at 15 and 17.
	 */
	public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;

	public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;

	/**
	 * Local slots are numbered per production, not per nonterminal. The edges local of synEq is
	 * slot 0 in synEq's own local table.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq++;

	/**
	 * fwdEq's edges local is likewise slot 0 of fwdEq's table; it does not collide with synEq's
	 * slot 0.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_241_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;

	/**
	 * extraEq's edges local is slot 0 of extraEq's table.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_362_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq++;

	/**
	 * Writes the full colon-separated name of each attribute into the occurs_syn, occurs_inh or
	 * occurs_local array of its nonterminal or production, at the slot computed above. Synthesized
	 * and local tables are filled here too; only maxDepth goes into an inherited table. If an
	 * array is shorter than the slot being written, the assignment throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static void setupInheritedAttributes() {
		// Each name is the grammar path in colon form followed by the attribute name, the same
		// string postInit passes to RTTIManager. The two places stay consistent only if both are
		// edited together.
		NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSitePP";
		NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteAlts";
		NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteReqs";
		// The only inherited entry: maxDepth goes into occurs_inh at slot 0.
		NDecSiteTree.occurs_inh[silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:maxDepth";
		NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:dbgPP";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexPP";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:isInhDefVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
		// The FlowDef-only attributes fill slots 0 and 1 of FlowDef's synthesized names.
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
		// From here, each contribution attribute's name is written into both the FlowDefs table
		// and the FlowDef table, under the two different slots computed for it (here 0 and 2).
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:implTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:implTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:sigShareContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:sigShareContribs";
		// Local names join the production's full name, the marker ":local:", and the qualified
		// name of the local. Each of these three locals sits in slot 0 of its own production's
		// table.
		PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:207:8:edges";
		PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_241_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:241:8:edges";
		PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_362_8_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:362:8:edges";
	}

	/**
	 * Package-wide decoration context holding TopNode.singleton. The anonymous Lazy classes below
	 * do not read it: their eval method takes a parameter also named context, which shadows this
	 * field inside those bodies.
	 */
	static final DecoratedNode context = TopNode.singleton;

	/**
	 * Installs the equations this grammar defines outside its production classes and registers
	 * everything with RTTIManager, in a fixed order. Each nonterminal is registered before its
	 * productions, and each production runs its own initProductionAttributeDefinitions before
	 * registerProduction. For FlowDefs and FlowDef, the collection objects, their bases and the
	 * defaults are in place before any production of those types loads its own definitions.
	 */
	private static void initProductionAttributeDefinitions() {
		// DecSiteTree is registered before its three defaults and its seven productions.
		RTTIManager.registerNonterminal(NDecSiteTree.nonterminalton);
		// Default equation for decSiteAlts, stored in the nonterminal's
		// defaultSynthesizedAttributes table, so it is keyed by nonterminal and slot rather than
		// by production. The Lazy is evaluated with the node being decorated passed as context.
		NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds a one-element list: the head is Thunk.transformUndecorate applied to this
				// node, and the tail is ConsCell.nil. Nothing here inspects the node's children or
				// its own attributes.
				return new ConsCell(Thunk.transformUndecorate(context), ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(20), Integer.valueOf(20), Integer.valueOf(20), Integer.valueOf(26), Integer.valueOf(616), Integer.valueOf(622));
			}
		};
		// decSiteReqs gets the same default as decSiteAlts: a one-element list holding the
		// undecorated form of the node.
		NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(Thunk.transformUndecorate(context), ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				// One line below the decSiteAlts span, covering the same columns 20 to 26, and six
				// characters between offsets 644 and 650.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(21), Integer.valueOf(20), Integer.valueOf(21), Integer.valueOf(26), Integer.valueOf(644), Integer.valueOf(650));
			}
		};
		// dbgPP defaults to the value of decSitePP on the same node, so a production that defines
		// only decSitePP also answers dbgPP.
		NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Demands synthesized slot 0, decSitePP, through the node itself, so the
				// production-specific equation for decSitePP is the one used.
				return context.synthesized(silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(22), Integer.valueOf(14), Integer.valueOf(22), Integer.valueOf(27), Integer.valueOf(666), Integer.valueOf(679));
			}
		};
		// Each DecSiteTree production loads its own equations and is then registered through its
		// prodleton instance. The same pair of calls repeats for every production below.
		PneverDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PneverDec.prodleton);
		PalwaysDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PalwaysDec.prodleton);
		PaltDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PaltDec.prodleton);
		PbothDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbothDec.prodleton);
		PdirectDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdirectDec.prodleton);
		PforwardDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardDec.prodleton);
		PtransAttrDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransAttrDec.prodleton);
		// VertexType is registered before its eight productions.
		RTTIManager.registerNonterminal(NVertexType.nonterminalton);
		PlhsVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
		PrhsVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsVertexType.prodleton);
		PlocalVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalVertexType.prodleton);
		PtransAttrVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
		PforwardVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
		PforwardParentVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardParentVertexType.prodleton);
		PanonVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonVertexType.prodleton);
		PsubtermVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermVertexType.prodleton);
		// FlowVertex is registered before its twelve productions.
		RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
		PlhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsSynVertex.prodleton);
		PlhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsInhVertex.prodleton);
		PrhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsSynVertex.prodleton);
		PrhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsInhVertex.prodleton);
		PlocalEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEqVertex.prodleton);
		PlocalSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalSynVertex.prodleton);
		PlocalInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhVertex.prodleton);
		PanonEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEqVertex.prodleton);
		PanonSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonSynVertex.prodleton);
		PanonInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhVertex.prodleton);
		PsubtermSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
		PsubtermInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
		// FlowDef and FlowDefs are both registered before any of their collection bases, defaults
		// or productions are installed.
		RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
		RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
		// nilFlow, the empty end of a FlowDefs list, gets a base value for each of the fifteen
		// contribution attributes. The null test keeps a collection object already stored in the
		// slot, so whatever it holds is not lost; otherwise a new one is created for FlowDefs slot
		// 0.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			// The new collection object is built with index 0, the same slot it is stored under.
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base is mempty of the list Monoid built from the Plus list instance, that
				// is, the empty list. An empty FlowDefs therefore yields an empty synTreeContribs.
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(20), Integer.valueOf(56), Integer.valueOf(714), Integer.valueOf(770));
			}
		});
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The same empty-list identity as the synTreeContribs base. When a consFlow
				// appends its tail's value, this empty list at the end adds nothing.
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(24), Integer.valueOf(56), Integer.valueOf(897), Integer.valueOf(953));
			}
		});
		// defTreeContribs, FlowDefs slot 2. The CAdefTreeContribs object is created only if the
		// slot is still empty.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(28), Integer.valueOf(56), Integer.valueOf(1089), Integer.valueOf(1145));
			}
		});
		// fwdTreeContribs, FlowDefs slot 3, with an empty-list base.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(32), Integer.valueOf(56), Integer.valueOf(1266), Integer.valueOf(1322));
			}
		});
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(36), Integer.valueOf(59), Integer.valueOf(1474), Integer.valueOf(1533));
			}
		});
		// localInhTreeContribs, FlowDefs slot 5, with an empty-list base.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(40), Integer.valueOf(61), Integer.valueOf(1660), Integer.valueOf(1721));
			}
		});
		// localTreeContribs, FlowDefs slot 6. In this block it sits after localInhTreeContribs,
		// the same order as their index numbers.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(43), Integer.valueOf(58), Integer.valueOf(1784), Integer.valueOf(1842));
			}
		});
		// prodTreeContribs, FlowDefs slot 7.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(47), Integer.valueOf(56), Integer.valueOf(1996), Integer.valueOf(2052));
			}
		});
		// implTreeContribs, FlowDefs slot 8.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(50), Integer.valueOf(66), Integer.valueOf(2145), Integer.valueOf(2211));
			}
		});
		// prodGraphContribs, FlowDefs slot 9. Like the others it starts empty at the end of a
		// list; the FlowDef defaults further down give this attribute no default.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(55), Integer.valueOf(58), Integer.valueOf(2421), Integer.valueOf(2479));
			}
		});
		// hostSynTreeContribs, FlowDefs slot 10.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(68), Integer.valueOf(60), Integer.valueOf(3094), Integer.valueOf(3154));
			}
		});
		// nonSuspectContribs, FlowDefs slot 11.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(71), Integer.valueOf(63), Integer.valueOf(3222), Integer.valueOf(3285));
			}
		});
		// refPossibleDecSiteContribs, FlowDefs slot 12.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(70), Integer.valueOf(3454), Integer.valueOf(3524));
			}
		});
		// refDecSiteContribs, FlowDefs slot 13.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(78), Integer.valueOf(62), Integer.valueOf(3634), Integer.valueOf(3696));
			}
		});
		// sigShareContribs, FlowDefs slot 14, the last of the fifteen nilFlow bases.
		if(PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(81), Integer.valueOf(68), Integer.valueOf(3801), Integer.valueOf(3869));
			}
		});
		// consFlow has a head FlowDef as child 0 and a tail FlowDefs as child 1. For
		// synTreeContribs its base is the head's value at FlowDef slot 2 appended before the
		// tail's value at FlowDefs slot 0. A whole list is thus flattened left to right, ending in
		// nilFlow's empty base.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// append comes from the list Semigroup built on the Alt list instance. It is
				// invoked as a function value with an origin context made from this node, and its
				// two arguments are Thunks, so neither child is asked until append demands it.
				// Worked example: head gives [e1], and the tail is a consFlow whose head gives
				// [e2] over nilFlow. The tail is then [e2] appended to [], which is [e2], and the
				// result is [e1, e2].
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The head child is cast to NFlowDef and asked with the FlowDef
							// constant, slot 2. Using the FlowDefs constant, 0, here would read
							// flowEdges instead.
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The tail child is a FlowDefs, so it is asked with the FlowDefs
							// constant, slot 0. This demand recurses down the list until it
							// reaches nilFlow.
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// inhTreeContribs on consFlow: the head is read at FlowDef slot 3 and the tail at FlowDefs
		// slot 1, in head-then-tail order.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Slot 3 on the FlowDef side, two above the FlowDefs slot, as for
							// every pair.
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// defTreeContribs on consFlow: head at FlowDef slot 4, tail at FlowDefs slot 2.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// fwdTreeContribs on consFlow: head at FlowDef slot 5, tail at FlowDefs slot 3.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// fwdInhTreeContribs on consFlow: head at FlowDef slot 6, tail at FlowDefs slot 4.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// localInhTreeContribs on consFlow: head at FlowDef slot 7, tail at FlowDefs slot 5.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// localTreeContribs on consFlow: head at FlowDef slot 8, tail at FlowDefs slot 6.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// prodTreeContribs on consFlow: head at FlowDef slot 9, tail at FlowDefs slot 7.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// implTreeContribs on consFlow: head at FlowDef slot 10, tail at FlowDefs slot 8.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// prodGraphContribs on consFlow: head at FlowDef slot 11, tail at FlowDefs slot 9. This
		// file installs no FlowDef default for slot 11, so the head's value comes only from what
		// the head's own production defines.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// hostSynTreeContribs on consFlow: head at FlowDef slot 12, tail at FlowDefs slot 10.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// nonSuspectContribs on consFlow: head at FlowDef slot 13, tail at FlowDefs slot 11.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// refPossibleDecSiteContribs on consFlow: head at FlowDef slot 14, tail at FlowDefs slot
		// 12.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// refDecSiteContribs on consFlow: head at FlowDef slot 15, tail at FlowDefs slot 13.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// sigShareContribs on consFlow: head at FlowDef slot 16, tail at FlowDefs slot 14, the
		// last of the fifteen consFlow bases.
		if(PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null) {
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		}
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDef)context.childAsIs(0)).synthesized(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
						}
					})
					, 
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NFlowDefs)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
						}
					})
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// consFlow and nilFlow load their own definitions, and are registered, only after all
		// thirty collection bases for them are in place.
		PconsFlow.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsFlow.prodleton);
		PnilFlow.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilFlow.prodleton);
		// Defaults for FlowDef, stored in the nonterminal's table by FlowDef slot. Each
		// contribution attribute starts from the empty list, so a FlowDef that adds nothing to one
		// of them contributes nothing to the consFlow concatenation. synTreeContribs here is
		// FlowDef slot 2.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Uses ConsCell.nil directly: the same empty list that the nilFlow bases obtain
				// through the Monoid instance.
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(113), Integer.valueOf(25), Integer.valueOf(113), Integer.valueOf(27), Integer.valueOf(5039), Integer.valueOf(5041));
			}
		});
		// inhTreeContribs default, FlowDef slot 3, empty to start with.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(114), Integer.valueOf(25), Integer.valueOf(114), Integer.valueOf(27), Integer.valueOf(5068), Integer.valueOf(5070));
			}
		});
		// defTreeContribs default, FlowDef slot 4.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(115), Integer.valueOf(25), Integer.valueOf(115), Integer.valueOf(27), Integer.valueOf(5097), Integer.valueOf(5099));
			}
		});
		// fwdTreeContribs default, FlowDef slot 5.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(116), Integer.valueOf(25), Integer.valueOf(116), Integer.valueOf(27), Integer.valueOf(5126), Integer.valueOf(5128));
			}
		});
		// fwdInhTreeContribs default, FlowDef slot 6.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(117), Integer.valueOf(28), Integer.valueOf(117), Integer.valueOf(30), Integer.valueOf(5158), Integer.valueOf(5160));
			}
		});
		// prodTreeContribs default, FlowDef slot 9. It comes before the localInh and local
		// defaults here, out of index order. This is harmless, because each block writes only its
		// own slot.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(118), Integer.valueOf(26), Integer.valueOf(118), Integer.valueOf(28), Integer.valueOf(5188), Integer.valueOf(5190));
			}
		});
		// implTreeContribs default, FlowDef slot 10.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(119), Integer.valueOf(26), Integer.valueOf(119), Integer.valueOf(28), Integer.valueOf(5218), Integer.valueOf(5220));
			}
		});
		// localInhTreeContribs default, FlowDef slot 7.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(120), Integer.valueOf(30), Integer.valueOf(120), Integer.valueOf(32), Integer.valueOf(5252), Integer.valueOf(5254));
			}
		});
		// localTreeContribs default, FlowDef slot 8.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(121), Integer.valueOf(27), Integer.valueOf(121), Integer.valueOf(29), Integer.valueOf(5283), Integer.valueOf(5285));
			}
		});
		// hostSynTreeContribs default, FlowDef slot 12.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(122), Integer.valueOf(29), Integer.valueOf(122), Integer.valueOf(31), Integer.valueOf(5316), Integer.valueOf(5318));
			}
		});
		// nonSuspectContribs default, FlowDef slot 13.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(123), Integer.valueOf(28), Integer.valueOf(123), Integer.valueOf(30), Integer.valueOf(5348), Integer.valueOf(5350));
			}
		});
		// suspectFlowEdges, FlowDef slot 1, gets a plain Lazy, not a collection. It is assigned
		// without a null test, so it replaces whatever the slot held. A FlowDef production without
		// its own equation yields the empty list for it.
		NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(124), Integer.valueOf(25), Integer.valueOf(124), Integer.valueOf(27), Integer.valueOf(5377), Integer.valueOf(5379));
			}
		};
		// refPossibleDecSiteContribs default, FlowDef slot 14.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(125), Integer.valueOf(36), Integer.valueOf(125), Integer.valueOf(38), Integer.valueOf(5473), Integer.valueOf(5475));
			}
		});
		// refDecSiteContribs default, FlowDef slot 15.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(126), Integer.valueOf(28), Integer.valueOf(126), Integer.valueOf(30), Integer.valueOf(5505), Integer.valueOf(5507));
			}
		});
		// sigShareContribs default, FlowDef slot 16. That makes fourteen collection defaults and
		// one plain default on FlowDef; flowEdges at slot 0 and prodGraphContribs at slot 11 get
		// no default in this file.
		if(NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(127), Integer.valueOf(26), Integer.valueOf(127), Integer.valueOf(28), Integer.valueOf(5535), Integer.valueOf(5537));
			}
		});
		// The productions that follow load and register only after all the FlowDef defaults above
		// exist.
		PprodFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodFlowDef.prodleton);
		PimplFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplFlowDef.prodleton);
		PhostSynFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
		// The productions from defaultSynEq onward follow the same load-then-register pair of
		// calls.
		PdefaultSynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefaultSynEq.prodleton);
		// synEq, like fwdEq and extraEq, has its edges local name already written by
		// setupInheritedAttributes, which init() runs before this method.
		PsynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynEq.prodleton);
		PinhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhEq.prodleton);
		PfwdEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdEq.prodleton);
		PimplicitFwdAffects.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
		PfwdInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdInhEq.prodleton);
		PlocalEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEq.prodleton);
		PlocalInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhEq.prodleton);
		PtransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransInhEq.prodleton);
		PlocalTransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
		PextraEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PextraEq.prodleton);
		PanonEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEq.prodleton);
		PanonInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhEq.prodleton);
		PsynOccursContextEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
		PpatternRuleEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternRuleEq.prodleton);
		// PatternVarProjection is registered just before patternVarProjection, its only production
		// in this list.
		RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
		PpatternVarProjection.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternVarProjection.prodleton);
		PsubtermDecEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermDecEq.prodleton);
		PrefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrefDecSiteEq.prodleton);
		PsigShareSite.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsigShareSite.prodleton);
	}

	/**
	 * Global value built on first demand: forcing the Thunk runs eval, which constructs a
	 * PlhsVertexType_real with false as its argument.
	 */
	public static final Thunk<NVertexType> global_lhsVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
		@Override
		public final NVertexType eval() { return new PlhsVertexType_real(false); }
	});

	/**
	 * Global value built on first demand: forcing the Thunk constructs a PforwardVertexType_real
	 * with false as its argument.
	 */
	public static final Thunk<NVertexType> global_forwardVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
		@Override
		public final NVertexType eval() { return new PforwardVertexType_real(false); }
	});

	/**
	 * Global value built on first demand: forcing the Thunk constructs a PlocalEqVertex with false
	 * and the string "forward" as its arguments.
	 */
	public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton = new Thunk<NFlowVertex>(new Thunk.Evaluable<NFlowVertex>() {
		@Override
		public final NFlowVertex eval() { return new PlocalEqVertex(false, new StringCatter("forward")); }
	});

}
