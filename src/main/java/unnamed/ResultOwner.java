/*
 * The static runSuspend forwards to the owner's instance method and returns its value unchanged,
 * so a suspended result passes straight back to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending runSuspend call whose frame is ResultSuspendContinuation; the static form
 * re-enters the open member. Only the member its continuation calls is declared: the class that implements it is not in the first commit.
 */
public abstract class ResultOwner {
    public abstract Object runSuspend(Continuation continuation);

    public static Object runSuspend(ResultOwner owner, Continuation continuation) {
        return owner.runSuspend(continuation);
    }
}
