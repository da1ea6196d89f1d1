/*
 * The static awaitResult only forwards to the owner's abstract member, so subclasses decide the
 * behaviour. Like any call taking a Continuation, it returns either the result or the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending awaitResult call whose frame is AwaitResultContinuation; the static form re-enters the
 * open member. Only the member its continuation calls is declared: the class that implements it is not in the
 * first commit.
 */
public abstract class AsyncNode {
    public abstract Object awaitResult(Object argument, Continuation continuation);

    public static Object awaitResult(AsyncNode owner, Object argument, Continuation continuation) {
        return owner.awaitResult(argument, continuation);
    }
}
