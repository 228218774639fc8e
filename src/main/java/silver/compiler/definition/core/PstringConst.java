/*
 * Defines the string-literal expression production over a single String_t token. Its unparse is
 * the token's lexeme, read undecorated through childAsIs. Its type is always a new stringType, and
 * it reports an empty error list. It passes no inherited attributes to the token.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Terminal;
import common.TypeRep;

import silver.compiler.definition.type.PstringType;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:stringConst.
 */
public final class PstringConst extends NExpr {
	/**
	 * Only the unparse, typerep and errors slots are set here; the other Expr slots in this table
	 * stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PstringConst(final NOriginInfo origin, final boolean isUnique, final Object c_s) {
		super(origin, isUnique, c_s);
	}
	public PstringConst(final boolean isUnique, final Object c_s) {
		this(null, isUnique, c_s);
	}


	/**
	 * The child is cast to Terminal, so child 0 must be a terminal object; anything else throws
	 * ClassCastException when unparse is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = s.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> ((Terminal)context.childAsIs(0)).lexeme;
		// top.typerep = stringType();
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = (context) -> new PstringType(false);
		// top.errors := [];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = (context) -> ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:stringConst"; }
	/**
	 * Index 1 selects Expr, the result after the single String_t parameter.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Wraps children[0] with a fresh construction origin; annotations are ignored.
			return new PstringConst(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:String_t")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:stringConst"; }
	};
	public static final RTTIManager.Prodleton<PstringConst> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:stringConst", nonterminalton, factory);
}
