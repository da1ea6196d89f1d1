/*
 * ScopeCoroutine that makes sure its context carries the ThreadContextKey element and keeps, per
 * thread, a pair of a context and its saved thread-context value. afterResume first restores any
 * saved pair, then resumes the wrapped continuation under its own context's thread elements. Those
 * elements are restored afterwards unless a nested undispatched coroutine reports that its saved
 * pair was already gone. tryRestoreThreadContext always clears this thread's slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    /**
     * Never reset once set, so after any save a missing pair on a thread means the pair has
     * already been removed.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public UndispatchedCoroutine(CoroutineContext lifecycleScope, Continuation continuation) {
        // Adds ThreadContextKey only when the context lacks it, so the element is never added
        // twice.
        super(lifecycleScope.get(ThreadContextKey.INSTANCE) == null ? lifecycleScope.plus(ThreadContextKey.INSTANCE) : lifecycleScope, continuation);
        // When the interceptor is not a CoroutineDispatcher, the thread context is updated and
        // restored at once just to obtain the old value, which is then saved for restoring after
        // resume.
        if (!(continuation.getContext().get(Alignments.interceptorKey) instanceof CoroutineDispatcher)) {
            Object oldValue = DimenUtils.updateThreadContext(lifecycleScope, null);
            DimenUtils.restoreThreadContext(lifecycleScope, oldValue);
            updateThreadContext(lifecycleScope, oldValue);
        }
    }

    public final boolean tryRestoreThreadContext() {
        boolean result = true;
        // Computed before remove so the check sees the slot as it was: true only if a pair was
        // saved at some point and none is stored on this thread now.
        boolean wasCleared = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        if (wasCleared) {
            result = false;
        }
        return result;
    }

    public final void updateThreadContext(CoroutineContext lifecycleScope, Object value) {
        // The flag is set before the pair is stored.
        this.threadLocalIsSet = true;
        this.contextHolder.set(new SizePair(lifecycleScope, value));
    }

    /**
     * Clears the saved pair before resuming, so the pair from the constructor is restored once at
     * most per thread.
     */
    @Override // unnamed.CoroutineBase
    public final void afterResume(Object state) {
        if (this.threadLocalIsSet) {
            SizePair sizePair = (SizePair) this.contextHolder.get();
            if (sizePair != null) {
                DimenUtils.restoreThreadContext((CoroutineContext) sizePair.first, sizePair.second);
            }
            this.contextHolder.remove();
        }
        Object result = LazyUtils.recoverResult(state);
        Continuation continuation = this.uCont;
        CoroutineContext context = continuation.getContext();
        UndispatchedCoroutine undispatched = null;
        Object oldValue = DimenUtils.updateThreadContext(context, null);
        // The sentinel means the context has no thread elements, and then there is no completion
        // to update.
        if (oldValue != DimenUtils.NO_THREAD_ELEMENTS) {
            undispatched = CoroutineBuilders.updateUndispatchedCompletion(continuation, context, oldValue);
        }
        try {
            this.uCont.resumeWith(result);
        } finally {
            // Restores the context when no undispatched completion was found or when that
            // completion still had its pair; if its pair was already cleared, restoring is
            // skipped.
            if (undispatched == null || undispatched.tryRestoreThreadContext()) {
                DimenUtils.restoreThreadContext(context, oldValue);
            }
        }
    }
}
