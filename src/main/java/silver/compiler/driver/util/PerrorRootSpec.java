/*
 * Stands for a grammar that could not be compiled and carries only its name. The one equation here
 * makes that name the RootSpec's declaredName, so the spec can still be matched by name, for
 * instance against a build list.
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
 * Production silver:compiler:driver:util:errorRootSpec: a grammar that failed to compile, named grammarName.
 */
public final class PerrorRootSpec extends NRootSpec {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PerrorRootSpec(final boolean isUnique, final Object c_grammarName) {
		super(isUnique, c_grammarName);
	}

	/**
	 * The name child is returned as stored, without decorating it.
	 */
	static void initProductionAttributeDefinitions() {
		// top.declaredName = grammarName
		synthesizedAttributes[Init.silver_compiler_definition_core_declaredName__ON__silver_compiler_driver_util_RootSpec] = (context) -> context.childAsIs(0);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:driver:util:errorRootSpec"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NRootSpec> factory = new NodeFactory<NRootSpec>() {
		@Override
		public NRootSpec invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] must be the grammar name; it is the only child read.
			return new PerrorRootSpec(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// There is one String parameter, so getType's index 1 points at the RootSpec result.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:driver:util:RootSpec"));
		}
		@Override
		public String toString() { return "silver:compiler:driver:util:errorRootSpec"; }
	};
	public static final RTTIManager.Prodleton<PerrorRootSpec> prodleton = new RTTIManager.Prodleton<>("silver:compiler:driver:util:errorRootSpec", nonterminalton, factory);
}
