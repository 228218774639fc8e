/*
 * Monad instance for lists. It pairs the list Applicative with the list Bind and builds a new
 * dictionary object on each call.
 */
package silver.core;

/**
 * Instance silver:core:Monad for lists.
 */
public class Isilver_core_Monad_List implements CMonad {
	@Override
	public CApplicative getSuper_silver_core_Applicative() {
		return new Isilver_core_Applicative_List();
	}

	@Override
	public CBind getSuper_silver_core_Bind() {
		return new Isilver_core_Bind_List();
	}
}
