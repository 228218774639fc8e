/*
 * Builds a grammar from a root followed by the rest of the grammar, copying the grammar's
 * inherited grammar name down to both children. Root and grammar are different types, so each
 * child's slot comes from its own type's attribute index. No synthesized attribute is set here.
 * The factory builds nodes from a two-element child array.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:core:consGrammar.
 */
public final class PconsGrammar extends NGrammar {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Child 0 is sized for a root's inherited attributes and child 1 for a grammar's. Each child
	 * reads its own table.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NRoot.num_inh_attrs], new Lazy[NGrammar.num_inh_attrs]};

	/**
	 * There is no origin parameter, so nodes are built without an origin.
	 */
	public PconsGrammar(final boolean isUnique, final Object c_c1, final Object c_c2) {
		super(isUnique, c_c1, c_c2);
	}

	/**
	 * Child 0's slot uses the root type's grammarName index, and child 1 the grammar type's. Both
	 * take the same parent value.
	 */
	static void initProductionAttributeDefinitions() {
		// c1.grammarName = top.grammarName; c2.grammarName = top.grammarName
		childInheritedAttributes[0][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Root] = (context) -> context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Grammar);
		childInheritedAttributes[1][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Grammar] = (context) -> context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Grammar);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:consGrammar"; }
	/**
	 * Index 2 is the entry after the two child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NGrammar> factory = new NodeFactory<NGrammar>() {
		@Override
		public NGrammar invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The origin context and annotations are unused, and nodes are built with isUnique
			// false.
			return new PconsGrammar(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Root"), new BaseTypeRep("silver:compiler:definition:core:Grammar")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Grammar"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:consGrammar"; }
	};
	public static final RTTIManager.Prodleton<PconsGrammar> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:consGrammar", nonterminalton, factory);
}
