/*
 * Defines errorAttributeDef, a ProductionStmt whose errors attribute is the message list given as
 * its first child, passed on unchanged. Its other children are a decorated DefLHS, a decorated
 * QNameAttrOccur and an Expr, in the order the factory's type lists. They serve only the unparse,
 * which defers to a helper on PsynthesizedAttributeDef. No other attribute is defined, so those
 * slots stay null.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:errorAttributeDef.
 */
public final class PerrorAttributeDef extends NProductionStmt {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PerrorAttributeDef(final NOriginInfo origin, final boolean isUnique, final Object c_msg, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUnique, c_msg, c_dl, c_attr, c_e);
	}
	public PerrorAttributeDef(final boolean isUnique, final Object c_msg, final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, isUnique, c_msg, c_dl, c_attr, c_e);
	}

	/**
	 * errors returns child 0 as is, so an empty message list makes this statement report no
	 * errors. unparse passes the context and 1 to PsynthesizedAttributeDef.unparse and shares that
	 * production's formatting. Here the DefLHS is child 1, after the message list.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = dl.unparse ++ "." ++ attr.unparse ++ " = " ++ e.unparse ++ ";";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = (context) -> PsynthesizedAttributeDef.unparse(context, 1);
		// top.errors := msg;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = (context) -> context.childAsIs(0);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:errorAttributeDef"; }
	/**
	 * Entry 4 of the factory's function type is the one after its four parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NProductionStmt> factory = new NodeFactory<NProductionStmt>() {
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] must be the message list, since errors returns it directly; annos are
			// not read.
			return new PerrorAttributeDef(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:errorAttributeDef"; }
	};
	public static final RTTIManager.Prodleton<PerrorAttributeDef> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:errorAttributeDef", nonterminalton, factory);
}
