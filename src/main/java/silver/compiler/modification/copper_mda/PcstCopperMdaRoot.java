/*
 * Produces the Copper XML specification for a modular determinism analysis from a parser name, a
 * start nonterminal name and two Syntax trees, one for the host grammar and one for the extension.
 * The two Syntax children are decorated with a grammar label and a shared declaration environment.
 * Local attributes then compute the pretty-name pairs, the declarations matching the start name,
 * the start layout and the XML for each grammar. The xmlCopper equation stitches those locals into
 * one CopperSpec document, and the helpers cstDcls, id and refs are shared by the equations.
 */
package silver.compiler.modification.copper_mda;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import java.util.ArrayList;
import java.util.List;

import static silver.compiler.definition.concrete_syntax.ast.Init.*;

import silver.compiler.definition.concrete_syntax.ast.NSyntax;
import silver.compiler.definition.concrete_syntax.ast.NSyntaxRoot;
import silver.compiler.definition.concrete_syntax.ast.PsyntaxNonterminal;
import silver.core.Phead;
import silver.core.Ppair;

/**
 * Production silver:compiler:modification:copper_mda:cstCopperMdaRoot: the concrete syntax of an MDA: parser parsername with start
 * nonterminal startnt, host grammar host and extension grammar ext, built (xmlCopper) as a CopperSpec in the style of Copper's XML skin.
 */
public final class PcstCopperMdaRoot extends NSyntaxRoot {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Children 0 and 1 are plain Strings and take no inherited attributes, so their slots are
	 * null; the host and extension Syntax children each get an array sized to NSyntax's inherited
	 * attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = {null, null, new Lazy[NSyntax.num_inh_attrs], new Lazy[NSyntax.num_inh_attrs]};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PcstCopperMdaRoot(final boolean isUnique, final Object c_parsername, final Object c_startnt, final Object c_host, final Object c_ext) {
		super(isUnique, c_parsername, c_startnt, c_host, c_ext);
	}

