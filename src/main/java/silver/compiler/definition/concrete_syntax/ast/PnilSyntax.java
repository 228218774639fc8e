/*
 * Defines the empty Syntax list, which has no children and ends the recursion of the cons case.
 * Its equations give the neutral values for the two list results, an empty cstDcls and empty
 * xmlCopper text, so the cons case's prepend and concatenation close off at the end of the list.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

/**
 * Production silver:compiler:definition:concrete_syntax:ast:nilSyntax.
 */
public final class PnilSyntax extends NSyntax {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilSyntax(final boolean isUnique) {
		super(isUnique);
	}

	/**
	 * With these, cons(a, nil) gets cstDcls [a] and xmlCopper equal to a's XML alone. No inherited
	 * equations are set because there are no children to receive them.
	 */
	static void initProductionAttributeDefinitions() {
		// top.cstDcls = []
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_cstDcls__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> ConsCell.nil;
		// top.xmlCopper = ""
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_Syntax] = (context) -> new StringCatter("");
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:concrete_syntax:ast:nilSyntax"; }
	/**
	 * With no parameters, index 0 is the result type Syntax.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[0]; }

	public static final NodeFactory<NSyntax> factory = new NodeFactory<NSyntax>() {
		@Override
		public NSyntax invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Takes no children; any entries in the array are not read.
			return new PnilSyntax(false);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {}, new String[] {}, new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:Syntax"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:concrete_syntax:ast:nilSyntax"; }
	};
	public static final RTTIManager.Prodleton<PnilSyntax> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:concrete_syntax:ast:nilSyntax", nonterminalton, factory);
}
