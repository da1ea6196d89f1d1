package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A function that reports its arity (kotlin FunctionBase), as function references do. */
public interface ArityFunction extends FunctionBase {
}
