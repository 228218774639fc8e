package silver.core;

/**
 * Type class silver:core:Monad: an Applicative that is also a Bind.
 */
public interface CMonad {
	public CApplicative getSuper_silver_core_Applicative();
	public CBind getSuper_silver_core_Bind();
}
