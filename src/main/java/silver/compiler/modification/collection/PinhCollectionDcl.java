/*
 * Declares an inherited collection attribute from a name, a type expression and a combining
 * operator, and supplies the attribute equations that node needs. The unparse equation rebuilds
 * the source text from the three children's own unparse values. The operator child is told the
 * declared type through operatorForType, which it uses to pick its operation. The static tables
 * are filled once by initProductionAttributeDefinitions and are shared by every instance, while
 * the factory and prodleton let the runtime build and identify the production by name.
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

import silver.compiler.definition.core.NAGDcl;

/**
 * Production silver:compiler:modification:collection:inhCollectionDcl: `inherited attribute a :: te with q;`, an inherited collection attribute.
 */
public final class PinhCollectionDcl extends NAGDcl {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Children 0 and 1 get no inherited equations from this production, so their slots are null;
	 * only the operator child has an array, sized to NNameOrBOperator's inherited attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {null, null, new Lazy[NNameOrBOperator.num_inh_attrs]};

	public PinhCollectionDcl(final boolean isUnique, final Object c_a, final Object c_te, final Object c_q) {
		super(isUnique, c_a, c_te, c_q);
	}

	/**
	 * Must run before any instance is decorated, since getSynthesized and
	 * getChildInheritedAttributes read these tables directly; the operatorForType equation reads
	 * te's typerep, so for a declaration typed String the operator sees a String type and picks
	 * its String operation.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "inherited attribute " ++ a.unparse ++ " :: " ++ te.unparse ++ " with " ++ q.unparse ++ ";";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = (context) -> new StringCatter("inherited attribute " + context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name) + " :: " + context.childDecorated(1).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) + " with " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator) + ";");
		// q.operatorForType = te.typerep;
		childInheritedAttributes[2][Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = (context) -> context.childDecorated(1).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:inhCollectionDcl"; }
	/**
	 * Index 3 skips the three child types and selects the AGDcl result from the factory's function
	 * type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NAGDcl> factory = new NodeFactory<NAGDcl>() {
		@Override
		public NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The origin context and annotations are unused, and isUnique is always false for
			// factory-built nodes.
			return new PinhCollectionDcl(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Name"), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:inhCollectionDcl"; }
	};
	/**
	 * The prodleton ties the production's full name to its nonterminal and factory so the runtime
	 * can look it up by name.
	 */
	public static final RTTIManager.Prodleton<PinhCollectionDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:inhCollectionDcl", nonterminalton, factory);
}
