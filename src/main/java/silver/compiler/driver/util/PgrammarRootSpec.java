/*
 * A RootSpec for a grammar built from source: child 0 is the Grammar tree and child 1 its name.
 * The name flows two ways: down into the Grammar as its inherited grammarName, and up as this
 * spec's declaredName. Both read the same child, so they always agree.
 */
package silver.compiler.driver.util;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.core.NGrammar;

/**
 * Production silver:compiler:driver:util:grammarRootSpec: a grammar compiled from its source files (g), named grammarName.
 */
public final class PgrammarRootSpec extends NRootSpec {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only child 0, the Grammar, receives inherited equations, in a table sized by NGrammar's
	 * inherited count; the name child is a plain value and gets null.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NGrammar.num_inh_attrs], null};

	public PgrammarRootSpec(final boolean isUnique, final Object c_g, final Object c_grammarName) {
		super(isUnique, c_g, c_grammarName);
	}

	/**
	 * Both equations read child 1 as stored. The index for grammarName is taken from the core
	 * definition Init, not from this package's Init.
	 */
	static void initProductionAttributeDefinitions() {
		// g.grammarName = grammarName
		childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Grammar] = (context) -> context.childAsIs(1);
		// top.declaredName = grammarName
		synthesizedAttributes[Init.silver_compiler_definition_core_declaredName__ON__silver_compiler_driver_util_RootSpec] = (context) -> context.childAsIs(1);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:driver:util:grammarRootSpec"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NRootSpec> factory = new NodeFactory<NRootSpec>() {
		@Override
		public NRootSpec invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Order matters: children[0] is the Grammar and children[1] the name, matching the
			// constructor.
			return new PgrammarRootSpec(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Grammar"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:driver:util:RootSpec"));
		}
		@Override
		public String toString() { return "silver:compiler:driver:util:grammarRootSpec"; }
	};
	public static final RTTIManager.Prodleton<PgrammarRootSpec> prodleton = new RTTIManager.Prodleton<>("silver:compiler:driver:util:grammarRootSpec", nonterminalton, factory);
}
