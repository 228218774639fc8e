/*
 * Implements alt for MaybeT over a given monad. The result runs the first computation; if that
 * produced a just, it yields the same Maybe again through the monad's pure. If it produced
 * nothing, it falls back to running the second computation. Both steps go through the monad
 * dictionary passed to the constructor: its bind sequences them, and its superclass chain also
 * supplies the functor instance. The second operand is read only in the nothing case.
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
import common.Thunk.Evaluable;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Alt_silver_core_MaybeT_a0 implements CAlt  {
 static final DecoratedNode context = TopNode.singleton;
 /**
  * Dictionary for the underlying monad. Bind, pure and the functor superclass all come from it,
  * and both methods dereference it.
  */
 public final CMonad d_silver_core_Monad_a0;

 public Isilver_core_Alt_silver_core_MaybeT_a0(CMonad d_silver_core_Monad_a0) {
  super();
  this.d_silver_core_Monad_a0 = d_silver_core_Monad_a0;
 }

 /**
  * Reaches the underlying functor by walking from Monad to Bind to Apply to Functor, then wraps
  * that functor in a new MaybeT functor.
  */
 public final CFunctor getSuper_silver_core_Functor()  {
  return new Isilver_core_Functor_silver_core_MaybeT_a0(this.d_silver_core_Monad_a0.getSuper_silver_core_Bind().getSuper_silver_core_Apply().getSuper_silver_core_Functor());
 }

 public NodeFactory<NMaybeT> getMember_alt() {
  return new NodeFactory<NMaybeT>() {
   public final NMaybeT invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNodes) {
    // The result is a new maybeT node whose child is a thunk, so no monadic work runs until that
    // child is demanded.
    return new PmaybeT(false, new Thunk<Object>(new Evaluable<Object>() {
     public final Object eval() {
      // Calls the monad's bind with the first operand's run attribute and a one-argument
      // continuation. Example: if run of args[0] yields just 3 inside the monad, the continuation
      // returns pure(just 3). If it yields nothing, the continuation returns run of args[1].
      return ((NodeFactory)Util.uncheckedCast(d_silver_core_Monad_a0.getSuper_silver_core_Bind().getMember_bind())).invoke(originCtx, new Object[]{new Thunk<Object>(new Evaluable<Object>() {
        public final Object eval() {
         // Reads the synthesized run attribute of the first MaybeT through the origin context,
         // which gives the monadic Maybe that bind feeds to the continuation.
         return originCtx.attrAccessCopyPoly((Object)((NMaybeT)Util.demandIndex(args, 0)).synthesized(Init.silver_core_run__ON__silver_core_MaybeT));
         }}), new NodeFactory<Object>() {
        // Continuation passed to bind; inner[0] holds the Maybe produced by the first computation.
        public final Object invoke(final OriginContext originCtx, final Object[] inner, final Object[] namedNodes) {
         return new Thunk<Object>(new Evaluable<Object>() {
          public final Object eval() {
           Thunk<NMaybe> matchxtmpxxxx8xx=new Thunk<NMaybe>(new Evaluable<NMaybe>() {
            public final NMaybe eval() { return (NMaybe)Util.demandIndex(inner, 0); }});
           return new Thunk<Object>(new Evaluable<Object>() {
            public final Object eval() {
             Thunk<Object> matchfailxtmpxxxx1xx=new Thunk<Object>(new Evaluable<Object>() {
              public final Object eval() {
               return Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:core:Maybe.sv:144:6\n"));
               }});
             return new PatternLazy<NMaybe, Object>() {
              public final Object eval(final DecoratedNode decoratedScrutineeLHS, final NMaybe scrutineeLHS) {
               NMaybe scrutineeTmpLHS0 = scrutineeLHS;
               // Just case: pure lifts the whole Maybe in inner[0], not its unwrapped payload, so
               // the result keeps its just.
               if(scrutineeTmpLHS0 instanceof Pjust) {
                Thunk<Object> TMPLOCALMARK = new Thunk<Object>(new Evaluable<Object>() {
                 public final Object eval() { return ((Pjust)scrutineeTmpLHS0).getChild__G_0(); }});
                return new Thunk<Object>(new Evaluable<Object>() {
                 public final Object eval() {
                  new Thunk<Object>(new Evaluable<Object>() {
                   public final Object eval() {
                    return (Object)matchfailxtmpxxxx1xx.eval();
                    }});
                  return ((NodeFactory)Util.uncheckedCast(d_silver_core_Monad_a0.getSuper_silver_core_Applicative().getMember_pure())).invoke(originCtx, new Object[]{new Thunk<Object>(new Evaluable<Object>() {
                    public final Object eval() {
                     return Util.demandIndex(inner, 0);
                     }})}, null);
                  }}).eval();
                }

               // Nothing case: switches to the second operand by reading its run attribute, the
               // only place where args[1] is demanded.
               if(scrutineeTmpLHS0 instanceof Pnothing) {
                return originCtx.attrAccessCopyPoly((Object)((NMaybeT)Util.demandIndex(args, 1)).synthesized(Init.silver_core_run__ON__silver_core_MaybeT));
                }

               // A Maybe that is neither just nor nothing ends in a Perror pattern-match failure.
               return (Object)matchfailxtmpxxxx1xx.eval();
               }}.eval(context, (NMaybe)matchxtmpxxxx8xx.eval());
            }}).eval();
          }}).eval();
        }

       // Runtime type of the continuation: a one-argument function from a Maybe to a monadic
       // Maybe.
       public final TypeRep getType() {
        TypeRep btmpxxxx2x=new VarTypeRep();
        TypeRep btmpxxxx3x=new VarTypeRep();
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("b3876"))), new AppTypeRep(new BaseTypeRep("b703"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("b3876"))));
        }

       public final String toString() { return "lambda at silver:core:Maybe.sv:143:6"; }}}, null);
      }}));
    }

   // Runtime type of alt: a two-argument function over MaybeT values, with the same two type
   // variables shared by both operands and the result.
   public final TypeRep getType() {
    TypeRep btmpxxxx4x=new VarTypeRep();
    TypeRep btmpxxxx5x=new VarTypeRep();
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), btmpxxxx4x), btmpxxxx5x)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), btmpxxxx4x), btmpxxxx5x)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:MaybeT"), btmpxxxx4x), btmpxxxx5x));
    }

   public final String toString() { return "lambda at silver:core:Maybe.sv:141:8"; }};
 }

}
