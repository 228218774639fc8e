/*
 * Builds namedSignature values, which record a full name, a list of input elements, an output
 * element and a list of named input elements. initProductionAttributeDefinitions wires six
 * synthesized attributes. Four of them return the children unchanged. inputNames and inputTypes
 * are derived from the input list through map, which reads the elementName and typerep attributes
 * that PnamedSignatureElement defines.
 */
package silver.compiler.definition.env;

import common.Thunk;
import common.Node;
import common.DecoratedNode;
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
 * Production silver:compiler:definition:env:namedSignature.
 */
public final class PnamedSignature extends NNamedSignature {
	/**
	 * Shared by every namedSignature node and empty until initProductionAttributeDefinitions runs,
	 * so that call must come before any of these attributes is demanded.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnamedSignature(final boolean isUnique, final Object c_fn, final Object c_ie, final Object c_oe, final Object c_np) {
		super(isUnique, c_fn, c_ie, c_oe, c_np);
	}


	static void initProductionAttributeDefinitions() {
		// top.fullName = fn;
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = (context) -> context.childAsIs(0);
		// top.inputElements = ie;
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = (context) -> context.childAsIs(1);
		// top.outputElement = oe;
		synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = (context) -> context.childAsIs(2);
		// top.namedInputElements = np;
		synthesizedAttributes[Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = (context) -> context.childAsIs(3);
		// top.inputNames = map((.elementName), ie);
		synthesizedAttributes[Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = (context) -> map(context, 1, Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		// top.inputTypes = map((.typerep), ie);
		synthesizedAttributes[Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = (context) -> map(context, 1, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/**
	 * Forces the list held in the given child and returns a new list with one Thunk per element,
	 * in the same order; each thunk decorates its element and reads attr only when forced. For
	 * example, ie = [namedSignatureElement("a", t1), namedSignatureElement("b", t2)] with
	 * elementName gives two thunks that yield "a" and "b".
	 */
	private static ConsCell map(final DecoratedNode context, final int child, final int attr) {
		final java.util.List<Object> r = new java.util.ArrayList<>();
		// The list itself is built now, but no element is decorated until its thunk is forced.
		for (final Object e : ((ConsCell)context.childAsIs(child)).toList())
			r.add(new Thunk<Object>(() -> ((Node)e).decorate().synthesized(attr)));
		return ConsCell.fromList(r);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:namedSignature"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NNamedSignature> factory = new NodeFactory<NNamedSignature>() {
		@Override
		public NNamedSignature invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PnamedSignature(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:NamedSignature"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:namedSignature"; }
	};
	public static final RTTIManager.Prodleton<PnamedSignature> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:namedSignature", nonterminalton, factory);
}
