/*
 * Builds childDcl values, which are declarations that pair a full-name string with a Type.
 * initProductionAttributeDefinitions installs the lambdas that getSynthesized hands back for
 * fullName and typeScheme. factory and prodleton let the runtime build this production and
 * identify it by name.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import silver.compiler.definition.type.PmonoType;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:env:childDcl.
 */
public final class PchildDcl extends NValueDclInfo {
	/**
	 * Static and shared by every childDcl node; entries stay null until
	 * initProductionAttributeDefinitions runs, so that call must come before these attributes are
	 * demanded.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PchildDcl(final boolean isUnique, final Object c_fn, final Object c_ty) {
		super(isUnique, c_fn, c_ty);
	}

	static void initProductionAttributeDefinitions() {
		// top.fullName = fn;
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> context.childAsIs(0);
		// top.typeScheme = monoType(ty);
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> new PmonoType(false, context.childAsIsLazy(1));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:childDcl"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NValueDclInfo> factory = new NodeFactory<NValueDclInfo>() {
		@Override
		public NValueDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PchildDcl(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:childDcl"; }
	};
	public static final RTTIManager.Prodleton<PchildDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:childDcl", nonterminalton, factory);
}
