/*
 * A main dispatcher that owns a kotlinx HandlerContext and forwards dispatch, dispatch checks,
 * delayed resumes and timeouts to it, so all scheduling behaves as HandlerContext's does. The
 * public constructor also builds an immediate twin over the context's immediate form, and the
 * twin's inner is itself.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;

/**
 * A coroutine dispatcher over an Android Handler (kotlinx.coroutines.android.HandlerContext's role), as the copied
 * code sees it: its handler and its immediate twin (inner) are fields. Dispatching and delays are done by the real
 * HandlerContext it wraps.
 */
public class HandlerHost extends MainCoroutineDispatcher implements Delay {
    public final Handler handler;
    public final HandlerContext context;
    /** The immediate form (dispatches only when not already on the handler's thread). */
    public final HandlerHost inner;

    public HandlerHost(Handler handler) {
        this.handler = handler;
        this.context = new HandlerContext(handler, null);
        // Built last because it needs context; the twin comes from the private constructor and
        // never refers back to this host.
        this.inner = new HandlerHost(handler, context.getImmediate());
    }

    private HandlerHost(Handler handler, HandlerContext immediate) {
        this.handler = handler;
        this.context = immediate;
        // The self-reference ends the chain: getImmediate on the twin returns the twin, so no
        // further hosts are ever made.
        this.inner = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return inner;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return context.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        context.dispatch(coroutineContext, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        context.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext coroutineContext) {
        return context.invokeOnTimeout(timeMillis, block, coroutineContext);
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Delay's default body suspends and resumes through scheduleResumeAfterDelay above, so
        // delays also run on the handler.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
