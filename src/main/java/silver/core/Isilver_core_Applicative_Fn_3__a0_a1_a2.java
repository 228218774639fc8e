/*
 * Supplies pure for three-argument functions. pure(x) yields a function that ignores all three of
 * its arguments and returns x. The three-argument Apply instance serves as the superclass. The
 * wrapped value is demanded lazily, each time the resulting function is invoked.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Applicative_Fn_3__a0_a1_a2 implements CApplicative  {
 static final DecoratedNode context = TopNode.singleton;

 public Isilver_core_Applicative_Fn_3__a0_a1_a2() {
  super();
 }

 /**
  * Returns a new Apply instance for three-argument functions on each call.
  */
 public final CApply getSuper_silver_core_Apply()  {
  return new Isilver_core_Apply_Fn_3__a0_a1_a2();
 }

 public NodeFactory<? extends NodeFactory<? extends Object>> getMember_pure() {
  return new NodeFactory<NodeFactory<? extends Object>>() {
   // args[0] is the value to return. Creating the inner function does not demand it.
   public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNodes) {
    return new NodeFactory<Object>() {
     // All three entries of inner are ignored, as is namedNodes. Example: pure(7) invoked with (1,
     // 2, 3) yields 7, and any other three arguments give the same 7.
     public final Object invoke(final OriginContext originCtx, final Object[] inner, final Object[] namedNodes) {
      return Util.demandIndex(args, 0);
      }

     public final TypeRep getType() {
      new VarTypeRep();
      new VarTypeRep();
      new VarTypeRep();
      new VarTypeRep();
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("b3198")), new BaseTypeRep("b3199")), new BaseTypeRep("b3200")), new BaseTypeRep("b3465"));
      }

     public final String toString() { return "lambda at silver:core:Function.sv:55:19"; }};
    }

   public final TypeRep getType() {
    TypeRep btmpxxxx18x=new VarTypeRep();
    TypeRep btmpxxxx19x=new VarTypeRep();
    TypeRep btmpxxxx20x=new VarTypeRep();
    TypeRep btmpxxxx21x=new VarTypeRep();
    // Type of pure: a value of type a maps to a three-argument function returning a. btmpxxxx18x
    // ties the input to the final result, and btmpxxxx19x through btmpxxxx21x are the free
    // parameter types.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), btmpxxxx18x), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), btmpxxxx19x), btmpxxxx20x), btmpxxxx21x), btmpxxxx18x));
    }

   public final String toString() { return "lambda at silver:core:Function.sv:55:9"; }};
 }

}
