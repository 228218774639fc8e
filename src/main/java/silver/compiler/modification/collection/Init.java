/*
 * Wires the collection-attribute extension of the grammar into the runtime. It assigns slot
 * indices to attributes, fills the name tables, installs attribute equations, and registers
 * nonterminals, productions, terminals and occurrences. Slot indices are static final ints taken
 * during class initialization by post-incrementing counters kept per nonterminal or per
 * production; some of those counters belong to the env grammar's Init class. Startup runs in three
 * phases, each guarded by its own boolean: initAllStatics visits the dependencies, init fills name
 * tables and installs equations after every dependency's init, and postInit registers occurrences
 * with RTTIManager.
 */
package silver.compiler.modification.collection;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.TopNode;

import silver.compiler.analysis.typechecking.core.NTypeCheck;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.NValueDclInfo;
import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Holds only static state and static methods. The three guard flags are independent: calling init
 * does not run initAllStatics, and calling postInit does not run init. Each phase therefore has to
 * be invoked on its own by whoever starts the grammar.
 */
public class Init {
	/**
	 * Set on the first call to initAllStatics, before any dependency is visited. A dependency
	 * chain that calls back into this method then returns at the guard instead of recursing again.
	 */
	private static boolean preInit = false;
	/**
	 * Set at the top of init, before setupInheritedAttributes and the dependency calls. The name
	 * tables and equations of this class are therefore written at most once per class load, even
	 * when init is re-entered through a dependency.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit, so the dependency postInit calls and the RTTIManager.registerOccurs calls
	 * below run at most once per class load.
	 */
	private static boolean postInit = false;

	
	// attribute index counters
	public static int count_inh__ON__NameOrBOperator = 0;
	/**
	 * The counters are declared before the final index fields, so Java's textual static
	 * initialization sets each one to 0 before any index draws from it. The NameOrBOperator fields
	 * below take inh slots 0 to 6 and syn slots 0 to 2 in declaration order. At the end of this
	 * class's static initialization, count_inh__ON__NameOrBOperator therefore reads 7 and this
	 * counter reads 3.
	 */
	public static int count_syn__ON__NameOrBOperator = 0;
	/**
	 * Operation gets one inherited slot (compareTo) and one synthesized slot (isEqual), both
	 * numbered 0. Each of these two counters ends this class's static initialization at 1.
	 */
	public static int count_inh__ON__Operation = 0;
	public static int count_syn__ON__Operation = 0;
	/**
	 * exprOperator has four locals: checkOperationType at 0, myFlow at 1, myProds at 2 and
	 * myFlowGraph at 3. This counter therefore ends at 4.
	 */
	public static int count_local__ON__silver_compiler_modification_collection_exprOperator = 0;
	/**
	 * Within this class only some local counters are incremented: exprOperator, the three
	 * collectionAttributeDcl productions, and the four syn/inh Base/Append ColAttributeDef
	 * productions. The others, like this one, are left at 0 by the fields declared here.
	 */
	public static int count_local__ON__silver_compiler_modification_collection_plusplusOperator = 0;
	public static int count_local__ON__silver_compiler_modification_collection_borOperator = 0;
	public static int count_local__ON__silver_compiler_modification_collection_bandOperator = 0;
	public static int count_local__ON__silver_compiler_modification_collection_addOperator = 0;
	public static int count_local__ON__silver_compiler_modification_collection_mulOperator = 0;
	public static int count_local__ON__silver_compiler_modification_collection_functionOperation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_plusPlusOperationString = 0;
	public static int count_local__ON__silver_compiler_modification_collection_plusPlusOperationList = 0;
	public static int count_local__ON__silver_compiler_modification_collection_borOperation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_bandOperation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_addOperation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_mulOperation = 0;
	/**
	 * collectionAttributeDclSyn, collectionAttributeDclInh and collectionAttributeDclProd each get
	 * one local, fName, at slot 0. Each of these three counters ends at 1.
	 */
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd = 0;
	public static int count_local__ON__silver_compiler_modification_collection_errorCollectionValueDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_errorColNormalValueDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_baseCollectionValueDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_appendCollectionValueDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_nonCollectionErrorBaseAttributeDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_nonCollectionErrorAppendAttributeDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionErrorRegularAttributeDef = 0;
	/**
	 * Each of the four Base/Append ColAttributeDef productions gets one errCheck1 local at slot 0,
	 * so each of their counters ends at 1.
	 */
	public static int count_local__ON__silver_compiler_modification_collection_synBaseColAttributeDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_synAppendColAttributeDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_inhBaseColAttributeDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_inhAppendColAttributeDef = 0;
	public static int count_local__ON__silver_compiler_modification_collection_attrContainsAppend = 0;
	public static int count_local__ON__silver_compiler_modification_collection_attrContainsBase = 0;
	public static int count_local__ON__silver_compiler_modification_collection_valContainsAppend = 0;
	public static int count_local__ON__silver_compiler_modification_collection_valContainsBase = 0;
	public static int count_local__ON__silver_compiler_modification_collection_synCollectionDcl = 0;
	public static int count_local__ON__silver_compiler_modification_collection_inhCollectionDcl = 0;
	public static int count_local__ON__silver_compiler_modification_collection_localCollectionDcl = 0;
	
