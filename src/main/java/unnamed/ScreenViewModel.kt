/*
 * Declares the state that one ripple drawn by a platform view needs, from finding its container
 * through redrawing to tracking the press shown now.
 */
package unnamed

import android.view.View
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * A ripple drawn by a platform view (material-ripple's internal AndroidRippleIndicationInstance): what a
 * press needs to start its ripple, the ripple shown now, and the state layer of the other interactions.
 */
interface ScreenViewModel {
    /** The ripple container, found once and then kept. */
    var builderCache: EffectFactory?
    /** The view whose window holds the ripple container. */
    val builderOwner: View
    /** Whether the ripple is bounded by the component. */
    val screenId: Boolean
    val zoom: Size
    /** The ripple's radius in pixels. */
    val rotation: Int
    /**
     * Colour and alpha are read through State, so a change reaches the ripple at its next read
     * without a new instance.
     */
    val colorValues: State<Color>
    val alphaState: State<RippleAlpha>
    /** Invalidates the draw of the ripple. */
    val flag: () -> Unit
    /** The ripple view of the current press, or null. */
    val currentEvent: MutableState<PressEffect?>
    val interactionLayer: InteractionLayer
}
