package silver.core;

/**
 * Instance silver:core:Monoid for f<a> where f is a Plus: mempty is empty.
 */
public class Isilver_core_Monoid_a0_a1 implements CMonoid {
	public final CPlus d_silver_core_Plus_a0;

	public Isilver_core_Monoid_a0_a1(final CPlus d_silver_core_Plus_a0) {
		this.d_silver_core_Plus_a0 = d_silver_core_Plus_a0;
	}

	@Override
	public CSemigroup getSuper_silver_core_Semigroup() {
		return new Isilver_core_Semigroup_a0_a1(d_silver_core_Plus_a0.getSuper_silver_core_Alt());
	}

	@Override
	public Object getMember_mempty() {
		return d_silver_core_Plus_a0.getMember_empty();
	}
}
