/*
 * Supplies the compass dial's drawing. An abstract draw scope derives its centre, and static
 * helpers unpack packed colours, offsets and sizes and issue Compose draw calls. The file also
 * holds label and colour constants, and DialGeometry, which builds ring-sector paths on a 200 by
 * 200 dial centred at (100, 100). Colours travel as Color.value bits in a Long; sizes and offsets
 * travel as two floats' raw bits, the first in the high 32 bits. Sector i of the ring pairs with
 * CompassLabels.ITEMS[i], because both run clockwise from north in 45 degree steps. The offscreen
 * helpers cast their scope to CanvasDrawScope, so any other subclass passed there fails with
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.Size

/**
 * The compass dial's DrawScope calls: DrawScope.drawCircle/drawPath/drawLine with the real call's
 * defaults mask (the arguments the file passes, the rest at their defaults); colours and points
 * packed as Compose packs them.
 */
abstract class DrawScope {
    // A draw scope as the library copies use it (CanvasDrawScope, ComposeDrawScope): packed size
    // and centre, layout direction, draw context.
    abstract fun size(): Long

    /** The packed centre of the area (Size.center). */
    open fun center(): Long {
        // Halves each dimension of the unpacked size, so a 200 by 100 area gives the centre (100,
        // 50).
        val s = unpackSize(size())
        return packOffset(s.width / 2f, s.height / 2f)
    }

    abstract fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection

    abstract fun getDrawContext(): DrawContextView

    companion object {
        @JvmStatic fun drawCircleDefault(scope: DrawScopeHolder, color: Long, radius: Float, center: Long, stroke: StrokeStyle?, mask: Int) =
        DrawScopeHolder.drawCircle(scope, color, radius, center, stroke, mask)

        /**
         * A null stroke fills the path; otherwise the stroke's width, miter, cap and join outline
         * it.
         */
        @JvmStatic fun drawPathDefault(scope: DrawScopeHolder, path: PathBuilder, color: Long, stroke: StrokeStyle?, mask: Int) =
            scope.drawScope.drawPath(path.path.asComposePath(), Color(color.toULong()), style = stroke?.toStroke() ?: Fill)

        /**
         * start and end are unpacked from x-high, y-low longs; cap, alpha and blend mode stay at
         * the library defaults.
         */
        @JvmStatic fun drawLineDefault(scope: DrawScopeHolder, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) =
            scope.drawScope.drawLine(Color(color.toULong()), unpackOffset(start), unpackOffset(end), strokeWidth)

        /** drawRect(color, size = size, blendMode = Clear) on the offscreen scope: clears it. Mask = the call's $default bits. */
        @JvmStatic fun drawRectDefault(scope: DrawScope, color: Long, size: Long, alpha: Float, mask: Int) = (scope as CanvasDrawScope).drawOffscreen {
            // With BlendMode.Clear the pixels under the rectangle become transparent whatever the
            // colour, so this erases an area of the given size from the top-left corner of the
            // offscreen scope.
            drawRect(Color(color.toULong()), size = unpackSize(size), blendMode = androidx.compose.ui.graphics.BlendMode.Clear)
        }

        /** drawPath(path, brush, style?, blendMode): mask bit 3 = default style (Fill), bit 5 = default blend mode (else Clear). */
        @JvmStatic fun drawPathDefault(scope: DrawScope, path: PathSource, brush: ColorFilterState?, alpha: Float, stroke: StrokeStyle?, mask: Int) = (scope as CanvasDrawScope).drawOffscreen {
            // Tests the value 32 in mask: when it is set, the scope's default blend mode (SrcOver)
            // applies; when it is clear, Clear applies. So mask 32 paints the path and mask 0
            // erases its area.
            val blend = if (mask and 32 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else androidx.compose.ui.graphics.BlendMode.Clear
            // With no brush state the path is painted in solid black; a null stroke fills it
            // rather than outlining it.
            val solid = brush?.brush() ?: androidx.compose.ui.graphics.SolidColor(Color.Black)
            drawPath(path.composePath(), solid, style = stroke?.toStroke() ?: Fill, blendMode = blend)
        }
    }
}

/** The compass dial's sector labels, clockwise from north. */
object CompassLabels {
    /**
     * Index i is the label of dial sector i, so outerEdge(2), spanning 67.5 to 112.5 degrees,
     * belongs to E.
     */
    @JvmField val ITEMS: List<String> = listOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")
}

/**
 * Each call hands out a fresh PathBuilder, so callers never share a path.
 */
object PathFactory {
    @JvmStatic fun newPath(): PathBuilder = PathBuilder()
}

object CanvasAdapter {
    /** The android.graphics.Canvas behind a Compose canvas. */
    @JvmStatic fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

object BasicColors {
    /** The inlined icon builders' fill. */
    @JvmField val black: Long = Color.Black.value.toLong()
}

object BaseColors {
    /** The pointers at the dial's four cardinal edges. */
    @JvmField val DEFAULT: Long = Color.White.value.toLong()
}

object SizeUtils {
    /**
     * Reads the high 32 bits as the width's raw float bits.
     */
    @JvmStatic fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
    /**
     * toInt keeps only the low 32 bits, the height's raw float bits.
     */
    @JvmStatic fun height(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}

/** The compass and orientation dials' geometry on the 200 by 200 dial (centre 100, 100). */
object DialGeometry {
    /** The point at radius r in direction degrees (0 = north, clockwise). */
    @JvmStatic fun polar(degrees: Double, radius: Float): SizePair {
        // Angles run clockwise from north on a screen whose y grows downward, so x adds r·sin and
        // y subtracts r·cos. For example, polar(0, 86) is (100, 14) and polar(90, 86) is (186,
        // 100).
        val a = Math.toRadians(degrees)
        return SizePair((100.0 + radius * Math.sin(a)).toFloat(), (100.0 - radius * Math.cos(a)).toFloat())
    }

    private fun arc(path: android.graphics.Path, radius: Float, start: Double, end: Double, moveFirst: Boolean) {
        // Twelve straight segments approximate each arc. Points are taken at 13 evenly spaced
        // angles, i from 0 to 12 inclusive, so both end angles are reached exactly.
        val steps = 12
        for (i in 0..steps) {
            val p = polar(start + (end - start) * i / steps, radius)
            val x = (p.first as Float)
            val y = (p.second as Float)
            // Only the first point of an arc that starts a new contour moves the pen. Otherwise
            // every point, the first one included, is joined by a line, which lets an arc continue
            // from where the previous one ended.
            if (i == 0 && moveFirst) path.moveTo(x, y) else path.lineTo(x, y)
        }
    }

    /** The ring sector between start and end degrees, radii 34 to 86. */
    @JvmStatic fun sector(start: Double, end: Double): PathBuilder {
        val b = PathBuilder()
        arc(b.path, 86f, start, end, true)
        // The inner arc runs backwards, from end to start, and begins with lineTo. The path
        // therefore goes along the outer arc, down one radial edge and back along the inner arc;
        // close then adds the other radial edge.
        arc(b.path, 34f, end, start, false)
        b.path.close()
        return b
    }

    /** The outer edge of sector i. */
    @JvmStatic fun outerEdge(i: Int): PathBuilder = PathBuilder().also { arc(it.path, 86f, i * 45.0 - 22.5, i * 45.0 + 22.5, true) }

    /** The inner edge of sector i. */
    @JvmStatic fun innerEdge(i: Int): PathBuilder = PathBuilder().also { arc(it.path, 34f, i * 45.0 - 22.5, i * 45.0 + 22.5, true) }
}