	/**
	 * Each index field is final and captures the counter's value before the post-increment, so its
	 * number depends only on declaration order. Inserting or reordering a field shifts every later
	 * index drawn from the same counter. setupInheritedAttributes and the postInit registrations
	 * read these same fields, so they follow such a shift without edits.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	/**
	 * errors is synthesized, so it draws from the syn counter and gets 0. The inh numbering is
	 * separate and carries on at 5 with env on the next line but one; inh and syn slots never
	 * share a sequence.
	 */
	public static final int silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	/**
	 * operation is the third synthesized attribute on NameOrBOperator and gets syn slot 2.
	 */
	public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	/**
	 * operatorForType is the last inherited attribute on NameOrBOperator, inh slot 6.
	 */
	public static final int silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	/**
	 * compareTo is the inherited input that the isEqual equations in
	 * initProductionAttributeDefinitions read. isEqual is the synthesized Boolean those equations
	 * produce.
	 */
	public static final int silver_core_compareTo__ON__silver_compiler_modification_collection_Operation = count_inh__ON__Operation++;
	public static final int silver_core_isEqual__ON__silver_compiler_modification_collection_Operation = count_syn__ON__Operation++;
	/**
	 * Local slots for exprOperator. checkOperationType gets 0 and is the only one of the four
	 * marked decorable in setupInheritedAttributes.
	 */
	public static final int silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_44_8_myFlow__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_45_8_myProds__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_47_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	/**
	 * Each fName index counts within its own production's local space, so all three are 0. They
	 * can't be swapped between productions without also changing the table they index.
	 */
	public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
	public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclInh = count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
	public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd = count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
	/**
	 * Each errCheck1 is slot 0 of its own production. In setupInheritedAttributes each one gets
	 * its own Lazy array and a decorable flag, like checkOperationType.
	 */
	public static final int silver_compiler_modification_collection_Collection_sv_303_18_errCheck1__ON__silver_compiler_modification_collection_synBaseColAttributeDef = count_local__ON__silver_compiler_modification_collection_synBaseColAttributeDef++;
	public static final int silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef = count_local__ON__silver_compiler_modification_collection_synAppendColAttributeDef++;
	public static final int silver_compiler_modification_collection_Collection_sv_346_18_errCheck1__ON__silver_compiler_modification_collection_inhBaseColAttributeDef = count_local__ON__silver_compiler_modification_collection_inhBaseColAttributeDef++;
	public static final int silver_compiler_modification_collection_Collection_sv_366_18_errCheck1__ON__silver_compiler_modification_collection_inhAppendColAttributeDef = count_local__ON__silver_compiler_modification_collection_inhAppendColAttributeDef++;
	/**
	 * These four indices add occurrences to a nonterminal owned by the env grammar by bumping that
	 * grammar's public counter. Their values are consecutive (isCollection, operation,
	 * attrBaseDefDispatcher, attrAppendDefDispatcher) but start at whatever
	 * count_syn__ON__AttributeDclInfo held when this class was initialized. For example, if it
	 * held 10, isCollection gets 10 and attrAppendDefDispatcher gets 13, and the counter is left
	 * at 14.
	 */
	public static final int silver_compiler_modification_collection_isCollection__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_modification_collection_attrBaseDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_modification_collection_attrAppendDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	/**
	 * Three consecutive synthesized slots are added to ValueDclInfo from the env grammar's
	 * counter. If that counter held n, operation gets n, baseDefDispatcher n+1 and
	 * appendDefDispatcher n+2, leaving the counter at n+3.
	 */
	public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_modification_collection_baseDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_modification_collection_appendDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;

	/**
	 * Bound to TopNode.singleton at class load. Every Lazy eval below declares its own context
	 * parameter, which shadows this field inside those bodies.
	 */
	final static DecoratedNode context = TopNode.singleton;
	
	/**
	 * Visits each dependency's initAllStatics in a fixed order after setting the guard. The static
	 * index fields above are not touched here; Java assigns them when the class loads.
	 */
	public static void initAllStatics() {
		if (preInit) { return; };
		// The flag is set before any dependency call, not after, so a dependency that calls back
		// into this method sees true and returns.
		preInit = true;
		
		// initialize statics for translated dependencies
		silver.compiler.modification.collection.java.Init.initAllStatics();
		
		// The list and reflection grammars are visited before silver.core; the order matches the
		// order used in init and postInit below.
		silver.compiler.modification.list.java.Init.initAllStatics();
		
		silver.langutil.reflect.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		
		silver.core.Init.initAllStatics();
		
		silver.compiler.translation.java.core.Init.initAllStatics();
		
		silver.compiler.definition.flow.driver.Init.initAllStatics();
		
		silver.compiler.driver.util.Init.initAllStatics();
		
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		
		silver.compiler.modification.list.Init.initAllStatics();
		
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		
		silver.compiler.definition.flow.env.Init.initAllStatics();
		
		silver.compiler.definition.type.Init.initAllStatics();
		
		silver.compiler.definition.core.Init.initAllStatics();
		
		// The env grammar is visited last here, although its counters were already drawn from by
		// the index fields above when this class loaded.
		silver.compiler.definition.env.Init.initAllStatics();
		
		
		// initialize statics for current grammar
		initAllStatics();
	}

	/**
	 * The order matters. Name tables are written first, then every dependency's init runs, then
	 * this grammar's equations are installed. Equations stored into env-grammar tables therefore
	 * land after the env grammar's own init has returned.
	 */
	public static void init() {
		if (init) { return; };
		// Set before any table is written, so a re-entrant call from a dependency does not rewrite
		// the name tables or reinstall equations.
		init = true;
		
		// Runs before any dependency init. It writes only into tables of this grammar's types and
		// into the NAttributeDclInfo and NValueDclInfo name tables, in each case at the indices
		// fixed by the fields above.
		setupInheritedAttributes();
		// initialize all dependencies 
		silver.compiler.modification.collection.java.Init.init();
		
		silver.compiler.modification.list.java.Init.init();
		
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		
		// silver.core's init sits in the middle of the sequence. Any dependency listed before it
		// runs its init before core's does.
		silver.core.Init.init();
		
		silver.compiler.translation.java.core.Init.init();
		
		silver.compiler.definition.flow.driver.Init.init();
		
		silver.compiler.driver.util.Init.init();
		
		silver.compiler.analysis.typechecking.core.Init.init();
		
		silver.compiler.modification.list.Init.init();
		
		silver.compiler.definition.type.syntax.Init.init();
		
		silver.compiler.definition.flow.env.Init.init();
		
		silver.compiler.definition.type.Init.init();
		
		silver.compiler.definition.core.Init.init();
		
		// The env grammar's init is the last dependency step. Once it returns,
		// initProductionAttributeDefinitions can store defaults into NAttributeDclInfo and
		// NValueDclInfo.
		silver.compiler.definition.env.Init.init();
		
		// initialize this grammar
		init();
		// Installs this grammar's equations and registers its types. It runs only once all the
		// dependency inits listed above have returned.
		initProductionAttributeDefinitions();
	}

