/*
 * Type application node: child 0 is the applied type and child 1 the argument. A type with several
 * arguments is therefore a left-leaning chain of PappType over one head. Most attributes pass
 * through from the head. typepp prints either a function signature via functionTypepp or an
 * angle-bracketed argument list. freeVariables concatenates both children's lists and removes
 * duplicates with Pnub, using the TyVar Eq instance.
 */
package silver.compiler.definition.type;

import common.StringCatter;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.ConsCell;
import silver.core.NOriginInfo;
import silver.core.Pnub;

/**
 * Production silver:compiler:definition:type:appType.
 */
public final class PappType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PappType(final NOriginInfo origin, final boolean isUnique, final Object c_c, final Object c_a) {
		super(origin, isUnique, c_c, c_a);
	}
	public PappType(final boolean isUnique, final Object c_c, final Object c_a) {
		this(null, isUnique, c_c, c_a);
	}


	/**
	 * This must run before any PappType attribute is demanded, or getSynthesized returns null for
	 * these indices. In typepp, a head that is itself a PappType already ends in ">", so
	 * replaceFirst(">$", ...) slips the new argument in before that bracket. For example,
	 * Pair<Integer> applied to String becomes Pair<Integer String>. Any other head gets a fresh
	 * "<...>". A function-type chain is handled first by functionTypepp.
	 */
	static void initProductionAttributeDefinitions() {
		// top.typeName = c.typeName;
		synthesizedAttributes[Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type);
		// top.typepp = c.typepp ++ "<" ++ a.typepp ++ ">" (one <...> for all arguments), and for a function type "(" ++ output ++ " ::= " ++ inputs ++ ")";
		synthesizedAttributes[Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = (context) -> { final StringCatter f = functionTypepp(context.getNode()); return f != null ? f : new StringCatter(context.childAsIs(0) instanceof PappType ? context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type).toString().replaceFirst(">$", " " + context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + ">") : context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + "<" + context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type) + ">"); };
		// top.isData = c.isData;
		synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
		// top.isDecorable = c.isDecorable;
		synthesizedAttributes[Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type);
		// top.baseType = c.baseType;
		synthesizedAttributes[Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = (context) -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
		// top.freeVariables = setUnionTyVars(c.freeVariables, a.freeVariables);
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = (context) -> Pnub.invoke(context.originCtx, new Isilver_core_Eq_silver_compiler_definition_type_TyVar(), ((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)).append(context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)));
	}

	/** (r ::= p1 ... pn; named::t ...) for appTypes(functionType(n, named), [p1, ..., pn, named types, r]), else null. */
	private static StringCatter functionTypepp(final Node t) {
		// Walking down the child-0 chain meets arguments last-applied first. addFirst reverses
		// that, so args ends in application order. Each argument is printed with PprettyType, not
		// typepp.
		final java.util.LinkedList<String> args = new java.util.LinkedList<>();
		Node c = t;
		for (; c instanceof PappType; c = (Node)c.getChild(0))
			args.addFirst(PprettyType.invoke(null, c.getChild(1)).toString());
		// Any other head, such as a nonterminal or variable, yields null so typepp falls back to
		// the angle-bracket form.
		if (!(c instanceof PfunctionType))
			return null;
		// The last argument applied is the result type, so it is removed and printed first. When
		// typepp calls this, t is a PappType, so the loop has added at least one argument and
		// removeLast has something to take.
		final StringBuilder sb = new StringBuilder("(").append(args.removeLast()).append(" ::=");
		// Child 0 of functionType is the positional count n. Arguments from index n on are paired
		// with child 1's name list, in order.
		final int n = (Integer)c.getChild(0);
		// Worked case: functionType(2, ["x"]) applied to Integer, String, Boolean, Float leaves
		// args [Integer, String, Boolean] after Float is removed. i=0 and i=1 append " Integer"
		// and " String". i=2 equals n, so it appends "; x::Boolean". The result is "(Float ::=
		// Integer String; x::Boolean)".
		for (int i = 0; i < args.size(); i++)
			sb.append(i == n ? "; " : " ").append(i < n ? "" : ((ConsCell)c.getChild(1)).toList().get(i - n) + "::").append(args.get(i));
		return new StringCatter(sb.append(")").toString());
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:type:appType"; }
	/**
	 * Index 2 is the entry after the two Type children, the Type result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NType> factory = new NodeFactory<NType>() {
		@Override
		public NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Unlike productionGraph, this factory records a construction origin taken from
			// originCtx. Annotations are ignored.
			return new PappType(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:type:Type"), new BaseTypeRep("silver:compiler:definition:type:Type")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:type:Type"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:type:appType"; }
	};
	public static final RTTIManager.Prodleton<PappType> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:type:appType", nonterminalton, factory);
}
