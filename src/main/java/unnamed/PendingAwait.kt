/*
 * Connects one awaitPointerEventScope block to its handler's list of waiting blocks. The block
 * calls awaitEvent, which parks its continuation with PointerNodes together with the requested
 * pass; while it waits, continuation and awaitedPass hold that state. When the block ends,
 * resumeWith takes this object off handler.awaitingHandlers and then completes the outer
 * completion. touchPadding derives from the handler's packed size how much padding each side needs
 * to reach the minimum touch target.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.toSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One awaitPointerEventScope block of a [PointerInputHandler] (PointerEventHandlerCoroutine): the
 * block runs with this as its scope and, when it ends, leaves the handler's list and completes
 * [completion]. While the block waits for an event, [continuation] holds the waiter and
 * [awaitedPass] the pass it waits for.
 */
class PendingAwait(
    private val handler: PointerInputHandler,
    private val completion: Continuation<Any?>,
) : PointerAwaitScope, PointerAwaitScope.Node, Continuation<Any?> {
    /**
     * The pass the waiting block wants events for; Main until an await sets it.
     */
    @JvmField var awaitedPass: PointerEventPass = PointerEventPass.Main
    /**
     * Null while no block is suspended in awaitEvent, and set back to null by cancel.
     */
    @JvmField var continuation: ServiceHolder<*>? = null

    /**
     * Runs with an empty context of its own; the completion's context is not passed through.
     */
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override val node: PointerAwaitScope.Node get() = this

    /** The handler's bounds (packed IntSize) as its last event gave them. */
    override val boundsSize: Long get() = handler.lastEventTime

    /**
     * Hands this scope, the pass and the caller's continuation to PointerNodes.awaitEvent, which
     * either returns an event at once or returns the suspension marker and resumes the caller
     * later.
     */
    override suspend fun awaitEvent(pass: PointerEventPass): PointerEventState =
        suspendCoroutineUninterceptedOrReturn { PointerNodes.awaitEvent(this, pass, it) }

    /** The padding (packed Size) that extends the bounds to the minimum touch target size. */
    override fun touchPadding(): Long {
        // The minimum touch target size, converted from dp to pixels with the handler's density.
        val target = with(handler.requireDensity()) {
            PointerNodes.viewConfiguration(handler).minimumTouchTargetSize.toSize()
        }
        val width = (boundsSize shr 32).toInt()
        val height = boundsSize.toInt()
        // Half the shortfall on each side, never negative. Example: target 48x48 px and bounds 40
        // wide by 60 high give (48-40)/2 = 4 horizontally and max(0, 48-60)/2 = 0 vertically.
        val horizontal = maxOf(0f, target.width - width) / 2f
        val vertical = maxOf(0f, target.height - height) / 2f
        return KeyUtils.packSize(horizontal, vertical)
    }

    /** Cancels a waiting block (its block's coroutine is cancelled with the cause). */
    fun cancel(cause: Throwable?) {
        // Clearing the field afterwards means a second cancel does nothing.
        continuation?.cancel(cause)
        continuation = null
    }

    override fun resumeWith(result: Result<Any?>) {
        // The list is shared with the handler, so removal is done under its lock. The entry is
        // removed before completion resumes, so the resumed code no longer finds this block in the
        // list.
        synchronized(handler.awaitingHandlers) {
            handler.awaitingHandlers.remove(this)
        }
        completion.resumeWith(result)
    }
}
