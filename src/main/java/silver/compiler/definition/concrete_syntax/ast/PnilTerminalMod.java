/*
 * Defines the empty terminal-modifier list, with no children. Its marking is false, the neutral
 * value for the OR taken by the cons case, so a list holding no marking modifier evaluates to
 * false.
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
 * Production silver:compiler:definition:concrete_syntax:ast:nilTerminalMod.
 */
public final class PnilTerminalMod extends NSyntaxTerminalModifiers {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilTerminalMod(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * For cons(h, nil) marking reduces to h.marking || false, which is just h's value; an empty
	 * modifier list is unmarked.
	 */
	static void initProductionAttributeDefinitions() {
		// top.marking = false
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifiers] = (context) -> false;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:concrete_syntax:ast:nilTerminalMod"; }
	/**
	 * With no parameters, index 0 is the result type SyntaxTerminalModifiers.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NSyntaxTerminalModifiers> factory = new NodeFactory<NSyntaxTerminalModifiers>() {
		@Override
		public NSyntaxTerminalModifiers invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Takes no children; isUnique is false as in the other factories.
			return new PnilTerminalMod(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifiers"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:concrete_syntax:ast:nilTerminalMod"; }
	};
	public static final RTTIManager.Prodleton<PnilTerminalMod> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:concrete_syntax:ast:nilTerminalMod", nonterminalton, factory);
}
