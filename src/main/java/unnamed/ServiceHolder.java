/*
 * Builds a cancellable continuation from a resume mode and a delegate, in that order, and can
 * resume it with Unit without dispatching.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CancellableContinuationImpl, built the way the files call it: (resumeMode, delegate).
 */
public class ServiceHolder<T> extends CancellableContinuationImpl<T> {
    public ServiceHolder(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** resumeUndispatched(dispatcher, Unit): resumes in the dispatcher's own thread, as a handler's delay does. */
    @SuppressWarnings("unchecked")
    public final void acceptHandler(CoroutineDispatcher dispatcher) {
        // If the given dispatcher is the delegate's own, the resumption runs in the calling
        // thread; otherwise the normal resume mode applies. The cast requires T to accept Unit.
        resumeUndispatched(dispatcher, (T) Unit.INSTANCE);
    }
}
