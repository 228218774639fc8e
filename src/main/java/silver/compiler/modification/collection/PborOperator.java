/*
 * A childless operator node whose unparse attribute is the literal text || and whose operation
 * attribute is a new PborOperation. Both definitions sit in a static table shared by all instances
 * and filled by initProductionAttributeDefinitions. The factory needs no arguments, and the type
 * lookup uses index 0 because there are no child types.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

/**
 * Production silver:compiler:modification:collection:borOperator: the operator || in `with ||`.
 */
public final class PborOperator extends NNameOrBOperator {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PborOperator(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * Must run before getSynthesized is used on any instance, since unfilled slots hold null.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "||";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = (context) -> new StringCatter("||");
		// top.operation = borOperation();
		synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = (context) -> new PborOperation(false);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:borOperator"; }
	/**
	 * Index 0 because the production has no children; the sibling exprOperator, with one child,
	 * uses 1.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NNameOrBOperator> factory = new NodeFactory<NNameOrBOperator>() {
		@Override
		public NNameOrBOperator invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children and annotations are ignored, since there is nothing to store.
			return new PborOperator(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:borOperator"; }
	};
	public static final RTTIManager.Prodleton<PborOperator> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:borOperator", nonterminalton, factory);
}
