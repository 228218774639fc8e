/*
 * A RootSpec read from an interface file, holding the grammar's declared name and its list of
 * SyntaxDcl items. Only declaredName is defined here, straight from child 0. The syntax list is
 * stored as child 1, but no equation in this class reads it.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:driver:util:interfaceRootSpec: a grammar read from its interface file; of its interface items,
 * the declared name and the concrete syntax (syntaxAst) are kept.
 */
public final class PinterfaceRootSpec extends NRootSpec {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PinterfaceRootSpec(final boolean isUnique, final Object c_declaredName, final Object c_syntaxAst) {
		super(isUnique, c_declaredName, c_syntaxAst);
	}

	/**
	 * Child 0 is a plain String, returned without decoration.
	 */
	static void initProductionAttributeDefinitions() {
		// top.declaredName = declaredName
		synthesizedAttributes[Init.silver_compiler_definition_core_declaredName__ON__silver_compiler_driver_util_RootSpec] = (context) -> context.childAsIs(0);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:driver:util:interfaceRootSpec"; }
	/**
	 * Index 2 follows the two parameter types declared by the factory.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NRootSpec> factory = new NodeFactory<NRootSpec>() {
		@Override
		public NRootSpec invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the name and children[1] the SyntaxDcl list; annotations are ignored.
			return new PinterfaceRootSpec(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			// The second parameter is a list type, built as [] applied to SyntaxDcl.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl"))}, new String[] {}, new BaseTypeRep("silver:compiler:driver:util:RootSpec"));
		}
		@Override
		public String toString() { return "silver:compiler:driver:util:interfaceRootSpec"; }
	};
	public static final RTTIManager.Prodleton<PinterfaceRootSpec> prodleton = new RTTIManager.Prodleton<>("silver:compiler:driver:util:interfaceRootSpec", nonterminalton, factory);
}
