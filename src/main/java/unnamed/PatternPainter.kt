/*
 * Draws a compass ring with eight ticks around the centre (100, 100) in the accent colour.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.sin

/**
 * The compass pattern of DispatchFunction kind 8, drawn in a 200 by 200 space (the caller scales
 * it to fit) with lines of the given width: the ring and a tick at each of the eight compass
 * points, the north tick longer.
 */
object PatternPainter {
    @JvmStatic
    fun paint(scope: DrawScopeHolder, lineWidth: Float) {
        val drawScope = scope.drawScope
        val center = Offset(100f, 100f)
        val color = Color(ColorPalette.accent.toULong())
        drawScope.drawCircle(color = color, radius = 92f, center = center, style = Stroke(width = lineWidth))
        for (point in 0 until 8) {
            // Subtracting 90 degrees puts point 0 at the top, since screen y grows downward: an
            // angle of -90 gives dx 0 and dy -1, so the tick ends at (100, 8).
            val angle = Math.toRadians(point * 45.0 - 90.0)
            // The north tick starts at radius 64 and is 28 long; the others start at 78 and are 14
            // long.
            val inner = if (point == 0) 64f else 78f
            val dx = cos(angle).toFloat()
            val dy = sin(angle).toFloat()
            drawScope.drawLine(
                color = color,
                start = Offset(100f + dx * inner, 100f + dy * inner),
                end = Offset(100f + dx * 92f, 100f + dy * 92f),
                strokeWidth = lineWidth,
                cap = StrokeCap.Round,
            )
        }
    }
}
