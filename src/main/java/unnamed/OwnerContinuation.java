/*
 * Suspension frame for OwnerHolder.resume. The fields keep the owner, session, collector, job and
 * result alive while the coroutine is suspended, and label records where the coroutine left off.
 * When resumed, the frame stores the result and calls back into resume with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerContinuation extends ContinuationImpl2 {
    public OwnerHolder owner;
    public SessionState session;
    public FlowCollector collector;
    public Job binder;
    public Object result;
    public int label;
    public final OwnerHolder this$0;

    public OwnerContinuation(final OwnerHolder this$0, final Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks this frame as resumed from a suspension point.
        this.label |= Integer.MIN_VALUE;
        // Passing null and this makes resume read its state from this frame instead of starting
        // again.
        return OwnerHolder.resume(this.this$0, null, this);
    }
}
