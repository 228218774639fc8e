/*
 * Reports misuse of ':=' on an attribute that is not a collection: it still unparses the
 * statement, but its errors attribute is a single error tied to the attribute reference. The
 * definitions live in a shared static table filled by initProductionAttributeDefinitions, and the
 * factory builds instances with a fresh origin taken from the construction context.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.ConsCell;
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
import silver.langutil.PerrFromOrigin;

/**
 * Production silver:compiler:modification:collection:nonCollectionErrorBaseAttributeDef: `dl.attr := e` on an attribute that is not a collection: an error.
 */
public final class PnonCollectionErrorBaseAttributeDef extends NProductionStmt {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Unlike the declaration productions here, this statement carries origin information, passed
	 * first to the superclass ahead of the three children.
	 */
	public PnonCollectionErrorBaseAttributeDef(final NOriginInfo origin, final boolean isUnique, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUnique, c_dl, c_attr, c_e);
	}

	/**
	 * Unparse is tab-indented and semicolon-terminated, so dl top, attr a and e 1 give a tab
	 * followed by 'top.a := 1;'. The error is built with errFromOrigin on child 1, so it points at
	 * the attribute, and its text splices in that attribute's name: for a it ends with 'a is not a
	 * collection.' The result is a one-element list ending in ConsCell.nil.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "\t" ++ dl.unparse ++ "." ++ attr.unparse ++ " := " ++ e.unparse ++ ";";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = (context) -> new StringCatter("\t" + context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) + "." + context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + " := " + context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
		// top.errors := [errFromOrigin(attr, "The ':=' operator can only be used for collections. " ++ attr.name ++ " is not a collection.")];
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = (context) -> new ConsCell(PerrFromOrigin.invoke(context.originCtx, context.childDecorated(1), new StringCatter("The ':=' operator can only be used for collections. " + context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur) + " is not a collection.")), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:nonCollectionErrorBaseAttributeDef"; }
	/**
	 * Index 3 is the ProductionStmt result, just after the three child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NProductionStmt> factory = new NodeFactory<NProductionStmt>() {
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Each factory call makes a new construction origin from originCtx; annotations are
			// ignored and isUnique is false.
			return new PnonCollectionErrorBaseAttributeDef(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			// The left-hand side and the attribute reference are typed as already decorated, while
			// the expression stays undecorated.
			return FunctionTypeRep.of(new TypeRep[] {new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:nonCollectionErrorBaseAttributeDef"; }
	};
	public static final RTTIManager.Prodleton<PnonCollectionErrorBaseAttributeDef> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:nonCollectionErrorBaseAttributeDef", nonterminalton, factory);
}
