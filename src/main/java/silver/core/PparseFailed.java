/*
 * Defines the failed parse result: a node whose one child is the error text, the three ParseResult
 * attribute equations for it, a factory that builds it from a runtime call, and a registration
 * record. The equations only exist once initProductionAttributeDefinitions has filled the shared
 * table that getSynthesized reads.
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
 * Production silver:core:parseFailed.
 */
public final class PparseFailed extends NParseResult {
	/**
	 * Shared by every parseFailed node; its indices come from the Init counters for ParseResult.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PparseFailed(final boolean isUnique, final Object c_errors) {
		super(isUnique, c_errors);
	}

	/**
	 * Must run before any parseFailed attribute is demanded, or getSynthesized returns null for
	 * these slots; the parseTree lambda builds its error only when that attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// top.parseSuccess = false
		synthesizedAttributes[Init.silver_core_parseSuccess__ON__silver_core_ParseResult] = (context) -> false;
		// top.parseErrors = errors
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseResult] = (context) -> context.childAsIs(0);
		// top.parseTree = error("Demanded parse tree when parsing failed: " ++ errors)
		synthesizedAttributes[Init.silver_core_parseTree__ON__silver_core_ParseResult] = (context) ->
			Perror.invoke(context.originCtx, new StringCatter("Demanded parse tree when parsing failed: " + context.childAsIs(0)));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:parseFailed"; }
	/**
	 * Entry 1 is one past the single String parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NParseResult> factory = new NodeFactory<NParseResult>() {
		@Override
		public NParseResult invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0], the error text, is used; annotations are ignored.
			return new PparseFailed(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// The element type a is left as a fresh variable, since a failure carries no tree to
			// fix it.
			final VarTypeRep tv_a = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String")}, new String[] {}, new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), tv_a));
		}
		@Override
		public String toString() { return "silver:core:parseFailed"; }
	};
	public static final RTTIManager.Prodleton<PparseFailed> prodleton = new RTTIManager.Prodleton<>("silver:core:parseFailed", nonterminalton, factory);
}
