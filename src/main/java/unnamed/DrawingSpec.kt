/*
 * Builds a drag shadow from a packed size and a Compose draw block. The platform first asks for
 * metrics: the size rounded up, with the touch point at its middle. It then hands over a canvas,
 * and the block draws on it through a fresh CanvasDrawScope.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The drag shadow of a drag-and-drop start (Compose's ComposeDragShadowBuilder): its size is the
 * decoration size, and onDraw draws the decoration into the shadow canvas.
 */
class DrawingSpec(
    private val density: Density,
    private val packedSize: Long,
    private val onDraw: Function1<*, *>
) : View.DragShadowBuilder() {
    private val width get() = Float.fromBits((packedSize ushr 32).toInt())
    private val height get() = Float.fromBits(packedSize.toInt())

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        // Fractional sizes round up so no drawn pixel is cut off, so 120.3 by 40 gives a 121 by 40
        // shadow.
        outShadowSize.set(kotlin.math.ceil(width).toInt(), kotlin.math.ceil(height).toInt())
        // Integer halves, so a 121 by 40 shadow puts the touch point at (60, 20).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDrawShadow(canvas: Canvas) {
        // A new CanvasDrawScope is used for every shadow draw, always left-to-right and sized to
        // the unrounded size. onDraw must take a DrawScope receiver, since it is invoked as one.
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, androidx.compose.ui.graphics.Canvas(canvas), Size(width, height)) {
            (onDraw as DrawScope.() -> Unit)(this)
        }
    }
}
