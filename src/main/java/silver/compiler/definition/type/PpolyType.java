/*
 * Represents a polymorphic type as a node with two children: a list of bound type variables and
 * the body type. Each of the two attribute rules it installs just hands back a child unchanged.
 * The factory rebuilds the node from a children array, and the prodleton pairs that factory with
 * the production name for runtime registration. The attribute table is empty until
 * initProductionAttributeDefinitions runs.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:type:polyType.
 */
public final class PpolyType extends NPolyType {
	/**
	 * Attribute rules for this production, indexed by the PolyType attribute indices in Init.
	 * Slots that are never assigned stay null, so getSynthesized returns null for them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PpolyType(final boolean isUnique, final Object c_bound, final Object c_ty) {
		super(isUnique, c_bound, c_ty);
	}


	/**
	 * Must run before any attribute of a polyType node is demanded. Child 0 is bound and child 1
	 * is ty, in the order the constructor takes them.
	 */
	static void initProductionAttributeDefinitions() {
		// top.boundVars = bound;
		synthesizedAttributes[Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = (context) -> context.childAsIs(0);
		// top.typerep = ty;
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = (context) -> context.childAsIs(1);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:polyType"; }
	/**
	 * The index equals the parameter count of the factory type (two here), so it picks the entry
	 * after the parameters, which is the PolyType result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NPolyType> factory = new NodeFactory<NPolyType>() {
		@Override
		public NPolyType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Ignores annos and originCtx because this production has no origin-taking
			// constructor, and always builds a non-unique node.
			return new PpolyType(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:PolyType"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:polyType"; }
	};
	public static final RTTIManager.Prodleton<PpolyType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:polyType", nonterminalton, factory);
}
