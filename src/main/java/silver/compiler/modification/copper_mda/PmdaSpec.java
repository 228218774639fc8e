/*
 * Describes a multiple-grammar analysis request as a tree node whose four children are a full
 * name, a start nonterminal, the host grammar names and the extension grammar names. Two locals
 * look up the exported definitions of the host and the extension grammars in the inherited
 * compiledGrammars. cstAst then folds each side's syntax list into a syntax sequence and wraps
 * both, with the name and start symbol, in a cstCopperMdaRoot. The parent must supply
 * compiledGrammars before cstAst is demanded, as PrunMdaAction does for its spec child.
 */
package silver.compiler.modification.copper_mda;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;

import silver.compiler.definition.concrete_syntax.ast.PconsSyntax;
import silver.compiler.definition.concrete_syntax.ast.PnilSyntax;
import silver.compiler.definition.core.PmoduleExportedDefs;
import silver.core.Pfoldr;

/**
 * Production silver:compiler:modification:copper_mda:mdaSpec: an MDA of the extension grammars ext against the host parser, given by
 * its start nonterminal snt and its grammars host; its cstAst is the concrete syntax of both, found in the compiled grammars.
 */
public final class PmdaSpec extends NMdaSpec {
	/**
	 * Attribute rules indexed by the Init slot numbers. Entries stay null until
	 * initProductionAttributeDefinitions fills them, so that method must run before any node of
	 * this production is evaluated.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_mda_mdaSpec;
	/**
	 * Names, rules, inherited-attribute rows and decorability flags for the locals. All four
	 * arrays are sized by the same count, so one index addresses the same local in each of them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Children are stored in the order fn, snt, host, ext, and the rules below read them back by
	 * positions 0 to 3.
	 */
	public PmdaSpec(final boolean isUnique, final Object c_fn, final Object c_snt, final Object c_host, final Object c_ext) {
		super(isUnique, c_fn, c_snt, c_host, c_ext);
	}

	static void initProductionAttributeDefinitions() {
		// top.fullName = fn
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_modification_copper_mda_MdaSpec] = (context) -> context.childAsIs(0);
		// local hostmed :: ModuleExportedDefs = moduleExportedDefs(top.compiledGrammars, host)
		localAttributes[Init.silver_compiler_modification_copper_mda_hostmed__ON__silver_compiler_modification_copper_mda_mdaSpec] = (context) ->
			new PmoduleExportedDefs(false, context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_mda_MdaSpec), context.childAsIsLazy(2));
		// local extmed :: ModuleExportedDefs = moduleExportedDefs(top.compiledGrammars, ext)
		localAttributes[Init.silver_compiler_modification_copper_mda_extmed__ON__silver_compiler_modification_copper_mda_mdaSpec] = (context) ->
			new PmoduleExportedDefs(false, context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_mda_MdaSpec), context.childAsIsLazy(3));
		// top.cstAst = cstCopperMdaRoot(fn, snt, foldr(consSyntax, nilSyntax(), hostmed.syntaxAst), foldr(consSyntax, nilSyntax(), extmed.syntaxAst))
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_cstAst__ON__silver_compiler_modification_copper_mda_MdaSpec] = (context) ->
			new PcstCopperMdaRoot(false, context.childAsIsLazy(0), context.childAsIsLazy(1), syntax(context, Init.silver_compiler_modification_copper_mda_hostmed__ON__silver_compiler_modification_copper_mda_mdaSpec),
				syntax(context, Init.silver_compiler_modification_copper_mda_extmed__ON__silver_compiler_modification_copper_mda_mdaSpec));
	}

	/** foldr(consSyntax, nilSyntax(), med.syntaxAst) for the local med. */
	private static Thunk<Object> syntax(final DecoratedNode context, final int med) {
		// Wraps the fold in a Thunk, so the grammar lookup and the fold run only when cstAst
		// forces that argument. Folding consSyntax over nilSyntax rebuilds the list in its
		// original order, so [a, b] becomes consSyntax(a, consSyntax(b, nilSyntax())).
		return new Thunk<Object>(() -> Pfoldr.invoke(context.originCtx, PconsSyntax.factory, new PnilSyntax(false),
			context.localDecorated(med).synthesized(silver.compiler.definition.concrete_syntax.Init.silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_ModuleExportedDefs)));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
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
	public String getName() { return "silver:compiler:modification:copper_mda:mdaSpec"; }
	/**
	 * The factory's type has four parameters, so index 4 picks the entry after them, which is the
	 * MdaSpec result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NMdaSpec> factory = new NodeFactory<NMdaSpec>() {
		@Override
		public NMdaSpec invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Annotations are ignored and the node is built without an origin. Children must
			// arrive in the same four-position order as the constructor expects.
			return new PmdaSpec(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))}, new String[] {}, new BaseTypeRep("silver:compiler:modification:copper_mda:MdaSpec"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:copper_mda:mdaSpec"; }
	};
	public static final RTTIManager.Prodleton<PmdaSpec> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:copper_mda:mdaSpec", nonterminalton, factory);
}
