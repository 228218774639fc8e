/*
 * Declares a concrete production from three children: its name, the name of its left-hand
 * nonterminal, and a list of right-hand-side names. It exposes the name as fullName and defines a
 * local lhsRef that searches the inherited cstEnv for declarations whose fullName matches the
 * left-hand name. For xmlCopper it renders a Production element with one Ref per symbol. It is the
 * only declaration here with local attributes, so it overrides the local-attribute accessors to
 * expose its own arrays.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import java.util.ArrayList;
import java.util.List;

/**
 * Production silver:compiler:definition:concrete_syntax:ast:syntaxProduction: a concrete production, by its full name, the name of
 * its left-hand nonterminal and those of its right-hand side (Silver's NamedSignature and modifiers, simplified to these).
 */
public final class PsyntaxProduction extends NSyntaxDcl {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Count of locals comes from Init; it sizes both arrays below and is what
	 * getNumberOfLocalAttrs reports.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_concrete_syntax_ast_syntaxProduction;
	/**
	 * Local attribute names by index, returned by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Local equations by index, returned by getLocal; the lhsRef slot is set in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PsyntaxProduction(final boolean isUnique, final Object c_n, final Object c_lhs, final Object c_rhs) {
		super(isUnique, c_n, c_lhs, c_rhs);
	}

	static void initProductionAttributeDefinitions() {
		// top.fullName = n
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = (context) -> context.childAsIs(0);
		// production lhsRef :: [Decorated SyntaxDcl] = searchEnvTree(lhs, top.cstEnv)
		localAttributes[Init.silver_compiler_definition_concrete_syntax_ast_lhsRef__ON__silver_compiler_definition_concrete_syntax_ast_syntaxProduction] = (context) -> {
			// The search walks all of cstEnv and keeps every match in order, comparing names as
			// strings with equals. No match gives an empty list, and a name declared twice gives
			// both; lhs "g:E" with cstEnv [g:E, g:T, g:E] gives two entries. cstEnv is read at the
			// SyntaxDcl index, which consSyntax copies down from the enclosing list.
			final List<Object> found = new ArrayList<>();
			for (final Object d : ((ConsCell)context.inherited(Init.silver_compiler_definition_concrete_syntax_ast_cstEnv__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl)).toList())
				if (((DecoratedNode)d).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl).toString().equals(context.childAsIs(1).toString()))
					found.add(d);
			// fromList turns the Java list back into a cons list in cstEnv order.
			return ConsCell.fromList(found);
		};
		// top.xmlCopper = "<Production id='" ++ makeCopperName(n) ++ "'><LHS>" ++ xmlCopperRef(lhs) ++ "</LHS><RHS>" ++ concat(map(xmlCopperRef, rhs)) ++ "</RHS></Production>"
		synthesizedAttributes[Init.silver_compiler_definition_concrete_syntax_ast_xmlCopper__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl] = (context) -> {
			// The name and left-hand side get the same ':' to '_' mapping as nonterminal and
			// terminal ids, so these Ref ids match the ids those elements declare.
			final StringBuilder sb = new StringBuilder("<Production id='" + context.childAsIs(0).toString().replace(':', '_') + "'><LHS><Ref id='" + context.childAsIs(1).toString().replace(':', '_') + "'/></LHS><RHS>");
			// One Ref per right-hand name in list order, and an empty list gives an empty RHS
			// element; n "g:p", lhs "g:E", rhs ["g:T"] yields <Production id='g_p'><LHS><Ref
			// id='g_E'/></LHS><RHS><Ref id='g_T'/></RHS></Production>.
			for (final Object r : ((ConsCell)context.childAsIs(2)).toList())
				sb.append("<Ref id='").append(r.toString().replace(':', '_')).append("'/>");
			return new StringCatter(sb.append("</RHS></Production>").toString());
		};
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:concrete_syntax:ast:syntaxProduction"; }
	/**
	 * Index 3 is just past the three parameter types, giving the result type SyntaxDcl.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[3]; }

	public static final NodeFactory<NSyntaxDcl> factory = new NodeFactory<NSyntaxDcl>() {
		@Override
		public NSyntaxDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children by position: name, left-hand name, right-hand list.
			return new PsyntaxProduction(false, children[0], children[1], children[2]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:concrete_syntax:ast:syntaxProduction"; }
	};
	public static final RTTIManager.Prodleton<PsyntaxProduction> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:concrete_syntax:ast:syntaxProduction", nonterminalton, factory);
}
