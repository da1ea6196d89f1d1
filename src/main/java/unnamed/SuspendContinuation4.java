/*
 * Continuation that holds the collecting call's saved fields and, when resumed, re-enters
 * StepHost.collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public final StepHost host;
    public StepHost parent;
    public StepBuffer buffer;
    public FlowCollector step;
    public Object result;
    public int label;

    public SuspendContinuation4(StepHost stepHost, Continuation continuation) {
        super(continuation);
        this.host = stepHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored before re-entering, so collect can read the value this continuation was
        // resumed with.
        this.result = obj;
        // flag the resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.host.collect(null, this);
    }
}
