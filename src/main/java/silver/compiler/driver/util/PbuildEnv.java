/*
 * A BuildEnv production with no children; its only data is the silverGen annotation, which the
 * factory takes from the annotation array when the runtime builds a node.
 */
package silver.compiler.driver.util;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:driver:util:buildEnv.
 */
public final class PbuildEnv extends NBuildEnv {
	/**
	 * No equation in this class fills this table, so getSynthesized yields null for any index left
	 * unset.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PbuildEnv(final boolean isUnique, final Object a_silver_compiler_driver_util_silverGen) {
		super(isUnique, a_silver_compiler_driver_util_silverGen);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:driver:util:buildEnv"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NBuildEnv> factory = new NodeFactory<NBuildEnv>() {
		@Override
		public NBuildEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// originCtx and children are ignored; annos must hold at least one element, the
			// silverGen value.
			return new PbuildEnv(false, annos[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {"silver:compiler:driver:util:silverGen"}, new BaseTypeRep("silver:compiler:driver:util:BuildEnv"));
		}
		@Override
		public String toString() { return "silver:compiler:driver:util:buildEnv"; }
	};
	public static final RTTIManager.Prodleton<PbuildEnv> prodleton = new RTTIManager.Prodleton<>("silver:compiler:driver:util:buildEnv", nonterminalton, factory);
}
