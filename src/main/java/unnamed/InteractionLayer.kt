/*
 * Tracks which hover, focus and drag interactions are active and animates one alpha value toward
 * the level for the latest of them. handleInteraction keeps a stack of started interactions,
 * removes one when its end arrives, and starts a fade whenever the top of the stack changes;
 * drawStateLayer reads the animated alpha at draw time. Both share the list, the current
 * interaction and the Animatable.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state layer of a ripple (material-ripple's internal StateLayer): the hovered, focused and dragged
 * interactions (here their copies: MediumClass/ContextHolder, LargeClass/LargeClassEnd,
 * TrackedStart/TrackedStop/TrackedCancel) fade a layer of the ripple colour in and out; the latest one sets
 * its alpha.
 */
class InteractionLayer(private val bounded: Boolean, private val rippleAlpha: () -> RippleAlpha) {
    /**
     * Starts at 0, so nothing is drawn until an interaction fades in.
     */
    private val animatedAlpha = Animatable(0f)
    /**
     * Kept in start order; the last element decides the alpha.
     */
    private val interactions = mutableListOf<Interaction>()
    private var currentInteraction: Interaction? = null

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // End events remove by their source, the start event they answer; an end whose start is
        // not listed changes nothing, and any other interaction returns before the checks below.
        when (interaction) {
            is MediumClass -> interactions.add(interaction)
            is ContextHolder -> interactions.remove(interaction.source)
            is LargeClass -> interactions.add(interaction)
            is LargeClassEnd -> interactions.remove(interaction.source)
            is TrackedStart -> interactions.add(interaction)
            is TrackedStop -> interactions.remove(interaction.source)
            is TrackedCancel -> interactions.remove(interaction.source)
            else -> return
        }
        val newInteraction = interactions.lastOrNull()
        // Only a change of the latest interaction starts an animation; an end for an interaction
        // that was not listed leaves the last element, and so the alpha, as it was.
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val alpha = rippleAlpha()
                val target = when (interaction) {
                    is MediumClass -> alpha.hoveredAlpha
                    is LargeClass -> alpha.focusedAlpha
                    is TrackedStart -> alpha.draggedAlpha
                    else -> 0f
                }
                val spec = incomingSpecFor(newInteraction)
                // Each animateTo runs in a new coroutine; Animatable cancels an animation still
                // running when a newer one starts, so the latest target wins.
                scope.launch { animatedAlpha.animateTo(target, spec) }
            } else {
                // The fade-out speed depends on what was showing: after a drag it takes 150 ms,
                // otherwise 15 ms.
                val spec = outgoingSpecFor(currentInteraction)
                scope.launch { animatedAlpha.animateTo(0f, spec) }
            }
            currentInteraction = newInteraction
        }
    }

    /** Draws the layer: a circle of [radius] in [color] at the current alpha, clipped when bounded. */
    fun DrawScope.drawStateLayer(radius: Float, color: Color) {
        val alpha = animatedAlpha.value
        // A zero alpha skips drawing.
        if (alpha > 0f) {
            val layerColor = color.copy(alpha = alpha)
            // When bounded, clipRect with its defaults clips to the draw area so the circle does
            // not spill past the bounds.
            if (bounded) clipRect { drawCircle(layerColor, radius) } else drawCircle(layerColor, radius)
        }
    }

    private companion object {
        val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

        /**
         * Focus and drag fade in over 45 ms, hover over 15 ms; a drag start then stop rises in 45
         * ms and returns to 0 in 150 ms.
         */
        fun incomingSpecFor(interaction: Interaction): AnimationSpec<Float> = when (interaction) {
            is LargeClass, is TrackedStart -> TweenSpec(durationMillis = 45, easing = LinearEasing)
            else -> DefaultTweenSpec
        }

        fun outgoingSpecFor(interaction: Interaction?): AnimationSpec<Float> = when (interaction) {
            is TrackedStart -> TweenSpec(durationMillis = 150, easing = LinearEasing)
            else -> DefaultTweenSpec
        }
    }
}
