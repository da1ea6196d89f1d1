/*
 * Reaches three pieces of the coroutine job machinery: the waiting-children state marker, state
 * unboxing, and scheduling a Runnable through the Delay the given context provides.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupportKt;

/** Java bridge to the kotlinx.coroutines internals the Timeouts copy uses (Kotlin code cannot call them). */
public final class TimeoutInternals {
    /** JobSupport's COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer while children still run. */
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private TimeoutInternals() {
    }

    /** JobSupport's unboxState. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** context.delay.invokeOnTimeout(time, block, blockContext). */
    public static DisposableHandle invokeOnTimeout(CoroutineContext context, long time, Runnable block, CoroutineContext blockContext) {
        // The context's interceptor is used when it implements Delay, otherwise the library's
        // default delay. Disposing the returned handle cancels the scheduled run.
        return DelayKt.getDelay(context).invokeOnTimeout(time, block, blockContext);
    }
}
