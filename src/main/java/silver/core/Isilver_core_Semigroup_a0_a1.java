package silver.core;

import common.NodeFactory;

/**
 * Instance silver:core:Semigroup for f<a> where f is an Alt: append is alt.
 */
public class Isilver_core_Semigroup_a0_a1 implements CSemigroup {
	public final CAlt d_silver_core_Alt_a0;

	public Isilver_core_Semigroup_a0_a1(final CAlt d_silver_core_Alt_a0) {
		this.d_silver_core_Alt_a0 = d_silver_core_Alt_a0;
	}

	@Override
	public NodeFactory<? extends Object> getMember_append() {
		return d_silver_core_Alt_a0.getMember_alt();
	}
}
