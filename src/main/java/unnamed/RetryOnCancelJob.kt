/*
 * Loops pointer-input handling and tracks a single press. retryOnCancel runs action on the event
 * scope again and again while source is active, calling ErrorReporter2.awaitAllReleased after each
 * run. awaitCandidate wraps one press in graph.start and graph.finish.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as EventScope
import androidx.compose.ui.input.pointer.PointerEvent as ShapeEvent
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerInputChange as Shape
import kotlin.coroutines.CoroutineContext as LifecycleScope

class RetryOnCancelJob {

    suspend fun retryOnCancel(source: LifecycleScope, action: suspend (EventScope) -> Unit, destination: EventScope) {
        while (true) {
            if (!ScopeChecks.isActive(source)) return;
            try {
                action(destination);
                ErrorReporter2.awaitAllReleased(destination);
            } catch (error: CancellationException) {
                // A cancellation while source is still active restarts the loop instead of ending
                // it. Once source is inactive, the error is rethrown.
                if (!ScopeChecks.isActive(source)) {
                    throw error;
                }
                ErrorReporter2.awaitAllReleased(destination);
            }
        }
    }

    suspend fun awaitCandidate(destination: EventScope, graph: PressTracker) {
        val candidate: Shape = PressDetection.awaitFirstPress(destination);
        val shape: Long = candidate.time;
        graph.start();
        // Keep reading events while the first pressed pointer is still down
        var state: ShapeEvent = awaitEvent(destination, EventPass.Main);
        // The loop ends on the first event in which the first press's pointer is missing or no
        // longer pressed. Other pointers do not keep it running.
        while (state.changes.any { node ->
                ShapeId.areEqual(node.id, candidate.id) && node.pressed
            }) {
            state = awaitEvent(destination, EventPass.Main);
        }
        graph.finish();
    }
}
