/*
 * Defines the successful parse result: a node whose one child is the parsed tree, with equations
 * saying success is true, errors are empty and the tree is that child, plus a factory and a
 * registration record. initProductionAttributeDefinitions fills the shared table that
 * getSynthesized reads, so it has to run before these attributes are demanded.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.VarTypeRep;

/**
 * Production silver:core:parseSucceeded.
 */
public final class PparseSucceeded extends NParseResult {
	/**
	 * One table for all parseSucceeded nodes, written through the Init attribute indices.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PparseSucceeded(final boolean isUnique, final Object c_tree) {
		super(isUnique, c_tree);
	}

	/**
	 * On success parseErrors is the empty string, not null.
	 */
	static void initProductionAttributeDefinitions() {
		// top.parseSuccess = true
		synthesizedAttributes[Init.silver_core_parseSuccess__ON__silver_core_ParseResult] = (context) -> true;
		// top.parseErrors = ""
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseResult] = (context) -> new StringCatter("");
		// top.parseTree = tree
		synthesizedAttributes[Init.silver_core_parseTree__ON__silver_core_ParseResult] = (context) -> context.childAsIs(0);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:parseSucceeded"; }
	/**
	 * Entry 1 is one past the single tree parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NParseResult> factory = new NodeFactory<NParseResult>() {
		@Override
		public NParseResult invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PparseSucceeded(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// The tree parameter and the result share the variable a, so the ParseResult's element
			// type is the tree's type.
			final VarTypeRep tv_a = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {tv_a}, new String[] {}, new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), tv_a));
		}
		@Override
		public String toString() { return "silver:core:parseSucceeded"; }
	};
	public static final RTTIManager.Prodleton<PparseSucceeded> prodleton = new RTTIManager.Prodleton<>("silver:core:parseSucceeded", nonterminalton, factory);
}
