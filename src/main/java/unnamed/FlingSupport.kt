/*
 * Runs a decay fling on a ScrollScope: an AnimationState starts at 0 with the fling's velocity,
 * runAnimation drives it through animateDecay, and a FlingStep runs on each frame. Each step
 * scrolls by the change since the previous frame, so the scroll follows the decay curve piece by
 * piece, and afterwards the holder keeps the velocity left at the last frame.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

// The pieces of foundation's default fling (DefaultFlingBehavior.performFling) that
// RotationUpdateCoroutine kind 0 runs.

/** A fling behaviour: the decay it runs a fling with. */
class DecayFling(@JvmField val decaySpec: DecayAnimationSpec<Float>)

/** A decay run: the spec, the converter, the start value and the start velocity. */
class DecayRun(
    @JvmField val spec: DecayAnimationSpec<Float>,
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    @JvmField val initialValue: Float,
    @JvmField val initialVelocity: AnimationVector1D,
)

/** A fresh animation state at 0 with the fling's start velocity. */
fun createAnimationState(initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
    AnimationState(0f, initialVelocity)

/** Runs the decay on the state, calling step on every frame (animateDecay on the state). */
suspend fun runAnimation(
    state: AnimationState<Float, AnimationVector1D>,
    run: DecayRun,
    startTimeNanos: Long,
    step: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) {
    /**
     * sequentialAnimation is true for every start time except Long.MIN_VALUE, which alone marks a
     * fresh start.
     */
    state.animateDecay(run.spec, sequentialAnimation = startTimeNanos != Long.MIN_VALUE, block = step)
}

/**
 * One frame of a fling (kind 2): scrolls by the change since the last frame, records the velocity
 * left, and stops the animation when the scroll could not take the whole change.
 */
class FlingStep(
    private val lastValue: FloatHolder,
    private val target: ScrollScope,
    private val velocityLeft: FloatHolder,
    private val fling: DecayFling,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        // A null last value counts as 0, so the first frame scrolls by the whole value reached so
        // far.
        val delta = scope.value - (lastValue.value ?: 0f)
        val consumed = target.scrollBy(delta)
        lastValue.value = scope.value
        velocityLeft.value = scope.velocity
        // More than half a pixel left unconsumed ends the fling: a delta of 10 with 9.2 consumed
        // leaves 0.8 and cancels, while 9.6 consumed leaves 0.4 and goes on.
        if (abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation()
        }
    }
}
