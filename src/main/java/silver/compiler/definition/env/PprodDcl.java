/*
 * Value declaration for a production, built from a NamedSignature and a hasForward flag. fullName
 * comes from the signature's own fullName attribute, namedSignature returns the signature node
 * itself, and typeScheme is assembled here by walking the signature's element lists and collecting
 * free type variables. No equation here uses the hasForward child.
 */
package silver.compiler.definition.env;

import silver.compiler.definition.type.Isilver_core_Eq_silver_compiler_definition_type_TyVar;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PpolyType;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.Pnub;

/**
 * Production silver:compiler:definition:env:prodDcl.
 */
public final class PprodDcl extends NValueDclInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PprodDcl(final boolean isUnique, final Object c_ns, final Object c_hasForward) {
		super(isUnique, c_ns, c_hasForward);
	}


	static void initProductionAttributeDefinitions() {
		// top.fullName = ns.fullName;
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		// top.namedSignature = ns;
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> context.childAsIs(0);
		// top.typeScheme = ns.typeScheme, that is polyType(ns.freeVariables, appTypes(functionType(length(ns.inputElements), map((.elementName), ns.namedInputElements)),
		//   map((.typerep), ns.inputElements ++ ns.namedInputElements) ++ [ns.outputElement.typerep]));
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = (context) -> {
			// Signature children are read by position: 1 is cast to the positional input list, 3
			// to the named input list, and 2 is the output element; a different layout fails with
			// ClassCastException.
			final Node ns = (Node)context.childAsIs(0);
			final ConsCell ie = (ConsCell)ns.getChild(1), np = (ConsCell)ns.getChild(3);
			final java.util.List<Object> names = new java.util.ArrayList<>(), bound = new java.util.ArrayList<>();
			// Each named element contributes its child 0, its name, to the function type's list of
			// named parameters.
			for (final Object n : np.toList())
				names.add(((Node)n).getChild(0));
			// The starting function type's arity counts only positional inputs; named inputs are
			// listed by name instead.
			Object t = new PfunctionType(false, ie.length(), ConsCell.fromList(names));
			// Applies types in order positional, named, then output, so the output is always the
			// outermost argument. Example: inputs of types x and Integer, output x, no named
			// inputs give appType(appType(appType(functionType(2, []), x), Integer), x).
			for (final Object e : ie.append(np).append(new ConsCell(ns.getChild(2), ConsCell.nil)).toList()) {
				final Node et = (Node)((Node)e).getChild(1);
				// Free variables gather in element order and may repeat; in the example above
				// bound becomes [x, x].
				bound.addAll(((ConsCell)et.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)).toList());
				t = new PappType(false, t, et);
			}
			// nub with the TyVar Eq instance drops repeats, so the example's scheme is
			// polyType([x], ...).
			return new PpolyType(false, Pnub.invoke(context.originCtx, new Isilver_core_Eq_silver_compiler_definition_type_TyVar(), ConsCell.fromList(bound)), t);
		};
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:prodDcl"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NValueDclInfo> factory = new NodeFactory<NValueDclInfo>() {
		@Override
		public NValueDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PprodDcl(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:env:NamedSignature"), new BaseTypeRep("Boolean")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:prodDcl"; }
	};
	public static final RTTIManager.Prodleton<PprodDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:prodDcl", nonterminalton, factory);
}
