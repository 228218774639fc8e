/*
 * Represents a statement that contributes, with <-, to an inherited collection attribute. Its
 * children are the decorated left-hand side dl, the decorated attribute occurrence attr, and the
 * expression e. Only unparse is defined here, assembled from those three children. The constructor
 * also takes an origin, which the factory creates from the OriginContext for each node it builds.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:modification:collection:inhAppendColAttributeDef: `dl.attr <- e`, a contribution to an inherited collection attribute.
 */
public final class PinhAppendColAttributeDef extends NProductionStmt {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final String[] occurs_local = new String[Init.count_local__ON__silver_compiler_modification_collection_inhAppendColAttributeDef];
	/**
	 * Both this table and localDecorable have one entry per local slot counted in Init for this
	 * production.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[occurs_local.length][];
	public static final boolean[] localDecorable = new boolean[occurs_local.length];

	public PinhAppendColAttributeDef(final NOriginInfo origin, final boolean isUnique, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUnique, c_dl, c_attr, c_e);
	}

	/**
	 * All three children are read through childDecorated. For example, dl unparsing to top, attr
	 * to a and e to [1] gives a tab followed by top.a <- [1];.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "\t" ++ dl.unparse ++ "." ++ attr.unparse ++ " <- " ++ e.unparse ++ ";";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = (context) -> new StringCatter("\t" + context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) + "." + context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + " <- " + context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:inhAppendColAttributeDef"; }
	/**
	 * Index 3 equals the child count, so it selects the entry after the three parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NProductionStmt> factory = new NodeFactory<NProductionStmt>() {
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Each call derives a new construction origin from originCtx, so nodes built in
			// different contexts carry different origins; annotations are ignored.
			return new PinhAppendColAttributeDef(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			// dl and attr are typed as decorated, while e is undecorated; the empty name array
			// means no type variables.
			return FunctionTypeRep.of(new TypeRep[] {new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:inhAppendColAttributeDef"; }
	};
	public static final RTTIManager.Prodleton<PinhAppendColAttributeDef> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:inhAppendColAttributeDef", nonterminalton, factory);
}
