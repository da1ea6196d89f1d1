/*
 * Declares the one call a suspending frame makes on its owner: it passes its continuation and
 * returns the call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending call whose frame is ResumableContinuation. Only the member its continuation calls is declared: the class that implements it is not in the first commit. */
public interface ResumableOwner {
    Object resumeWith(Continuation continuation);
}
