/*
 * Implements the applicative "ap" for four-argument functions. Given f and g that take the same
 * four arguments, it builds a new four-argument function: the arguments go to f to get a
 * one-argument function, and to g to get that function's input. For example, take f(a,b,c,d) = y
 * -> a + y and g(a,b,c,d) = b * c, and apply the result to 1, 2, 3, 4: g gives 6, f gives y -> 1 +
 * y, and the result is 7. Every argument is passed on as a thunk, so nothing is evaluated until a
 * callee forces it.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Apply instance for the four-argument function type; its Functor superclass is the matching
 * four-argument Functor instance.
 */
public class Isilver_core_Apply_Fn_4__a0_a1_a2_a3 implements CApply {
    static final DecoratedNode context=TopNode.singleton;
    /**
     * A new Functor instance is built on every call; nothing is cached here.
     */
    public final CFunctor getSuper_silver_core_Functor(){ return new Isilver_core_Functor_Fn_4__a0_a1_a2_a3(); }
    /**
     * Returns a new factory on each call. The outer invoke captures fns and the inner invoke
     * captures each call's args, so separate calls share no state.
     */
    public NodeFactory<? extends NodeFactory<? extends Object>> getMember_ap(){
        return new NodeFactory<NodeFactory<? extends Object>>() {
            // fns[0] is f, which must return a one-argument NodeFactory when called with four
            // arguments; fns[1] is g, which produces that factory's input. Named arguments are
            // ignored here, and null is passed wherever named arguments are expected.
            public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] fns, final Object[] namedArgs){
                return new NodeFactory<Object>() {
                    public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs){
                        // f is called at once with four thunks, each reading args[i] only when
                        // forced, so an argument f never uses is never read; the cast requires f's
                        // result to be a NodeFactory.
                        return ((NodeFactory<Object>) ((NodeFactory<NodeFactory<Object> >) Util.demandIndex(fns, 0)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return Util.demandIndex(args, 0);
                            }
                        }),new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return Util.demandIndex(args, 1);
                            }
                        }),new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return Util.demandIndex(args, 2);
                            }
                        }),new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return Util.demandIndex(args, 3);
                            }
                        })}, null)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            // The call to g is wrapped in this thunk, so g runs only if the
                            // function returned by f forces its argument; g gets its own fresh
                            // thunks over the same args.
                            public final Object eval() {
                                return ((NodeFactory<Object>) Util.demandIndex(fns, 1)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return Util.demandIndex(args, 0);
                                    }
                                }),new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return Util.demandIndex(args, 1);
                                    }
                                }),new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return Util.demandIndex(args, 2);
                                    }
                                }),new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return Util.demandIndex(args, 3);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                    // Reports a four-argument function type over fixed base types numbered like
                    // the outer getType's variables, with "b3519" as the result type of the
                    // applied function.
                    public final TypeRep getType(){return (new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep((new FunctionTypeRep(4, new String[]{})), (new BaseTypeRep("b211")))), (new BaseTypeRep("b212")))), (new BaseTypeRep("b213")))), (new BaseTypeRep("b214")))), (new BaseTypeRep("b3519"))));}
                    public final String toString(){return "lambda at silver:core:Function.sv:62:59";}            
                };
            }
            // Fresh type variables on each call give every query an independent polymorphic
            // instance. Reusing the same variable objects ties positions together: 3518 is both
            // g's result and the input of the function f returns.
            public final TypeRep getType(){
                final VarTypeRep freshTypeVar_211 = new VarTypeRep();
                final VarTypeRep freshTypeVar_212 = new VarTypeRep();
                final VarTypeRep freshTypeVar_213 = new VarTypeRep();
                final VarTypeRep freshTypeVar_214 = new VarTypeRep();
                final VarTypeRep freshTypeVar_3518 = new VarTypeRep();
                final VarTypeRep freshTypeVar_3519 = new VarTypeRep();
                // Shape is a two-argument function applied to f's type (four arguments to a 3518
                // -> 3519 function) and g's type (four arguments to 3518), then the result type:
                // four arguments to 3519.
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}),
                        new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), freshTypeVar_211), freshTypeVar_212), freshTypeVar_213), freshTypeVar_214),
                                new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), freshTypeVar_3518), freshTypeVar_3519))),
                        new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), freshTypeVar_211), freshTypeVar_212), freshTypeVar_213), freshTypeVar_214), freshTypeVar_3518)),
                        new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), freshTypeVar_211), freshTypeVar_212), freshTypeVar_213), freshTypeVar_214), freshTypeVar_3519));
            }
            public final String toString(){return "lambda at silver:core:Function.sv:62:7";}
        };
    }
}
