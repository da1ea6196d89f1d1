/*
 * Declares the suspending execute entry point that ScopeContinuation drives, taking one argument
 * and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending execute call whose frame is ScopeContinuation. Only the member its continuation calls is declared: the class that implements it is not in the first commit. */
public interface ScopeOwner {
    Object execute(Object argument, Continuation continuation);
}
