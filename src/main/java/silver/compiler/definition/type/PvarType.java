/*
 * Represents a type that is a single type variable, held as its only child. Its printed form is
 * "a" followed by the variable's id. Its free-variable list holds just that variable, its type
 * name is empty, and it is neither data nor decorable. Like the other type productions, its rules
 * are written into a shared table that initProductionAttributeDefinitions must fill before any
 * attribute is read.
 */
package silver.compiler.definition.type;

import common.Node;
import common.StringCatter;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.ConsCell;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:type:varType.
 */
public final class PvarType extends NType {
	/**
	 * Only the six indices assigned in initProductionAttributeDefinitions hold rules, and the rest
	 * stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PvarType(final NOriginInfo origin, final boolean isUnique, final Object c_tv) {
		super(origin, isUnique, c_tv);
	}
	public PvarType(final boolean isUnique, final Object c_tv) {
		this(null, isUnique, c_tv);
	}


	/**
	 * Child 0 is the TyVar node that was passed as c_tv.
	 */
	static void initProductionAttributeDefinitions() {
		// top.typeName = "";
		synthesizedAttributes[Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = (context) -> new StringCatter("");
		// top.typepp = "a" ++ toString(tv.id);
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = (context) -> new StringCatter("a" + ((Node)context.childAsIs(0)).getChild(1));
		// top.isData = false;
		synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = (context) -> false;
		// top.isDecorable = false;
		synthesizedAttributes[Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type] = (context) -> false;
		// top.baseType = top;
		synthesizedAttributes[Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = (context) -> context.undecorate();
		// top.freeVariables = [tv];
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = (context) -> new ConsCell(context.childAsIs(0), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:varType"; }
	/**
	 * One parameter (TyVar), so index 1 selects the Type result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NType> factory = new NodeFactory<NType>() {
		@Override
		public NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PvarType(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:type:TyVar")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:Type"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:varType"; }
	};
	public static final RTTIManager.Prodleton<PvarType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:varType", nonterminalton, factory);
}
