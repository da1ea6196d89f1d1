/*
 * Pieces of an animated scroll toward a list item. AnimationRunScope exposes a running float
 * animation's current value as a State and lets the frame callback stop it. TargetReachedSignal is
 * a CancellationException, so throwing it ends the animation while carrying the remaining offset
 * and animation state out to the caller. ScrollBounds.isPastTarget compares the first visible
 * index and its offset with the target index.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException

/**
 * The frame scope of a running float animation as the scroll-to-item frame callback reads it
 * (AnimationScope): the animated value as a state, and cancel() (cancelAnimation).
 */
class AnimationRunScope(private val scope: AnimationScope<Float, *>) {
    @JvmField
    val valueState: State<Float> = object : State<Float> {
        // Reads scope.value on every access rather than caching it, so readers follow the
        // animation frame by frame.
        override val value: Float
            get() = scope.value
    }

    fun cancel() = scope.cancelAnimation()
}

/**
 * Thrown by the scroll-to-item frame callback once the target item is visible (ItemFoundInScroll):
 * the remaining distance to it in pixels and the animation to continue from.
 */
class TargetReachedSignal(
    @JvmField val itemOffset: Int,
    @JvmField val previousAnimation: AnimationState<Float, *>?
) : CancellationException()

/** Bounds checks of the scroll-to-item animation (LazyLayoutAnimateScrollScope role). */
object ScrollBounds {
    /**
     * isOvershot: the list scrolled past the target item, going forward (first visible index
     * beyond it) or backward (first visible index before it, or at it with a negative offset).
     */
    @JvmStatic
    fun isPastTarget(forward: Boolean, adapter: VariantHolder, index: Int): Boolean {
        // The holder's value must be a ScrollListState; any other value throws ClassCastException.
        val state = adapter.value as ScrollListState
        val first = state.firstVisibleIndex()
        return if (forward) {
            // Forward with target 5: a first visible index of 6 is past it, and so is index 5 at
            // offset 12; index 5 at offset 0 is not.
            first > index || (first == index && state.scrollOffset() > 0)
        } else {
            first < index || (first == index && state.scrollOffset() < 0)
        }
    }
}
