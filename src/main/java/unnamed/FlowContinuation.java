/*
 * Continuation state for ProcessingFlow.process. Its fields keep the flow, collector, result and
 * started flag across suspensions, and invokeSuspend stores the resumed result and calls process
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl2 {

    public Flow receiver;

    public final ProcessingFlow outer;

    public int resumeLabel;
    public FlowCollector collector;
    public Object result;
    public boolean started;

    public FlowContinuation(ProcessingFlow source, Continuation continuationImpl) {
        super(continuationImpl);
        outer = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption
        resumeLabel |= Integer.MIN_VALUE;
        return outer.process(false, this);
    }
}
