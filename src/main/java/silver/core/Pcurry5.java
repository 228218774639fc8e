/*
 * Converts a five-argument function value into five nested one-argument function values, so
 * applying the result in turn to a, b, c, d and e makes one call of the original with all five.
 * Nothing is evaluated while the chain is built, because each level only remembers its argument
 * array. The fifth level forces the wrapped function and passes it lazy reads of those arrays.
 * Factory wraps the static invoke as a polymorphic function value whose type links each curried
 * parameter to the matching original one.
 */
package silver.core;

import common.TopNode;

public final class Pcurry5 {

/**
 * Returns the first of the five links at once; neither f nor any argument is touched until a fifth
 * link is invoked. Any link can be invoked more than once, because each call only closes over
 * final values and returns a new object.
 */
public static  common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>>> invoke(final common.OriginContext originCtx, final java.lang.Object f) {
final common.DecoratedNode context = TopNode.singleton;
try {
// c_f is shared by every link built from this call, and it is demanded once per fifth-level
// invocation rather than at curry time.
final java.lang.Object c_f = f;
// The first link captures c_p1, the positional array of the first application, and returns the
// second link; named arguments are accepted and dropped.
return new common.NodeFactory< common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>>> () {
  @Override
  public  common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>>  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p1, final java.lang.Object[] namedNotApplicable) { 
    // Links two to four repeat the pattern, each closing over its own array, so partial
    // applications made from the same earlier link do not share later arguments. For example, with
    // g = curry5(f)(a), g(b1) and g(b2) hold separate c_p2 arrays.
    return new common.NodeFactory< common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>> () {
  @Override
  public  common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p2, final java.lang.Object[] namedNotApplicable) { 
    return new common.NodeFactory< common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>> () {
  @Override
  public  common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p3, final java.lang.Object[] namedNotApplicable) { 
    return new common.NodeFactory< common.NodeFactory<? extends java.lang.Object>> () {
  @Override
  public  common.NodeFactory<? extends java.lang.Object>  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p4, final java.lang.Object[] namedNotApplicable) { 
    return new common.NodeFactory< java.lang.Object> () {
  @Override
  public  java.lang.Object  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p5, final java.lang.Object[] namedNotApplicable) { 
    // The last link demands f, casts it to NodeFactory and calls it with five thunks in parameter
    // order and null for named arguments. Each thunk reads element 0 of its captured array only
    // when forced. For curry5(f)(a)(b)(c)(d)(e) the call is f(a, b, c, d, e) with every argument
    // still lazy, and an empty array fails only if f forces that thunk. The value f returns is
    // returned unchanged.
    return ((common.NodeFactory<?>)common.Util.demand((c_f))).invoke(originCtx, new java.lang.Object[]{( new common.Thunk<java.lang.Object> ( new  common.Thunk.Evaluable<java.lang.Object>() { @Override public final java.lang.Object eval() { return common.Util.demandIndex((c_p1), 0); }}) ),( new common.Thunk<java.lang.Object> ( new  common.Thunk.Evaluable<java.lang.Object>() { @Override public final java.lang.Object eval() { return common.Util.demandIndex((c_p2), 0); }}) ),( new common.Thunk<java.lang.Object> ( new  common.Thunk.Evaluable<java.lang.Object>() { @Override public final java.lang.Object eval() { return common.Util.demandIndex((c_p3), 0); }}) ),( new common.Thunk<java.lang.Object> ( new  common.Thunk.Evaluable<java.lang.Object>() { @Override public final java.lang.Object eval() { return common.Util.demandIndex((c_p4), 0); }}) ),( new common.Thunk<java.lang.Object> ( new  common.Thunk.Evaluable<java.lang.Object>() { @Override public final java.lang.Object eval() { return common.Util.demandIndex((c_p5), 0); }}) ),}, null);
  }
  public common.TypeRep getType() {
    new common.VarTypeRep();
    new common.VarTypeRep();
// The fifth link's type is b37 to b38, with a single remaining parameter.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b37")),
    new common.BaseTypeRep("b38"));
  }
  public java.lang.String toString() {
    return "lambda at silver:core:Function.sv:17:38";
  }
};
  }
  public common.TypeRep getType() {
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
// The fourth link's type wraps one more arrow, giving b36 to (b37 to b38).
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b36")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b37")),
    new common.BaseTypeRep("b38")));
  }
  public java.lang.String toString() {
    return "lambda at silver:core:Function.sv:17:29";
  }
};
  }
  public common.TypeRep getType() {
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
// The third link's type is b35 to b36 to b37 to b38, right-nested so that each arrow takes one
// argument.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b35")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b36")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b37")),
    new common.BaseTypeRep("b38"))));
  }
  public java.lang.String toString() {
    return "lambda at silver:core:Function.sv:17:20";
  }
};
  }
  public common.TypeRep getType() {
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
// The second link's type has four arrows, starting at b34.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b34")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b35")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b36")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b37")),
    new common.BaseTypeRep("b38")))));
  }
  public java.lang.String toString() {
    return "lambda at silver:core:Function.sv:17:11";
  }
};
  }
  public common.TypeRep getType() {
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
    new common.VarTypeRep();
// The outermost link's type has six base types, b33 to b38, chained by five one-argument arrows,
// matching the result half of Factory.getType.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b33")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b34")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b35")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b36")),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), new common.BaseTypeRep("b37")),
    new common.BaseTypeRep("b38"))))));
  }
  public java.lang.String toString() {
    return "lambda at silver:core:Function.sv:17:2";
  }
};
} catch (java.lang.Throwable t) {
// The try encloses only the building of the outer link, which evaluates nothing, so this wrapping
// applies to that step alone. Errors from applying later links reach callers directly from those
// invoke calls.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:curry5", t);
}
}






/**
 * This is the shared single Factory instance that presents curry5 as a value of function type.
 */
public static final  common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>>>> factory =  new Factory() ;

public static final class Factory extends common.NodeFactory<common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>>>> {
  /**
   * Reads only c_p0[0] and passes it undemanded. A zero-length array throws
   * ArrayIndexOutOfBoundsException, and any further elements are ignored.
   */
  public  common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends common.NodeFactory<? extends java.lang.Object>>>>>  invoke(final common.OriginContext originCtx, final java.lang.Object[] c_p0, final java.lang.Object[] namedNotApplicable) { return Pcurry5.invoke(originCtx, (c_p0[0])); }
  public common.AppTypeRep getType() {
    // Six fresh variables are made: one per parameter, plus one for the result of the wrapped
    // function.
    common.VarTypeRep freshTypeVar_33 = new common.VarTypeRep(), freshTypeVar_34 = new common.VarTypeRep(), freshTypeVar_35 = new common.VarTypeRep(), freshTypeVar_36 = new common.VarTypeRep(), freshTypeVar_37 = new common.VarTypeRep(), freshTypeVar_38 = new common.VarTypeRep();
// Builds a function type whose argument is a 5-ary function over variables 33 to 38. Its result
// nests five one-argument arrows, 33 to 34 to 35 to 36 to 37 to 38. The same variable objects on
// both sides link each curried parameter to the matching original one.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]),
    new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new java.lang.String[0]), freshTypeVar_33), freshTypeVar_34), freshTypeVar_35), freshTypeVar_36), freshTypeVar_37), freshTypeVar_38)),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), freshTypeVar_33),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), freshTypeVar_34),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), freshTypeVar_35),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), freshTypeVar_36),
    new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[0]), freshTypeVar_37),
    freshTypeVar_38))))));
  }
  public java.lang.String toString() {
    return "silver:core:curry5";
  }
}

}
