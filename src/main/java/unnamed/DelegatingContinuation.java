/*
 * Continuation frame that stores the value it resumes with and re-enters the owner's execute,
 * passing itself, so the owner can read result, label and pending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl2 {
    public Object result;
    public final SuspendBody owner;
    public int label;
    public CollectorWrapper pending;

    public DelegatingContinuation(SuspendBody owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits; the
        // frame then re-enters owner.execute with null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
