/*
 * Turns an MdaSpec into a driver action whose run value is the text that Copper's compileMDA
 * returns. Decorating the spec child with the compiled grammars lets it compute its cstAst and
 * fullName. The full name then yields an output directory under silverGen and a parser class name,
 * and together these name the dump file. buildGrammar passes the parser name, the spec's Copper
 * XML and the dump path to compileMDA, and run simply returns that local, so the Copper call
 * happens only when run is demanded.
 */
package silver.compiler.modification.copper_mda;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import edu.umn.cs.melt.copper.main.ParserCompiler;

import silver.compiler.driver.util.NDriverAction;

/**
 * Production silver:compiler:modification:copper_mda:runMdaAction: the post-operation that builds the concrete syntax of an MDA spec
 * and hands it to Copper for the analysis; its run is Copper's answer (in Silver an IO action, here the text of that answer).
 */
public final class PrunMdaAction extends NDriverAction {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only child 0, the spec, is decorated here and so has a row of inherited rules. The grammar
	 * list and the silverGen string are plain values and get null rows.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NMdaSpec.num_inh_attrs], null, null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_mda_runMdaAction;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Children are spec, compiledGrammars and silverGen, at positions 0, 1 and 2.
	 */
	public PrunMdaAction(final boolean isUnique, final Object c_spec, final Object c_compiledGrammars, final Object c_silverGen) {
		super(isUnique, c_spec, c_compiledGrammars, c_silverGen);
	}

	/**
	 * Registers the compiledGrammars rule for the spec, then the locals and run. The locals read
	 * one another through localAsIs when evaluated, so their order here does not matter, only that
	 * all are set before run is evaluated. Continuing the outDir example, fn "a:b:M" gives
	 * parserName "Parser_a_b_M" and dumpFile "gen/a/b/Parser_a_b_M.copperdump.html". Every colon
	 * in the name, not just the last one, becomes an underscore.
	 */
	static void initProductionAttributeDefinitions() {
		// spec.compiledGrammars = compiledGrammars
		childInheritedAttributes[0][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_mda_MdaSpec] = (context) -> context.childAsIs(1);
		// local specCstAst :: SyntaxRoot = spec.cstAst
		localAttributes[Init.silver_compiler_modification_copper_mda_BuildProcess_sv_25_8_specCstAst__ON__silver_compiler_modification_copper_mda_runMdaAction] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_concrete_syntax_cstAst__ON__silver_compiler_modification_copper_mda_MdaSpec);
		// local outDir :: String = silverGen ++ grammarToPath(the grammar of spec.fullName)
		localAttributes[Init.silver_compiler_modification_copper_mda_BuildProcess_sv_26_8_outDir__ON__silver_compiler_modification_copper_mda_runMdaAction] = (context) -> {
			// fullName comes from PmdaSpec, which returns its first child unchanged.
			final String fn = context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_modification_copper_mda_MdaSpec).toString();
			// Drops the last colon-separated segment and turns the rest into a path. For silverGen
			// "gen/" and fn "a:b:M", lastIndexOf gives 3, the prefix "a:b" becomes "a/b", and the
			// result is "gen/a/b/". With no colon, lastIndexOf is -1, Math.max clamps it to 0, and
			// the result is silverGen followed by "/". silverGen is joined with no separator
			// added.
			return new StringCatter(context.childAsIs(2) + fn.substring(0, Math.max(fn.lastIndexOf(':'), 0)).replace(':', '/') + "/");
		};
		// local parserName :: String = makeParserName(spec.fullName)
		localAttributes[Init.silver_compiler_modification_copper_mda_BuildProcess_sv_27_8_parserName__ON__silver_compiler_modification_copper_mda_runMdaAction] = (context) -> new StringCatter("Parser_" + context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_modification_copper_mda_MdaSpec).toString().replace(':', '_'));
		// local dumpFile :: String = outDir ++ parserName ++ ".copperdump.html"
		localAttributes[Init.silver_compiler_modification_copper_mda_BuildProcess_sv_28_8_dumpFile__ON__silver_compiler_modification_copper_mda_runMdaAction] = (context) -> new StringCatter(context.localAsIs(Init.silver_compiler_modification_copper_mda_BuildProcess_sv_26_8_outDir__ON__silver_compiler_modification_copper_mda_runMdaAction).toString() + context.localAsIs(Init.silver_compiler_modification_copper_mda_BuildProcess_sv_27_8_parserName__ON__silver_compiler_modification_copper_mda_runMdaAction) + ".copperdump.html");
		// local buildGrammar :: String = copper:compileMDA(parserName, specCstAst.xmlCopper, dumpFile)  (Copper's answer; stubs/ stands in for Copper)
		localAttributes[Init.silver_compiler_modification_copper_mda_BuildProcess_sv_30_21_buildGrammar__ON__silver_compiler_modification_copper_mda_runMdaAction] = (context) -> new StringCatter(ParserCompiler.compileMDA(context.localAsIs(Init.silver_compiler_modification_copper_mda_BuildProcess_sv_27_8_parserName__ON__silver_compiler_modification_copper_mda_runMdaAction).toString(),
			context.localDecorated(Init.silver_compiler_modification_copper_mda_BuildProcess_sv_25_8_specCstAst__ON__silver_compiler_modification_copper_mda_runMdaAction).synthesized(silver.compiler.definition.concrete_syntax.ast.Init.silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxRoot).toString(),
			context.localAsIs(Init.silver_compiler_modification_copper_mda_BuildProcess_sv_28_8_dumpFile__ON__silver_compiler_modification_copper_mda_runMdaAction).toString()));
		// top.run = buildGrammar
		synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_run__ON__silver_compiler_driver_util_DriverAction] = (context) -> context.localAsIs(Init.silver_compiler_modification_copper_mda_BuildProcess_sv_30_21_buildGrammar__ON__silver_compiler_modification_copper_mda_runMdaAction);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
	@Override
	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:copper_mda:runMdaAction"; }
	/**
	 * Three parameters, so index 3 selects the DriverAction result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NDriverAction> factory = new NodeFactory<NDriverAction>() {
		@Override
		public NDriverAction invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Builds the action without an origin and ignores annotations. Per getType,
			// children[1] is expected to be a list of decorated RootSpec nodes.
			return new PrunMdaAction(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:modification:copper_mda:MdaSpec"), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec"))), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:driver:util:DriverAction"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:copper_mda:runMdaAction"; }
	};
	public static final RTTIManager.Prodleton<PrunMdaAction> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:copper_mda:runMdaAction", nonterminalton, factory);
}