	/**
	 * Walks the dependencies in the same order as init. It then registers with RTTIManager every
	 * occurrence whose index is declared above, 19 in all.
	 */
	public static void postInit() {
		if (postInit) { return; };
		// Set before the dependency calls, so re-entry through a dependency skips both those calls
		// and the registrations.
		postInit = true;
		
		// Dependency postInit calls come before this class's registrations, so each dependency's
		// own postInit work runs before these occurrences are recorded.
		silver.compiler.modification.collection.java.Init.postInit();
			
		silver.compiler.modification.list.java.Init.postInit();
			
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
			
		silver.core.Init.postInit();
			
		silver.compiler.translation.java.core.Init.postInit();
			
		silver.compiler.definition.flow.driver.Init.postInit();
			
		silver.compiler.driver.util.Init.postInit();
			
		silver.compiler.analysis.typechecking.core.Init.postInit();
			
		silver.compiler.modification.list.Init.postInit();
			
		silver.compiler.definition.type.syntax.Init.postInit();
			
		silver.compiler.definition.flow.env.Init.postInit();
			
		silver.compiler.definition.type.Init.postInit();
			
		silver.compiler.definition.core.Init.postInit();
			
		// The env grammar's postInit runs last. This grammar's occurrences on AttributeDclInfo and
		// ValueDclInfo are registered after it.
		silver.compiler.definition.env.Init.postInit();
			
		postInit();
		
		// Each call passes the nonterminal name, the attribute name, an inherited flag and the
		// slot index. The flag is true exactly for fields drawn from an inh counter. For example,
		// config here is inh slot 0 with true, while errors five lines down is syn slot 0 with
		// false.
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:definition:env:productionFlowGraphs", true, silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_modification_collection_NameOrBOperator);
		// errors and unparse are synthesized on NameOrBOperator, so they are registered with false
		// and with syn-space indices 0 and 1.
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator);
		// operation is synthesized (false, syn slot 2), while operatorForType on the next line is
		// inherited (true, inh slot 6). The two numbering spaces overlap, so the flag is what
		// tells slot 2 of one from slot 2 of the other.
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:modification:collection:operation", false, silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs("silver:compiler:modification:collection:NameOrBOperator", "silver:compiler:modification:collection:operatorForType", true, silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator);
		// On Operation, compareTo is registered as inherited and isEqual as synthesized. Both
		// carry index 0, each in its own numbering space.
		RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:core:compareTo", true, silver_core_compareTo__ON__silver_compiler_modification_collection_Operation);
		RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:core:isEqual", false, silver_core_isEqual__ON__silver_compiler_modification_collection_Operation);
		// The occurrences this grammar adds to env-grammar nonterminals are all registered as
		// synthesized, matching the syn counters their indices were drawn from.
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:modification:collection:isCollection", false, silver_compiler_modification_collection_isCollection__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:modification:collection:operation", false, silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:modification:collection:attrBaseDefDispatcher", false, silver_compiler_modification_collection_attrBaseDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:modification:collection:attrAppendDefDispatcher", false, silver_compiler_modification_collection_attrAppendDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
		// operation occurs on both AttributeDclInfo and ValueDclInfo. Each occurrence uses the
		// index drawn from its own nonterminal's counter, so the two numbers need not match.
		RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:modification:collection:operation", false, silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_ValueDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:modification:collection:baseDefDispatcher", false, silver_compiler_modification_collection_baseDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo);
		RTTIManager.registerOccurs("silver:compiler:definition:env:ValueDclInfo", "silver:compiler:modification:collection:appendDefDispatcher", false, silver_compiler_modification_collection_appendDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo);
	}

	/**
	 * Fills per-type name tables so that a slot index can be mapped back to its qualified
	 * attribute name, and prepares storage for decorable locals. Only names, Lazy arrays and
	 * Boolean flags are written here; no equation is installed until
	 * initProductionAttributeDefinitions.
	 */
	private static void setupInheritedAttributes() {
		// Each name goes into occurs_inh or occurs_syn to match the counter its index came from.
		// Writing into the other table would label an unrelated slot, because both tables use
		// overlapping index ranges starting at 0.
		NNameOrBOperator.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:config";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:core:grammarName";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:compiledGrammars";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:flow:env:flowEnv";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:productionFlowGraphs";
		// errors is synthesized, so its name goes into occurs_syn at slot 0, alongside config at
		// occurs_inh slot 0.
		NNameOrBOperator.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:errors";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:env";
		NNameOrBOperator.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:unparse";
		NNameOrBOperator.occurs_syn[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operation";
		NNameOrBOperator.occurs_inh[silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operatorForType";
		// Operation's two entries both use index 0, one in the inherited table and one in the
		// synthesized table.
		NOperation.occurs_inh[silver_core_compareTo__ON__silver_compiler_modification_collection_Operation] = "silver:core:compareTo";
		NOperation.occurs_syn[silver_core_isEqual__ON__silver_compiler_modification_collection_Operation] = "silver:core:isEqual";
		// checkOperationType is a decorable local. Its slot in localInheritedAttributes gets a
		// fresh Lazy array with NTypeCheck.num_inh_attrs entries, its name is recorded, and
		// localDecorable is set to true.
		PexprOperator.localInheritedAttributes[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = new Lazy[NTypeCheck.num_inh_attrs];
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = "silver:compiler:modification:collection:exprOperator:local:silver:compiler:modification:collection:Collection_sv:29:8:checkOperationType";
		PexprOperator.localDecorable[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = true;
		// myFlow, myProds and myFlowGraph only get names here. No Lazy array is allocated and no
		// decorable flag is set for them.
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_44_8_myFlow__ON__silver_compiler_modification_collection_exprOperator] = "silver:compiler:modification:collection:exprOperator:local:silver:compiler:modification:collection:Collection_sv:44:8:myFlow";
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_45_8_myProds__ON__silver_compiler_modification_collection_exprOperator] = "silver:compiler:modification:collection:exprOperator:local:silver:compiler:modification:collection:Collection_sv:45:8:myProds";
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_47_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator] = "silver:compiler:modification:collection:exprOperator:local:silver:compiler:modification:collection:Collection_sv:47:8:myFlowGraph";
		// Each fName local only gets its qualified name. The name string embeds the owning
		// production, so the three entries differ even though all three use index 0.
		PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver:compiler:modification:collection:collectionAttributeDclSyn:local:silver:compiler:modification:collection:fName";
		PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver:compiler:modification:collection:collectionAttributeDclInh:local:silver:compiler:modification:collection:fName";
		PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver:compiler:modification:collection:collectionAttributeDclProd:local:silver:compiler:modification:collection:fName";
		// The four errCheck1 locals follow the checkOperationType pattern. Each gets its own
		// NTypeCheck-sized Lazy array, a qualified name, and localDecorable set to true, in its
		// own production's tables.
		PsynBaseColAttributeDef.localInheritedAttributes[silver_compiler_modification_collection_Collection_sv_303_18_errCheck1__ON__silver_compiler_modification_collection_synBaseColAttributeDef] = new Lazy[NTypeCheck.num_inh_attrs];
		PsynBaseColAttributeDef.occurs_local[silver_compiler_modification_collection_Collection_sv_303_18_errCheck1__ON__silver_compiler_modification_collection_synBaseColAttributeDef] = "silver:compiler:modification:collection:synBaseColAttributeDef:local:silver:compiler:modification:collection:Collection_sv:303:18:errCheck1";
		PsynBaseColAttributeDef.localDecorable[silver_compiler_modification_collection_Collection_sv_303_18_errCheck1__ON__silver_compiler_modification_collection_synBaseColAttributeDef] = true;
		PsynAppendColAttributeDef.localInheritedAttributes[silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef] = new Lazy[NTypeCheck.num_inh_attrs];
		PsynAppendColAttributeDef.occurs_local[silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef] = "silver:compiler:modification:collection:synAppendColAttributeDef:local:silver:compiler:modification:collection:Collection_sv:323:18:errCheck1";
		PsynAppendColAttributeDef.localDecorable[silver_compiler_modification_collection_Collection_sv_323_18_errCheck1__ON__silver_compiler_modification_collection_synAppendColAttributeDef] = true;
		PinhBaseColAttributeDef.localInheritedAttributes[silver_compiler_modification_collection_Collection_sv_346_18_errCheck1__ON__silver_compiler_modification_collection_inhBaseColAttributeDef] = new Lazy[NTypeCheck.num_inh_attrs];
		PinhBaseColAttributeDef.occurs_local[silver_compiler_modification_collection_Collection_sv_346_18_errCheck1__ON__silver_compiler_modification_collection_inhBaseColAttributeDef] = "silver:compiler:modification:collection:inhBaseColAttributeDef:local:silver:compiler:modification:collection:Collection_sv:346:18:errCheck1";
		PinhBaseColAttributeDef.localDecorable[silver_compiler_modification_collection_Collection_sv_346_18_errCheck1__ON__silver_compiler_modification_collection_inhBaseColAttributeDef] = true;
		PinhAppendColAttributeDef.localInheritedAttributes[silver_compiler_modification_collection_Collection_sv_366_18_errCheck1__ON__silver_compiler_modification_collection_inhAppendColAttributeDef] = new Lazy[NTypeCheck.num_inh_attrs];
		PinhAppendColAttributeDef.occurs_local[silver_compiler_modification_collection_Collection_sv_366_18_errCheck1__ON__silver_compiler_modification_collection_inhAppendColAttributeDef] = "silver:compiler:modification:collection:inhAppendColAttributeDef:local:silver:compiler:modification:collection:Collection_sv:366:18:errCheck1";
		PinhAppendColAttributeDef.localDecorable[silver_compiler_modification_collection_Collection_sv_366_18_errCheck1__ON__silver_compiler_modification_collection_inhAppendColAttributeDef] = true;
		// Names for the occurrences this grammar adds to env-grammar nonterminals are written into
		// those nonterminals' occurs_syn tables. Their indices come from the env grammar's
		// counters, so they sit after whatever that grammar assigned earlier.
		NAttributeDclInfo.occurs_syn[silver_compiler_modification_collection_isCollection__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:modification:collection:isCollection";
		NAttributeDclInfo.occurs_syn[silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:modification:collection:operation";
		NAttributeDclInfo.occurs_syn[silver_compiler_modification_collection_attrBaseDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:modification:collection:attrBaseDefDispatcher";
		NAttributeDclInfo.occurs_syn[silver_compiler_modification_collection_attrAppendDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:modification:collection:attrAppendDefDispatcher";
		// ValueDclInfo receives the same operation name string as AttributeDclInfo, but at its own
		// index.
		NValueDclInfo.occurs_syn[silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:modification:collection:operation";
		NValueDclInfo.occurs_syn[silver_compiler_modification_collection_baseDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:modification:collection:baseDefDispatcher";
		NValueDclInfo.occurs_syn[silver_compiler_modification_collection_appendDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:modification:collection:appendDefDispatcher";
	}

	/**
	 * Installs equations as Lazy objects whose eval receives the DecoratedNode being evaluated and
	 * returns the attribute value. Each nonterminal is registered before the equations of its
	 * productions. Each production's own setup method is called before its prodleton is
	 * registered.
	 */
	private static void initProductionAttributeDefinitions() {
		// NameOrBOperator is registered before the exprOperator child equations that read its
		// inherited slots.
		RTTIManager.registerNonterminal(NNameOrBOperator.nonterminalton);
		// Child 0 of exprOperator receives five inherited attributes (config, grammarName,
		// compiledGrammars, flowEnv, env), each copied from the same attribute on the exprOperator
		// node itself. The left index is Expr's slot, taken from another grammar's Init, while the
		// value is read through this class's NameOrBOperator slot. The two numberings are
		// independent; env, for example, is NameOrBOperator inh slot 5, so swapping the indices
		// would read a different attribute.
		PexprOperator.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// Evaluated when child 0 asks for config. context here is the exprOperator
					// node, so the value comes from what its parent supplied.
					return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_modification_collection_NameOrBOperator);
				}
				@Override
				public final NLocation getSourceLocation() {
					// The location object is built from fixed constants and plays no part in
					// computing the attribute value.
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(103), Integer.valueOf(538), Integer.valueOf(641));
				}
			};
		// grammarName is forwarded to child 0 in the same way, through NameOrBOperator inh slot 1.
		PexprOperator.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(103), Integer.valueOf(538), Integer.valueOf(641));
				}
			};
		// compiledGrammars is copied from NameOrBOperator inh slot 2 into child 0's Expr slot.
		PexprOperator.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(103), Integer.valueOf(538), Integer.valueOf(641));
				}
			};
		// flowEnv's Expr index comes from the flow env grammar's Init, unlike the other four,
		// which come from the core grammar's Init.
		PexprOperator.childInheritedAttributes[0][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_collection_NameOrBOperator);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(103), Integer.valueOf(538), Integer.valueOf(641));
				}
			};
		// env is the last attribute copied to child 0. productionFlowGraphs and operatorForType,
		// though inherited on NameOrBOperator, are not passed to child 0 by any equation in this
		// method.
		PexprOperator.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(12), Integer.valueOf(103), Integer.valueOf(538), Integer.valueOf(641));
				}
			};
		// Operation is registered before the isEqual equations for six of its productions.
		// functionOperation gets no isEqual equation in this method.
		RTTIManager.registerNonterminal(NOperation.nonterminalton);
		// isEqual for mulOperation reads compareTo, the other Operation as a DecoratedNode. It is
		// true when that node, or any node reached by following its forwards, is a PmulOperation.
		// The outer Thunk is evaluated immediately, so the Lazy yields a Boolean rather than a
		// deferred value.
		PmulOperation.synthesizedAttributes[silver_core_isEqual__ON__silver_compiler_modification_collection_Operation] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new common.Thunk(
						new common.Thunk.Evaluable<Boolean>() {
						@Override
						public final Boolean eval() {
							// matchExpr delays reading compareTo until the scrutinee is handed to
							// the pattern matcher at the end of the enclosing block.
							common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(
								new common.Thunk.Evaluable<common.DecoratedNode>() {
								@Override
								public final common.DecoratedNode eval() {
									return (common.DecoratedNode)context.inherited(silver_core_compareTo__ON__silver_compiler_modification_collection_Operation);
								}
							});
							return (Boolean)new common.Thunk(
								new common.Thunk.Evaluable<Boolean>() {
								@Override
								public final Boolean eval() {
									// matchFail is consulted only when the forward walk finds no
									// PmulOperation. Its body ends by returning false.
									common.Thunk<Boolean> matchFail = new common.Thunk<Boolean>(
										new common.Thunk.Evaluable<Boolean>() {
										@Override
										public final Boolean eval() {
											return (Boolean)new common.Thunk(
												new common.Thunk.Evaluable<Boolean>() {
												@Override
												public final Boolean eval() {
													new common.Thunk(
														new common.Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															return (Boolean)common.Util.<Boolean>uncheckedCast((silver.core.Perror.invoke((new common.OriginContext(context.getNode(), null)), (new common.StringCatter("Error: pattern match failed at silver:compiler:modification:collection:Collection.sv:15:0\n")))));
														}
													});
													return false;
												}
											}).eval();
										}
									});
									// The PatternLazy gets the current context and the compareTo
									// node as its starting scrutinee, and returns the match result
									// directly.
									return new common.PatternLazy<common.DecoratedNode, Boolean>() {
										public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											// Walks the forwarding chain. Comparing mul with an
											// addOperation node that has no forward fails the
											// instanceof test, hasForward is false, the loop
											// breaks, and matchFail gives false. If that node
											// forwarded to a PmulOperation, the second pass would
											// return true.
											while (true) {
												common.DecoratedNode scrutinee = (common.DecoratedNode)scrutineeIter;
												common.Node scrutineeNode = (common.Node)scrutinee.getNode();
												// instanceof also accepts subclasses of
												// PmulOperation, so the test matches the production
												// class or anything derived from it.
												if (scrutineeNode instanceof PmulOperation) {
													return true;
												}
												// The walk stops at the first node whose getNode()
												// has no forward. Only nodes that forward are
												// replaced by their forward() result.
												if (!scrutineeIter.getNode().hasForward()) { break; }
												scrutineeIter = (common.DecoratedNode)scrutineeIter.forward();
											}
											// Reached only after the chain is exhausted without a
											// match.
											return (Boolean)matchFail.eval();
										}
									}.eval(context, (common.DecoratedNode)matchExpr.eval());
								}
							}).eval();
						}
					}).eval();
				}
				public final NLocation getSourceLocation() {
					// All six isEqual equations return this same constant location.
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(15), Integer.valueOf(70), Integer.valueOf(690), Integer.valueOf(760));
				}
			};
		// Same shape as the mulOperation equation, with PaddOperation as the accepted class. Add
		// compared with add gives true on the first pass; add compared with a mul node that has no
		// forward gives false.
		PaddOperation.synthesizedAttributes[silver_core_isEqual__ON__silver_compiler_modification_collection_Operation] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new common.Thunk(
						new common.Thunk.Evaluable<Boolean>() {
						@Override
						public final Boolean eval() {
							common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(
								new common.Thunk.Evaluable<common.DecoratedNode>() {
								@Override
								public final common.DecoratedNode eval() {
									return (common.DecoratedNode)context.inherited(silver_core_compareTo__ON__silver_compiler_modification_collection_Operation);
								}
							});
							return (Boolean)new common.Thunk(
								new common.Thunk.Evaluable<Boolean>() {
								@Override
								public final Boolean eval() {
									common.Thunk<Boolean> matchFail = new common.Thunk<Boolean>(
										new common.Thunk.Evaluable<Boolean>() {
										@Override
										public final Boolean eval() {
											return (Boolean)new common.Thunk(
												new common.Thunk.Evaluable<Boolean>() {
												@Override
												public final Boolean eval() {
													new common.Thunk(
														new common.Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															return (Boolean)common.Util.<Boolean>uncheckedCast((silver.core.Perror.invoke((new common.OriginContext(context.getNode(), null)), (new common.StringCatter("Error: pattern match failed at silver:compiler:modification:collection:Collection.sv:15:0\n")))));
														}
													});
													return false;
												}
											}).eval();
										}
									});
									return new common.PatternLazy<common.DecoratedNode, Boolean>() {
										public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											while (true) {
												common.DecoratedNode scrutinee = (common.DecoratedNode)scrutineeIter;
												common.Node scrutineeNode = (common.Node)scrutinee.getNode();
												// Only this instanceof differs between the six
												// copies. Changing the matched class changes which
												// production counts as equal.
												if (scrutineeNode instanceof PaddOperation) {
													return true;
												}
												if (!scrutineeIter.getNode().hasForward()) { break; }
												scrutineeIter = (common.DecoratedNode)scrutineeIter.forward();
											}
											return (Boolean)matchFail.eval();
										}
									}.eval(context, (common.DecoratedNode)matchExpr.eval());
								}
							}).eval();
						}
					}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(15), Integer.valueOf(70), Integer.valueOf(690), Integer.valueOf(760));
				}
			};
		// isEqual for bandOperation succeeds only when compareTo is, or forwards to, a
		// PbandOperation. A borOperation on the other side yields false unless it forwards to one.
		PbandOperation.synthesizedAttributes[silver_core_isEqual__ON__silver_compiler_modification_collection_Operation] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new common.Thunk(
						new common.Thunk.Evaluable<Boolean>() {
						@Override
						public final Boolean eval() {
							common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(
								new common.Thunk.Evaluable<common.DecoratedNode>() {
								@Override
								public final common.DecoratedNode eval() {
									return (common.DecoratedNode)context.inherited(silver_core_compareTo__ON__silver_compiler_modification_collection_Operation);
								}
							});
							return (Boolean)new common.Thunk(
								new common.Thunk.Evaluable<Boolean>() {
								@Override
								public final Boolean eval() {
									common.Thunk<Boolean> matchFail = new common.Thunk<Boolean>(
										new common.Thunk.Evaluable<Boolean>() {
										@Override
										public final Boolean eval() {
											return (Boolean)new common.Thunk(
												new common.Thunk.Evaluable<Boolean>() {
												@Override
												public final Boolean eval() {
													new common.Thunk(
														new common.Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															return (Boolean)common.Util.<Boolean>uncheckedCast((silver.core.Perror.invoke((new common.OriginContext(context.getNode(), null)), (new common.StringCatter("Error: pattern match failed at silver:compiler:modification:collection:Collection.sv:15:0\n")))));
														}
													});
													return false;
												}
											}).eval();
										}
									});
									return new common.PatternLazy<common.DecoratedNode, Boolean>() {
										public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											while (true) {
												common.DecoratedNode scrutinee = (common.DecoratedNode)scrutineeIter;
												common.Node scrutineeNode = (common.Node)scrutinee.getNode();
												// The band and bor equations are separate, so a band
												// compared with a bor is unequal even though both
												// combine Booleans.
												if (scrutineeNode instanceof PbandOperation) {
													return true;
												}
												if (!scrutineeIter.getNode().hasForward()) { break; }
												scrutineeIter = (common.DecoratedNode)scrutineeIter.forward();
											}
											return (Boolean)matchFail.eval();
										}
									}.eval(context, (common.DecoratedNode)matchExpr.eval());
								}
							}).eval();
						}
					}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(15), Integer.valueOf(70), Integer.valueOf(690), Integer.valueOf(760));
				}
			};
		// isEqual for borOperation follows the same walk and fallback, matching PborOperation
		// only.
		PborOperation.synthesizedAttributes[silver_core_isEqual__ON__silver_compiler_modification_collection_Operation] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new common.Thunk(
						new common.Thunk.Evaluable<Boolean>() {
						@Override
						public final Boolean eval() {
							common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(
								new common.Thunk.Evaluable<common.DecoratedNode>() {
								@Override
								public final common.DecoratedNode eval() {
									return (common.DecoratedNode)context.inherited(silver_core_compareTo__ON__silver_compiler_modification_collection_Operation);
								}
							});
							return (Boolean)new common.Thunk(
								new common.Thunk.Evaluable<Boolean>() {
								@Override
								public final Boolean eval() {
									common.Thunk<Boolean> matchFail = new common.Thunk<Boolean>(
										new common.Thunk.Evaluable<Boolean>() {
										@Override
										public final Boolean eval() {
											return (Boolean)new common.Thunk(
												new common.Thunk.Evaluable<Boolean>() {
												@Override
												public final Boolean eval() {
													new common.Thunk(
														new common.Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															return (Boolean)common.Util.<Boolean>uncheckedCast((silver.core.Perror.invoke((new common.OriginContext(context.getNode(), null)), (new common.StringCatter("Error: pattern match failed at silver:compiler:modification:collection:Collection.sv:15:0\n")))));
														}
													});
													return false;
												}
											}).eval();
										}
									});
									return new common.PatternLazy<common.DecoratedNode, Boolean>() {
										public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											while (true) {
												common.DecoratedNode scrutinee = (common.DecoratedNode)scrutineeIter;
												common.Node scrutineeNode = (common.Node)scrutinee.getNode();
												if (scrutineeNode instanceof PborOperation) {
													return true;
												}
												if (!scrutineeIter.getNode().hasForward()) { break; }
												scrutineeIter = (common.DecoratedNode)scrutineeIter.forward();
											}
											return (Boolean)matchFail.eval();
										}
									}.eval(context, (common.DecoratedNode)matchExpr.eval());
								}
							}).eval();
						}
					}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(15), Integer.valueOf(70), Integer.valueOf(690), Integer.valueOf(760));
				}
			};
		// List and String concatenation are distinct productions. A PplusPlusOperationString on
		// the other side gives false here unless its forward chain reaches a
		// PplusPlusOperationList.
		PplusPlusOperationList.synthesizedAttributes[silver_core_isEqual__ON__silver_compiler_modification_collection_Operation] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new common.Thunk(
						new common.Thunk.Evaluable<Boolean>() {
						@Override
						public final Boolean eval() {
							common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(
								new common.Thunk.Evaluable<common.DecoratedNode>() {
								@Override
								public final common.DecoratedNode eval() {
									return (common.DecoratedNode)context.inherited(silver_core_compareTo__ON__silver_compiler_modification_collection_Operation);
								}
							});
							return (Boolean)new common.Thunk(
								new common.Thunk.Evaluable<Boolean>() {
								@Override
								public final Boolean eval() {
									common.Thunk<Boolean> matchFail = new common.Thunk<Boolean>(
										new common.Thunk.Evaluable<Boolean>() {
										@Override
										public final Boolean eval() {
											return (Boolean)new common.Thunk(
												new common.Thunk.Evaluable<Boolean>() {
												@Override
												public final Boolean eval() {
													new common.Thunk(
														new common.Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															return (Boolean)common.Util.<Boolean>uncheckedCast((silver.core.Perror.invoke((new common.OriginContext(context.getNode(), null)), (new common.StringCatter("Error: pattern match failed at silver:compiler:modification:collection:Collection.sv:15:0\n")))));
														}
													});
													return false;
												}
											}).eval();
										}
									});
									return new common.PatternLazy<common.DecoratedNode, Boolean>() {
										public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											while (true) {
												common.DecoratedNode scrutinee = (common.DecoratedNode)scrutineeIter;
												common.Node scrutineeNode = (common.Node)scrutinee.getNode();
												// The list variant accepts only
												// PplusPlusOperationList, so list and string appends
												// never compare equal directly.
												if (scrutineeNode instanceof PplusPlusOperationList) {
													return true;
												}
												if (!scrutineeIter.getNode().hasForward()) { break; }
												scrutineeIter = (common.DecoratedNode)scrutineeIter.forward();
											}
											return (Boolean)matchFail.eval();
										}
									}.eval(context, (common.DecoratedNode)matchExpr.eval());
								}
							}).eval();
						}
					}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(15), Integer.valueOf(70), Integer.valueOf(690), Integer.valueOf(760));
				}
			};
		// isEqual for plusPlusOperationString mirrors the list version, with
		// PplusPlusOperationString as the accepted class.
		PplusPlusOperationString.synthesizedAttributes[silver_core_isEqual__ON__silver_compiler_modification_collection_Operation] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new common.Thunk(
						new common.Thunk.Evaluable<Boolean>() {
						@Override
						public final Boolean eval() {
							common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(
								new common.Thunk.Evaluable<common.DecoratedNode>() {
								@Override
								public final common.DecoratedNode eval() {
									return (common.DecoratedNode)context.inherited(silver_core_compareTo__ON__silver_compiler_modification_collection_Operation);
								}
							});
							return (Boolean)new common.Thunk(
								new common.Thunk.Evaluable<Boolean>() {
								@Override
								public final Boolean eval() {
									common.Thunk<Boolean> matchFail = new common.Thunk<Boolean>(
										new common.Thunk.Evaluable<Boolean>() {
										@Override
										public final Boolean eval() {
											return (Boolean)new common.Thunk(
												new common.Thunk.Evaluable<Boolean>() {
												@Override
												public final Boolean eval() {
													new common.Thunk(
														new common.Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															return (Boolean)common.Util.<Boolean>uncheckedCast((silver.core.Perror.invoke((new common.OriginContext(context.getNode(), null)), (new common.StringCatter("Error: pattern match failed at silver:compiler:modification:collection:Collection.sv:15:0\n")))));
														}
													});
													return false;
												}
											}).eval();
										}
									});
									return new common.PatternLazy<common.DecoratedNode, Boolean>() {
										public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											while (true) {
												common.DecoratedNode scrutinee = (common.DecoratedNode)scrutineeIter;
												common.Node scrutineeNode = (common.Node)scrutinee.getNode();
												if (scrutineeNode instanceof PplusPlusOperationString) {
													return true;
												}
												if (!scrutineeIter.getNode().hasForward()) { break; }
												scrutineeIter = (common.DecoratedNode)scrutineeIter.forward();
											}
											return (Boolean)matchFail.eval();
										}
									}.eval(context, (common.DecoratedNode)matchExpr.eval());
								}
							}).eval();
						}
					}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(15), Integer.valueOf(70), Integer.valueOf(690), Integer.valueOf(760));
				}
			};
		// From here on, each production first runs its own initProductionAttributeDefinitions and
		// then has its prodleton registered with RTTIManager. exprOperator's child-0 equations
		// were stored above, before this call.
		PexprOperator.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexprOperator.prodleton);
		PplusplusOperator.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PplusplusOperator.prodleton);
		PborOperator.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PborOperator.prodleton);
		PbandOperator.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbandOperator.prodleton);
		PaddOperator.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PaddOperator.prodleton);
		PmulOperator.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmulOperator.prodleton);
		// functionOperation is set up and registered here, even though this method installed no
		// isEqual equation for it.
		PfunctionOperation.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionOperation.prodleton);
		PplusPlusOperationString.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PplusPlusOperationString.prodleton);
		PplusPlusOperationList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PplusPlusOperationList.prodleton);
		PborOperation.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PborOperation.prodleton);
		PbandOperation.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbandOperation.prodleton);
		PaddOperation.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PaddOperation.prodleton);
		PmulOperation.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmulOperation.prodleton);
		// The three collection attribute declaration productions are set up in syn, inh, prod
		// order. That is the same order as their fName locals above.
		PcollectionAttributeDclSyn.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcollectionAttributeDclSyn.prodleton);
		PcollectionAttributeDclInh.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcollectionAttributeDclInh.prodleton);
		PcollectionAttributeDclProd.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcollectionAttributeDclProd.prodleton);
		// The value-definition productions are registered here. PerrorCollectionValueDef is also
		// the production whose factory the ValueDclInfo dispatcher defaults return further down.
		PerrorCollectionValueDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorCollectionValueDef.prodleton);
		PerrorColNormalValueDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorColNormalValueDef.prodleton);
		PbaseCollectionValueDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbaseCollectionValueDef.prodleton);
		PappendCollectionValueDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PappendCollectionValueDef.prodleton);
		// The two non-collection error productions set up here are the ones whose factories the
		// AttributeDclInfo dispatcher defaults return below.
		PnonCollectionErrorBaseAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnonCollectionErrorBaseAttributeDef.prodleton);
		PnonCollectionErrorAppendAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnonCollectionErrorAppendAttributeDef.prodleton);
		PcollectionErrorRegularAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcollectionErrorRegularAttributeDef.prodleton);
		// The four Base/Append ColAttributeDef productions own the errCheck1 locals prepared in
		// setupInheritedAttributes. Each of them is set up only after its Lazy array exists.
		PsynBaseColAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynBaseColAttributeDef.prodleton);
		PsynAppendColAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynAppendColAttributeDef.prodleton);
		PinhBaseColAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhBaseColAttributeDef.prodleton);
		PinhAppendColAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhAppendColAttributeDef.prodleton);
		// Contains_t and BaseContains_t are registered as terminals just before the four Contains
		// productions.
		RTTIManager.registerTerminal(TContains_t.terminalton);
		RTTIManager.registerTerminal(TBaseContains_t.terminalton);
		PattrContainsAppend.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PattrContainsAppend.prodleton);
		PattrContainsBase.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PattrContainsBase.prodleton);
		PvalContainsAppend.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvalContainsAppend.prodleton);
		PvalContainsBase.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvalContainsBase.prodleton);
		// Defaults stored in NAttributeDclInfo's defaultSynthesizedAttributes table rather than on
		// one production. isCollection evaluates to false with no reference to the node's
		// children.
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_modification_collection_isCollection__ON__silver_compiler_definition_env_AttributeDclInfo] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return false;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/DclInfo.sv"), Integer.valueOf(17), Integer.valueOf(21), Integer.valueOf(17), Integer.valueOf(26), Integer.valueOf(600), Integer.valueOf(605));
				}
			};
		// The default for operation calls silver.core.Perror with an internal-error message, built
		// with an OriginContext taken from the current node. The result is cast to NOperation
		// through common.Util.uncheckedCast.
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_AttributeDclInfo] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return common.Util.<silver.compiler.modification.collection.NOperation>uncheckedCast((silver.core.Perror.invoke((new common.OriginContext(context.getNode(), null)), (new common.StringCatter("Internal compiler error: must be defined for all collection attribute declarations")))));
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/DclInfo.sv"), Integer.valueOf(18), Integer.valueOf(18), Integer.valueOf(18), Integer.valueOf(109), Integer.valueOf(625), Integer.valueOf(716));
				}
			};
		// The default base-definition dispatcher returns the PnonCollectionErrorBaseAttributeDef
		// factory itself as a value, not a built node. Whoever reads this attribute decides what
		// to construct with it.
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_modification_collection_attrBaseDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return silver.compiler.modification.collection.PnonCollectionErrorBaseAttributeDef.factory;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/DclInfo.sv"), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(20), Integer.valueOf(64), Integer.valueOf(751), Integer.valueOf(785));
				}
			};
		// The append dispatcher defaults to a different error production than the base dispatcher,
		// PnonCollectionErrorAppendAttributeDef, so base and append uses can be told apart.
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_modification_collection_attrAppendDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return silver.compiler.modification.collection.PnonCollectionErrorAppendAttributeDef.factory;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/DclInfo.sv"), Integer.valueOf(21), Integer.valueOf(32), Integer.valueOf(21), Integer.valueOf(68), Integer.valueOf(819), Integer.valueOf(855));
				}
			};
		// ValueDclInfo gets the same operation default as AttributeDclInfo: a Perror call with the
		// same message, cast to NOperation.
		NValueDclInfo.defaultSynthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_ValueDclInfo] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return common.Util.<silver.compiler.modification.collection.NOperation>uncheckedCast((silver.core.Perror.invoke((new common.OriginContext(context.getNode(), null)), (new common.StringCatter("Internal compiler error: must be defined for all collection attribute declarations")))));
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/DclInfo.sv"), Integer.valueOf(27), Integer.valueOf(18), Integer.valueOf(27), Integer.valueOf(109), Integer.valueOf(928), Integer.valueOf(1019));
				}
			};
		// Both dispatchers on ValueDclInfo default to the same PerrorCollectionValueDef factory.
		// On AttributeDclInfo, by contrast, base and append have separate error productions.
		NValueDclInfo.defaultSynthesizedAttributes[silver_compiler_modification_collection_baseDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return silver.compiler.modification.collection.PerrorCollectionValueDef.factory;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/DclInfo.sv"), Integer.valueOf(29), Integer.valueOf(26), Integer.valueOf(29), Integer.valueOf(49), Integer.valueOf(1050), Integer.valueOf(1073));
				}
			};
		// appendDefDispatcher returns the very same factory as baseDefDispatcher on the line
		// above.
		NValueDclInfo.defaultSynthesizedAttributes[silver_compiler_modification_collection_appendDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return silver.compiler.modification.collection.PerrorCollectionValueDef.factory;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/collection/DclInfo.sv"), Integer.valueOf(30), Integer.valueOf(28), Integer.valueOf(30), Integer.valueOf(51), Integer.valueOf(1103), Integer.valueOf(1126));
				}
			};
		// The collection declaration productions are set up and registered last, after the
		// AttributeDclInfo and ValueDclInfo defaults have been stored.
		PsynCollectionDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynCollectionDcl.prodleton);
		PinhCollectionDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhCollectionDcl.prodleton);
		PlocalCollectionDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalCollectionDcl.prodleton);
	}


}
