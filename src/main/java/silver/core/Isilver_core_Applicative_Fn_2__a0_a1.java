/*
 * Supplies pure for two-argument functions. pure(x) yields a function that ignores both of its
 * arguments and returns x. The two-argument Apply instance serves as the superclass, and the value
 * is demanded only when that function runs.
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

public class Isilver_core_Applicative_Fn_2__a0_a1 implements CApplicative  {
 static final DecoratedNode context = TopNode.singleton;

 public Isilver_core_Applicative_Fn_2__a0_a1() {
  super();
 }

 /**
  * Returns a new Apply instance for two-argument functions on each call.
  */
 public final CApply getSuper_silver_core_Apply()  {
  return new Isilver_core_Apply_Fn_2__a0_a1();
 }

 public NodeFactory<? extends NodeFactory<? extends Object>> getMember_pure() {
  return new NodeFactory<NodeFactory<? extends Object>>() {
   // args[0] is the wrapped value, captured by the returned function and not forced at this point.
   public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNodes) {
    return new NodeFactory<Object>() {
     // Both arguments in inner are ignored, as is namedNodes. Example: pure(7) invoked with (1,
     // "a") yields 7, and any other pair gives the same result.
     public final Object invoke(final OriginContext originCtx, final Object[] inner, final Object[] namedNodes) {
      return Util.demandIndex(args, 0);
      }

     public final TypeRep getType() {
      new VarTypeRep();
      new VarTypeRep();
      new VarTypeRep();
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("b3202")), new BaseTypeRep("b3203")), new BaseTypeRep("b3383"));
      }

     public final String toString() { return "lambda at silver:core:Function.sv:45:19"; }};
    }

   public final TypeRep getType() {
    TypeRep btmpxxxx15x=new VarTypeRep();
    TypeRep btmpxxxx16x=new VarTypeRep();
    TypeRep btmpxxxx17x=new VarTypeRep();
    // Type of pure: a value of type a maps to a two-argument function returning a. btmpxxxx15x
    // links the input and the final result, while the two parameter types stay free.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), btmpxxxx15x), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), btmpxxxx16x), btmpxxxx17x), btmpxxxx15x));
    }

   public final String toString() { return "lambda at silver:core:Function.sv:45:9"; }};
 }

}
