/*
 * Defines the non-empty case of the Syntax list, with a SyntaxDcl head as child 0 and a Syntax
 * tail as child 1. Static equations set by initProductionAttributeDefinitions copy the parent's
 * containingGrammar and cstEnv down to both children. Two results are built by recursion on the
 * tail: cstDcls, the list of declarations, and xmlCopper, the joined XML text. The factory builds
 * instances from a two-element children array, and the prodleton ties the production name, its
 * nonterminal and that factory together for run-time lookup.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

/**
 * Production silver:compiler:definition:concrete_syntax:ast:consSyntax.
 */
public final class PconsSyntax extends NSyntax {
	/**
	 * One equation slot per synthesized attribute of Syntax, indexed by Init's attribute numbers;
	 * slots stay null until initProductionAttributeDefinitions fills them, so getSynthesized
	 * returns null for any index read before that call.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Inherited equations per child: row 0 is sized for SyntaxDcl's inherited attributes (the
	 * head), row 1 for Syntax's (the tail); row order must match the child positions passed to the
	 * constructor.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NSyntaxDcl.num_inh_attrs], new Lazy[NSyntax.num_inh_attrs]};

	public PconsSyntax(final boolean isUnique, final Object c_s1, final Object c_s2) {
		super(isUnique, c_s1, c_s2);
	}

	/**
	 * Fills the static equation arrays and must run before any PconsSyntax node has an attribute
	 * demanded; each lambda gets the decorated node as context and runs on demand. The head is
	 * stored decorated, so cstDcls holds declarations that see the inherited values copied down
	 * here; cons(a, cons(b, nil)) gives [a, b]. xmlCopper joins the head's text, read at its
	 * SyntaxDcl index, with the tail's, read at its Syntax index.
	 */
	static void initProductionAttributeDefinitions() {
		// s1.containingGrammar = top.containingGrammar; s2.containingGrammar = top.containingGrammar
		childInheritedAttributes[0][Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = (context) -> context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		// The tail is itself a Syntax, so both indices here are the Syntax numbers, unlike the
		// head row above, which is written at the SyntaxDcl number but read from the parent's
		// Syntax number; each nonterminal numbers its attributes separately.
		childInheritedAttributes[1][Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_containingGrammar__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		// s1.cstEnv = top.cstEnv; s2.cstEnv = top.cstEnv
		childInheritedAttributes[0][Init.silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = (context) -> context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		childInheritedAttributes[1][Init.silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_Syntax);
		// top.cstDcls = s1 :: s2.cstDcls
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_cstDcls__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> new ConsCell(context.childDecorated(0), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_concrete_syntax_ast_cstDcls__ON__silver_compiler_definition_concrete_syntax_ast_Syntax));
		// top.xmlCopper = s1.xmlCopper ++ s2.xmlCopper
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> new StringCatter((StringCatter)context.childDecorated(0).synthesized(Init.silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl), (StringCatter)context.childDecorated(1).synthesized(Init.silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_Syntax));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:concrete_syntax:ast:consSyntax"; }
	/**
	 * Index 2 is just past the two parameter types that factory.getType declares, so this picks
	 * the result type, Syntax.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NSyntax> factory = new NodeFactory<NSyntax>() {
		@Override
		public NSyntax invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children arrive by position: index 0 is the SyntaxDcl head, index 1 the Syntax tail;
			// the origin context and annotations are ignored and isUnique is false.
			return new PconsSyntax(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			// Declares the signature (SyntaxDcl, Syntax) -> Syntax with no annotation names;
			// getType above reads its result type from this.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl"), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:Syntax")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:Syntax"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:concrete_syntax:ast:consSyntax"; }
	};
	/**
	 * Pairs the production's full name with the Syntax nonterminalton and the factory above.
	 */
	public static final RTTIManager.Prodleton<PconsSyntax> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:concrete_syntax:ast:consSyntax", nonterminalton, factory);
}
