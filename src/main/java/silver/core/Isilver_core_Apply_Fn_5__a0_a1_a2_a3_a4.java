/*
 * Implements the applicative "ap" for five-argument functions. Given f and g over the same five
 * arguments, it returns a five-argument function: the arguments go to f to get a one-argument
 * function, and that function is applied to g's result on the same arguments. For example, take
 * f(a,b,c,d,e) = y -> y - e and g(a,b,c,d,e) = a * b * c * d, and call the result with 1, 2, 3, 4,
 * 5: g yields 24, f yields y -> y - 5, and the answer is 19. Arguments are forwarded only as
 * thunks, so each is read at most when a callee forces it.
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
 * Apply instance for the five-argument function type, paired with the five-argument Functor
 * instance as its superclass.
 */
public class Isilver_core_Apply_Fn_5__a0_a1_a2_a3_a4 implements CApply {
    static final DecoratedNode context=TopNode.singleton;
    /**
     * Constructs a new Functor instance each time it is asked for; no instance is kept.
     */
    public final CFunctor getSuper_silver_core_Functor(){ return new Isilver_core_Functor_Fn_5__a0_a1_a2_a3_a4(); }
    /**
     * Each call yields a new factory. Its invoke closes over fns, and the function it returns
     * closes over the args of each call, so no state outlives or crosses calls.
     */
    public NodeFactory<? extends NodeFactory<? extends Object>> getMember_ap(){
        return new NodeFactory<NodeFactory<? extends Object>>() {
            // fns[0] is f and must return a one-argument NodeFactory after receiving five
            // arguments; fns[1] is g, whose result becomes the input of that factory. Named
            // arguments are not consulted, and null is passed for them downstream.
            public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] fns, final Object[] namedArgs){
                return new NodeFactory<Object>() {
                    public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs){
                        // f is invoked right away with five thunks, each reading args[i] only if
                        // forced, so unused arguments are never read; the cast fails at run time
                        // if f does not return a NodeFactory.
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
                        }),new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return Util.demandIndex(args, 4);
                            }
                        })}, null)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            // Keeping g's call inside this thunk means g runs only if the function
                            // from f forces its argument; if that function ignores its input, g is
                            // never called.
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
                                }),new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return Util.demandIndex(args, 4);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                    // Reports a five-argument function type over fixed base types numbered like
                    // the outer getType's variables, with "b3618" as the final result type.
                    public final TypeRep getType(){return (new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep((new FunctionTypeRep(5, new String[]{})), (new BaseTypeRep("b249")))), (new BaseTypeRep("b250")))), (new BaseTypeRep("b251")))), (new BaseTypeRep("b252")))), (new BaseTypeRep("b253")))), (new BaseTypeRep("b3618"))));}
                    public final String toString(){return "lambda at silver:core:Function.sv:72:63";}            
                };
            }
            // New variables are made per call, so each query gets its own polymorphic instance.
            // Sharing the same variable objects links positions, for example 3617 appears as g's
            // result and as the input of the function f returns.
            public final TypeRep getType(){
                final VarTypeRep freshTypeVar_249 = new VarTypeRep();
                final VarTypeRep freshTypeVar_250 = new VarTypeRep();
                final VarTypeRep freshTypeVar_251 = new VarTypeRep();
                final VarTypeRep freshTypeVar_252 = new VarTypeRep();
                final VarTypeRep freshTypeVar_253 = new VarTypeRep();
                final VarTypeRep freshTypeVar_3617 = new VarTypeRep();
                final VarTypeRep freshTypeVar_3618 = new VarTypeRep();
                // Shape is a two-argument function applied to f's type (five arguments to a 3617
                // -> 3618 function) and g's type (five arguments to 3617), then the result type:
                // five arguments to 3618.
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}),
                        new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), freshTypeVar_249), freshTypeVar_250), freshTypeVar_251), freshTypeVar_252), freshTypeVar_253),
                                new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), freshTypeVar_3617), freshTypeVar_3618))),
                        new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), freshTypeVar_249), freshTypeVar_250), freshTypeVar_251), freshTypeVar_252), freshTypeVar_253), freshTypeVar_3617)),
                        new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), freshTypeVar_249), freshTypeVar_250), freshTypeVar_251), freshTypeVar_252), freshTypeVar_253), freshTypeVar_3618));
            }
            public final String toString(){return "lambda at silver:core:Function.sv:72:7";}
        };
    }
}
