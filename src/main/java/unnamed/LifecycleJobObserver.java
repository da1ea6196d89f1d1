/*
 * Ties a coroutine's lifetime to lifecycle events. The start event launches a new Job in the given
 * scope and stores it in jobRef. The stop event cancels and clears that Job, and ON_DESTROY
 * resumes the waiting continuation with Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleJobObserver implements LifecycleListener {
    public final LifecycleEvent startEvent;
    public final MutableRef jobRef;
    public final JobScope scope;
    public final LifecycleEvent stopEvent;
    public final PdfPrinter block;
    public final ServiceHolder continuation;
    public final Mutex coroutineContext;

    public LifecycleJobObserver(
            LifecycleEvent startEvent,
            MutableRef jobRef,
            JobScope scope,
            LifecycleEvent stopEvent,
            ServiceHolder continuation,
            PdfPrinter block,
            Mutex coroutineContext) {
        this.startEvent = startEvent;

        this.jobRef = jobRef;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.block = block;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwnerRef p0, LifecycleEvent event) {
        if (event == startEvent) {
            // Returns at once, so a start event never also reaches the stop or destroy handling
            // below.
            jobRef.value = CoroutineBuilders.launch(scope, null, null, new CoroutineBody(block, coroutineContext, null, 10), 3);
            return;
        }

        // There is no return after this branch, so if the stop event is ON_DESTROY, one call both
        // cancels the Job and resumes the continuation.
        if (event == stopEvent) {
            Job job = (Job) jobRef.value;
            if (job != null) {
                job.cancel(null);
            }
            jobRef.value = null;
        }

        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resumeWith(UnitValue.INSTANCE);
        }
    }
}
