/*
 * Casts a content lambda to the raw Function3 in Java and calls it with scope, composer and
 * changed. The int is boxed on the way, and an object that is not a Function3 throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Calls of content lambdas that Kotlin cannot cast to their function type: a ComposableLambda is a
 * Function2 to Function21 at once, and Kotlin's function-type casts check the first arity only.
 */
public final class FunctionCalls {
    private FunctionCalls() {
    }

    /** A row-scoped content lambda (scope, composer, changed). */
    public static void invokeScoped(Object content, Object scope, Composer composer, int changed) {
        ((Function3) content).invoke(scope, composer, changed);
    }
}
