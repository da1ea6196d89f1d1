/*
 * An abstract base for suspend-function state machines, extending Kotlin's ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the state-machine continuations that the Kotlin compiler generates for suspend functions:
 * kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend, intercepted, the context of the completion).
 */
public abstract class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        // The completion supplies the coroutine context and is resumed when the state machine
        // ends.
        super(completion);
    }
}
