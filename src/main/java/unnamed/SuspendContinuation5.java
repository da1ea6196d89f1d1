/*
 * Continuation state with a label, result and block; invokeSuspend stores the result, sets label's
 * top bit and re-calls CoroutineBuilders.execute with this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public Action block;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.execute(null, null, this);
    }

    public SuspendContinuation5(Continuation completion) {
        super(completion);
    }
}
