/*
 * Turns a four-argument function value into a chain of four one-argument function values, so
 * applying the result to a, then b, then c, then d calls the original function once with all four.
 * Each nested factory keeps the argument array it was called with. Only the innermost one forces
 * the wrapped function and hands it lazy thunks over those arrays. Factory exposes the same
 * operation as a polymorphic function value, unpacking its one positional argument before
 * delegating to the static invoke.
 */
package silver.core;

import common.TopNode;

public final class Pcurry4 {

/**
 * Builds and returns the first link of the chain without evaluating f or any argument; all real
 * work waits until the fourth application.
 */
public static  common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>> invoke(final common.OriginContext originCtx, final java.lang.Object f) {
final common.DecoratedNode context = TopNode.singleton;
try {
// f stays as given, possibly unforced; it is demanded only inside the innermost invoke, so a
// failing f shows up on the fourth application, not here.
final java.lang.Object c_f = f;
// Each level drops named arguments and keeps its whole positional array, reading only element 0
// later; since the array is captured, its contents at forcing time are what the thunk sees.
return new common.NodeFactory< common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>> () {
  @Override
  public  common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p1, final java.lang.Object[] namedNotApplicable) { 
    // The second and third levels only close over the arrays received so far and return the next
    // factory; nothing is demanded while the chain is built.
    return new common.NodeFactory< common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>> () {
  @Override
  public  common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p2, final java.lang.Object[] namedNotApplicable) { 
    return new common.NodeFactory< common.NodeFactory<? extends java.lang.Object>> () {
  @Override
  public  common.NodeFactory<? extends java.lang.Object>  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p3, final java.lang.Object[] namedNotApplicable) { 
    return new common.NodeFactory< java.lang.Object> () {
  @Override
  public  java.lang.Object  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p4, final java.lang.Object[] namedNotApplicable) { 
    // On the final application this demands f, casts it to NodeFactory and passes four thunks in
    // the order p1, p2, p3, p4, with no named arguments. Each thunk reads element 0 of its array
    // only when forced. For example curry4(f)(1)(2)(3)(4) calls f with thunks yielding 1, 2, 3, 4,
    // and if f never uses its second argument, c_p2 is never indexed.
    return ((common.NodeFactory<?>)common.Util.demand((c_f))).invoke(originCtx, new java.lang.Object[]{( new common.Thunk<java.lang.Object> ( new  common.Thunk.Evaluable<java.lang.Object>() { @Override public final java.lang.Object eval() { return common.Util.demandIndex((c_p1), 0); }}) ),( new common.Thunk<java.lang.Object> ( new  common.Thunk.Evaluable<java.lang.Object>() { @Override public final java.lang.Object eval() { return common.Util.demandIndex((c_p2), 0); }}) ),( new common.Thunk<java.lang.Object> ( new  common.Thunk.Evaluable<java.lang.Object>() { @Override public final java.lang.Object eval() { return common.Util.demandIndex((c_p3), 0); }}) ),( new common.Thunk<java.lang.Object> ( new  common.Thunk.Evaluable<java.lang.Object>() { @Override public final java.lang.Object eval() { return common.Util.demandIndex((c_p4), 0); }}) ),}, null);
  }
  public common.TypeRep getType() {
    new common.VarTypeRep();
    new common.VarTypeRep();
// The last link's type takes one argument of type b31 and gives b32, built from named base types
// rather than variables.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b31")),
    new common.BaseTypeRep("b32"));
  }
  public java.lang.String toString() {
    return "lambda at silver:core:Function.sv:14:29";
  }
};
  }
  // Each outer level's type adds one more arrow in front; here it is b30 to (b31 to b32).
  public common.TypeRep getType() {
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b30")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b31")),
    new common.BaseTypeRep("b32")));
  }
  public java.lang.String toString() {
    return "lambda at silver:core:Function.sv:14:20";
  }
};
  }
  public common.TypeRep getType() {
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b29")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b30")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b31")),
    new common.BaseTypeRep("b32"))));
  }
  public java.lang.String toString() {
    return "lambda at silver:core:Function.sv:14:11";
  }
};
  }
  // The outermost link's type is four nested arrows from b28 through b32, the same shape as the
  // curried half of Factory.getType.
  public common.TypeRep getType() {
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b28")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b29")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b30")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b31")),
    new common.BaseTypeRep("b32")))));
  }
  public java.lang.String toString() {
    return "lambda at silver:core:Function.sv:14:2";
  }
};
} catch (java.lang.Throwable t) {
// Only construction of the outermost factory runs inside this try. Errors from later applications
// propagate from those calls without this wrapper. Any Throwable caught here is rethrown with the
// function's name attached.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:curry4", t);
}
}






/**
 * This is the single shared Factory instance that exposes curry4 as a function value.
 */
public static final  common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>>> factory =  new Factory() ;

public static final class Factory extends common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>>> {
  /**
   * Only c_p0[0] is passed on, undemanded. Extra elements and named arguments are ignored, and an
   * empty array throws ArrayIndexOutOfBoundsException.
   */
  public  common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>>  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p0, final java.lang.Object[] namedNotApplicable) { return Pcurry4.invoke(originCtx, (c_p0[0])); }
  public common.AppTypeRep getType() {
    common.VarTypeRep freshTypeVar_28 = new common.VarTypeRep(), freshTypeVar_29 = new common.VarTypeRep(), freshTypeVar_30 = new common.VarTypeRep(), freshTypeVar_31 = new common.VarTypeRep(), freshTypeVar_32 = new common.VarTypeRep();
// The argument is a 4-ary function from variables 28, 29, 30 and 31 to 32, and the result is the
// chain 28 to 29 to 30 to 31 to 32. Reusing the same five variable objects on both sides ties each
// curried parameter to the matching original one.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]),
    new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new java.lang.String[0]), freshTypeVar_28), freshTypeVar_29), freshTypeVar_30), freshTypeVar_31), freshTypeVar_32)),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), freshTypeVar_28),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), freshTypeVar_29),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), freshTypeVar_30),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), freshTypeVar_31),
    freshTypeVar_32)))));
  }
  public java.lang.String toString() {
    return "silver:core:curry4";
  }
}

}
