/*
 * Lets a hand-written state machine call withTimeout by handing in its own continuation. The block
 * is cast to a suspending scope lambda and wrapped in a no-argument suspend lambda. That lambda is
 * started without interception, so the caller gets either the value directly or the suspended
 * marker followed by a later resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Holder: kotlinx.coroutines.withTimeout called from a hand-written state machine, which passes
 * its own continuation: returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later.
 */
object TimeoutCalls {
    @JvmStatic
    fun withTimeout(timeMillis: Long, block: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.withTimeout(timeMillis, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
