/*
 * Declares the animations a transition runner advances and the suspending loop that drives them.
 * Each frame the loop restarts every animation when the start time is unset or the duration scale
 * has changed. It then either skips them all to the end or feeds each unfinished one the scaled
 * play time, and updates the runner's enabled and restarting flags.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext

/** An animation the transition runner drives frame by frame (InfiniteTransition.TransitionAnimationState role). */
interface TransitionAnimation {
    val isFinished: Boolean

    /** Starts over from the beginning (the frame clock or duration scale changed). */
    fun reset()

    /** Jumps to the end (animations are turned off: duration scale 0). */
    fun skipToEnd()

    fun onPlayTimeChanged(playTimeNanos: Long)
}

/**
 * The runner's frame loop (InfiniteTransition.run's effect): on each frame it works out the play time since the
 * runner started, scaled by the context's MotionDurationScale (a tooling override of the clock wins), and moves
 * every unfinished animation to it; the runner stays enabled while any animation is unfinished.
 */
suspend fun transitionLoop(toolingOverride: MutableState<Any?>, runner: TransitionRunner) {
    var durationScale = 1f
    while (true) {
        // The scale is read once per pass, before waiting for the frame, so a change restarts the
        // animations from the next frame.
        val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        withInfiniteAnimationFrameNanos { frameTimeNanos ->
            @Suppress("UNCHECKED_CAST")
            val currentTimeNanos = (toolingOverride.value as State<Long>?)?.value ?: frameTimeNanos
            // Long.MIN_VALUE marks a start time not yet set.
            if (runner.startTime == Long.MIN_VALUE || durationScale != scale) {
                runner.startTime = frameTimeNanos
                runner.animations.forEach { it.reset() }
                durationScale = scale
            }
            if (durationScale == 0f) {
                runner.animations.forEach { it.skipToEnd() }
            } else {
                // For example, start 1_000_000_000, current 3_000_000_000 and scale 2 give a play
                // time of 1_000_000_000 ns.
                val playTimeNanos = ((currentTimeNanos - runner.startTime) / durationScale).toLong()
                var allFinished = true
                runner.animations.forEach {
                    if (!it.isFinished) it.onPlayTimeChanged(playTimeNanos)
                    if (!it.isFinished) allFinished = false
                }
                runner.enabled.value = !allFinished
            }
            // Cleared after every frame, whichever path ran.
            runner.restarting.value = false
        }
    }
}
