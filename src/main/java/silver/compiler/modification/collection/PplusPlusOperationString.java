/*
 * Represents the String form of the ++ operation as a childless Operation node, chosen by
 * PplusplusOperator when the declared collection type is a String. It defines no equations of its
 * own; its factory and prodleton let the runtime build it and find it by name.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:modification:collection:plusPlusOperationString: the operation ++ on Strings of a collection attribute.
 */
public final class PplusPlusOperationString extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PplusPlusOperationString(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Stores nothing in synthesizedAttributes, so getSynthesized returns only what other
	 * initialization places there.
	 */
	static void initProductionAttributeDefinitions() {
		// top.isEqual: by the grammar's Init (propagate isEqual on Operation)
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:plusPlusOperationString"; }
	/**
	 * With no children, index 0 of the function type is the Operation result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NOperation> factory = new NodeFactory<NOperation>() {
		@Override
		public NOperation invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// No children or annotations are read, so every call yields an equivalent leaf.
			return new PplusPlusOperationString(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:modification:collection:Operation"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:plusPlusOperationString"; }
	};
	public static final RTTIManager.Prodleton<PplusPlusOperationString> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:plusPlusOperationString", nonterminalton, factory);
}
