/*
 * Wires the copper_mda extension into the runtime's attribute tables through three guarded
 * start-up phases. The static slot fields come first: each is given its index by post-incrementing
 * a per-type counter when the class initializes. setupInheritedAttributes then uses those indices
 * to fill the occurrence name tables. initProductionAttributeDefinitions installs the equations
 * for mdaSpecs, markingTokens and bridgeProductions and adds a piece to the compilation's postOps
 * collection that turns every MdaSpec into a runMdaAction. The phases must run as initAllStatics,
 * init, then postInit, and each phase runs its dependencies' same phase before its own work.
 */
package silver.compiler.modification.copper_mda;

import common.CollectionAttribute;
import common.ConsCell;
import common.OriginContext;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PappendAGDcl;
import silver.compiler.definition.core.PconsAGDcls;
import silver.compiler.definition.core.PconsGrammar;
import silver.compiler.definition.core.PnilAGDcls;
import silver.compiler.definition.core.PnilGrammar;
import silver.compiler.definition.core.Proot;
import silver.compiler.driver.util.CApostOps;
import silver.compiler.driver.util.PerrorRootSpec;
import silver.compiler.driver.util.PgrammarRootSpec;
import silver.compiler.driver.util.PinterfaceRootSpec;
import silver.core.NLocation;
import silver.core.Phead;
import silver.core.Ploc;

/**
 * Holds the slot indices and setup code for this package; all members are static, and each phase
 * flag makes its method run at most once per class loader.
 */
