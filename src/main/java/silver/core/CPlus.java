package silver.core;

/**
 * Type class silver:core:Plus: an Alt with an identity value.
 */
public interface CPlus {
	public CAlt getSuper_silver_core_Alt();
	public Object getMember_empty();
}
