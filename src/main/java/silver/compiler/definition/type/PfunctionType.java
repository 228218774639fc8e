/*
 * Function type head node: child 0 is the number of positional parameters and child 1 the list of
 * named parameter names. The parameter and result types themselves are applied to it through a
 * PappType chain, which is how functionTypepp in PappType reads it when printing.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:type:functionType.
 */
public final class PfunctionType extends NType {
	/**
	 * This table holds the synthesized attributes for functionType heads. Only freeVariables is
	 * assigned below.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PfunctionType(final NOriginInfo origin, final boolean isUnique, final Object c_params, final Object c_namedParams) {
		super(origin, isUnique, c_params, c_namedParams);
	}
	public PfunctionType(final boolean isUnique, final Object c_params, final Object c_namedParams) {
		this(null, isUnique, c_params, c_namedParams);
	}

	/**
	 * The head's children are an Integer and a list of Strings, so it contributes no type
	 * variables. Variables in the parameter types are gathered by the enclosing PappType nodes,
	 * which merge their two children's lists.
	 */
	static void initProductionAttributeDefinitions() {
		// top.freeVariables = [];
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:functionType"; }
	/**
	 * Index 2 follows the Integer and [String] children, selecting the Type result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NType> factory = new NodeFactory<NType>() {
		@Override
		public NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children pass through in order (count, names), and a construction origin is recorded
			// from originCtx.
			return new PfunctionType(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			// Child 0 is Integer and child 1 is [String]. functionTypepp casts these to the count
			// n and the name list, so they must keep these types.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("Integer"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:Type"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:functionType"; }
	};
	public static final RTTIManager.Prodleton<PfunctionType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:functionType", nonterminalton, factory);
}
