/*
 * Drives a deferred transition animation through Transition's internal members, which is why
 * visibility checks are suppressed. AnimationStateEntry builds a TransitionAnimationState on a
 * transition, and the List.add extension puts that state into the animation list. DeferredEntry
 * re-aims the state at the current segment on every read of its value, using callbacks for the
 * spec and the per-state target. The kind-11 effect removes the state when disposed, and
 * LazyInitializers yields an already started snapshot observer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** The transition a deferred animation belongs to (NodeCache's owner). */
typealias ProgressSink = Transition<*>

/** An animation vector (NodeCache's seed vector). */
typealias MotionVector = AnimationVector

/** Sets every component of the vector to 0 (AnimationVector.reset). */
fun AnimationVector.reset() = AnimationVectors.reset(this)

/** The transition's current state, as NodeCache reads it (stateHolder.currentValue()). */
val Transition<*>.stateHolder: TransitionStates
    get() = TransitionStates(this)

/**
 * Adds an animation state to a transition's animation list (Transition.animations is its snapshot
 * list, which Transition.addAnimation adds to).
 */
fun List<*>.add(entry: AnimationStateEntry): Boolean = (this as MutableList<Any?>).add(entry.state)

/** The transition's current segment. */
fun Transition<*>.currentSegment(): Transition.Segment<*> = segment

/** Current state of a transition. */
class TransitionStates(private val transition: Transition<*>) {
    fun currentValue(): Any? = transition.currentState
}

/** The value-to-vector function of a converter. */
val TwoWayConverter<*, *>.toVector: (Any?) -> Any?
    get() = convertToVector as (Any?) -> Any?

/**
 * One animation of a transition (Transition.TransitionAnimationState) that a deferred animation
 * drives: from its initial value and velocity vector, through the converter.
 */
class AnimationStateEntry(
    private val transition: Transition<*>,
    initialValue: Any?,
    initialVelocity: AnimationVector,
    converter: TwoWayConverter<*, *>,
    label: String = "DeferredAnimation"
) : State<Any?> {
    // Built as an inner instance of this transition, cast to Transition<Any?>; it joins the
    // animation list only when List.add(entry) adds it.
    @JvmField
    val state: Transition<Any?>.TransitionAnimationState<Any?, AnimationVector> =
        (transition as Transition<Any?>).TransitionAnimationState(
            initialValue, initialVelocity, converter as TwoWayConverter<Any?, AnimationVector>, label
        )

    // Reads the state's snapshot value, so a composable reading it recomposes as the animation
    // advances.
    override val value: Any?
        get() = state.value

    /** Sets both ends and the spec while the transition is seeking (updateInitialAndTargetValue). */
    fun updateTarget(initialValue: Any?, targetValue: Any?, spec: AnimationSpec<*>) =
        state.updateInitialAndTargetValue(initialValue, targetValue, spec as FiniteAnimationSpec<Any?>)

    /** Sets the target and the spec (updateTargetValue). */
    fun updateTargetValue(targetValue: Any?, spec: AnimationSpec<*>) =
        state.updateTargetValue(targetValue, spec as FiniteAnimationSpec<Any?>)

    /** Takes the state out of its transition (Transition.removeAnimation). */
    fun remove() = (transition as Transition<Any?>).removeAnimation(state)
}

/**
 * The data of a deferred animation (Transition.DeferredAnimation.DeferredAnimationData): its
 * animation state, the spec chosen per segment and the target value per transition state
 * (valueByState, also read as toValue). Its value follows the transition's current segment.
 */
class DeferredEntry(
    private val cache: NodeCache,
    @JvmField val animation: AnimationStateEntry,
    @JvmField var spec: ClickCallback,
    @JvmField var toValue: ClickCallback
) : State<Any?> {
    /**
     * An alias of toValue: both names read and replace the same callback.
     */
    var valueByState: ClickCallback
        get() = toValue
        set(value) {
            toValue = value
        }

    override val value: Any?
        get() {
            // Refreshed on every read, so the target follows the transition even if nothing else
            // set it; e.g. in a segment from A to B the target becomes toValue(B) before the value
            // is returned.
            refresh(cache.owner.segment)
            return animation.value
        }

    /** Points the animation at the segment's target state (both ends while seeking). */
    fun refresh(segment: Transition.Segment<*>) {
        // toValue maps a transition state to the animated value, and spec maps the segment to its
        // AnimationSpec; the cast fails at run time if spec returns anything else.
        val target = toValue.invoke(segment.targetState)
        val animationSpec = spec.invoke(segment) as AnimationSpec<*>
        // While seeking, both ends are set so the state can be placed anywhere between
        // toValue(initial) and toValue(target); otherwise only the target changes and the
        // animation carries on from where it is.
        if (cache.owner.isSeeking) {
            animation.updateTarget(toValue.invoke(segment.initialState), target, animationSpec)
        } else {
            animation.updateTargetValue(target, animationSpec)
        }
    }
}

/**
 * Merged effect lambdas (a DisposableEffect's effect, by kind). Kind 11: when the deferred
 * animation leaves the composition, its animation state is taken out of the transition.
 */
class EffectLambda(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val target: Any?) : ClickCallback {
    /**
     * scope is ignored; the returned object is the DisposableEffect's cleanup.
     */
    override fun invoke(scope: Any?): Any? {
        val cache = target as NodeCache
        return object : DisposableEffectResult {
            override fun dispose() {
                // With no entry stored in entryState, the null checks make disposal do nothing.
                cache.entryState.value?.animation?.remove()
            }
        }
    }
}

/** Initializers of the lazy values of the animation copies. */
object LazyInitializers {
    /** The snapshot observer of seekable transitions: runs each change callback, started at creation. */
    @JvmField
    val DEFAULT_INITIALIZER: () -> SnapshotStateObserver = { SnapshotStateObserver { it() }.apply { start() } }
}
