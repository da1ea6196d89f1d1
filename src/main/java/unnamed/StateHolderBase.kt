package unnamed

import androidx.compose.animation.core.Transition

/** A value a transition state holds (any state type). */
typealias StateValue = Any

/**
 * A transition's state holder (animation-core TransitionState role): the current value, the
 * target value being moved to, and the transition it is bound to.
 */
abstract class StateHolderBase(@JvmField val kind: Int) {
    /** The current state. */
    abstract fun readValue(): Any?

    /** The target state. */
    abstract fun readSecondaryValue(): Any?

    abstract fun setValue(value: Any?)

    /** Called when a transition starts using this state. */
    abstract fun bindListener(listener: Transition<*>)

    /** Called when the transition is removed. */
    abstract fun dispose()
}
