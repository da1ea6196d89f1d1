@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.animateElevation
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Holder: Material 2's elevation animation (ElevationKt.animateElevation) on an Animatable of Dp. */
object DimensionAnimations {
    /** Animates to target (dp) with the spec Material 2 picks for the interaction being left (from) and entered (to). */
    @JvmStatic
    suspend fun animate(animatable: Animatable<Dp, *>, target: Float, from: Interaction?, to: Interaction?) =
        animatable.animateElevation(Dp(target), from, to)
}

/** The Animatable's value as a State (Animatable.asState()). */
val <T, V : AnimationVector> Animatable<T, V>.state: State<T> get() = asState()

/** Dp.equals on the raw dp values. */
fun Dp.Companion.areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
