/*
 * Abstract base for FlowDef nodes. It holds the attribute counts, name tables, default equations
 * and runtime descriptor shared by the FlowDef productions. It also provides three helpers that
 * production equations use: setBase seats a collection attribute's base, filed builds a keyed
 * one-entry contribution, and edges pairs one source vertex with each dependency.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Thunk;
import common.Util;
import java.util.function.IntFunction;
import silver.core.Ppair;

/**
 * Nonterminal silver:compiler:definition:flow:ast:FlowDef.
 */
public abstract class NFlowDef extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__FlowDef;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowDef;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:flow:ast:FlowDef", occurs_inh, occurs_syn);

	protected NFlowDef(final boolean isUnique, final Object... children) {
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

	/** Gives a production's collection attribute its base (:=), in the collection an aspect may have made first. */
	static void setBase(final Lazy[] eqs, final int index, final IntFunction<CollectionAttribute> collection, final Lazy base) {
		// The collection is created only when the slot is empty, so aspect and production setup
		// may run in either order and still share one object. A filled slot must hold a
		// CollectionAttribute, or the cast throws.
		if (eqs[index] == null)
			eqs[index] = collection.apply(index);
		((CollectionAttribute)eqs[index]).setBase(base);
	}

	/** [(key, top)]: the fact decorated in this context, filed under the key. */
	static ConsCell filed(final Object key, final DecoratedNode context) {
		// Builds a one-element list, so contributions from many nodes can simply be appended
		// together.
		return new ConsCell(new Ppair(false, key, Thunk.transformUndecorate(context)), ConsCell.nil);
	}

	/** map(pair(fst=src, snd=_), deps): an edge from src to each dependency. */
	static ConsCell edges(final Object src, final Object deps) {
		// deps is demanded once and the rest is deferred. For example, deps [a, b] yields [(src,
		// a), (src, b)], one cell at a time as the tail is walked; empty deps yields nil.
		final ConsCell d = (ConsCell)Util.demand(deps);
		return d.nil() ? ConsCell.nil : new ConsCell(new Ppair(false, src, new Thunk<Object>(d::head)), new Thunk<Object>(() -> edges(src, d.tail())));
	}
}
