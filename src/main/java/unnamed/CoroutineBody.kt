/*
 * A two-argument lambda that starts the stored block under a mutex each time it is invoked. It
 * returns either the block's result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The job launched on each start event by the repeat-on-lifecycle copy (kind 10): under the mutex,
 * runs block in a new coroutine scope, so one run finishes before the next begins.
 */
class CoroutineBody(
    @JvmField val block: Any?,
    @JvmField val mutex: Mutex,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // coroutineScope waits for every child the block launches, so the lock stays held until
        // those children finish too.
        val call: suspend () -> Unit = { mutex.withLock { coroutineScope { body() } } }
        // Starts without interception, running on the caller's thread up to the first suspension;
        // the continuation argument receives the outcome.
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
