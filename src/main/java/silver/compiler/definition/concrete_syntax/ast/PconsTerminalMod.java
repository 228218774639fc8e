/*
 * Defines the non-empty case of a terminal's modifier list, with one modifier as head and the rest
 * of the list as tail. Its only equation computes marking as the OR of the head's marking and the
 * tail's, so the list is marked when any element is. The factory builds it from a two-element
 * children array.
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
 * Production silver:compiler:definition:concrete_syntax:ast:consTerminalMod.
 */
public final class PconsTerminalMod extends NSyntaxTerminalModifiers {
	/**
	 * Slots are null until initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PconsTerminalMod(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	/**
	 * Java's || short-circuits, so when the head's marking is true the tail's marking is never
	 * demanded; cons(termMarking, cons(x, nil)) gives true without touching x. The head is read at
	 * its SyntaxTerminalModifier index, the tail at its SyntaxTerminalModifiers index.
	 */
	static void initProductionAttributeDefinitions() {
		// top.marking = h.marking || t.marking
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifiers] = (context) -> (Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifier) || (Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_definition_concrete_syntax_ast_marking__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxTerminalModifiers);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:concrete_syntax:ast:consTerminalMod"; }
	/**
	 * Index 2 is just past the two parameter types, giving the result type
	 * SyntaxTerminalModifiers.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NSyntaxTerminalModifiers> factory = new NodeFactory<NSyntaxTerminalModifiers>() {
		@Override
		public NSyntaxTerminalModifiers invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Child 0 is the single modifier, child 1 the remaining list.
			return new PconsTerminalMod(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifier"), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifiers")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifiers"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:concrete_syntax:ast:consTerminalMod"; }
	};
	public static final RTTIManager.Prodleton<PconsTerminalMod> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:concrete_syntax:ast:consTerminalMod", nonterminalton, factory);
}
