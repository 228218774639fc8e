/*
 * Represents a named-argument expression whose children are a qualified name, an equals token and
 * an applied expression. It defines one attribute, unparse, which joins the name's text and the
 * expression's text around "=". The factory builds nodes from a three-element child array, and its
 * function type also supplies the node's own type.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:annoExpr.
 */
public final class PannoExpr extends NAnnoExpr {
	/**
	 * Table of synthesized attribute definitions, indexed by attribute index. Slots stay null
	 * until initProductionAttributeDefinitions fills them, and getSynthesized returns a slot
	 * directly with no fallback.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Children are kept in grammar order: index 0 is the name, index 1 the equals token, index 2
	 * the expression. The unparse rule depends on that order.
	 */
	public PannoExpr(final NOriginInfo origin, final boolean isUnique, final Object c_qn, final Object c__G_1, final Object c_e) {
		super(origin, isUnique, c_qn, c__G_1, c_e);
	}
	public PannoExpr(final boolean isUnique, final Object c_qn, final Object c__G_1, final Object c_e) {
		this(null, isUnique, c_qn, c__G_1, c_e);
	}

	/**
	 * This must run before any node's unparse is demanded. The token child is never read and the
	 * "=" is written literally, so a name x and an expression f(1) unparse as x=f(1).
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = qn.unparse ++ "=" ++ e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName) + "=" + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:annoExpr"; }
	/**
	 * Reads index 3 of the factory type's parameter list, one past the three child types. Adding
	 * or removing a child means changing this index.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAnnoExpr> factory = new NodeFactory<NAnnoExpr>() {
		@Override
		public NAnnoExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Annotations are ignored. Each node gets a fresh construction origin and isUnique
			// false, and children are passed by position, so the array needs at least three
			// entries.
			return new PannoExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			// The empty string array means the production has no named parameters.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:QName"), new BaseTypeRep("silver:compiler:definition:core:Equal_t"), new BaseTypeRep("silver:compiler:definition:core:AppExpr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AnnoExpr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:annoExpr"; }
	};
	public static final RTTIManager.Prodleton<PannoExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:annoExpr", nonterminalton, factory);
}
