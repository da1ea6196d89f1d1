/*
 * Walks caller frames upward from a continuation to find the undispatched coroutine that must save
 * its thread context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * kotlinx.coroutines' updateUndispatchedCompletion for the UndispatchedCoroutine copy: when the context carries the
 * ThreadContextKey marker, the nearest UndispatchedCoroutine among the caller frames (none past a
 * DispatchedCoroutine) saves the thread context to restore and is returned; otherwise null.
 */
final class UndispatchedCompletion {
    private UndispatchedCompletion() {
    }

    static Object update(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        // Only stack-frame continuations can be walked, so any other kind gets null right away.
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        // The marker check comes before the walk, so contexts without the marker never pay for
        // walking frames.
        if (context.get(ThreadContextKey.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        // The starting frame is tested only as a DispatchedCoroutine, never as an
        // UndispatchedCoroutine. For example, frames A, then U (undispatched), then D (dispatched)
        // update U and return it. The chain A, then D, then U stops at D and returns null.
        while (!(frame instanceof kotlinx.coroutines.DispatchedCoroutine)) {
            CoroutineStackFrame caller = frame.getCallerFrame();
            if (caller == null) {
                return null;
            }
            if (caller instanceof UndispatchedCoroutine) {
                ((UndispatchedCoroutine) caller).updateThreadContext(context, oldValue);
                return caller;
            }
            frame = caller;
        }
        return null;
    }
}
