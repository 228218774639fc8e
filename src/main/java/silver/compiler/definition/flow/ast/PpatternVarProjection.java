/*
 * Holds one pattern-variable projection as three String children: a child name, a type name and a
 * pattern variable name. It defines no attribute equations, so it serves as a plain record that
 * PpatternRuleEq carries in its vars list.
 */
package silver.compiler.definition.flow.ast;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:flow:ast:patternVarProjection.
 */
public final class PpatternVarProjection extends NPatternVarProjection {
	/**
	 * Nothing in initProductionAttributeDefinitions writes to this table.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PpatternVarProjection(final boolean isUnique, final Object c_child, final Object c_typeName, final Object c_patternVar) {
		super(isUnique, c_child, c_typeName, c_patternVar);
	}

	/**
	 * The body is empty, so getSynthesized only returns whatever the table already holds.
	 */
	static void initProductionAttributeDefinitions() {
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:flow:ast:patternVarProjection"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NPatternVarProjection> factory = new NodeFactory<NPatternVarProjection>() {
		@Override
		public NPatternVarProjection invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children are taken in the order child, typeName, patternVar.
			return new PpatternVarProjection(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new BaseTypeRep("String")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:flow:ast:PatternVarProjection"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:flow:ast:patternVarProjection"; }
	};
	public static final RTTIManager.Prodleton<PpatternVarProjection> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:flow:ast:patternVarProjection", nonterminalton, factory);
}
