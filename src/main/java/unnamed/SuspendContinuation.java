/*
 * Resumes SuspendOperator.execute: it stores the value the coroutine resumes with and re-enters
 * execute with itself, so the operator picks up from the state kept in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Continuation for {@link SuspendOperator#execute}.
 */
public final class SuspendContinuation extends ContinuationImpl2 {

    public final SuspendOperator operator;
    public SuspendOperator heldAction;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendOperator operator, Continuation completion) {
        super(completion);
        this.operator = operator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, the Kotlin convention for a
        // frame that is being resumed.
        this.label |= Integer.MIN_VALUE;
        return operator.execute(this);
    }
}
