/*
 * Defines exprsSingle, the Exprs production holding exactly one Expr child. Its unparse is that
 * child's unparse, read from the decorated child. Its rawExprs is a one-element list of the child
 * as stored, so consumers of rawExprs get the stored expression rather than its decorated form.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:exprsSingle.
 */
public final class PexprsSingle extends NExprs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PexprsSingle(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique, c_e);
	}
	public PexprsSingle(final boolean isUnique, final Object c_e) {
		this(null, isUnique, c_e);
	}

	/**
	 * Both lambdas read child 0. rawExprs uses childAsIs, so for a stored child E it gives the
	 * list [E] of length 1, while unparse goes through childDecorated.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		// top.rawExprs = [e];
		synthesizedAttributes[Init.silver_compiler_definition_core_rawExprs__ON__silver_compiler_definition_core_Exprs] = (context) -> new ConsCell(context.childAsIs(0), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:exprsSingle"; }
	/**
	 * Entry 1 of the factory's function type is the one after its single Expr parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NExprs> factory = new NodeFactory<NExprs>() {
		@Override
		public NExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Wraps children[0] alone; annos and any further array entries are not read.
			return new PexprsSingle(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Exprs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:exprsSingle"; }
	};
	public static final RTTIManager.Prodleton<PexprsSingle> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:exprsSingle", nonterminalton, factory);
}
