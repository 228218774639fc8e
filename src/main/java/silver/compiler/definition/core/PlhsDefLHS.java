/*
 * Defines lhsDefLHS, a DefLHS holding one decorated QName. Its unparse is the QName's unparse and
 * its errors list is empty in every case, so this node reports no lookup error from the QName.
 * found and typerep get no definition here, and their slots stay null.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:lhsDefLHS: the left-hand side of a production (top) in a definition.
 */
public final class PlhsDefLHS extends NDefLHS {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlhsDefLHS(final NOriginInfo origin, final boolean isUnique, final Object c_q) {
		super(origin, isUnique, c_q);
	}
	public PlhsDefLHS(final boolean isUnique, final Object c_q) {
		this(null, isUnique, c_q);
	}

	/**
	 * unparse reads child 0 through childDecorated, matching the factory's declaration of that
	 * child as an already decorated QName. errors does not touch the child at all.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = q.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		// top.errors := [];  (top is always declared)
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:lhsDefLHS"; }
	/**
	 * Entry 1 of the factory's function type is the one after its single decorated QName
	 * parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NDefLHS> factory = new NodeFactory<NDefLHS>() {
		@Override
		public NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] must be the decorated QName; annos are not read.
			return new PlhsDefLHS(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:lhsDefLHS"; }
	};
	public static final RTTIManager.Prodleton<PlhsDefLHS> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:lhsDefLHS", nonterminalton, factory);
}
