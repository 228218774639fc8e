/*
 * Supplies pure for one-argument functions. pure(x) yields a constant function that ignores its
 * argument and returns x. The Apply instance for one-argument functions serves as the superclass.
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

public class Isilver_core_Applicative_Fn_1__a0 implements CApplicative  {
 static final DecoratedNode context = TopNode.singleton;

 public Isilver_core_Applicative_Fn_1__a0() {
  super();
 }

 /**
  * Returns a new Apply instance for one-argument functions on each call.
  */
 public final CApply getSuper_silver_core_Apply()  {
  return new Isilver_core_Apply_Fn_1__a0();
 }

 public NodeFactory<? extends NodeFactory<? extends Object>> getMember_pure() {
  return new NodeFactory<NodeFactory<? extends Object>>() {
   // args[0] is the value to wrap. It is not demanded here, only when the returned function is
   // invoked.
   public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNodes) {
    return new NodeFactory<Object>() {
     // Ignores inner and namedNodes and returns args[0]. Example: pure(7) invoked with "x" yields
     // 7, and so does any other argument.
     public final Object invoke(final OriginContext originCtx, final Object[] inner, final Object[] namedNodes) {
      return Util.demandIndex(args, 0);
      }

     public final TypeRep getType() {
      new VarTypeRep();
      new VarTypeRep();
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("b3205")), new BaseTypeRep("b3322"));
      }

     public final String toString() { return "lambda at silver:core:Function.sv:35:19"; }};
    }

   public final TypeRep getType() {
    TypeRep btmpxxxx11x=new VarTypeRep();
    TypeRep btmpxxxx12x=new VarTypeRep();
    // Type of pure itself: it takes a value of some type a and returns a one-argument function
    // whose result is that same a, linked through btmpxxxx11x.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), btmpxxxx11x), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), btmpxxxx12x), btmpxxxx11x));
    }

   public final String toString() { return "lambda at silver:core:Function.sv:35:9"; }};
 }

}
