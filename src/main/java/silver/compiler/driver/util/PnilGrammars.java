/*
 * The empty case of the Grammars list: it has no children, and its grammarList is the empty list,
 * which ends the chain that consGrammars builds up.
 */
package silver.compiler.driver.util;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:driver:util:nilGrammars.
 */
public final class PnilGrammars extends NGrammars {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilGrammars(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Returns the shared empty cell, so a Grammars made only of nilGrammars has no grammars to
	 * compile or filter.
	 */
	static void initProductionAttributeDefinitions() {
		// top.grammarList = []
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:driver:util:nilGrammars"; }
	/**
	 * Index 0, because the factory declares no parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NGrammars> factory = new NodeFactory<NGrammars>() {
		@Override
		public NGrammars invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Both children and annotations are ignored; every call builds a fresh node.
			return new PnilGrammars(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:driver:util:Grammars"));
		}
		@Override
		public String toString() { return "silver:compiler:driver:util:nilGrammars"; }
	};
	public static final RTTIManager.Prodleton<PnilGrammars> prodleton = new RTTIManager.Prodleton<>("silver:compiler:driver:util:nilGrammars", nonterminalton, factory);
}
