/*
 * Defines emptyAppExprs, the AppExprs production with no children, whose attributes are constants:
 * an empty unparse string, no errors and an appExprSize of 0. Its factory ignores both its child
 * and annotation arrays. PmkFullFunctionInvocation uses it as the argument list when only named
 * arguments are given.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:emptyAppExprs.
 */
public final class PemptyAppExprs extends NAppExprs {
	/**
	 * Slots left unset by initProductionAttributeDefinitions are null, and getSynthesized returns
	 * null for those attributes.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PemptyAppExprs(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	public PemptyAppExprs(final boolean isUnique) {
		this(null, isUnique);
	}

	/**
	 * The three values ignore the context entirely, since this production has no children to read.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = (context) -> new StringCatter("");
		// top.errors := [];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] = (context) -> ConsCell.nil;
		// top.appExprSize = 0;
		synthesizedAttributes[Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs] = (context) -> 0;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:emptyAppExprs"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NAppExprs> factory = new NodeFactory<NAppExprs>() {
		@Override
		public NAppExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only the origin and isUnique false are set; neither children nor annos is read.
			return new PemptyAppExprs(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AppExprs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:emptyAppExprs"; }
	};
	public static final RTTIManager.Prodleton<PemptyAppExprs> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:emptyAppExprs", nonterminalton, factory);
}
