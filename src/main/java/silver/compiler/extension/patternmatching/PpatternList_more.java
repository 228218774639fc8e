/*
 * Handles a pattern list made of a first pattern, a comma and the rest of the list. It threads the
 * inherited patternTypes down the list, so the n-th pattern meets the n-th type. The first pattern
 * takes the head type, or errorType when none is left, and the rest receives the list without its
 * head. Env is copied to both pattern children. Unparse, errors, patternList and patternVars each
 * put the first pattern's value before the rest's.
 */
package silver.compiler.extension.patternmatching;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:patternmatching:patternList_more.
 */
public final class PpatternList_more extends NPatternList {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Rows 0 and 2 serve the pattern and the rest of the list; the comma row is null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NPattern.num_inh_attrs], null, new Lazy[NPatternList.num_inh_attrs]};

	public PpatternList_more(final NOriginInfo origin, final boolean isUnique, final Object c_p, final Object c_comma, final Object c_ps1) {
		super(origin, isUnique, c_p, c_comma, c_ps1);
	}
	public PpatternList_more(final boolean isUnique, final Object c_p, final Object c_comma, final Object c_ps1) {
		this(null, isUnique, c_p, c_comma, c_ps1);
	}

	/**
	 * A worked trace of the type equations for the list p1, p2, p3 against patternTypes [A,B]: p1
	 * gets A and the rest gets [B]; p2 gets B and the rest gets the empty list; p3 gets errorType.
	 * Once the list is empty it is passed on as itself, never tailed. The patternList cell holds
	 * the first decorated pattern and the rest's list lazily, so the rest is only computed when
	 * walked.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = p.unparse ++ ", " ++ ps1.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern) + ", " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList));
		// top.patternList = p :: ps1.patternList;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> new ConsCell(context.childDecorated(0), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList));
		// p.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_PatternList);
		// ps1.env = top.env;
		childInheritedAttributes[2][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_PatternList);
		// top.errors := p.errors ++ ps1.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> ((ConsCell)context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern)).append(context.childDecorated(2).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_PatternList));
		// p.patternType = if null(top.patternTypes) then errorType() else head(top.patternTypes);
		childInheritedAttributes[0][Init.silver_compiler_extension_patternmatching_patternType__ON__silver_compiler_extension_patternmatching_Pattern] = PpatternList_one::headType;
		// ps1.patternTypes = drop(1, top.patternTypes);
		childInheritedAttributes[2][Init.silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> { final ConsCell ts = (ConsCell)context.inherited(Init.silver_compiler_extension_patternmatching_patternTypes__ON__silver_compiler_extension_patternmatching_PatternList); return ts.nil() ? ts : ts.tail(); };
		// top.patternVars = p.patternVars ++ ps1.patternVars;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_PatternList] = (context) -> ((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern)).append(context.childDecorated(2).synthesized(Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_PatternList));
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:patternmatching:patternList_more"; }
	/**
	 * Index 3 matches the three children.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NPatternList> factory = new NodeFactory<NPatternList>() {
		@Override
		public NPatternList invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children map in order to the pattern, the comma and the rest; annos is ignored.
			return new PpatternList_more(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			// Signature: Pattern, Comma_t and PatternList, producing a PatternList.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), new BaseTypeRep("silver:compiler:definition:core:Comma_t"), new BaseTypeRep("silver:compiler:extension:patternmatching:PatternList")}, new String[] {}, new BaseTypeRep("silver:compiler:extension:patternmatching:PatternList"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:patternmatching:patternList_more"; }
	};
	/**
	 * Registers the production under its full name with the nonterminal's record and this factory.
	 */
	public static final RTTIManager.Prodleton<PpatternList_more> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:patternmatching:patternList_more", nonterminalton, factory);
}
