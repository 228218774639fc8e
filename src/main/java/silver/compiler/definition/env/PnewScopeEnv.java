/*
 * Models an environment as a chain of scopes: each newScopeEnv holds a list of Defs as child 0 and
 * the enclosing Env as child 1. search walks that chain from the innermost scope outward. It is
 * the shared lookup for the getXDcl functions, which supply the Def class and a predicate on the
 * wrapped declaration.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:env:newScopeEnv.
 */
public final class PnewScopeEnv extends NEnv {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnewScopeEnv(final boolean isUnique, final Object c_d, final Object c_e) {
		super(isUnique, c_d, c_e);
	}

	/** The declarations of the innermost scope of env whose definitions (of the given production) hold some that match. */
	static ConsCell search(final Object env, final Class<?> def, final Predicate<Node> match) {
		// The walk ends at the first Env that is not a newScopeEnv, such as emptyEnv.
		for (Object e = Util.demand(env); e instanceof PnewScopeEnv; e = ((Node)e).getChild(1)) {
			final List<Object> found = new ArrayList<>();
			// Only Defs of the requested class are tested, and both the predicate and the result
			// use the Def's child 0, the declaration, not the Def itself.
			for (final Object d : ((ConsCell)((Node)e).getChild(0)).toList())
				if (def.isInstance(d) && match.test((Node)((Node)d).getChild(0)))
					found.add(((Node)d).getChild(0));
			// Returning at the first scope with a match lets inner declarations shadow outer ones:
			// if the inner scope holds two matches and an outer scope holds one, only the two
			// inner ones come back, in list order.
			if (!found.isEmpty())
				return ConsCell.fromList(found);
		}
		// Reached only when no scope matched, which includes a chain with no newScopeEnv at all.
		return ConsCell.nil;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:env:newScopeEnv"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NEnv> factory = new NodeFactory<NEnv>() {
		@Override
		public NEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PnewScopeEnv(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:Def")), new BaseTypeRep("silver:compiler:definition:env:Env")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:env:Env"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:newScopeEnv"; }
	};
	public static final RTTIManager.Prodleton<PnewScopeEnv> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:env:newScopeEnv", nonterminalton, factory);
}
