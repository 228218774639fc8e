/*
 * Wraps an expression e used as a collection operator. e is the only child and is decorated, so
 * the production keeps a table of inherited attributes for it. unparse is read from e's
 * decoration, and operation is a functionOperation that holds e in decorated form;
 * functionOperation later compares such operations by that unparse text.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.core.NExpr;

/**
 * Production silver:compiler:modification:collection:exprOperator: the operator of `with e`, a function e.
 */
public final class PexprOperator extends NNameOrBOperator {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Row 0 holds the inherited-attribute definitions supplied to child e, with
	 * NExpr.num_inh_attrs slots; getChildInheritedAttributes returns a row by child index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NExpr.num_inh_attrs]};
	public static final String[] occurs_local = new String[Init.count_local__ON__silver_compiler_modification_collection_exprOperator];
	/**
	 * Both this table and localDecorable have one entry per local slot, sized from occurs_local.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[occurs_local.length][];
	public static final boolean[] localDecorable = new boolean[occurs_local.length];

	public PexprOperator(final boolean isUnique, final Object c_e) {
		super(isUnique, c_e);
	}

	/**
	 * unparse forces e's decoration immediately, while operation passes childDecoratedLazy, so e
	 * is decorated only once functionOperation reads its child. That matches functionOperation's
	 * decorated Expr parameter type.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = e.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = (context) -> context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		// top.operation = functionOperation(e);
		synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = (context) -> new PfunctionOperation(false, context.childDecoratedLazy(0));
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:exprOperator"; }
	/**
	 * Index 1 equals the one child, so it selects the entry after the Expr parameter type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NNameOrBOperator> factory = new NodeFactory<NNameOrBOperator>() {
		@Override
		public NNameOrBOperator invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// e is stored undecorated here; decoration happens on demand through childDecorated.
			return new PexprOperator(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:exprOperator"; }
	};
	public static final RTTIManager.Prodleton<PexprOperator> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:exprOperator", nonterminalton, factory);
}
