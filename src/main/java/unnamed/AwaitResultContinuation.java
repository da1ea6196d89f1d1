/*
 * Holds the saved state of a suspended AsyncNode.awaitResult call. invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark a resumption, as Kotlin suspend state machines
 * do, and calls awaitResult again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResultContinuation extends ContinuationImpl {
    public final AsyncNode owner;
    public int label;
    public Object result;
    public StateHolder stateHolder;
    public StateRef stateRef;
    public AsyncNode ownerState;

    public AwaitResultContinuation(AsyncNode asyncNode, ContinuationImpl completion) {
        super(completion);
        this.owner = asyncNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AsyncNode.awaitResult(this.owner, null, this);
    }
}
