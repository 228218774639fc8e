/*
 * Records a synthesized collection attribute declaration, holding full name fn, bound type
 * variables, type ty and operation o as children 0 to 3. Its attributes report the name, mark the
 * attribute as both synthesized and a collection, pair bound with ty into a polyType type scheme,
 * and expose o. They also supply the factories of synBaseColAttributeDef and
 * synAppendColAttributeDef, which callers invoke to build the base and append definitions for this
 * attribute. All definitions go into a static table that initProductionAttributeDefinitions fills
 * before use.
 */
package silver.compiler.modification.collection;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.PpolyType;

/**
 * Production silver:compiler:modification:collection:collectionAttributeDclSyn: the declaration of a synthesized collection attribute, with its operation o.
 */
public final class PcollectionAttributeDclSyn extends NAttributeDclInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The length comes from Init's local count for this production and is fixed when this class
	 * initializes.
	 */
	public static final String[] occurs_local = new String[Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn];

	public PcollectionAttributeDclSyn(final boolean isUnique, final Object c_fn, final Object c_bound, final Object c_ty, final Object c_o) {
		super(isUnique, c_fn, c_bound, c_ty, c_o);
	}

	/**
	 * typeScheme passes bound and ty through childAsIsLazy, so neither is forced until the
	 * polyType's own children are demanded. isSynthesized and isCollection are constant true for
	 * every instance. fullName and operation return children 0 and 3 undecorated. The two
	 * dispatchers return factories, so the caller chooses the children of the definition node
	 * built from them.
	 */
	static void initProductionAttributeDefinitions() {
		// top.fullName = fn;
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> context.childAsIs(0);
		// top.isSynthesized = true;
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> true;
		// top.typeScheme = polyType(bound, ty);
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> new PpolyType(false, context.childAsIsLazy(1), context.childAsIsLazy(2));
		// top.isCollection = true;
		synthesizedAttributes[Init.silver_compiler_modification_collection_isCollection__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> true;
		// top.operation = o;
		synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> context.childAsIs(3);
		// top.attrBaseDefDispatcher = synBaseColAttributeDef(_, _, _);
		synthesizedAttributes[Init.silver_compiler_modification_collection_attrBaseDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> PsynBaseColAttributeDef.factory;
		// top.attrAppendDefDispatcher = synAppendColAttributeDef(_, _, _);
		synthesizedAttributes[Init.silver_compiler_modification_collection_attrAppendDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> PsynAppendColAttributeDef.factory;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:collectionAttributeDclSyn"; }
	/**
	 * Index 4 equals the child count, so it selects the entry after the four parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NAttributeDclInfo> factory = new NodeFactory<NAttributeDclInfo>() {
		@Override
		public NAttributeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children map in order to fn, bound, ty and o; origin and annotations are ignored.
			return new PcollectionAttributeDclSyn(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			// The bound parameter is typed as a list of TyVar, built as the list constructor []
			// applied to TyVar; there are no type variables, so the name array is empty.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Type"), new BaseTypeRep("silver:compiler:modification:collection:Operation")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:collectionAttributeDclSyn"; }
	};
	public static final RTTIManager.Prodleton<PcollectionAttributeDclSyn> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:collectionAttributeDclSyn", nonterminalton, factory);
}
