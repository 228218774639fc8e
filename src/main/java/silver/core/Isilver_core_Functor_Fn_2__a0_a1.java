package silver.core;

/**
 * Instance silver:core:Functor for functions of 2 arguments.
 */
public class Isilver_core_Functor_Fn_2__a0_a1 extends Isilver_core_Functor_Fn_1__a0 {
	public Isilver_core_Functor_Fn_2__a0_a1() {
		super(2);
	}
}
