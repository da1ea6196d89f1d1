package unnamed;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Continuation for {@link SuspendAction#execute}.
 */
public final class SuspendContinuation extends ContinuationImpl2 {

    public final SuspendAction operator;
    public SuspendAction heldAction;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendAction operator, Continuation completion) {
        super(completion);
        this.operator = operator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so execute continues from the saved
        // label rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return operator.execute(this);
    }
}
