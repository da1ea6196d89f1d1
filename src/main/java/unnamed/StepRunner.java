/*
 * Declares one suspending step call, which takes the caller's continuation as its only parameter,
 * as a Kotlin suspend function does when seen from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending step call whose frame is SuspendStepContinuation. Only the member its continuation calls is declared: the class that implements it is not in the first commit. */
public interface StepRunner {
    Object step(Continuation continuation);
}
