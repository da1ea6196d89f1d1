/*
 * Declares what a pointer-input coroutine waits through: awaitEvent suspends until the next event
 * of the given pass, while node and touchPadding give sizes as packed Longs. isPointerUp is true
 * both when the pointer is missing from the event and when it is listed as not pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** The pass of a pointer event (PointerEventPass: Initial, Main, Final). */
typealias PointerPass = PointerEventPass

/**
 * The scope a pointer-input coroutine of the pointer copies waits in (AwaitPointerEventScope
 * role): the next event of a pass, the node's bounds (packed IntSize) and the extended touch
 * padding (packed Size).
 */
interface PointerAwaitScope {
    val node: Node

    suspend fun awaitEvent(pass: PointerEventPass): PointerEventState

    fun touchPadding(): Long

    /** The pointer-input node: its size. */
    interface Node {
        val boundsSize: Long
    }
}

/** Pointer event checks of the gesture copies. */
object PointerChecks {
    /** PointerEvent.isPointerUp(pointerId): the pointer is absent from the event or no longer pressed. */
    @JvmStatic
    fun isPointerUp(event: PointerEventState, pointerId: Long): Boolean =
        event.pointers.firstOrNull { it.id == pointerId }?.pressed != true
}

/** PointerId equality on the packed id. */
object PointerIdUtil {
    /**
     * Ids compare as raw Longs, so two ids are equal only when all 64 bits match.
     */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
