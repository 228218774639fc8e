/*
 * Builds namedSignatureElement values, each one a named, typed entry of a signature, with the name
 * as child 0 and the Type as child 1. Its two attribute definitions simply return those children.
 * PnamedSignature.map reads them to derive a signature's inputNames and inputTypes.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:env:namedSignatureElement.
 */
public final class PnamedSignatureElement extends NNamedSignatureElement {
	/**
	 * Static and shared by all nodes of this production; both entries stay null until
	 * initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnamedSignatureElement(final boolean isUnique, final Object c_n, final Object c_ty) {
		super(isUnique, c_n, c_ty);
	}


	/**
	 * Must run before PnamedSignature's inputNames or inputTypes thunks are forced, since those
	 * thunks read these two entries.
	 */
	static void initProductionAttributeDefinitions() {
		// top.elementName = n;
		synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = (context) -> context.childAsIs(0);
		// top.typerep = ty;
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = (context) -> context.childAsIs(1);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NNamedSignatureElement> factory = new NodeFactory<NNamedSignatureElement>() {
		@Override
		public NNamedSignatureElement invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PnamedSignatureElement(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:namedSignatureElement"; }
	};
	public static final RTTIManager.Prodleton<PnamedSignatureElement> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:namedSignatureElement", nonterminalton, factory);
}
