/*
 * Lets Java drawing code use a Compose DrawScope through plain longs. Sizes and offsets are two
 * floats' raw bits with the first in the high 32 bits, and colours are Color.value bits.
 * DrawScopeHolder reaches the scope's size, its draw context and circle drawing; the context comes
 * wrapped in CanvasState, whose TransformView accepts packed pivots. StrokeStyle turns int-coded
 * stroke parameters and a defaults mask into a Stroke. A draw call given a null style fills; one
 * given a StrokeStyle outlines.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.geometry.Size

// Java-callable views of Compose's DrawScope, whose size, offsets and colours are inline value
// classes (packed longs) with mangled member names that Java cannot call.

/** A Size packed as Compose packs it: width in the high 32 bits, height in the low. */
fun packSize(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** An Offset from its packed form (x in the high 32 bits, y in the low). */
fun unpackOffset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** A DrawScope as Java drawing code uses it: size packed in a long, the draw context, circles. */
class DrawScopeHolder(@JvmField val drawScope: DrawScope) {
    /** The packed size of the drawing area (Size.packedValue). */
    fun getSize(): Long = packSize(drawScope.size)

    // Each call builds a new CanvasState, and with it a new TransformView, over the same draw
    // context, so callers need not keep the wrappers.
    fun getDrawContext(): CanvasState = CanvasState(drawScope.drawContext)

    companion object {
        /**
         * DrawScope.drawCircle(color, radius, center, alpha = 1, style, colorFilter = null,
         * blendMode = default); color and center packed. The mask is the $default bits of the call.
         */
        @JvmStatic
        fun drawCircle(scope: DrawScopeHolder, color: Long, radius: Float, center: Long, style: StrokeStyle?, mask: Int) {
            // A null style fills the circle, so a radius of 10 with no style paints a solid disc
            // 10 px in radius.
            val drawStyle = style?.toStroke() ?: androidx.compose.ui.graphics.drawscope.Fill
            // center is unpacked from its x-high, y-low long; alpha, colour filter and blend mode
            // stay at the library defaults.
            scope.drawScope.drawCircle(color = Color(color.toULong()), radius = radius, center = unpackOffset(center), style = drawStyle)
        }
    }
}

/** A DrawScope's draw context (DrawContext): packed size, canvas, and its transform. */
class CanvasState(@JvmField val context: DrawContext) {
    /**
     * Built once per CanvasState, over the transform of the same context.
     */
    @JvmField
    val transform: TransformView = TransformView(context.transform)

    fun getSize(): Long = packSize(context.size)

    fun setSize(packedSize: Long) {
        // The high 32 bits, brought down with ushr, are the width, and the low 32 bits, taken by
        // toInt, are the height. This is the inverse of packSize, so setSize(getSize()) leaves the
        // size unchanged.
        context.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }

    fun getCanvas(): Canvas = context.canvas
}

/** A draw context's transform (DrawTransform) with pivots packed in longs. */
class TransformView(@JvmField val transform: DrawTransform) {
    fun translate(left: Float, top: Float) = transform.translate(left, top)

    /** Scales about the pivot; 0 (Offset.Zero's bits) is the top-left corner. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, unpackOffset(pivot))

    fun rotate(degrees: Float, pivot: Long) = transform.rotate(degrees, unpackOffset(pivot))
}

/**
 * A stroke's parameters as the drawing code builds them: width, miter limit, cap and join as
 * their int values; mask holds the Stroke constructor's $default bits (set bit = default value).
 */
class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val mask: Int) : DrawStyle() {
    /**
     * Used wherever any DrawStyle is wanted, a StrokeStyle always yields a Stroke, never Fill.
     */
    override fun toDrawStyle(): androidx.compose.ui.graphics.drawscope.DrawStyle = toStroke()

    /** The Stroke (drawscope.Stroke) these parameters describe. */
    fun toStroke(): Stroke {
        // Mask value 4 selects Stroke.DefaultCap (Butt); otherwise cap 1 is Round, 2 is Square and
        // any other value is Butt.
        val strokeCap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        // Mask value 8 selects Stroke.DefaultJoin (Miter); otherwise join 1 is Round, 2 is Bevel
        // and any other value is Miter.
        val strokeJoin = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
        // Mask value 1 gives width 0, a hairline, and value 2 gives the default miter of 4. For
        // example, width 3, cap 1 and mask 10 give a 3 px round-capped stroke with the default
        // join and miter.
        return Stroke(
            width = if (mask and 1 != 0) 0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = strokeCap,
            join = strokeJoin,
        )
    }
}

/** Colour helpers on packed colours (Color.value). */
object ColorUtils {
    /** Color.copy(alpha = alpha) of a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
