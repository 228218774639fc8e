/*
 * Describes a production-local collection attribute in the environment, holding its full name fn,
 * type ty and operation o as children 0 to 2. Its synthesized attributes return fn and o
 * unchanged, and they return the factories of baseCollectionValueDef and appendCollectionValueDef,
 * so callers can build the matching definition node by invoking the returned NodeFactory with
 * their own children.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.env.NValueDclInfo;

/**
 * Production silver:compiler:modification:collection:collectionAttributeDclProd: the declaration of a local (production) collection attribute, with its operation o.
 */
public final class PcollectionAttributeDclProd extends NValueDclInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one slot per local attribute counted for this production in Init. The length is
	 * fixed when this class initializes, so every increment of that count must happen earlier.
	 */
	public static final String[] occurs_local = new String[Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd];

	public PcollectionAttributeDclProd(final boolean isUnique, final Object c_fn, final Object c_ty, final Object c_o) {
		super(isUnique, c_fn, c_ty, c_o);
	}

	/**
	 * childAsIs returns children undecorated, so fullName and operation are the very objects
	 * passed to the constructor. Child 1, ty, is not read by any attribute defined here. The two
	 * dispatcher attributes return factory objects, not nodes.
	 */
	static void initProductionAttributeDefinitions() {
		// top.fullName = fn;
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> context.childAsIs(0);
		// top.operation = o;
		synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> context.childAsIs(2);
		// top.baseDefDispatcher = baseCollectionValueDef(_, _);
		synthesizedAttributes[Init.silver_compiler_modification_collection_baseDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> PbaseCollectionValueDef.factory;
		// top.appendDefDispatcher = appendCollectionValueDef(_, _);
		synthesizedAttributes[Init.silver_compiler_modification_collection_appendDefDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> PappendCollectionValueDef.factory;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclProd"; }
	/**
	 * Index 3 equals the child count, so it selects the entry after the String, Type and Operation
	 * parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NValueDclInfo> factory = new NodeFactory<NValueDclInfo>() {
		@Override
		public NValueDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The three children map in order to fn, ty and o; origin and annotations are unused.
			return new PcollectionAttributeDclProd(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:type:Type"), new BaseTypeRep("silver:compiler:modification:collection:Operation")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:collectionAttributeDclProd"; }
	};
	public static final RTTIManager.Prodleton<PcollectionAttributeDclProd> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:collectionAttributeDclProd", nonterminalton, factory);
}
