/*
 * Abstract base for the pattern-list nonterminal, shared by its cons and nil productions. Static
 * tables hold the attribute names and default equations, sized from the counters in Init. Every
 * accessor reads these tables by index, and the nonterminalton exposes the name tables for
 * registration.
 */
package silver.rewrite;

import common.Lazy;
import common.Node;
import common.RTTIManager;

/**
 * Nonterminal silver:rewrite:ASTPatterns.
 */
public abstract class NASTPatterns extends Node {
	/**
	 * Reading Init's counter triggers Init's static initialization, which runs every index
	 * constant first, so the count includes all of them.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ASTPatterns;
	public static final int num_syn_attrs = Init.count_syn__ON__ASTPatterns;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Holds equations used when a production's own table has none for an index.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NASTPatterns> nonterminalton = new RTTIManager.Nonterminalton<>("silver:rewrite:ASTPatterns", occurs_inh, occurs_syn);

	protected NASTPatterns(final boolean isUnique, final Object... children) {
		// Passes null as the origin, so pattern-list nodes carry no origin information.
		super(null, isUnique, children);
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
