/*
 * Builds a list of declarations from a head declaration and a tail list, copying the list's
 * inherited grammar name down to both. The head and tail have different types, so each child's
 * slot comes from its own type's attribute index. No synthesized attribute is set here. The
 * factory builds nodes from a two-element child array.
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
 * Production silver:compiler:definition:core:consAGDcls.
 */
public final class PconsAGDcls extends NAGDcls {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Child 0 is sized for a single declaration's inherited attributes and child 1 for the list's.
	 * Swapping them would index the wrong table.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NAGDcl.num_inh_attrs], new Lazy[NAGDcls.num_inh_attrs]};

	/**
	 * There is no origin parameter, so nodes are built without an origin.
	 */
	public PconsAGDcls(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	/**
	 * The target slot uses each child's own type's grammarName index. The value is always the
	 * parent list's grammarName.
	 */
	static void initProductionAttributeDefinitions() {
		// h.grammarName = top.grammarName; t.grammarName = top.grammarName
		childInheritedAttributes[0][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = (context) -> context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcls);
		childInheritedAttributes[1][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcls] = (context) -> context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcls);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:consAGDcls"; }
	/**
	 * Index 2 is the entry after the two child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NAGDcls> factory = new NodeFactory<NAGDcls>() {
		@Override
		public NAGDcls invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The origin context and annotations are unused, and nodes are built with isUnique
			// false.
			return new PconsAGDcls(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:AGDcl"), new BaseTypeRep("silver:compiler:definition:core:AGDcls")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AGDcls"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:consAGDcls"; }
	};
	public static final RTTIManager.Prodleton<PconsAGDcls> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:consAGDcls", nonterminalton, factory);
}
