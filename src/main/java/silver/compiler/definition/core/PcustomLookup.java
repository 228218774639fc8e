/*
 * Defines the customLookup production of QNameLookup, which turns a kind string, a list of
 * declarations and a name string into lookup results: found, dcl, dcls, fullName, typeScheme and
 * errors. initProductionAttributeDefinitions stores each attribute as a lambda at its index in
 * synthesizedAttributes, and getSynthesized hands those lambdas out on demand. found only tests
 * whether the list is empty. fullName, typeScheme and errors then branch on found, so an empty
 * list yields placeholder values and one error instead of taking the head of nil. The factory
 * builds instances from a child array, and the prodleton pairs the production name with that
 * factory.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.VarTypeRep;

import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PmonoType;
import silver.core.NOriginInfo;
import silver.langutil.PerrFromOrigin;

/**
 * Production silver:compiler:definition:core:customLookup.
 */
public final class PcustomLookup extends NQNameLookup {
	/**
	 * One slot per synthesized attribute of QNameLookup, indexed by the Init constants. Slots this
	 * production does not define stay null, so getSynthesized returns null for them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The attribute lambdas read the children back by position: 0 for kind, 1 for dcls and 2 for
	 * name. The argument order here must therefore match those indices.
	 */
	public PcustomLookup(final NOriginInfo origin, final boolean isUnique, final Object c_kind, final Object c_dcls, final Object c_name) {
		super(origin, isUnique, c_kind, c_dcls, c_name);
	}
	/**
	 * Same as the full constructor, with a null origin.
	 */
	public PcustomLookup(final boolean isUnique, final Object c_kind, final Object c_dcls, final Object c_name) {
		this(null, isUnique, c_kind, c_dcls, c_name);
	}


	/**
	 * This must run before any instance's attributes are demanded; until then every slot is null.
	 * fullName and typeScheme test the declaration with instanceof NValueDclInfo to pick the
	 * ValueDclInfo attribute index, and otherwise use the AttributeDclInfo index. Example: kind
	 * "value", name "x" and an empty dcls give found false, fullName "undeclared:value:x",
	 * typeScheme monoType(errorType()) and the single error "Undeclared value 'x'.". With a
	 * non-empty list only its head is consulted, and errors is empty.
	 */
	static void initProductionAttributeDefinitions() {
		// top.found = !null(dcls);
		synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = (context) -> !((ConsCell)context.childAsIs(1)).nil();
		// top.dcl = head(dcls);
		synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = (context) -> ((ConsCell)context.childAsIs(1)).head();
		// top.fullName = if top.found then top.dcl.fullName else "undeclared:" ++ kind ++ ":" ++ name;
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = (context) -> (Boolean)context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? ((Node)context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate().synthesized(context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup) instanceof NValueDclInfo ? silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo : silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo) : new StringCatter("undeclared:" + context.childAsIs(0) + ":" + context.childAsIs(2));
		// top.dcls = dcls;
		synthesizedAttributes[Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = (context) -> context.childAsIs(1);
		// top.typeScheme = if top.found then top.dcl.typeScheme else monoType(errorType());
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = (context) -> !(Boolean)context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? new PmonoType(false, new PerrorType(false))
			: ((Node)context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate().synthesized(context.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup) instanceof NValueDclInfo ? silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo : silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		// top.errors := if top.found then [] else [errFromOrigin(top, "Undeclared " ++ kind ++ " '" ++ name ++ "'.")];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = (context) -> (Boolean)context.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? ConsCell.nil : new ConsCell(PerrFromOrigin.invoke(context.originCtx, context.getNode(), new StringCatter("Undeclared " + context.childAsIs(0) + " '" + context.childAsIs(2) + "'.")), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:customLookup"; }
	/**
	 * Takes entry 3 of the factory's function type, the one after its three parameter types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NQNameLookup> factory = new NodeFactory<NQNameLookup>() {
		@Override
		public NQNameLookup invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Annotations are ignored. The new node gets a construction origin from the calling
			// context and isUnique false, and children 0 to 2 become kind, dcls and name.
			return new PcustomLookup(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			// Each call makes a fresh type variable shared by the list parameter and the result,
			// so the element type of dcls fixes the QNameLookup's type argument.
			final VarTypeRep tv_a = new VarTypeRep(); return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), tv_a), new BaseTypeRep("String")}, new String[] {}, new AppTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameLookup"), tv_a));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:customLookup"; }
	};
	/**
	 * Pairs the production's full name with the inherited nonterminalton and the factory above.
	 */
	public static final RTTIManager.Prodleton<PcustomLookup> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:customLookup", nonterminalton, factory);
}
