package silver.core;

/**
 * Instance silver:core:Functor for functions of 4 arguments.
 */
public class Isilver_core_Functor_Fn_4__a0_a1_a2_a3 extends Isilver_core_Functor_Fn_1__a0 {
	public Isilver_core_Functor_Fn_4__a0_a1_a2_a3() {
		super(4);
	}
}
