/*
 * Builds transDcl nodes, the NAttributeDclInfo production over a full name, a list of bound type
 * variables and a type. initProductionAttributeDefinitions fills the equation table that
 * getSynthesized reads. It must run before these attributes are requested on any node, because
 * unset slots are null. The factory and prodleton make the production constructible by name at
 * runtime, always as a non-unique node built from the first three children.
 */
package silver.compiler.definition.env;

import silver.compiler.definition.type.PpolyType;
import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:env:transDcl: a translation attribute, a synthesized attribute that may be decorated with inherited attributes where it is defined.
 */
public final class PtransDcl extends NAttributeDclInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PtransDcl(final boolean isUnique, final Object c_fn, final Object c_bound, final Object c_ty) {
		super(isUnique, c_fn, c_bound, c_ty);
	}

	/**
	 * Installs four equations. The full name is child 0 unchanged, and both flags are constant
	 * true. The type scheme wraps children 1 and 2 as lazies, so building the polyType does not
	 * itself demand the bound list or the type.
	 */
	static void initProductionAttributeDefinitions() {
		// top.fullName = fn;
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> context.childAsIs(0);
		// top.isSynthesized = true;
		synthesizedAttributes[Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> true;
		// top.typeScheme = polyType(bound, ty);
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> new PpolyType(false, context.childAsIsLazy(1), context.childAsIsLazy(2));
		// top.isTranslation = true;
		synthesizedAttributes[Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo] = (context) -> true;
	}

	/**
	 * Returns null for any attribute slot that initProductionAttributeDefinitions did not fill.
	 */
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:transDcl"; }
	/**
	 * Index 3 equals the child count, selecting the entry after the three parameter types (String,
	 * [TyVar], Type) declared by factory.getType.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAttributeDclInfo> factory = new NodeFactory<NAttributeDclInfo>() {
		@Override
		public NAttributeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PtransDcl(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:transDcl"; }
	};
	public static final RTTIManager.Prodleton<PtransDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:transDcl", nonterminalton, factory);
}
