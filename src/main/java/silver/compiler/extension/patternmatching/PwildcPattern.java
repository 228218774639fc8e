/*
 * Defines the node class for the underscore pattern, which has a single child holding the
 * underscore token. Its attributes live in a static table of lazy equations shared by every
 * instance and indexed by slot numbers. initProductionAttributeDefinitions fills the unparse,
 * errors and patternVars slots. The rewriting grammar's Init writes transform and
 * hasUnconstrainedPoly into the same table. The factory and prodleton let generic runtime code
 * build and type this production by its full name.
 */
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:patternmatching:wildcPattern.
 */
public final class PwildcPattern extends NPattern {
	/**
	 * Sized by num_syn_attrs from NPattern, and a null slot means this production has no equation
	 * for it. The array is static, so a write here changes the attribute for all wildcard nodes.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PwildcPattern(final NOriginInfo origin, final boolean isUnique, final Object c__G_0) {
		super(origin, isUnique, c__G_0);
	}
	/**
	 * Convenience constructor that passes a null origin.
	 */
	public PwildcPattern(final boolean isUnique, final Object c__G_0) {
		this(null, isUnique, c__G_0);
	}

	/**
	 * Must run before any wildcard node is asked for these attributes. The wildcard prints as "_",
	 * reports no errors and binds no variables, so both lists are nil.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "_";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> new StringCatter("_");
		// top.errors := [];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> ConsCell.nil;
		// top.patternVars = [];
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:wildcPattern"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NPattern> factory = new NodeFactory<NPattern>() {
		@Override
		public NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Reads only children[0] and ignores annos; the node is built non-unique with a new
			// construction origin.
			return new PwildcPattern(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// Takes one parameter, an UnderScore_t token, has no annotation names, and returns
			// Pattern.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:UnderScore_t")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:wildcPattern"; }
	};
	/**
	 * Bundles the full production name, the nonterminal record and the factory for the runtime
	 * type manager.
	 */
	public static final RTTIManager.Prodleton<PwildcPattern> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:wildcPattern", nonterminalton, factory);
}
