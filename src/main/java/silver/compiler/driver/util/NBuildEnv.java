/*
 * Abstract base that every BuildEnv production extends: it holds, in static arrays shared by all
 * subclasses, the names of the attributes that occur on BuildEnv and their default synthesized
 * equations, and answers the runtime's index-based queries from them. Each node also carries one
 * annotation, silverGen, which getAnno exposes by its full name.
 */
package silver.compiler.driver.util;

import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Util;

/**
 * Nonterminal silver:compiler:driver:util:BuildEnv.
 */
public abstract class NBuildEnv extends Node implements AsilverGen {
	/**
	 * These counts are read once, when this class initializes, and every array below is sized from
	 * them, so an index handed out after that point would fall outside those arrays.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__BuildEnv;
	public static final int num_syn_attrs = Init.count_syn__ON__BuildEnv;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public static final RTTIManager.Nonterminalton<NBuildEnv> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:driver:util:BuildEnv", occurs_inh, occurs_syn);
	/**
	 * Not final, because the getter writes the result of Util.demand back into this field on each
	 * read.
	 */
	protected Object anno_silver_compiler_driver_util_silverGen;

	protected NBuildEnv(final boolean isUnique, final Object anno_silver_compiler_driver_util_silverGen, final Object... children) {
		super(null, isUnique, children);
		this.anno_silver_compiler_driver_util_silverGen = anno_silver_compiler_driver_util_silverGen;
	}

	public final Object getAnno_silver_compiler_driver_util_silverGen() { return anno_silver_compiler_driver_util_silverGen = Util.demand(anno_silver_compiler_driver_util_silverGen); }
	@Override
	public String[] getAnnoNames() { return new String[] {"silver:compiler:driver:util:silverGen"}; }
	@Override
	public Object getAnno(final String name) {
		// Any other name goes to Node's own lookup.
		if (name.equals("silver:compiler:driver:util:silverGen")) return getAnno_silver_compiler_driver_util_silverGen();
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
