/*
 * Resumes a suspended call: the continuation stores the value it is resumed with, marks
 * resultState, and calls the owner's execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    public CallData data;
    public boolean flag;
    public Object result;
    public int resultState;
    public final SuspendCallTarget owner;

    public SuspendCallContinuation(SuspendCallTarget owner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