public class Init {
	/**
	 * One flag per phase; each is set before the dependency calls, so a re-entrant call into the
	 * same phase returns without repeating the work.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Per-type slot counters; Java runs static initializers in textual order, so each counter
	 * starts at 0 and, once the class is initialized, equals the number of slots drawn from it.
	 */
	public static int count_local__ON__silver_compiler_modification_copper_mda_runMdaAction = 0;
	public static int count_local__ON__silver_compiler_modification_copper_mda_copperMdaDcl = 0;
	public static int count_inh__ON__MdaSpec = 0;
	public static int count_syn__ON__MdaSpec = 0;
	public static int count_local__ON__silver_compiler_modification_copper_mda_mdaSpec = 0;
	public static int count_local__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot = 0;
	/**
	 * Local slots of runMdaAction: specCstAst gets 0, outDir 1, parserName 2, dumpFile 3 and
	 * buildGrammar 4, leaving the counter at 5.
	 */
	public static final int silver_compiler_modification_copper_mda_BuildProcess_sv_25_8_specCstAst__ON__silver_compiler_modification_copper_mda_runMdaAction = count_local__ON__silver_compiler_modification_copper_mda_runMdaAction++;
	public static final int silver_compiler_modification_copper_mda_BuildProcess_sv_26_8_outDir__ON__silver_compiler_modification_copper_mda_runMdaAction = count_local__ON__silver_compiler_modification_copper_mda_runMdaAction++;
	public static final int silver_compiler_modification_copper_mda_BuildProcess_sv_27_8_parserName__ON__silver_compiler_modification_copper_mda_runMdaAction = count_local__ON__silver_compiler_modification_copper_mda_runMdaAction++;
	public static final int silver_compiler_modification_copper_mda_BuildProcess_sv_28_8_dumpFile__ON__silver_compiler_modification_copper_mda_runMdaAction = count_local__ON__silver_compiler_modification_copper_mda_runMdaAction++;
	public static final int silver_compiler_modification_copper_mda_BuildProcess_sv_30_21_buildGrammar__ON__silver_compiler_modification_copper_mda_runMdaAction = count_local__ON__silver_compiler_modification_copper_mda_runMdaAction++;
	/**
	 * The only local drawn for copperMdaDcl, so spec is slot 0 and the counter ends at 1.
	 */
	public static final int silver_compiler_modification_copper_mda_Analysis_sv_24_8_spec__ON__silver_compiler_modification_copper_mda_copperMdaDcl = count_local__ON__silver_compiler_modification_copper_mda_copperMdaDcl++;
	/**
	 * MdaSpec keeps separate synthesized and inherited counters: fullName is synthesized slot 0,
	 * compiledGrammars is inherited slot 0 and cstAst is synthesized slot 1.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_modification_copper_mda_MdaSpec = count_syn__ON__MdaSpec++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_mda_MdaSpec = count_inh__ON__MdaSpec++;
	public static final int silver_compiler_definition_concrete_syntax_cstAst__ON__silver_compiler_modification_copper_mda_MdaSpec = count_syn__ON__MdaSpec++;
	/**
	 * The two mdaSpec locals hostmed and extmed take slots 0 and 1; setupInheritedAttributes gives
	 * both of them an inherited-attribute array.
	 */
	public static final int silver_compiler_modification_copper_mda_hostmed__ON__silver_compiler_modification_copper_mda_mdaSpec = count_local__ON__silver_compiler_modification_copper_mda_mdaSpec++;
	public static final int silver_compiler_modification_copper_mda_extmed__ON__silver_compiler_modification_copper_mda_mdaSpec = count_local__ON__silver_compiler_modification_copper_mda_mdaSpec++;
	/**
	 * These slots come from counters owned by other packages' Init classes, so each index is
	 * whatever that counter held when this class initialized, not a fixed number.
	 */
	public static final int silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Root = silver.compiler.definition.core.Init.count_syn__ON__Root++;
	public static final int silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcls = silver.compiler.definition.core.Init.count_syn__ON__AGDcls++;
	public static final int silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_syn__ON__RootSpec++;
	public static final int silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Grammar = silver.compiler.definition.core.Init.count_syn__ON__Grammar++;
	/**
	 * Six locals of cstCopperMdaRoot, numbered 0 through 5 in declaration order.
	 */
	public static final int silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_58_8_prettyNames__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot = count_local__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot++;
	public static final int silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_63_8_startFound__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot = count_local__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot++;
	public static final int silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_73_8_startLayout__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot = count_local__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot++;
	public static final int silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_80_8_hostGrammar__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot = count_local__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot++;
	public static final int silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_86_8_extGrammarElements__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot = count_local__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot++;
	public static final int silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_89_8_extGrammar__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot = count_local__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot++;
	/**
	 * markingTokens is added as a synthesized attribute on both Syntax and SyntaxDcl, drawing from
	 * the concrete_syntax.ast counters.
	 */
	public static final int silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_Syntax = silver.compiler.definition.concrete_syntax.ast.Init.count_syn__ON__Syntax++;
	public static final int silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl = silver.compiler.definition.concrete_syntax.ast.Init.count_syn__ON__SyntaxDcl++;
	/**
	 * bridgeProductions draws the next Syntax and SyntaxDcl slots, so on each type its index
	 * directly follows markingTokens.
	 */
	public static final int silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_Syntax = silver.compiler.definition.concrete_syntax.ast.Init.count_syn__ON__Syntax++;
	public static final int silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl = silver.compiler.definition.concrete_syntax.ast.Init.count_syn__ON__SyntaxDcl++;
	/**
	 * First phase: forces static setup of every dependency package, in a fixed order, before this
	 * class counts as pre-initialized.
	 */
	public static void initAllStatics() {
		if(preInit) {
			return;
		}
		// Setting the flag before the calls keeps cyclic dependency chains from re-entering this
		// method.
		preInit = true;
		silver.langutil.reflect.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.util.treemap.Init.initAllStatics();
		silver.util.graph.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
		silver.compiler.modification.copper.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.definition.concrete_syntax.ast.Init.initAllStatics();
		silver.compiler.definition.concrete_syntax.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		silver.reflect.nativeserialize.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.translation.java.driver.Init.initAllStatics();
		silver.compiler.driver.Init.initAllStatics();
		silver.compiler.definition.concrete_syntax.copper.Init.initAllStatics();
		// preInit is already true here, so this self-call returns at once.
		initAllStatics();
	}
	/**
	 * Second phase: fills this package's occurrence tables, runs every dependency's init, then
	 * installs this package's attribute equations.
	 */
	public static void init() {
		if(init) {
			return;
		}
		init = true;
		// The occurrence tables are filled before any dependency's init runs, so the slot names
		// are in place before the equations are installed.
		setupInheritedAttributes();
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.util.treemap.Init.init();
		silver.util.graph.Init.init();
		silver.compiler.driver.util.Init.init();
		silver.compiler.modification.copper.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.definition.concrete_syntax.ast.Init.init();
		silver.compiler.definition.concrete_syntax.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.util.cmdargs.Init.init();
		silver.reflect.nativeserialize.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.translation.java.driver.Init.init();
		silver.compiler.driver.Init.init();
		silver.compiler.definition.concrete_syntax.copper.Init.init();
		// init is already true at this point, so this self-call returns immediately.
		init();
		// Runs after every dependency's init, so the production attribute arrays and the postOps
		// collection it writes into come from already initialized packages.
		initProductionAttributeDefinitions();
	}
	/**
	 * Third phase: after all dependencies finish their postInit, records with the runtime type
	 * information manager which attributes occur on which nonterminals.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}
		postInit = true;
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.util.treemap.Init.postInit();
		silver.util.graph.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		silver.compiler.modification.copper.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.definition.concrete_syntax.ast.Init.postInit();
		silver.compiler.definition.concrete_syntax.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		silver.reflect.nativeserialize.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.translation.java.driver.Init.postInit();
		silver.compiler.driver.Init.postInit();
		silver.compiler.definition.concrete_syntax.copper.Init.postInit();
		postInit();
		// Each call passes nonterminal name, attribute name, an inherited flag and the slot index;
		// only compiledGrammars passes true, matching its use of the inherited counter.
		common.RTTIManager.registerOccurs("silver:compiler:modification:copper_mda:MdaSpec","silver:compiler:definition:env:fullName",false,silver_compiler_definition_env_fullName__ON__silver_compiler_modification_copper_mda_MdaSpec);
		common.RTTIManager.registerOccurs("silver:compiler:modification:copper_mda:MdaSpec","silver:compiler:definition:env:compiledGrammars",true,silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_mda_MdaSpec);
		common.RTTIManager.registerOccurs("silver:compiler:modification:copper_mda:MdaSpec","silver:compiler:definition:concrete_syntax:cstAst",false,silver_compiler_definition_concrete_syntax_cstAst__ON__silver_compiler_modification_copper_mda_MdaSpec);
		// mdaSpecs is registered on five host nonterminals: Root, AGDcls, AGDcl, RootSpec and
		// Grammar.
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:Root","silver:compiler:modification:copper_mda:mdaSpecs",false,silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Root);
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcls","silver:compiler:modification:copper_mda:mdaSpecs",false,silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcls);
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl","silver:compiler:modification:copper_mda:mdaSpecs",false,silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcl);
		common.RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec","silver:compiler:modification:copper_mda:mdaSpecs",false,silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_driver_util_RootSpec);
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:Grammar","silver:compiler:modification:copper_mda:mdaSpecs",false,silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Grammar);
		common.RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:Syntax","silver:compiler:modification:copper_mda:markingTokens",false,silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		common.RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl","silver:compiler:modification:copper_mda:markingTokens",false,silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl);
		common.RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:Syntax","silver:compiler:modification:copper_mda:bridgeProductions",false,silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		common.RTTIManager.registerOccurs("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl","silver:compiler:modification:copper_mda:bridgeProductions",false,silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl);
	}
	/**
	 * Fills the per-slot tables for every slot declared above: full names in occurs_local,
	 * occurs_syn or occurs_inh, plus inherited-attribute storage for the locals that can be
	 * decorated.
	 */
	private static void setupInheritedAttributes() {
		// specCstAst is decorable, so it gets a Lazy array sized to NSyntaxRoot's
		// inherited-attribute count to hold the equations it is decorated with.
		PrunMdaAction.localInheritedAttributes[silver_compiler_modification_copper_mda_BuildProcess_sv_25_8_specCstAst__ON__silver_compiler_modification_copper_mda_runMdaAction] = new common.Lazy[silver.compiler.definition.concrete_syntax.ast.NSyntaxRoot.num_inh_attrs];
		PrunMdaAction.occurs_local[silver_compiler_modification_copper_mda_BuildProcess_sv_25_8_specCstAst__ON__silver_compiler_modification_copper_mda_runMdaAction] = "silver:compiler:modification:copper_mda:runMdaAction:local:silver:compiler:modification:copper_mda:BuildProcess_sv:25:8:specCstAst";
		PrunMdaAction.localDecorable[silver_compiler_modification_copper_mda_BuildProcess_sv_25_8_specCstAst__ON__silver_compiler_modification_copper_mda_runMdaAction] = true;
		// These runMdaAction locals receive only a name; no inherited array or decorable flag is
		// set for them.
		PrunMdaAction.occurs_local[silver_compiler_modification_copper_mda_BuildProcess_sv_26_8_outDir__ON__silver_compiler_modification_copper_mda_runMdaAction] = "silver:compiler:modification:copper_mda:runMdaAction:local:silver:compiler:modification:copper_mda:BuildProcess_sv:26:8:outDir";
		PrunMdaAction.occurs_local[silver_compiler_modification_copper_mda_BuildProcess_sv_27_8_parserName__ON__silver_compiler_modification_copper_mda_runMdaAction] = "silver:compiler:modification:copper_mda:runMdaAction:local:silver:compiler:modification:copper_mda:BuildProcess_sv:27:8:parserName";
		PrunMdaAction.occurs_local[silver_compiler_modification_copper_mda_BuildProcess_sv_28_8_dumpFile__ON__silver_compiler_modification_copper_mda_runMdaAction] = "silver:compiler:modification:copper_mda:runMdaAction:local:silver:compiler:modification:copper_mda:BuildProcess_sv:28:8:dumpFile";
		PrunMdaAction.occurs_local[silver_compiler_modification_copper_mda_BuildProcess_sv_30_21_buildGrammar__ON__silver_compiler_modification_copper_mda_runMdaAction] = "silver:compiler:modification:copper_mda:runMdaAction:local:silver:compiler:modification:copper_mda:BuildProcess_sv:30:21:buildGrammar";
		PcopperMdaDcl.occurs_local[silver_compiler_modification_copper_mda_Analysis_sv_24_8_spec__ON__silver_compiler_modification_copper_mda_copperMdaDcl] = "silver:compiler:modification:copper_mda:copperMdaDcl:local:silver:compiler:modification:copper_mda:Analysis_sv:24:8:spec";
		// MdaSpec's synthesized and inherited names go into separate tables because both tables
		// start their indices at 0.
		NMdaSpec.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_modification_copper_mda_MdaSpec] = "silver:compiler:definition:env:fullName";
		NMdaSpec.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_mda_MdaSpec] = "silver:compiler:definition:env:compiledGrammars";
		NMdaSpec.occurs_syn[silver_compiler_definition_concrete_syntax_cstAst__ON__silver_compiler_modification_copper_mda_MdaSpec] = "silver:compiler:definition:concrete_syntax:cstAst";
		// hostmed and extmed are both typed as NModuleExportedDefs, so each Lazy array is sized by
		// that nonterminal's inherited count.
		PmdaSpec.localInheritedAttributes[silver_compiler_modification_copper_mda_hostmed__ON__silver_compiler_modification_copper_mda_mdaSpec] = new common.Lazy[silver.compiler.definition.core.NModuleExportedDefs.num_inh_attrs];
		PmdaSpec.occurs_local[silver_compiler_modification_copper_mda_hostmed__ON__silver_compiler_modification_copper_mda_mdaSpec] = "silver:compiler:modification:copper_mda:mdaSpec:local:silver:compiler:modification:copper_mda:hostmed";
		PmdaSpec.localDecorable[silver_compiler_modification_copper_mda_hostmed__ON__silver_compiler_modification_copper_mda_mdaSpec] = true;
		PmdaSpec.localInheritedAttributes[silver_compiler_modification_copper_mda_extmed__ON__silver_compiler_modification_copper_mda_mdaSpec] = new common.Lazy[silver.compiler.definition.core.NModuleExportedDefs.num_inh_attrs];
		PmdaSpec.occurs_local[silver_compiler_modification_copper_mda_extmed__ON__silver_compiler_modification_copper_mda_mdaSpec] = "silver:compiler:modification:copper_mda:mdaSpec:local:silver:compiler:modification:copper_mda:extmed";
		PmdaSpec.localDecorable[silver_compiler_modification_copper_mda_extmed__ON__silver_compiler_modification_copper_mda_mdaSpec] = true;
		// The same attribute name is stored under five different nonterminals, each at the index
		// drawn from that nonterminal's own counter.
		silver.compiler.definition.core.NRoot.occurs_syn[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Root] = "silver:compiler:modification:copper_mda:mdaSpecs";
		silver.compiler.definition.core.NAGDcls.occurs_syn[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcls] = "silver:compiler:modification:copper_mda:mdaSpecs";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:modification:copper_mda:mdaSpecs";
		silver.compiler.driver.util.NRootSpec.occurs_syn[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:modification:copper_mda:mdaSpecs";
		silver.compiler.definition.core.NGrammar.occurs_syn[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Grammar] = "silver:compiler:modification:copper_mda:mdaSpecs";
		// cstCopperMdaRoot locals are names only; none of them gets an inherited array.
		PcstCopperMdaRoot.occurs_local[silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_58_8_prettyNames__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = "silver:compiler:modification:copper_mda:cstCopperMdaRoot:local:silver:compiler:modification:copper_mda:SyntaxMdaRoot_sv:58:8:prettyNames";
		PcstCopperMdaRoot.occurs_local[silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_63_8_startFound__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = "silver:compiler:modification:copper_mda:cstCopperMdaRoot:local:silver:compiler:modification:copper_mda:SyntaxMdaRoot_sv:63:8:startFound";
		PcstCopperMdaRoot.occurs_local[silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_73_8_startLayout__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = "silver:compiler:modification:copper_mda:cstCopperMdaRoot:local:silver:compiler:modification:copper_mda:SyntaxMdaRoot_sv:73:8:startLayout";
		PcstCopperMdaRoot.occurs_local[silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_80_8_hostGrammar__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = "silver:compiler:modification:copper_mda:cstCopperMdaRoot:local:silver:compiler:modification:copper_mda:SyntaxMdaRoot_sv:80:8:hostGrammar";
		PcstCopperMdaRoot.occurs_local[silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_86_8_extGrammarElements__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = "silver:compiler:modification:copper_mda:cstCopperMdaRoot:local:silver:compiler:modification:copper_mda:SyntaxMdaRoot_sv:86:8:extGrammarElements";
		PcstCopperMdaRoot.occurs_local[silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_89_8_extGrammar__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = "silver:compiler:modification:copper_mda:cstCopperMdaRoot:local:silver:compiler:modification:copper_mda:SyntaxMdaRoot_sv:89:8:extGrammar";
		// Names for the two new attributes on Syntax and SyntaxDcl, used by the equations
		// installed in initProductionAttributeDefinitions.
		silver.compiler.definition.concrete_syntax.ast.NSyntax.occurs_syn[silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = "silver:compiler:modification:copper_mda:markingTokens";
		silver.compiler.definition.concrete_syntax.ast.NSyntaxDcl.occurs_syn[silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = "silver:compiler:modification:copper_mda:markingTokens";
		silver.compiler.definition.concrete_syntax.ast.NSyntax.occurs_syn[silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = "silver:compiler:modification:copper_mda:bridgeProductions";
		silver.compiler.definition.concrete_syntax.ast.NSyntaxDcl.occurs_syn[silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = "silver:compiler:modification:copper_mda:bridgeProductions";
	}
	/**
	 * Installs equations by writing Lazy objects into the attribute arrays of host productions and
	 * nonterminals, registers this package's productions, terminal and nonterminal, and adds one
	 * piece to the compilation's postOps.
	 */
	private static void initProductionAttributeDefinitions() {
		// The postOps collection on Pcompilation may already have been created by another package;
		// it is created here only if the slot is still empty, so earlier pieces are kept.
		if(silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null) {
			silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
		}
		((CollectionAttribute)silver.compiler.driver.util.Pcompilation.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				// The added piece evaluates to a list of runMdaAction values: a partially applied
				// runMdaAction is mapped over every MdaSpec found in the grammars being
				// translated.
				OriginContext originCtx = context.originCtx;
				// Arguments are the function to map and the list, both deferred in Thunks so
				// neither is built until map needs it.
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(),null),new Object[] {(new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Supplies argument positions 1 and 2 of runMdaAction and leaves the
						// remaining position open for map to fill with each MdaSpec.
						return PrunMdaAction.factory.invokePartial(new int[] {1,2},new Object[] {(new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Position 1 is the compiledGrammars value inherited by the
								// compilation's child 0.
								return context.childDecorated(0).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars);
							}
						})),(new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Position 2 is the silverGen annotation followed by "src/"; for
								// example, a silverGen of "gen/" yields "gen/src/".
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null),new Object[] {(new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The annotation is read from child 3 as it was built,
										// without decorating that child.
										return ((silver.compiler.driver.util.AsilverGen)context.childAsIs(3)).getAnno_silver_compiler_driver_util_silverGen();
									}
								})),new common.StringCatter("src/")},null);
							}
						}))});
					}
				})),(new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// flatMap with the list monoid joins the mdaSpecs lists of all RootSpecs
						// in grammarsToTranslate into one list, preserving grammar order.
						return common.Util.<ConsCell>uncheckedCast(silver.core.PflatMap.invoke(new OriginContext(context.getNode(),null),new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()),new common.NodeFactory<ConsCell>() {
							@Override
							public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
								// Each element arrives decorated, so its synthesized mdaSpecs can
								// be read directly.
								return (ConsCell)(((common.DecoratedNode)common.Util.<common.DecoratedNode>demandIndex(args, 0))).<ConsCell>synthesized(Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_driver_util_RootSpec);
							}
							@Override
							public final common.TypeRep getType() {
								// Type of the lambda: a one-argument function from decorated
								// RootSpec to a list of MdaSpec.
								return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1,new String[] {}),new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:driver:util:RootSpec"))),new common.AppTypeRep(new common.BaseTypeRep("[]"),new common.BaseTypeRep("silver:compiler:modification:copper_mda:MdaSpec")));
							}
							@Override
							public final String toString() {
								// Fixed label returned by toString, used when the lambda is
								// printed.
								return "lambda at silver:compiler:modification:copper_mda:BuildProcess.sv:17:12";
							}
						},context.localAsIsLazy(silver.compiler.driver.util.Init.silver_compiler_driver_util_grammarsToTranslate__ON__silver_compiler_driver_util_compilation)));
					}
				}))},null);
			}
			@Override
			public final NLocation getSourceLocation() {
				// Source location for this piece, built as a location node so the runtime can
				// attribute the equation to its defining span.
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/BuildProcess.sv"),16,17,17,46,708,821);
			}
		});
		// Each production's own attribute definitions are installed before it is registered, so a
		// registered production already has its equations.
		PrunMdaAction.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrunMdaAction.prodleton);
		common.RTTIManager.registerTerminal(TCopperMDA.terminalton);
		PcopperMdaDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PcopperMdaDcl.prodleton);
		common.RTTIManager.registerNonterminal(NMdaSpec.nonterminalton);
		PmdaSpec.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmdaSpec.prodleton);
		// A Root's mdaSpecs is simply the mdaSpecs of its AGDcls child at index 3.
		Proot.synthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Root] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Child 3 is decorated here, so the read depends on its inherited attributes being
				// supplied by Root.
				return context.childDecorated(3).<ConsCell>synthesized(Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcls);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),12,17,12,29,373,385);
			}
		};
		// The empty declaration list contributes no specs.
		PnilAGDcls.synthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcls] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),18,17,18,19,453,455);
			}
		};
		// cons concatenates the head declaration's specs with the tail's, so specs keep source
		// order; for example, [a] and [b, c] give [a, b, c].
		PconsAGDcls.synthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcls] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Both children are passed as lazy synthesized reads, so a child's mdaSpecs is
				// computed only when the append demands it.
				return ((common.NodeFactory<ConsCell>)common.Util.<common.NodeFactory<ConsCell>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0,Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcl),context.childDecoratedSynthesizedLazy(1,Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcls)},null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),23,17,23,41,542,566);
			}
		};
		// Default for every AGDcl production without its own equation: an empty list, so ordinary
		// declarations add nothing.
		NAGDcl.defaultSynthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),29,17,29,19,631,633);
			}
		};
		// appendAGDcl joins the specs of its two AGDcl children, first then second.
		PappendAGDcl.synthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory<ConsCell>)common.Util.<common.NodeFactory<ConsCell>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0,Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcl),context.childDecoratedSynthesizedLazy(1,Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcl)},null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),34,17,34,45,723,751);
			}
		};
		// A grammar root spec reports the specs of its Grammar child at index 0.
		PgrammarRootSpec.synthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).<ConsCell>synthesized(Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Grammar);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),40,17,40,27,849,859);
			}
		};
		// Interface root specs contribute no specs.
		PinterfaceRootSpec.synthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),45,17,45,19,940,942);
			}
		};
		// Error root specs also contribute nothing, so a failed grammar adds no runMdaAction.
		PerrorRootSpec.synthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),50,17,50,19,1033,1035);
			}
		};
		// An empty file list yields an empty list.
		PnilGrammar.synthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Grammar] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),57,17,57,19,1106,1108);
			}
		};
		// consGrammar appends the specs of the Root at child 0 to those of the remaining Grammar
		// at child 1; files yielding [a] and [b] give [a, b].
		PconsGrammar.synthesizedAttributes[silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Grammar] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory<ConsCell>)common.Util.<common.NodeFactory<ConsCell>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0,Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Root),context.childDecoratedSynthesizedLazy(1,Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_Grammar)},null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Root.sv"),63,17,63,41,1199,1223);
			}
		};
		// cstCopperMdaRoot is set up and registered after the host equations but before the Syntax
		// equations.
		PcstCopperMdaRoot.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PcstCopperMdaRoot.prodleton);
		// Empty syntax lists have no marking tokens.
		silver.compiler.definition.concrete_syntax.ast.PnilSyntax.synthesizedAttributes[silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Syntax.sv"),11,22,11,24,320,322);
			}
		};
		// Empty syntax lists have no bridge productions either.
		silver.compiler.definition.concrete_syntax.ast.PnilSyntax.synthesizedAttributes[silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Syntax.sv"),12,26,12,28,350,352);
			}
		};
		// markingTokens of a Syntax list is the head declaration's list followed by the rest, in
		// order.
		silver.compiler.definition.concrete_syntax.ast.PconsSyntax.synthesizedAttributes[silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory<ConsCell>)common.Util.<common.NodeFactory<ConsCell>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0,Init.silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl),context.childDecoratedSynthesizedLazy(1,Init.silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_Syntax)},null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Syntax.sv"),17,22,17,58,450,486);
			}
		};
		// bridgeProductions follows the same head-then-tail concatenation as markingTokens.
		silver.compiler.definition.concrete_syntax.ast.PconsSyntax.synthesizedAttributes[silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory<ConsCell>)common.Util.<common.NodeFactory<ConsCell>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[] {context.childDecoratedSynthesizedLazy(0,Init.silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl),context.childDecoratedSynthesizedLazy(1,Init.silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_Syntax)},null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Syntax.sv"),18,26,18,70,514,558);
			}
		};
		// Default for SyntaxDcl productions without their own equation: an empty list, so only
		// terminals can add marking tokens.
		silver.compiler.definition.concrete_syntax.ast.NSyntaxDcl.defaultSynthesizedAttributes[silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Syntax.sv"),24,22,24,24,632,634);
			}
		};
		// Default bridgeProductions is empty, so only syntaxProduction can add entries.
		silver.compiler.definition.concrete_syntax.ast.NSyntaxDcl.defaultSynthesizedAttributes[silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Syntax.sv"),25,26,25,28,662,664);
			}
		};
		// A terminal declaration adds itself to markingTokens exactly when its modifiers mark it.
		silver.compiler.definition.concrete_syntax.ast.PsyntaxTerminal.synthesizedAttributes[silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Child 2 holds the terminal's modifiers; when marking is true the result is a
				// one-element list holding this decorated node, otherwise nil.
				return ((java.lang.Boolean)context.childDecorated(2).synthesized(silver.compiler.definition.concrete_syntax.ast.Init.silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifiers)).booleanValue() ? new ConsCell(context,ConsCell.nil) : ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Syntax.sv"),31,22,31,61,792,831);
			}
		};
		// A production declaration adds itself to bridgeProductions when its left-hand side comes
		// from a different grammar.
		silver.compiler.definition.concrete_syntax.ast.PsyntaxProduction.synthesizedAttributes[silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = new common.Lazy() {
			@Override
			public final Object eval(common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// lhsRef must be non-empty before head is taken, and && short-circuits so head is
				// never taken on an empty list; for example, a production in grammar "ext" whose
				// left-hand nonterminal lives in "host" is included, while one in "host" is not.
				return !silver.core.Pnull.invoke(new OriginContext(context.getNode(),null),context.localAsIsLazy(silver.compiler.definition.concrete_syntax.ast.Init.silver_compiler_definition_concrete_syntax_ast_lhsRef__ON__silver_compiler_definition_concrete_syntax_ast_syntaxProduction)).booleanValue() && !(((common.StringCatter)context.inherited(silver.compiler.definition.concrete_syntax.ast.Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl))).toString().equals(((common.StringCatter)((common.DecoratedNode)common.Util.<common.DecoratedNode>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(),null),context.localAsIsLazy(silver.compiler.definition.concrete_syntax.ast.Init.silver_compiler_definition_concrete_syntax_ast_lhsRef__ON__silver_compiler_definition_concrete_syntax_ast_syntaxProduction)))).inherited(silver.compiler.definition.concrete_syntax.ast.Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl)).toString()) ? new ConsCell(context,ConsCell.nil) : ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/modification/copper_mda/Syntax.sv"),38,4,40,11,979,1081);
			}
		};
	}
	/**
	 * Class-level context set to the shared top node; the eval methods above each take their own
	 * context parameter, which shadows this field inside them.
	 */
	final static common.DecoratedNode context = common.TopNode.singleton;
}
