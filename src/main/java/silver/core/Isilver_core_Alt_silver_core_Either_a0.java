/*
 * Implements alt for Either values, preferring a right. Given two Either arguments, it returns the
 * first one that is a right, rebuilt as a fresh Pright around the same lazily read value; if
 * neither is a right, it returns the first argument. Control runs through nested thunks that are
 * forced immediately, and PatternLazy blocks test the two arguments in order. The second argument
 * is demanded only when the first is not a right. getType records the shape Either a b -> Either a
 * b -> Either a b, and an Either functor instance serves as the superclass.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Alt_silver_core_Either_a0 implements CAlt  {
 /**
  * Top-level decoration context that is handed to each PatternLazy evaluation below as the
  * decorated scrutinee.
  */
 static final DecoratedNode context = TopNode.singleton;

 public Isilver_core_Alt_silver_core_Either_a0() {
  super();
 }

 /**
  * Returns a new Either functor instance on each call rather than a cached one.
  */
 public final CFunctor getSuper_silver_core_Functor()  {
  return new Isilver_core_Functor_silver_core_Either_a0();
 }

 /**
  * Returns a two-argument function node whose operands are args[0] and args[1], read lazily
  * through Util.demandIndex. Example: alt(left(1), right(2)) finds that args[0] is not a right,
  * tests args[1] and yields a new right(2). alt(left(1), left(2)) matches neither and yields
  * left(1). alt(right(1), x) yields right(1) without ever demanding x.
  */
 public NodeFactory<NEither> getMember_alt() {
  return new NodeFactory<NEither>() {
   public final NEither invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNodes) {
    return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
     public final NEither eval() {
      // Lazy handle on the first operand, forced only when the outer match at the end of this
      // block uses it as its scrutinee.
      Thunk<NEither> matchxtmpxxxx7xx=new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
       public final NEither eval() { return (NEither)Util.demandIndex(args, 0); }});
      return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
       public final NEither eval() {
        // Lazy handle on the second operand, forced only on the fallback path taken when the first
        // operand is not a right.
        Thunk<NEither> matchxtmpxxxx6xx=new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
         public final NEither eval() { return (NEither)Util.demandIndex(args, 1); }});
        return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
         public final NEither eval() {
          // Fallback for the outer match, evaluated only when args[0] is not a Pright. It runs the
          // second match against args[1].
          Thunk<NEither> matchfailxtmpxxxx1xx=new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
           public final NEither eval() {
            return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
             public final NEither eval() {
              Thunk<NEither> matchfailxtmpxxxx2xx=new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
               public final NEither eval() {
                return (NEither)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:core:Either.sv:93:4\n")));
                }});
              return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
               public final NEither eval() {
                // Fallback for the second match: when args[1] is not a Pright either, the result
                // is args[0] as given, so two lefts yield the first left.
                Thunk<NEither> matchfailxtmpxxxx3xx=new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                 public final NEither eval() {
                  return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                   public final NEither eval() {
                    new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                     public final NEither eval() {
                      return (NEither)matchfailxtmpxxxx2xx.eval();
                      }});
                    return (NEither)Util.demandIndex(args, 0);
                    }}).eval();
                  }});
                 return new PatternLazy<NEither, NEither>() {
                  public final NEither eval(final DecoratedNode decoratedScrutineeLHS, final NEither scrutineeLHS) {
                   NEither scrutineeTmpLHS6 = scrutineeLHS;
                   // Only the right constructor counts as a match here; any other Either value
                   // drops through to the fallback below.
                   if(scrutineeTmpLHS6 instanceof Pright) {
                    // Reads the right's payload behind a thunk, so alt itself never forces the
                    // value.
                    Thunk<Object> xTPxGENERATED_LETxv = new Thunk<Object>(new Thunk.Evaluable<Object>() {
                     public final Object eval() { return ((Pright)scrutineeTmpLHS6).getChild_value(); }});
                    return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                     public final NEither eval() {
                      new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                       public final NEither eval() {
                        return (NEither)matchfailxtmpxxxx3xx.eval();
                        }});
                      return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                       public final NEither eval() {
                        Thunk<Object> bxtmpxxxx9xx=new Thunk<Object>(new Thunk.Evaluable<Object>() {
                         public final Object eval() { return xTPxGENERATED_LETxv.eval(); }});
                        // Builds a new right instead of returning args[1] itself, with its payload
                        // forwarded through another thunk so that it stays unevaluated.
                        return new Pright(false, bxtmpxxxx9xx);
                        }}).eval();
                      }}).eval();
                    }

                   // The second operand is not a right, so the result comes from the fallback,
                   // which returns the first operand.
                   return (NEither)matchfailxtmpxxxx3xx.eval();
                   }}.eval(context, (NEither)matchxtmpxxxx6xx.eval());
                }}).eval();
              }}).eval();
            }});
           // Outer match, applied at the end of this block to the forced value of args[0].
           return new PatternLazy<NEither, NEither>() {
            public final NEither eval(final DecoratedNode decoratedScrutineeLHS, final NEither scrutineeLHS) {
             NEither scrutineeTmpLHS7 = scrutineeLHS;
             if(scrutineeTmpLHS7 instanceof Pright) {
              Thunk<Object> xTPxGENERATED_LETxv = new Thunk<Object>(new Thunk.Evaluable<Object>() {
               public final Object eval() { return ((Pright)scrutineeTmpLHS7).getChild_value(); }});
              return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
               public final NEither eval() {
                Thunk<NEither> matchfailxtmpxxxx4xx=new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                 public final NEither eval() {
                  return (NEither)matchfailxtmpxxxx1xx.eval();
                  }});
                return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                 public final NEither eval() {
                  new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                   public final NEither eval() {
                    return (NEither)matchfailxtmpxxxx4xx.eval();
                    }});
                  return new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
                   public final NEither eval() {
                    Thunk<Object> bxtmpxxxx10xx=new Thunk<Object>(new Thunk.Evaluable<Object>() {
                     public final Object eval() { return xTPxGENERATED_LETxv.eval(); }});
                    // A right first operand is rebuilt as a new Pright, and args[1] is never read
                    // on this path.
                    return new Pright(false, bxtmpxxxx10xx);
                    }}).eval();
                  }}).eval();
                }}).eval();
              }

             // The first operand is not a right, so the fallback goes on to test the second
             // operand.
             return (NEither)matchfailxtmpxxxx1xx.eval();
             }}.eval(context, (NEither)matchxtmpxxxx7xx.eval());
          }}).eval();
        }}).eval();
      }}).eval();
    }

   // Runtime type of alt: a two-argument function from two Either values to an Either. The same
   // two type variables appear in all three Either types, so both operands and the result share
   // their left and right types.
   public final TypeRep getType() {
    TypeRep btmpxxxx11x=new VarTypeRep();
    TypeRep btmpxxxx12x=new VarTypeRep();
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), btmpxxxx11x), btmpxxxx12x)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), btmpxxxx11x), btmpxxxx12x)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), btmpxxxx11x), btmpxxxx12x));
    }

   // Label used when the function node is printed; it gives the source location of the lambda.
   public final String toString() { return "lambda at silver:core:Either.sv:92:8"; }};
 }

}
