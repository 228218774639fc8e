package silver.core;

/**
 * Instance silver:core:Functor for functions of 3 arguments.
 */
public class Isilver_core_Functor_Fn_3__a0_a1_a2 extends Isilver_core_Functor_Fn_1__a0 {
	public Isilver_core_Functor_Fn_3__a0_a1_a2() {
		super(3);
	}
}
