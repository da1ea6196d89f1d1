/*
 * Declares doCollect, which takes three values and the continuation to resume, and returns its
 * result as an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending doCollect call whose frame is ContinuationState2. Only the member its continuation calls is declared: the class that implements it is not in the first commit. */
public interface FlowOwner {
    Object doCollect(Object first, Object second, Object third, Continuation continuation);
}
