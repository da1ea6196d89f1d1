/*
 * Scope coroutine for a block run under a time limit. It is built on the caller's continuation and
 * records the limit and its combined context. When scheduled as a Runnable after the limit
 * expires, run cancels it with a timeout exception that carries the limit and points back at this
 * coroutine. M converts between the local failure record and the library's exceptional state as
 * the block completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' TimeoutCoroutine (Timeout.kt), as the Timeouts copy uses it: the scope a timed block runs in.
 * When its time is up (the delay runs it as a Runnable) it cancels itself with a TimeoutCancellationException naming
 * itself.
 */
public final class TimeoutCoroutine<T> extends ScopeCoroutine<T> implements Runnable {
    /** The caller's continuation (uCont). */
    public final Continuation<T> j;
    /** The time allowed, in milliseconds. */
    public final long k;
    /** This coroutine's context: the caller's context plus this job. */
    public final CoroutineContext i;

    @SuppressWarnings("unchecked")
    public TimeoutCoroutine(long time, Continuation<? super T> uCont) {
        // getContext only includes this job after super has run, so i must be set after this call.
        super(uCont.getContext(), uCont);
        this.j = (Continuation<T>) uCont;
        this.k = time;
        this.i = getContext();
    }

    @Override
    public void run() {
        // For a limit of 500 the message reads Timed out waiting for 500 ms.
        cancelCoroutine(new TimeoutCancellationException("Timed out waiting for " + this.k + " ms", this));
    }

    /**
     * JobSupport.makeCompletingOnce: completes this job with the block's result; a FailureState goes in and comes
     * out as kotlinx's CompletedExceptionally would.
     */
    public final Object M(Object proposedUpdate) {
        Object update = proposedUpdate;
        // Turning a FailureState into CompletedExceptionally makes the job treat the result as a
        // failure rather than a plain value. The handled flag is carried over.
        if (proposedUpdate instanceof FailureState) {
            FailureState failure = (FailureState) proposedUpdate;
            update = new CompletedExceptionally(failure.cause, failure.handled);
        }
        Object state = makeCompletingOnce$kotlinx_coroutines_core(update);
        // The returned state is converted back, so callers see FailureState for failures. Any
        // other state, such as the waiting-children marker, passes through unchanged.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new FailureState(failed.cause, failed.getHandled());
        }
        return state;
    }
}
