/*
 * Defines the Root production over four children: a String, two String lists and an AGDcls child.
 * Its one equation passes the Root's own inherited grammarName down to the AGDcls child unchanged.
 * The factory builds the node straight from a four-element child array.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:core:root: a grammar file; its grammar declaration (gdcl), module and import
 * statements are kept here as their text and the names they list.
 */
public final class Proot extends NRoot {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One entry per child; the first three children take no inherited attributes here, so their
	 * entries are null, and index 3 holds the AGDcls equation slots.
	 */
	public static final Lazy[][] childInheritedAttributes = {null, null, null, new Lazy[NAGDcls.num_inh_attrs]};

	public Proot(final boolean isUnique, final Object c_gdcl, final Object c_ms, final Object c_ims, final Object c_ags) {
		super(isUnique, c_gdcl, c_ms, c_ims, c_ags);
	}

	static void initProductionAttributeDefinitions() {
		// ags.grammarName = top.grammarName
		childInheritedAttributes[3][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcls] = (context) -> context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Root);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:root"; }
	/**
	 * Index 4, which is the child count, picks the Root result type after the four parameter
	 * types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NRoot> factory = new NodeFactory<NRoot>() {
		@Override
		public NRoot invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Builds the node without origin information; the children map in position to gdcl,
			// ms, ims and ags.
			return new Proot(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:AGDcls")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Root"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:root"; }
	};
	public static final RTTIManager.Prodleton<Proot> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:root", nonterminalton, factory);
}
