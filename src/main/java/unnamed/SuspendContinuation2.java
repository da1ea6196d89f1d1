/*
 * Continuation for one suspend step. When resumed, it records the result, marks label as resumed
 * and re-enters the step function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public SuspendStep step;
    public int[] letters;
    public Object result;
    public int label;
    public final SuspendStep function;

    public SuspendContinuation2(SuspendStep function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so the step function reuses this continuation
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
