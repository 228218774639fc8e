/*
 * Defines the one modifier, with no children, whose marking is true; placed anywhere in a modifier
 * list it makes the cons case's OR true, and so marks the whole list.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:concrete_syntax:ast:termMarking.
 */
public final class PtermMarking extends NSyntaxTerminalModifier {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtermMarking(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Returns a boxed Boolean constant, which consTerminalMod unboxes with its (Boolean) cast
	 * before the OR.
	 */
	static void initProductionAttributeDefinitions() {
		// top.marking = true
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifier] = (context) -> true;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:concrete_syntax:ast:termMarking"; }
	/**
	 * With no parameters, index 0 is the result type SyntaxTerminalModifier.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NSyntaxTerminalModifier> factory = new NodeFactory<NSyntaxTerminalModifier>() {
		@Override
		public NSyntaxTerminalModifier invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Takes no children; isUnique is false.
			return new PtermMarking(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifier"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:concrete_syntax:ast:termMarking"; }
	};
	public static final RTTIManager.Prodleton<PtermMarking> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:concrete_syntax:ast:termMarking", nonterminalton, factory);
}
