/*
 * The non-empty case of the Grammars list: a head RootSpec (h) and a tail Grammars (t). Its
 * grammarList attribute puts the decorated head in front of the tail's own grammarList, so a chain
 * ending in nilGrammars flattens into an ordinary list.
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
 * Production silver:compiler:driver:util:consGrammars.
 */
public final class PconsGrammars extends NGrammars {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PconsGrammars(final boolean isUnique, final Object c_h, final Object c_t) {
		super(isUnique, c_h, c_t);
	}

	/**
	 * The head is stored decorated, and the tail is supplied through childDecoratedSynthesizedLazy
	 * rather than read directly. Example: consGrammars(A, consGrammars(B, nilGrammars())) yields
	 * [decorated A, decorated B].
	 */
	static void initProductionAttributeDefinitions() {
		// top.grammarList = h :: t.grammarList
		synthesizedAttributes[Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars] = (context) -> new ConsCell(context.childDecorated(0), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:driver:util:consGrammars"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NGrammars> factory = new NodeFactory<NGrammars>() {
		@Override
		public NGrammars invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the head RootSpec and children[1] the tail; annotations are ignored.
			return new PconsGrammars(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:driver:util:RootSpec"), new BaseTypeRep("silver:compiler:driver:util:Grammars")}, new String[] {}, new BaseTypeRep("silver:compiler:driver:util:Grammars"));
		}
		@Override
		public String toString() { return "silver:compiler:driver:util:consGrammars"; }
	};
	public static final RTTIManager.Prodleton<PconsGrammars> prodleton = new RTTIManager.Prodleton<>("silver:compiler:driver:util:consGrammars", nonterminalton, factory);
}
