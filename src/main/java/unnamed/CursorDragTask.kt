/*
 * Installs a gesture loop on the pointer-input node. For each press, it resumes the observer as
 * soon as the press is seen, then follows only that pointer until it lifts.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The text cursor handle's down-and-drag gestures on the pointer-input node (Compose's
 * detectDownAndDragGesturesWithObserver role): each press tells the observer to go on (resume);
 * a press whose release was taken by another gesture is reported as cancelled (onCancel).
 */
class CursorDragTask(
    private val node: PointerInputHandler,
    private val observer: CancellableCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        ErrorReporter2.handleGestures(node) { events ->
            var down: PhotoCandidate? = null
            while (down == null) {
                // The down is watched on the Initial pass and left unconsumed, so the observer is
                // resumed before Main-pass handlers react to the same down.
                down = events.awaitEvent(PointerEventPass.Initial).pointers.firstOrNull { it.pressed && !it.previousPressed }
            }
            observer.resume()
            while (true) {
                val change = events.awaitEvent(PointerEventPass.Main).pointers.firstOrNull { it.id == down.id } ?: continue
                if (!change.pressed) {
                    // A release already consumed elsewhere calls onCancel; a plain release ends
                    // the gesture with no further call.
                    if (change.isConsumed) observer.onCancel()
                    break
                }
            }
        }
    }
}
