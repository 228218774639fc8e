/*
 * Handles a variable pattern, which binds its name at whatever patternType it is given. It yields
 * one (name, type) pair as patternVars and no errors. It declares no table of child inherited
 * equations, so its Name child receives nothing from this production.
 */
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:patternmatching:varPattern.
 */
public final class PvarPattern extends NPattern {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PvarPattern(final NOriginInfo origin, final boolean isUnique, final Object c_v) {
		super(origin, isUnique, c_v);
	}
	public PvarPattern(final boolean isUnique, final Object c_v) {
		this(null, isUnique, c_v);
	}


	/**
	 * The pair's type is exactly the inherited patternType. A variable under a failed constructor
	 * lookup, or past the end of a signature, is therefore bound at errorType, and PmatchRule puts
	 * it in the expression's scope at that type.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = v.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
		// top.errors := [];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> ConsCell.nil;
		// top.patternVars = [(v.name, top.patternType)];
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> new ConsCell(new silver.core.Ppair(false, context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.inherited(Init.silver_compiler_extension_patternmatching_patternType__ON__silver_compiler_extension_patternmatching_Pattern)), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:varPattern"; }
	/**
	 * Index 1 matches the single child.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NPattern> factory = new NodeFactory<NPattern>() {
		@Override
		public NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is read and annos is ignored.
			return new PvarPattern(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// Signature: one Name, producing a Pattern.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Name")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:varPattern"; }
	};
	/**
	 * Registers the production under its full name with the nonterminal's record and this factory.
	 */
	public static final RTTIManager.Prodleton<PvarPattern> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:varPattern", nonterminalton, factory);
}
