/*
 * An abstract continuation base on Kotlin's BaseContinuationImpl, so its subclasses are
 * suspend-lambda frames that resume through invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Kotlin's BaseContinuationImpl (the base of compiler-made suspend lambdas) under the name the Timeouts copy tests
 * against; Kotlin code cannot name the stdlib class. A block that is not one is started through invokeWrapped.
 */
public abstract class ContinuationBase extends BaseContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        // The completion is resumed with the result once this frame finishes.
        super(completion);
    }
}
