/*
 * Continuation frame for a suspend call. On resume it stores the result, sets the label's sign bit
 * and re-enters SuspendHelper.proceed with this frame, always returning COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;

    public StateMachineContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendHelper.proceed(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
