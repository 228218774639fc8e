/*
 * Wraps a single AnnoExpr as an AnnoAppExprs whose unparse is the child's unparse. Only that
 * equation is set here. The class keeps no childInheritedAttributes table, so it gives the child
 * no inherited equations.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:oneAnnoAppExprs.
 */
public final class PoneAnnoAppExprs extends NAnnoAppExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PoneAnnoAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique, c_e);
	}
	public PoneAnnoAppExprs(final boolean isUnique, final Object c_e) {
		this(null, isUnique, c_e);
	}

	/**
	 * The key is the unparse slot of AnnoAppExprs, but the value is read from the decorated child
	 * using the AnnoExpr slot. The two index constants are separate and must not be swapped.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:oneAnnoAppExprs"; }
	/**
	 * Index 1 follows the single AnnoExpr parameter and is the result type AnnoAppExprs.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NAnnoAppExprs> factory = new NodeFactory<NAnnoAppExprs>() {
		@Override
		public NAnnoAppExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The AnnoExpr child is children[0]; a new construction origin is taken from originCtx
			// and annos are not read.
			return new PoneAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:AnnoExpr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AnnoAppExprs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:oneAnnoAppExprs"; }
	};
	public static final RTTIManager.Prodleton<PoneAnnoAppExprs> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:oneAnnoAppExprs", nonterminalton, factory);
}
