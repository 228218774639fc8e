/*
 * Declares a nonterminal for the concrete-syntax description from a name string (child 0) and a
 * list of strings (child 1). It exposes the name as fullName, which syntaxProduction compares
 * against when looking up its left-hand side in cstEnv. For xmlCopper it renders a Nonterminal
 * element whose id is the name with each ':' turned into '_'.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

/**
 * Production silver:compiler:definition:concrete_syntax:ast:syntaxNonterminal: nonterminal n (by its type's name) with its layout terminals.
 */
public final class PsyntaxNonterminal extends NSyntaxDcl {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsyntaxNonterminal(final boolean isUnique, final Object c_n, final Object c_layout) {
		super(isUnique, c_n, c_layout);
	}

	/**
	 * fullName is the raw child value, not decorated. In xmlCopper, replace(':', '_') maps every
	 * colon, so the name "a:b:Expr" gives <Nonterminal id='a_b_Expr'/>; productions apply the same
	 * mapping to their Ref ids, so the ids match.
	 */
	static void initProductionAttributeDefinitions() {
		// top.fullName = n
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = (context) -> context.childAsIs(0);
		// top.xmlCopper = "<Nonterminal id='" ++ makeCopperName(n) ++ "'/>"
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = (context) -> new StringCatter("<Nonterminal id='" + context.childAsIs(0).toString().replace(':', '_') + "'/>");
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:concrete_syntax:ast:syntaxNonterminal"; }
	/**
	 * Index 2 is just past the two parameter types, giving the result type SyntaxDcl.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NSyntaxDcl> factory = new NodeFactory<NSyntaxDcl>() {
		@Override
		public NSyntaxDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Child 0 is the name, child 1 the list of strings.
			return new PsyntaxNonterminal(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			// Signature (String, [String]) -> SyntaxDcl; the second type is the list constructor
			// applied to String.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:concrete_syntax:ast:syntaxNonterminal"; }
	};
	public static final RTTIManager.Prodleton<PsyntaxNonterminal> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:concrete_syntax:ast:syntaxNonterminal", nonterminalton, factory);
}
