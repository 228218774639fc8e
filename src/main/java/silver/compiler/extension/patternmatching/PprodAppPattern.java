/*
 * Handles the constructor pattern "prod(ps)". It looks prod up as a value and sends the input
 * types from the found declaration's signature to the argument patterns as their patternTypes.
 * When lookup fails the arguments get an empty type list, so each one falls to errorType in the
 * list productions. The lookup's errors come first in this pattern's errors. Its variables are
 * exactly those of its arguments, and its own patternType is not read here.
 */
package silver.compiler.extension.patternmatching;

import common.Node;
import common.ConsCell;
import common.StringCatter;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.compiler.definition.core.NQName;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:patternmatching:prodAppPattern.
 */
public final class PprodAppPattern extends NPattern {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Rows serve the QName and the PatternList; the two parenthesis tokens get none.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NQName.num_inh_attrs], null, new Lazy[NPatternList.num_inh_attrs], null};

	public PprodAppPattern(final NOriginInfo origin, final boolean isUnique, final Object c_prod, final Object c_lp, final Object c_ps, final Object c_rp) {
		super(origin, isUnique, c_prod, c_lp, c_ps, c_rp);
	}
	public PprodAppPattern(final boolean isUnique, final Object c_prod, final Object c_lp, final Object c_ps, final Object c_rp) {
		this(null, isUnique, c_prod, c_lp, c_ps, c_rp);
	}


	/**
	 * The errors and patternTypes equations each call decorate() on the lookupValue result, with
	 * no inherited attributes supplied, and then read found, dcl or errors from their own
	 * decoration.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = prod.unparse ++ "(" ++ ps.unparse ++ ")";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> new StringCatter(context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName) + "(" + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList) + ")");
		// prod.env = top.env;
		childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern);
		// ps.env = top.env;
		childInheritedAttributes[2][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern);
		// top.errors := prod.lookupValue.errors ++ ps.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> ((ConsCell)((Node)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate()
			.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup)).append(context.childDecorated(2).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_PatternList));
		// ps.patternTypes = if prod.lookupValue.found then prod.lookupValue.dcl.namedSignature.inputTypes else [];
		childInheritedAttributes[2][Init.silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> {
			// The lookup result is decorated here only to read found and dcl.
			final common.DecoratedNode l = ((Node)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate();
			// When found is false the argument list gets nil and every argument pattern becomes
			// errorType. When the arity differs, extra argument patterns get errorType and surplus
			// input types are ignored. Example: a two-input declaration applied to three patterns
			// leaves the third at errorType.
			return !(Boolean)l.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? ConsCell.nil
				: ((Node)((Node)l.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo))
					.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature);
		};
		// top.patternVars = ps.patternVars;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> context.childDecorated(2).synthesized(Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_PatternList);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:prodAppPattern"; }
	/**
	 * Index 4 matches the four children.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NPattern> factory = new NodeFactory<NPattern>() {
		@Override
		public NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children map in order to the name, the left paren, the arguments and the right
			// paren; annos is ignored.
			return new PprodAppPattern(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			// Signature: QName, LParen_t, PatternList and RParen_t, producing a Pattern.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:QName"), new BaseTypeRep("silver:compiler:definition:core:LParen_t"), new BaseTypeRep("silver:compiler:extension:patternmatching:PatternList"), new BaseTypeRep("silver:compiler:definition:core:RParen_t")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:prodAppPattern"; }
	};
	/**
	 * Registers the production under its full name with the nonterminal's record and this factory.
	 */
	public static final RTTIManager.Prodleton<PprodAppPattern> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:prodAppPattern", nonterminalton, factory);
}
