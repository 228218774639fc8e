package silver.core;

/**
 * Type class silver:core:Monoid: a Semigroup with an identity value.
 */
public interface CMonoid {
	public CSemigroup getSuper_silver_core_Semigroup();
	public Object getMember_mempty();
}
