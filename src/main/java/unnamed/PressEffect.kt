/*
 * Each start covers one press and is ended by finish; implementers receive bounding, size, radius,
 * color and alpha up front.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * The view that draws one press ripple (material-ripple's internal RippleHostView): [start] adds the ripple
 * of a press, [finish] lets it fade out on release or cancel.
 */
interface PressEffect {
    fun start(
        press: StreamSource,
        bounded: Boolean,
        size: Size,
        radius: Int,
        color: Color,
        alpha: Float,
        onInvalidateRipple: () -> Unit
    )

    fun finish()
}
