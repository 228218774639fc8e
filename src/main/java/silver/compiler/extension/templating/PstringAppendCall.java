/*
 * An Expr production that joins two string expressions, a and b, by forwarding to a call of
 * silver:core:append on them. It defines no attributes of its own, so every attribute comes from
 * the forward. The static foldr1 helper turns a non-empty list of expressions into a right-nested
 * chain of these nodes.
 */
package silver.compiler.extension.templating;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:templating:stringAppendCall.
 */
public final class PstringAppendCall extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PstringAppendCall(final NOriginInfo origin, final boolean isUnique, final Object c_a, final Object c_b) {
		super(origin, isUnique, c_a, c_b);
	}
	public PstringAppendCall(final boolean isUnique, final Object c_a, final Object c_b) {
		this(null, isUnique, c_a, c_b);
	}

	static void initProductionAttributeDefinitions() {
	}

	@Override
	public boolean hasForward() { return true; }
	// forwards to mkStrFunctionInvocation("silver:core:append", [a, b]);
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The children are passed as undecorated lazy values, a first and then b, so the built
		// call decorates them in its own context. The origin context is made from this node.
		return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:core:append"), new ConsCell(context.childUndecoratedLazy(0), new ConsCell(context.childUndecoratedLazy(1), ConsCell.nil)));
	}

	/** foldr1(stringAppendCall, es): the pieces es appended, right-nested; the one piece if there is one. */
	static NExpr foldr1(final DecoratedNode context, final ConsCell es) {
		// es must be non-empty. When the tail is empty the lone head is returned without wrapping.
		// Otherwise the head is paired with the fold of the rest, so [x, y, z] becomes
		// stringAppendCall(x, stringAppendCall(y, z)). Each new node gets a construction origin
		// made from context's node.
		return es.tail().nil() ? (NExpr)es.head() : new PstringAppendCall(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, es.head(), foldr1(context, es.tail()));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:stringAppendCall"; }
	/**
	 * params holds the two Expr parameters followed by the Expr result, so index 2 is the result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PstringAppendCall(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr"), new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:stringAppendCall"; }
	};
	public static final RTTIManager.Prodleton<PstringAppendCall> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:stringAppendCall", nonterminalton, factory);
}
