/*
 * Represents the ++ operator written after 'with' in a collection declaration. It unparses as ++
 * and synthesizes the operation to use by inspecting the inherited operatorForType, which a
 * declaration such as PinhCollectionDcl sets to the declared type. The node has no children, so
 * the factory only constructs it.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.type.PstringType;

/**
 * Production silver:compiler:modification:collection:plusplusOperator: the operator ++ in `with ++`, on Strings or lists.
 */
public final class PplusplusOperator extends NNameOrBOperator {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PplusplusOperator(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * The choice is an instanceof test on the inherited value: only a PstringType yields
	 * PplusPlusOperationString, and anything else, such as a list type, yields
	 * PplusPlusOperationList. For example, a declaration typed String gets the String operation,
	 * while one typed [Integer] gets the list one. The lambda builds a new operation node on each
	 * call.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "++";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = (context) -> new StringCatter("++");
		// top.operation = case top.operatorForType of stringType() -> plusPlusOperationString() | _ -> plusPlusOperationList() end;
		synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = (context) -> context.inherited(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator) instanceof PstringType ? new PplusPlusOperationString(false) : new PplusPlusOperationList(false);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:plusplusOperator"; }
	/**
	 * With no children, index 0 of the function type is the NameOrBOperator result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NNameOrBOperator> factory = new NodeFactory<NNameOrBOperator>() {
		@Override
		public NNameOrBOperator invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PplusplusOperator(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:plusplusOperator"; }
	};
	public static final RTTIManager.Prodleton<PplusplusOperator> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:plusplusOperator", nonterminalton, factory);
}
