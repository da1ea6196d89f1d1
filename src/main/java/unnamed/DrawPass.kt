/*
 * Wraps a ContentDrawScope and its DrawContext in classes with Long-based members. Java drawing
 * code can then draw the underlying content, draw images over it, and change the canvas transform
 * and size. DrawPass builds one DrawTarget from its scope, and that target builds one LayerHandle
 * from the scope's draw context. All three read the live scope or context on every call and keep
 * no copies of size or transform. LayerHandle's transform adapts DrawingCanvasState to the
 * context: its canvas steps forward to the context transform's translate, scale and rotate, and
 * its size reads and writes the context's size.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** One pass of a drawWithContent block (ContentDrawScope role): the content, and the scope drawing over it. */
class DrawPass(private val scope: ContentDrawScope) {
    @JvmField
    val target = DrawTarget(scope)

    fun drawContent() = scope.drawContent()
}

/** The draw scope of a pass: its centre (packed Offset), its draw context and image drawing. */
class DrawTarget(private val scope: DrawScope) {
    @JvmField
    val layer = LayerHandle(scope.drawContext)

    /**
     * The packed Offset holds x in the high 32 bits and y in the low, so a 200 by 100 area gives
     * the bits of (100, 50).
     */
    fun center(): Long = scope.center.packedValue

    fun drawImage(image: ImageBitmap, colorFilter: ColorFilter?) = scope.drawImage(image, colorFilter = colorFilter)
}

/**
 * The draw context of a scope (DrawContext role): its canvas, its size (packed Size) and its
 * transform, a VariantHolder (kind 2) whose payload translates, scales and rotates the canvas.
 */
class LayerHandle(private val context: DrawContext) {
    var size: Long
        get() = context.size.packedValue
        set(value) {
            // The long is read as a packed Size, width high and height low; later draw calls that
            // use the scope's size see the new value.
            context.size = Size(value)
        }

    @JvmField
    val transform: Any = VariantHolder(object : DrawingCanvasState {
        override fun canvas(): DrawingCanvasState.Canvas = object : DrawingCanvasState.Canvas {
            override fun lineTo(dx: Float, dy: Float) = context.transform.translate(dx, dy)

            // Scales about Offset.Zero, the top-left corner, not the centre, so a factor of 2
            // doubles every distance from that corner.
            override fun moveTo(sx: Float, sy: Float) = context.transform.scale(sx, sy, Offset.Zero)

            // Also pivots on the top-left corner; positive degrees turn clockwise.
            override fun rotate(degrees: Float) = context.transform.rotate(degrees, Offset.Zero)
        }

        // Size reads and writes go through LayerHandle's own property, so the adapter and
        // LayerHandle always agree on the context size.
        override fun size(): Long = this@LayerHandle.size

        override fun setSize(size: Long) {
            this@LayerHandle.size = size
        }
    }, 2)

    fun canvas(): Canvas = context.canvas
}
