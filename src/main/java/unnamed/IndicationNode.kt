/*
 * Describes a draw node that queues press interactions in pendingPresses until hasValidSize holds
 * and then hands them to handlePress, while stateLayer, which may be null, takes the other
 * interactions.
 */
package unnamed

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.node.DrawModifierNode

/**
 * A ripple's modifier node (material-ripple's internal RippleNode): presses, releases and cancels start
 * and end ripples once the size is known, the other interactions go to the state layer.
 */
interface IndicationNode : DrawModifierNode {
    val bounded: Boolean
    val alphaSource: () -> RippleAlpha
    val hasValidSize: Boolean
    /** Press, release and cancel interactions that arrived before the size was known. */
    val pendingPresses: MutableList<ScreenClass>
    var stateLayer: InteractionLayer?

    fun handlePress(press: ScreenClass)
}
