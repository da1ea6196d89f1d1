package unnamed

/**
 * Tracks one pointer through a gesture, keeping targetRef on the tracked pointer and selectionRef
 * on its latest change; run returns once the gesture is released, consumed, out of bounds or left
 * without a pressed pointer.
 */
class ValidationFlowContinuation(
    val targetRef: ObjectHolder,
    val selectionRef: ObjectHolder
) {
    suspend fun run(scope: PointerAwaitScope) {
        var state = scope.awaitEvent(PointerPass.Main)

        // Every pointer has been released
        var gestureActive = state.pointers.all { SharedUtils.isReleased(it) }

        // A pointer was consumed or left the bounds
        if (state.pointers.any { it.isConsumed() || SharedUtils.isOutOfBounds(it, scope.node.boundsSize, scope.touchPadding()) }) {
            // Despite its name, a true gestureActive ends the loop at the next check, so any
            // consumption or out-of-bounds pointer stops tracking.
            gestureActive = true
        }

        // Final pass of the same event
        var finalState = scope.awaitEvent(PointerPass.Final)

        // Each round reads the main pass first and then the final pass of the same event, so a
        // pointer consumed by others after the main pass still ends tracking.
        while (true) {
            // Consumed during the final pass
            if (finalState.pointers.any { it.isConsumed() }) {
                gestureActive = true
            }

            // Tracked pointer went up, judged on the main-pass event
            val hit = PointerChecks.isPointerUp(state, (targetRef.value as PhotoCandidate).id)

            if (hit) {
                // Switch tracking to another pressed pointer, or stop
                val targetPointer = state.pointers.firstOrNull { it.pressed }
                if (targetPointer != null) {
                    targetRef.value = targetPointer
                    selectionRef.value = targetPointer
                } else {
                    gestureActive = true
                }
            } else {
                // Becomes null when the tracked id is absent from this event.
                selectionRef.value = state.pointers.firstOrNull { candidate ->
                    PointerIdUtil.areEqual(candidate.id, (targetRef.value as PhotoCandidate).id)
                }
            }

            if (gestureActive) return

            state = scope.awaitEvent(PointerPass.Main)
            gestureActive = state.pointers.all { SharedUtils.isReleased(it) }

            if (state.pointers.any { it.isConsumed() || SharedUtils.isOutOfBounds(it, scope.node.boundsSize, scope.touchPadding()) }) {
                gestureActive = true
            }

            finalState = scope.awaitEvent(PointerPass.Final)
        }
    }
}
