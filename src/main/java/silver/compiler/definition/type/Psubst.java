/*
 * Represents a substitution as two children: a list of pairs that bind type variables to types,
 * and a list of failure messages. The only rule defined here computes failure, which is true
 * exactly when the message list is non-empty. The factory rebuilds the node from a children array
 * and ignores origin and annotations.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:type:subst.
 */
public final class Psubst extends NSubstitution {
	/**
	 * Only the failure slot is filled, so every other Substitution attribute index returns null
	 * here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Psubst(final boolean isUnique, final Object c_sublst, final Object c_fails) {
		super(isUnique, c_sublst, c_fails);
	}


	/**
	 * For example, a node whose fails child is the empty list reports failure false, while a node
	 * whose fails child is ["mismatch"] reports true. The bindings list is never consulted.
	 */
	static void initProductionAttributeDefinitions() {
		// top.failure = !null(fails);
		synthesizedAttributes[Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = (context) -> !((ConsCell)context.childAsIs(1)).nil();
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:subst"; }
	/**
	 * Two parameters, so index 2 selects the Substitution result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NSubstitution> factory = new NodeFactory<NSubstitution>() {
		@Override
		public NSubstitution invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Psubst(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:compiler:definition:type:TyVar silver:compiler:definition:type:Type"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:Substitution"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:subst"; }
	};
	public static final RTTIManager.Prodleton<Psubst> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:subst", nonterminalton, factory);
}
