/*
 * Handles the single-pattern end of a pattern list. It gives the pattern the list's env and the
 * head of the inherited patternTypes, or errorType when that list is empty. It returns the
 * pattern's unparse text, errors and variables unchanged, with patternList as a one-element list.
 * It also defines headType, which PpatternList_more reuses, so both list forms choose a first
 * pattern's type the same way. Types left after this pattern are never read.
 */
package silver.compiler.extension.patternmatching;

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
 * Production silver:compiler:extension:patternmatching:patternList_one.
 */
public final class PpatternList_one extends NPatternList {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The only row serves the one Pattern child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NPattern.num_inh_attrs]};

	public PpatternList_one(final NOriginInfo origin, final boolean isUnique, final Object c_p) {
		super(origin, isUnique, c_p);
	}
	public PpatternList_one(final boolean isUnique, final Object c_p) {
		this(null, isUnique, c_p);
	}


	/**
	 * patternList holds the decorated child itself, so its consumers receive the pattern as
	 * decorated with this list's env and patternType.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = p.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
		// top.patternList = [p];
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> new ConsCell(context.childDecorated(0), ConsCell.nil);
		// p.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_PatternList);
		// top.errors := p.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern);
		// p.patternType = if null(top.patternTypes) then errorType() else head(top.patternTypes);
		childInheritedAttributes[0][Init.silver_compiler_extension_patternmatching_patternType__ON__silver_compiler_extension_patternmatching_Pattern] = PpatternList_one::headType;
		// top.patternVars = p.patternVars;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern);
	}

	/** if null(top.patternTypes) then errorType() else head(top.patternTypes): the type of a list's first pattern, errorType where the list has more patterns than types */
	static Object headType(final common.DecoratedNode context) {
		// Reads the patternTypes given to the list node, so context must be a PatternList node,
		// not the pattern.
		final ConsCell ts = (ConsCell)context.inherited(Init.silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_PatternList);
		// An empty list yields a fresh errorType on each call. Example: patterns p1, p2 against
		// [A] reach this with the empty list for p2, so p2 gets errorType.
		return ts.nil() ? new silver.compiler.definition.type.PerrorType(false) : ts.head();
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:patternList_one"; }
	/**
	 * Index 1 matches the single child.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NPatternList> factory = new NodeFactory<NPatternList>() {
		@Override
		public NPatternList invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Only children[0] is read and annos is ignored.
			return new PpatternList_one(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// Signature: one Pattern, producing a PatternList.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:PatternList"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:patternList_one"; }
	};
	/**
	 * Registers the production under its full name with the nonterminal's record and this factory.
	 */
	public static final RTTIManager.Prodleton<PpatternList_one> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:patternList_one", nonterminalton, factory);
}
