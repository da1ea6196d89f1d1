package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

/** The orientation sheet's dial: a ring with the north mark, turned so the box's heading points up. */
object InletCompass {
    @Composable
    @JvmStatic
    fun dial(headingDegrees: Float) {
        val ring = MaterialTheme.colors.onSurface.copy(alpha = 0.4f)
        val north = MaterialTheme.colors.primary
        Canvas(Modifier.fillMaxSize().aspectRatio(1f)) {
            val radius = size.minDimension / 2f * 0.9f
            drawCircle(ring, radius = radius, style = Stroke(width = 2f * density))
            rotate(-headingDegrees) {
                drawLine(north, center, Offset(center.x, center.y - radius), strokeWidth = 4f * density)
            }
        }
    }
}
