/*
 * Defines the production that appends one annotation expression to an existing AnnoAppExprs list,
 * with a comma token between them. Its only equation rebuilds source text from the list's unparse,
 * a literal ", " and the new expression's unparse, so "p, q" and "r" give "p, q, r". The comma
 * child is never read, because the separator text is written directly.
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
 * Production silver:compiler:definition:core:snocAnnoAppExprs.
 */
public final class PsnocAnnoAppExprs extends NAnnoAppExprs {
	/**
	 * Shared by all instances; only the unparse slot is filled by this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsnocAnnoAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_es, final Object c__G_1, final Object c_e) {
		super(origin, isUnique, c_es, c__G_1, c_e);
	}
	public PsnocAnnoAppExprs(final boolean isUnique, final Object c_es, final Object c__G_1, final Object c_e) {
		this(null, isUnique, c_es, c__G_1, c_e);
	}

	/**
	 * Children 0 and 2 are read decorated, and their unparse values are joined into a new
	 * StringCatter.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = es.unparse ++ ", " ++ e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs) + ", " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:snocAnnoAppExprs"; }
	/**
	 * Index 3, the child count, selects the AnnoAppExprs result type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAnnoAppExprs> factory = new NodeFactory<NAnnoAppExprs>() {
		@Override
		public NAnnoAppExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Three children in order: the existing list, the comma token and the appended
			// expression.
			return new PsnocAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:AnnoAppExprs"), new BaseTypeRep("silver:compiler:definition:core:Comma_t"), new BaseTypeRep("silver:compiler:definition:core:AnnoExpr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AnnoAppExprs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:snocAnnoAppExprs"; }
	};
	public static final RTTIManager.Prodleton<PsnocAnnoAppExprs> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:snocAnnoAppExprs", nonterminalton, factory);
}
