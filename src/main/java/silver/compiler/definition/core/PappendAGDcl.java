/*
 * Joins two declaration nodes of the same kind into one. It passes the parent's inherited grammar
 * name down to both children unchanged. No synthesized attribute is assigned in
 * initProductionAttributeDefinitions, so this file adds nothing to the synthesized table. The
 * factory builds nodes from a two-element child array and describes the production as a function
 * of two declarations.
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
 * Production silver:compiler:definition:core:appendAGDcl.
 */
public final class PappendAGDcl extends NAGDcl {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inherited-attribute table per child, in child order. Both children have the declaration
	 * type, so both tables are sized by that type's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NAGDcl.num_inh_attrs], new Lazy[NAGDcl.num_inh_attrs]};

	/**
	 * There is no origin parameter here, unlike the expression productions, so nodes carry no
	 * origin.
	 */
	public PappendAGDcl(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	/**
	 * Both children fill the same grammarName slot from the same parent slot, because parent and
	 * children share one declaration type.
	 */
	static void initProductionAttributeDefinitions() {
		// h.grammarName = top.grammarName; t.grammarName = top.grammarName
		childInheritedAttributes[0][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = (context) -> context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
		childInheritedAttributes[1][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl] = (context) -> context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:appendAGDcl"; }
	/**
	 * Index 2 is the entry after the two child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NAGDcl> factory = new NodeFactory<NAGDcl>() {
		@Override
		public NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The origin context and annotations are unused, and each node is built with isUnique
			// false.
			return new PappendAGDcl(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:AGDcl"), new BaseTypeRep("silver:compiler:definition:core:AGDcl")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:appendAGDcl"; }
	};
	public static final RTTIManager.Prodleton<PappendAGDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:appendAGDcl", nonterminalton, factory);
}