	/**
	 * Fills the static tables once. Every local and the xmlCopper equation read the decorated
	 * children 2 and 3, so those children must receive the inherited equations set here.
	 * hostGrammar wraps host's xmlCopper in a Grammar element with id host, and extGrammar lists
	 * the extension's marking terminals and bridge productions as Ref elements by full name before
	 * its declarations.
	 */
	static void initProductionAttributeDefinitions() {
		// host.containingGrammar = "host"; ext.containingGrammar = "ext"
		childInheritedAttributes[2][silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> new StringCatter("host");
		// The labels host and ext match the GrammarRef ids written into the ExtendedParser
		// element, so the two must agree.
		childInheritedAttributes[3][silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> new StringCatter("ext");
		// host.cstEnv = ext.cstEnv = directBuildTree(host.cstDcls ++ ext.cstDcls)  (the list of both, searched by fullName)
		childInheritedAttributes[2][silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> cstDcls(context);
		// Both children receive the same combined list of host then extension declarations as
		// their environment, and startFound below scans it linearly rather than as a tree. Each
		// lambda calls cstDcls separately, so each builds its own appended list.
		childInheritedAttributes[3][silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> cstDcls(context);
		// local prettyNames :: [Pair<String String>] = map(\d -> pair(makeCopperName(d.fullName), d.fullName), host.cstDcls ++ ext.cstDcls)
		localAttributes[Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_58_8_prettyNames__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = (context) -> {
			// Builds one pair per declaration in host-then-extension order, pairing the Copper id
			// with the full name; a declaration named a:b:Expr gives the pair a_b_Expr and
			// a:b:Expr.
			final List<Object> names = new ArrayList<>();
			for (final Object d : cstDcls(context).toList()) {
				final Object n = ((DecoratedNode)d).synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl);
				names.add(new Ppair(false, id(n), n));
			}
			return ConsCell.fromList(names);
		};
		// local startFound :: [Decorated SyntaxDcl] = searchEnvTree(startnt, host.cstEnv)
		localAttributes[Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_63_8_startFound__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = (context) -> {
			final List<Object> found = new ArrayList<>();
			// Keeps every declaration in host's environment whose fullName string equals the start
			// nonterminal child exactly, in list order; no match gives an empty list and
			// duplicates are all kept. The later head calls in startLayout and xmlCopper read its
			// first element, so they need at least one match.
			for (final Object d : ((ConsCell)context.childDecorated(2).inherited(silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_Syntax)).toList())
				if (((DecoratedNode)d).synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl).toString().equals(context.childAsIs(1).toString()))
					found.add(d);
			return ConsCell.fromList(found);
		};
		// local startLayout :: [String] = case head(startFound) of syntaxNonterminal(_, layout) -> layout | _ -> [] end
		localAttributes[Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_73_8_startLayout__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = (context) -> {
			// Unwraps the first match to its undecorated node so its production class can be
			// tested.
			final Object start = ((DecoratedNode)Phead.invoke(context.originCtx, context.localAsIsLazy(Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_63_8_startFound__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot))).getNode();
			// Only a syntaxNonterminal supplies a layout, its child 1; any other first match, such
			// as a terminal of that name, gives an empty layout list.
			return start instanceof PsyntaxNonterminal ? ((PsyntaxNonterminal)start).getChild(1) : ConsCell.nil;
		};
		// local hostGrammar :: String = "<Grammar id='host'><Declarations>" ++ host.xmlCopper ++ "</Declarations></Grammar>"
		localAttributes[Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_80_8_hostGrammar__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = (context) -> new StringCatter("<Grammar id='host'><Declarations>" + context.childDecorated(2).synthesized(silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_Syntax) + "</Declarations></Grammar>");
		// local extGrammarElements :: String = ext.xmlCopper
		localAttributes[Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_86_8_extGrammarElements__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = (context) -> context.childDecorated(3).synthesized(silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		// local extGrammar :: String = "<ExtensionGrammar id='ext'><MarkingTerminals>" ++ refs(ext.markingTokens) ++ "</MarkingTerminals><BridgeProductions>"
		//   ++ refs(ext.bridgeProductions) ++ "</BridgeProductions><Declarations>" ++ extGrammarElements ++ "</Declarations></ExtensionGrammar>"
		localAttributes[Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_89_8_extGrammar__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot] = (context) -> new StringCatter("<ExtensionGrammar id='ext'><MarkingTerminals>"
			+ refs(context.childDecorated(3).synthesized(Init.silver_compiler_modification_copper_mda_markingTokens__ON__silver_compiler_definition_concrete_syntax_ast_Syntax), true)
			+ "</MarkingTerminals><BridgeProductions>"
			+ refs(context.childDecorated(3).synthesized(Init.silver_compiler_modification_copper_mda_bridgeProductions__ON__silver_compiler_definition_concrete_syntax_ast_Syntax), true)
			+ "</BridgeProductions><Declarations>" + context.localAsIs(Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_86_8_extGrammarElements__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot) + "</Declarations></ExtensionGrammar>");
		// top.xmlCopper = "<CopperSpec><ExtendedParser id='" ++ makeCopperName(parsername) ++ "'><PP>" ++ parsername ++ "</PP>...<StartSymbol>" ++ ref(head(startFound))
		//   ++ "</StartSymbol><StartLayout>" ++ refs(startLayout) ++ "</StartLayout><PrettyNames>" ++ names(prettyNames) ++ "</PrettyNames></ExtendedParser>" ++ hostGrammar ++ extGrammar ++ "</CopperSpec>"
		synthesizedAttributes[silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxRoot] = (context) -> {
			// The parser id is the parser name passed through id, so a:b:P becomes a_b_P, while PP
			// keeps the raw name. StartSymbol holds a single Ref built from the first start match,
			// and StartLayout passes dcls as false because startLayout holds names rather than
			// declarations.
			final StringBuilder sb = new StringBuilder("<CopperSpec><ExtendedParser id='" + id(context.childAsIs(0)) + "'><PP>" + context.childAsIs(0)
				+ "</PP><HostGrammar><GrammarRef id='host'/></HostGrammar><ExtensionGrammars><GrammarRef id='ext'/></ExtensionGrammars><StartSymbol>"
				+ refs(new ConsCell(Phead.invoke(context.originCtx, context.localAsIsLazy(Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_63_8_startFound__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot)), ConsCell.nil), true)
				+ "</StartSymbol><StartLayout>" + refs(context.localAsIs(Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_73_8_startLayout__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot), false) + "</StartLayout><PrettyNames>");
			// Each pretty-name pair becomes one Name element whose id is the pair's fst annotation
			// and whose text is its snd, in the order prettyNames built them.
			for (final Object n : ((ConsCell)context.localAsIs(Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_58_8_prettyNames__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot)).toList())
				sb.append("<Name id='").append(((Ppair)n).getAnno_silver_core_fst()).append("'>").append(((Ppair)n).getAnno_silver_core_snd()).append("</Name>");
			// The ExtendedParser element closes before the host and extension grammar elements are
			// appended, giving CopperSpec three children in that order.
			return new StringCatter(sb.append("</PrettyNames></ExtendedParser>").append(context.localAsIs(Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_80_8_hostGrammar__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot)).append(context.localAsIs(Init.silver_compiler_modification_copper_mda_SyntaxMdaRoot_sv_89_8_extGrammar__ON__silver_compiler_modification_copper_mda_cstCopperMdaRoot)).append("</CopperSpec>").toString());
		};
	}

	/** host.cstDcls ++ ext.cstDcls */
	private static ConsCell cstDcls(final DecoratedNode context) {
		// Host's cstDcls is forced and cast to a list, while the extension's is handed to append
		// as a Lazy rather than evaluated here.
		return ((ConsCell)context.childDecorated(2).synthesized(silver_compiler_definition_concrete_syntax_ast_cstDcls__ON__silver_compiler_definition_concrete_syntax_ast_Syntax)).append(context.childDecoratedSynthesizedLazy(3, silver_compiler_definition_concrete_syntax_ast_cstDcls__ON__silver_compiler_definition_concrete_syntax_ast_Syntax));
	}

	/** makeCopperName: a Copper id for a Silver full name. */
	private static String id(final Object name) {
		// Replaces every colon with an underscore and leaves all other characters as they are, so
		// a:b:Expr becomes a_b_Expr.
		return name.toString().replace(':', '_');
	}

	/** The Copper references to the syntax declarations (decorated, when dcls) or names in the list. */
	private static String refs(final Object list, final boolean dcls) {
		// Produces one self-closing Ref element per list item in list order, and an empty string
		// for an empty list.
		final StringBuilder sb = new StringBuilder();
		// With dcls true each item must be a DecoratedNode whose fullName gives the id; with dcls
		// false the item itself is the name. Both pass through id, so a:b:T yields a Ref with id
		// a_b_T.
		for (final Object o : ((ConsCell)list).toList())
			sb.append("<Ref id='").append(id(dcls ? ((DecoratedNode)o).synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl) : o)).append("'/>");
		return sb.toString();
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
	public String getName() { return "silver:compiler:modification:copper_mda:cstCopperMdaRoot"; }
	/**
	 * Index 4 is the SyntaxRoot result after the four child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NSyntaxRoot> factory = new NodeFactory<NSyntaxRoot>() {
		@Override
		public NSyntaxRoot invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children arrive as parser name, start nonterminal name, host Syntax and extension
			// Syntax; origin and annotations are unused.
			return new PcstCopperMdaRoot(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:Syntax"), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:Syntax")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxRoot"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:copper_mda:cstCopperMdaRoot"; }
	};
	/**
	 * The prodleton registers the production's name with its nonterminal and factory for runtime
	 * lookup.
	 */
	public static final RTTIManager.Prodleton<PcstCopperMdaRoot> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:copper_mda:cstCopperMdaRoot", nonterminalton, factory);
}
