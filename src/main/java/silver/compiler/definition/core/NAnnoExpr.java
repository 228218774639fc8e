/*
 * Abstract base for nodes of the AnnoExpr nonterminal, holding the attribute tables shared by its
 * productions. Counts come from Init, the name and default-equation arrays are sized from them,
 * and the final getters make every subclass report these same tables.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * Nonterminal silver:compiler:definition:core:AnnoExpr.
 */
public abstract class NAnnoExpr extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__AnnoExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__AnnoExpr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Pairs the nonterminal's full name with the two name arrays for run-time type lookup;
	 * productions pass this to their prodletons.
	 */
	public static final RTTIManager.Nonterminalton<NAnnoExpr> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:core:AnnoExpr", occurs_inh, occurs_syn);

	/**
	 * Unlike the concrete-syntax nodes, this constructor takes an origin, which it hands to Node
	 * with the children.
	 */
	protected NAnnoExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	@Override
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override
	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	@Override
	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	@Override
	public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
}
