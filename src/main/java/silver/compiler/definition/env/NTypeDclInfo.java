/*
 * Shared base for the TypeDclInfo productions: it sizes the attribute tables from the counts in
 * Init and answers the runtime's attribute queries from these static tables, so every subclass
 * reports the same counts, names and defaults.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.Node;
import common.RTTIManager;

/**
 * Nonterminal silver:compiler:definition:env:TypeDclInfo.
 */
public abstract class NTypeDclInfo extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__TypeDclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeDclInfo;
	/**
	 * Indexed by inherited-attribute index; getNameOfInhAttr reads it directly, so an index at or
	 * above num_inh_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NTypeDclInfo> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:env:TypeDclInfo", occurs_inh, occurs_syn);

	protected NTypeDclInfo(final boolean isUnique, final Object... children) {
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
