/*
 * Abstract parent of StrategyExpr nodes that holds the attribute tables shared by all productions
 * of this nonterminal and stores the genName annotation. Concrete productions pass genName and
 * their children to the protected constructor. getAnno routes lookups of the qualified genName
 * name to the lazily forced field and hands every other name to Node. The occurs arrays and the
 * default-synthesized table are sized from Init's per-nonterminal counts, so Init's slot constants
 * index them directly.
 */
package silver.compiler.extension.strategyattr;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Util;
import silver.core.NOriginInfo;

/**
 * Nonterminal silver:compiler:extension:strategyattr:StrategyExpr.
 */
public abstract class NStrategyExpr extends Node implements AgenName {
	public static final int num_inh_attrs = Init.count_inh__ON__StrategyExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__StrategyExpr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The runtime type registry entry for this nonterminal, built from its qualified name and the
	 * two occurs arrays.
	 */
	public static final RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:extension:strategyattr:StrategyExpr", occurs_inh, occurs_syn);
	protected Object anno_silver_compiler_extension_strategyattr_genName;

	protected NStrategyExpr(final NOriginInfo origin, final boolean isUnique, final Object anno_silver_compiler_extension_strategyattr_genName, final Object... children) {
		super(origin, isUnique, children);
		this.anno_silver_compiler_extension_strategyattr_genName = anno_silver_compiler_extension_strategyattr_genName;
	}

	/**
	 * Util.demand forces a lazily supplied value, and the result is stored back into the field, so
	 * later calls read the value that was already forced.
	 */
	public final Object getAnno_silver_compiler_extension_strategyattr_genName() { return anno_silver_compiler_extension_strategyattr_genName = Util.demand(anno_silver_compiler_extension_strategyattr_genName); }
	@Override
	public String[] getAnnoNames() { return new String[] {"silver:compiler:extension:strategyattr:genName"}; }
	@Override
	public Object getAnno(final String name) {
		if (name.equals("silver:compiler:extension:strategyattr:genName")) return getAnno_silver_compiler_extension_strategyattr_genName();
		return super.getAnno(name);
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
