package silver.core;

/**
 * Instance silver:core:Functor for functions of 5 arguments.
 */
public class Isilver_core_Functor_Fn_5__a0_a1_a2_a3_a4 extends Isilver_core_Functor_Fn_1__a0 {
	public Isilver_core_Functor_Fn_5__a0_a1_a2_a3_a4() {
		super(5);
	}
}
